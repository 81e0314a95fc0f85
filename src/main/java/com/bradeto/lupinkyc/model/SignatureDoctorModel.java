/*
 * Holds a doctor id with a signed flag, a sync flag and from and till dates, all kept as unchecked
 * strings with a getter and setter for each.
 */
package com.bradeto.lupinkyc.model;

public class SignatureDoctorModel {
   private String docid;
   private String signedFlag;
   private String fromDate;
   private String syncFlag;
   private String tillDate;

    /**
     * The parameter order is docid, signedFlag, fromDate, tillDate, syncFlag, which differs from
     * the field order, where syncFlag comes before tillDate; passing values in field order would
     * store the till date as the sync flag and the sync flag as the till date.
     */
    public SignatureDoctorModel(String docid, String signedFlag, String fromDate,String tillDate,String syncFlag) {
        this.docid = docid;
        this.signedFlag = signedFlag;
        this.fromDate = fromDate;
        this.syncFlag =syncFlag;
        this.tillDate =tillDate;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getSignedFlag() {
        return signedFlag;
    }

    public void setSignedFlag(String signedFlag) {
        this.signedFlag = signedFlag;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getTillDate() {
        return tillDate;
    }

    public void setTillDate(String tillDate) {
        this.tillDate = tillDate;
    }

    public String getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }
}
