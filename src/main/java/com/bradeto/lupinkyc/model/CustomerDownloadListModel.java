/*
 * Holds one user row for a download list: id, name, territory, employee code, four per-category
 * selection values, a checked marker, an already-downloaded marker and a state string. All eleven
 * are Strings set together by the single constructor and can be adjusted one at a time through
 * setters. No method computes one field from another or validates input.
 */
package com.bradeto.lupinkyc.model;

public class CustomerDownloadListModel {

    /**
     * Fields have no initialisers, but the one constructor assigns all of them, so a field is null
     * only if null was passed.
     */
    private String user_id;
    private String user_name;
    private String user_territoy;
    private String user_empcode;
    private String user_doctor_selected;
    private String user_chemist_selected;
    private String user_stockist_selected;
    private String user_institution_selected;
    private String checked;
    private String already_downloaded;
    private String state;

    /**
     * Parameters follow field order; because all eleven are Strings, swapping, for example, the
     * chemist and stockist selections compiles and silently exchanges their values.
     */
    public CustomerDownloadListModel(String user_id, String user_name, String user_territoy, String user_empcode, String user_doctor_selected, String user_chemist_selected, String user_stockist_selected, String user_institution_selected, String checked, String already_downloaded, String state) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_territoy = user_territoy;
        this.user_empcode = user_empcode;
        this.user_doctor_selected = user_doctor_selected;
        this.user_chemist_selected = user_chemist_selected;
        this.user_stockist_selected = user_stockist_selected;
        this.user_institution_selected = user_institution_selected;
        this.checked = checked;
        this.already_downloaded = already_downloaded;
        this.state = state;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_territoy() {
        return user_territoy;
    }

    public void setUser_territoy(String user_territoy) {
        this.user_territoy = user_territoy;
    }

    public String getUser_empcode() {
        return user_empcode;
    }

    public void setUser_empcode(String user_empcode) {
        this.user_empcode = user_empcode;
    }

    public String getUser_doctor_selected() {
        return user_doctor_selected;
    }

    public void setUser_doctor_selected(String user_doctor_selected) {
        this.user_doctor_selected = user_doctor_selected;
    }

    public String getUser_chemist_selected() {
        return user_chemist_selected;
    }

    public void setUser_chemist_selected(String user_chemist_selected) {
        this.user_chemist_selected = user_chemist_selected;
    }

    public String getUser_stockist_selected() {
        return user_stockist_selected;
    }

    public void setUser_stockist_selected(String user_stockist_selected) {
        this.user_stockist_selected = user_stockist_selected;
    }

    public String getUser_institution_selected() {
        return user_institution_selected;
    }

    public void setUser_institution_selected(String user_institution_selected) {
        this.user_institution_selected = user_institution_selected;
    }

    public String getChecked() {
        return checked;
    }

    /**
     * checked is text, not a boolean, so toggling it means writing whatever marker strings callers
     * compare against; the setter accepts any value, null included.
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getAlready_downloaded() {
        return already_downloaded;
    }

    /**
     * already_downloaded is independent of checked; setting one never changes the other, so
     * callers that need them to agree must update both.
     */
    public void setAlready_downloaded(String already_downloaded) {
        this.already_downloaded = already_downloaded;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
