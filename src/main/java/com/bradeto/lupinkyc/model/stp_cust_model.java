/*
 * Holds one row of fifteen string values covering a day, an activity, a patch, a visit, a customer
 * and a date. Three constructors fill different subsets of the fields, and the getters and
 * setters, named without the m prefix, read and change single fields afterwards. Nothing is
 * validated, so any field the chosen constructor does not take stays null until its setter runs.
 */
package com.bradeto.lupinkyc.model;

public class stp_cust_model {

    /**
     * All fifteen fields share one declaration and start as null; mQualification and mSpeciality
     * appear in no constructor, so only their setters ever fill them.
     */
    private String
            mDayName,
            mActivityName,
            mActivityId,
            mPatchName,
            mPatchId,
            mVisit,
            mCustType,
            mContactNew,
            mDay,
            mDocId,
            mName,
            mStation,
            mQualification,
            mSpeciality,
            mDate;

    /**
     * Leaves every field null, so a caller using it must set each needed value through the setters
     * before reading it.
     */
    public stp_cust_model() {
    }

    /**
     * Sets twelve fields in declaration order but not mDate, mQualification or mSpeciality, so
     * getDate returns null for objects built here.
     */
    public stp_cust_model(String mDayName, String mActivityName, String mActivityId, String mPatchName, String mPatchId, String mVisit, String mCustType, String mContactNew, String mDay, String mDocId, String mName, String mStation) {
        this.mDayName = mDayName;
        this.mActivityName = mActivityName;
        this.mActivityId = mActivityId;
        this.mPatchName = mPatchName;
        this.mPatchId = mPatchId;
        this.mVisit = mVisit;
        this.mCustType = mCustType;
        this.mContactNew = mContactNew;
        this.mDay = mDay;
        this.mDocId = mDocId;
        this.mName = mName;
        this.mStation = mStation;
    }

    /**
     * Works like the twelve-argument form with mDate added as the last argument; Java picks
     * between the two by argument count alone, so a thirteenth string becomes the date.
     */
    public stp_cust_model(String mDayName, String mActivityName, String mActivityId, String mPatchName, String mPatchId, String mVisit, String mCustType, String mContactNew, String mDay, String mDocId, String mName, String mStation, String mDate) {
        this.mDayName = mDayName;
        this.mActivityName = mActivityName;
        this.mActivityId = mActivityId;
        this.mPatchName = mPatchName;
        this.mPatchId = mPatchId;
        this.mVisit = mVisit;
        this.mCustType = mCustType;
        this.mContactNew = mContactNew;
        this.mDay = mDay;
        this.mDocId = mDocId;
        this.mName = mName;
        this.mStation = mStation;
        this.mDate = mDate;
    }

    public String getDayName() {
        return mDayName;
    }

    public void setDayName(String mDayName) {
        this.mDayName = mDayName;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public void setActivityName(String mActivityName) {
        this.mActivityName = mActivityName;
    }

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String mActivityId) {
        this.mActivityId = mActivityId;
    }

    public String getPatchName() {
        return mPatchName;
    }

    public void setPatchName(String mPatchName) {
        this.mPatchName = mPatchName;
    }

    public String getPatchId() {
        return mPatchId;
    }

    public void setPatchId(String mPatchId) {
        this.mPatchId = mPatchId;
    }

    public String getVisit() {
        return mVisit;
    }

    public void setVisit(String mVisit) {
        this.mVisit = mVisit;
    }

    public String getCustType() {
        return mCustType;
    }

    public void setCustType(String mCustType) {
        this.mCustType = mCustType;
    }

    public String getContactNew() {
        return mContactNew;
    }

    public void setContactNew(String mContactNew) {
        this.mContactNew = mContactNew;
    }

    public String getDay() {
        return mDay;
    }

    public void setDay(String mDay) {
        this.mDay = mDay;
    }

    public String getDocId() {
        return mDocId;
    }

    public void setDocId(String mDocId) {
        this.mDocId = mDocId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getStation() {
        return mStation;
    }

    public void setStation(String mStation) {
        this.mStation = mStation;
    }

    /**
     * Returns null unless the thirteen-argument constructor or setDate supplied a value.
     */
    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    /**
     * Stays null until setQualification is called, since no constructor takes this value; the same
     * holds for getSpeciality.
     */
    public String getQualification() {
        return mQualification;
    }

    public void setQualification(String mQualification) {
        this.mQualification = mQualification;
    }

    public String getSpeciality() {
        return mSpeciality;
    }

    public void setSpeciality(String mSpeciality) {
        this.mSpeciality = mSpeciality;
    }
}
