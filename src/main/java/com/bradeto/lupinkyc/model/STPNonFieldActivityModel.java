/*
 * Holds one non-field activity entry as five strings: day, date, activity id, activity name and
 * note. The constructor sets them, and getters and setters, whose names drop the m prefix, read
 * and change them. Day and date are plain text, so no format is checked and any date arithmetic
 * needs parsing first.
 */
package com.bradeto.lupinkyc.model;

public class STPNonFieldActivityModel
{
    private String mDay;
    private String mDate;
    private String mActivityId;
    private String mActivityName;
    private String mNote;

    /**
     * Arguments are assigned by position with no checks, so nulls are stored as given.
     */
    public STPNonFieldActivityModel(String mDay, String mDate, String mActivityId, String mActivityName, String mNote)
    {
        this.mDay = mDay;
        this.mDate = mDate;
        this.mActivityId = mActivityId;
        this.mActivityName = mActivityName;
        this.mNote = mNote;
    }

    public String getDay() {
        return mDay;
    }

    public void setDay(String mDay) {
        this.mDay = mDay;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String mActivityId) {
        this.mActivityId = mActivityId;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public void setActivityName(String mActivityName) {
        this.mActivityName = mActivityName;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String mNote) {
        this.mNote = mNote;
    }
}
