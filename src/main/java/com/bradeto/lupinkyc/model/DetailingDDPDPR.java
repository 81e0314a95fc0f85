/*
 * Groups a brand id and name with three further String values, DD, PD and PR; an instance can be
 * built empty or all at once and changed through setters.
 */
package com.bradeto.lupinkyc.model;

public class DetailingDDPDPR {
    String brandID;
    String brandName;
    String DD;
    String PD;
    String PR;

    public DetailingDDPDPR() {

    }

    /**
     * The lowercase dd parameter is assigned to field DD without this, which works only because
     * the names differ in case; PD and PR need this because their parameters shadow the fields.
     */
    public DetailingDDPDPR(String brandID, String brandName, String dd, String PD, String PR) {
        this.brandID = brandID;
        this.brandName = brandName;
        DD = dd;
        this.PD = PD;
        this.PR = PR;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDD() {
        return DD;
    }

    public void setDD(String DD) {
        this.DD = DD;
    }

    public String getPD() {
        return PD;
    }

    public void setPD(String PD) {
        this.PD = PD;
    }

    public String getPR() {
        return PR;
    }

    public void setPR(String PR) {
        this.PR = PR;
    }
}
