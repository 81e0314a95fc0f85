/*
 * Holds one record of town, brick, clinic type, clinic, station type and pincode values as plain
 * Strings, with a getter and setter per field and no logic of its own. The only constructor takes
 * all twelve values, so every instance is built from a full set. Callers then read fields through
 * the getters or overwrite them one at a time through the setters. Nothing is parsed or validated,
 * so ids and pincode keep exactly the text supplied, leading zeros included.
 */
package com.bradeto.lupinkyc.model;

public class Address_nldoct_model {
    /**
     * These "" initialisers never take effect in practice: the only constructor assigns every
     * field and replaces them with its arguments.
     */
    private String townid="";
    private String townname="";
    private String brickid="";
    private String brickname="";
    private String clinictypeid="";
    private String clinictypename="";
    private String clinicname="";
    private String clinicaddress="";
    private String cliniccity="";
    private String clinicstate="";
    private String stationtype="";
    private String pincode="";

    /**
     * Getters return exactly what was stored; a null passed to the constructor or a setter comes
     * back as null, not as the "" default.
     */
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getStationtype() {
        return stationtype;
    }

    public void setStationtype(String stationtype) {
        this.stationtype = stationtype;
    }

    /**
     * All twelve parameters are Strings in the order the fields are declared, so swapping two
     * arguments still compiles and silently puts, for example, a town name into brickid.
     */
    public Address_nldoct_model(String townid, String townname, String brickid, String brickname, String clinictypeid, String clinictypename, String clinicname, String clinicaddress, String cliniccity, String clinicstate, String stationtype, String pincode) {
        this.townid = townid;
        this.townname = townname;
        this.brickid = brickid;
        this.brickname = brickname;
        this.clinictypeid = clinictypeid;
        this.clinictypename = clinictypename;
        this.clinicname = clinicname;
        this.clinicaddress = clinicaddress;
        this.cliniccity = cliniccity;
        this.clinicstate = clinicstate;
        this.stationtype = stationtype;
        this.pincode = pincode;
    }

    public String getTownid() {
        return townid;
    }

    public void setTownid(String townid) {
        this.townid = townid;
    }

    public String getTownname() {
        return townname;
    }

    public void setTownname(String townname) {
        this.townname = townname;
    }

    public String getBrickid() {
        return brickid;
    }

    public void setBrickid(String brickid) {
        this.brickid = brickid;
    }

    public String getBrickname() {
        return brickname;
    }

    public void setBrickname(String brickname) {
        this.brickname = brickname;
    }

    public String getClinictypeid() {
        return clinictypeid;
    }

    public void setClinictypeid(String clinictypeid) {
        this.clinictypeid = clinictypeid;
    }

    public String getClinictypename() {
        return clinictypename;
    }

    public void setClinictypename(String clinictypename) {
        this.clinictypename = clinictypename;
    }

    public String getClinicname() {
        return clinicname;
    }

    public void setClinicname(String clinicname) {
        this.clinicname = clinicname;
    }

    public String getClinicaddress() {
        return clinicaddress;
    }

    public void setClinicaddress(String clinicaddress) {
        this.clinicaddress = clinicaddress;
    }

    public String getCliniccity() {
        return cliniccity;
    }

    public void setCliniccity(String cliniccity) {
        this.cliniccity = cliniccity;
    }

    public String getClinicstate() {
        return clinicstate;
    }

    public void setClinicstate(String clinicstate) {
        this.clinicstate = clinicstate;
    }
}
