/*
 * Holds one downloaded customer record as sixteen strings, filled in one go by the constructor and
 * then read or changed through a getter and setter for each field. Every value is kept as text,
 * including latitude, longitude, visit time and the flag fields, so any parsing or comparison is
 * left to the caller. Nothing is checked or converted on the way in or out, so a null argument is
 * stored and later returned as is.
 */
package com.bradeto.lupinkyc.model;

public class DownloadedJWDataforMRModel {
   /**
    * All sixteen fields share one String declaration and are listed in the same order as the
    * constructor parameters, which makes positional arguments easier to check against their
    * fields.
    */
   private String customer_ContactName,customer_ContactId,customer_brickid,customer_brickname,customer_station,
    customer_class,customer_townid,customer_visittime,customer_latitude,customer_longitude,customer_jwdata,
    customer_visited_with_flag,customer_contacttype,customer_already_added,customer_checked,customer_CustomerDetails;

    /**
     * Every parameter has the same type, so the compiler cannot catch two swapped arguments;
     * passing longitude before latitude, for example, stores each in the other's field without any
     * error. The constructor only assigns, so each field holds the reference that was passed.
     */
    public DownloadedJWDataforMRModel(String customer_ContactName, String customer_ContactId, String customer_brickid, String customer_brickname, String customer_station, String customer_class, String customer_townid, String customer_visittime, String customer_latitude, String customer_longitude, String customer_jwdata, String customer_visited_with_flag, String customer_contacttype, String customer_already_added, String customer_checked, String customer_CustomerDetails) {
        this.customer_ContactName = customer_ContactName;
        this.customer_ContactId = customer_ContactId;
        this.customer_brickid = customer_brickid;
        this.customer_brickname = customer_brickname;
        this.customer_station = customer_station;
        this.customer_class = customer_class;
        this.customer_townid = customer_townid;
        this.customer_visittime = customer_visittime;
        // Coordinates are stored as strings, so any numeric use needs Double.parseDouble or
        // similar, which throws NumberFormatException on text that is not a number.
        this.customer_latitude = customer_latitude;
        this.customer_longitude = customer_longitude;
        this.customer_jwdata = customer_jwdata;
        // The flag fields from here on are text too, and the values that mark yes or no are
        // decided by the code that builds and reads these objects.
        this.customer_visited_with_flag = customer_visited_with_flag;
        this.customer_contacttype = customer_contacttype;
        this.customer_already_added = customer_already_added;
        this.customer_checked = customer_checked;
        this.customer_CustomerDetails = customer_CustomerDetails;
    }

    public String getCustomer_ContactName() {
        return customer_ContactName;
    }

    public void setCustomer_ContactName(String customer_ContactName) {
        this.customer_ContactName = customer_ContactName;
    }

    public String getCustomer_ContactId() {
        return customer_ContactId;
    }

    public void setCustomer_ContactId(String customer_ContactId) {
        this.customer_ContactId = customer_ContactId;
    }

    public String getCustomer_brickid() {
        return customer_brickid;
    }

    public void setCustomer_brickid(String customer_brickid) {
        this.customer_brickid = customer_brickid;
    }

    public String getCustomer_brickname() {
        return customer_brickname;
    }

    public void setCustomer_brickname(String customer_brickname) {
        this.customer_brickname = customer_brickname;
    }

    public String getCustomer_station() {
        return customer_station;
    }

    public void setCustomer_station(String customer_station) {
        this.customer_station = customer_station;
    }

    public String getCustomer_class() {
        return customer_class;
    }

    public void setCustomer_class(String customer_class) {
        this.customer_class = customer_class;
    }

    public String getCustomer_townid() {
        return customer_townid;
    }

    public void setCustomer_townid(String customer_townid) {
        this.customer_townid = customer_townid;
    }

    public String getCustomer_visittime() {
        return customer_visittime;
    }

    public void setCustomer_visittime(String customer_visittime) {
        this.customer_visittime = customer_visittime;
    }

    /**
     * Returns the stored text unchanged, so a caller that needs a number must parse it.
     */
    public String getCustomer_latitude() {
        return customer_latitude;
    }

    public void setCustomer_latitude(String customer_latitude) {
        this.customer_latitude = customer_latitude;
    }

    public String getCustomer_longitude() {
        return customer_longitude;
    }

    public void setCustomer_longitude(String customer_longitude) {
        this.customer_longitude = customer_longitude;
    }

    public String getCustomer_jwdata() {
        return customer_jwdata;
    }

    public void setCustomer_jwdata(String customer_jwdata) {
        this.customer_jwdata = customer_jwdata;
    }

    public String getCustomer_visited_with_flag() {
        return customer_visited_with_flag;
    }

    public void setCustomer_visited_with_flag(String customer_visited_with_flag) {
        this.customer_visited_with_flag = customer_visited_with_flag;
    }

    public String getCustomer_contacttype() {
        return customer_contacttype;
    }

    public void setCustomer_contacttype(String customer_contacttype) {
        this.customer_contacttype = customer_contacttype;
    }

    public String getCustomer_already_added() {
        return customer_already_added;
    }

    public void setCustomer_already_added(String customer_already_added) {
        this.customer_already_added = customer_already_added;
    }

    public String getCustomer_checked() {
        return customer_checked;
    }

    /**
     * The setters make the object mutable, so every holder of the same instance sees a change at
     * once; toggling the checked value here, for example, affects every list that holds this
     * object.
     */
    public void setCustomer_checked(String customer_checked) {
        this.customer_checked = customer_checked;
    }

    public String getCustomer_CustomerDetails() {
        return customer_CustomerDetails;
    }

    public void setCustomer_CustomerDetails(String customer_CustomerDetails) {
        this.customer_CustomerDetails = customer_CustomerDetails;
    }
}
