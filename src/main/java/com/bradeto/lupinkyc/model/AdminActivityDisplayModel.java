/*
 * Carries the text of one activity entry for display: type, name, comment, joint-work and location
 * values plus two marketing strings. Values come in through a seven-argument constructor and can
 * be changed through per-field setters. No field is computed or checked, and every getter returns
 * whatever the constructor or the last setter stored.
 */
package com.bradeto.lupinkyc.model;

public class AdminActivityDisplayModel {
    /**
     * The "" defaults are always replaced by the only constructor, so a getter can still return
     * null if null was passed in.
     */
    private String activity_type = "";
    private String activity_name = "";
    private String activity_comment = "";
    private String activity_jointwork="";
    private String activity_location="";
    private String marketing_data="";
    private String marketing_image_data="";

    public String getMarketing_image_data() {
        return marketing_image_data;
    }

    /**
     * The String is kept unchanged, with no size limit or format check.
     */
    public void setMarketing_image_data(String marketing_image_data) {
        this.marketing_image_data = marketing_image_data;
    }

    public String getMarketing_data() {
        return marketing_data;
    }

    public void setMarketing_data(String marketing_data) {
        this.marketing_data = marketing_data;
    }

    /**
     * Arguments map to fields by position, with marketing_data and marketing_image_data last,
     * after location; since all seven are Strings, the compiler does not catch a misordered call.
     */
    public AdminActivityDisplayModel(String activity_type, String activity_name, String activity_comment, String activity_jointwork, String activity_location, String marketing_data, String marketing_image_data) {
        this.activity_type = activity_type;
        this.activity_name = activity_name;
        this.activity_comment = activity_comment;
        this.activity_jointwork = activity_jointwork;
        this.activity_location = activity_location;
        this.marketing_data = marketing_data;
        this.marketing_image_data = marketing_image_data;
    }

    public String getActivity_jointwork() {
        return activity_jointwork;
    }

    public void setActivity_jointwork(String activity_jointwork) {
        this.activity_jointwork = activity_jointwork;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_comment() {
        return activity_comment;
    }

    public void setActivity_comment(String activity_comment) {
        this.activity_comment = activity_comment;
    }

    public String getActivity_location() {
        return activity_location;
    }

    public void setActivity_location(String activity_location) {
        this.activity_location = activity_location;
    }
}
