/*
 * Holds one doctor row as fourteen string values, among them id, name, brick name, class, status,
 * visit time, brand name, location, town id and station. The constructor sets all of them
 * together, and each has a getter and a setter; nothing is validated or converted.
 */
package com.bradeto.lupinkyc.model;

public class fragment_dcr_doctor_model {
    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly without the setters, while code outside the package must use the accessors.
     */
    String  doc_id,doc_name,brick_name,doc_class,status,sch_unsch,e_detailed,visittime,
            brandname,location,bickid,town_id,station,nldoc;

    public String getNldoc() {
        return nldoc;
    }

    public void setNldoc(String nldoc) {
        this.nldoc = nldoc;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Takes all fourteen values in field declaration order, and because every parameter is a
     * String, swapping two arguments such as brick_name and doc_class still compiles and stores
     * each in the other's field.
     */
    public fragment_dcr_doctor_model(String doc_id, String doc_name, String brick_name, String doc_class, String status, String sch_unsch, String e_detailed, String visittime, String brandname, String location, String bickid, String town_id, String station, String nldoc) {
        this.doc_id = doc_id;
        this.doc_name = doc_name;
        this.brick_name = brick_name;
        this.doc_class = doc_class;
        this.status = status;
        this.sch_unsch = sch_unsch;
        this.e_detailed = e_detailed;
        this.visittime = visittime;
        this.brandname = brandname;
        this.location = location;
        this.bickid = bickid;
        this.town_id = town_id;
        this.station = station;
        this.nldoc = nldoc;
    }

    public String getBickid() {
        return bickid;
    }

    public void setBickid(String bickid) {
        this.bickid = bickid;
    }

    public String getTown_id() {
        return town_id;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getBrick_name() {
        return brick_name;
    }

    public void setBrick_name(String brick_name) {
        this.brick_name = brick_name;
    }

    public String getDoc_class() {
        return doc_class;
    }

    public void setDoc_class(String doc_class) {
        this.doc_class = doc_class;
    }

    /**
     * Status and sch_unsch are free text, so a comparison against expected values must match
     * exactly; equals, for example, treats two strings that differ only in case as different.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSch_unsch() {
        return sch_unsch;
    }

    public void setSch_unsch(String sch_unsch) {
        this.sch_unsch = sch_unsch;
    }

    public String getE_detailed() {
        return e_detailed;
    }

    public void setE_detailed(String e_detailed) {
        this.e_detailed = e_detailed;
    }

    /**
     * Visit time is kept as text, so string ordering would place 9:30 after 10:15, since the
     * character 9 compares greater than 1.
     */
    public String getVisittime() {
        return visittime;
    }

    public void setVisittime(String visittime) {
        this.visittime = visittime;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }
}
