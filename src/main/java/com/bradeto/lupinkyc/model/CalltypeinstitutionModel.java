/*
 * Pairs a numeric id with transaction id and name, a comment, and a spinner id and name, all set
 * at once through the constructor and changeable through setters.
 */
package com.bradeto.lupinkyc.model;

public class CalltypeinstitutionModel {
    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * without going through the setters.
     */
    int id;
    String trans_id;
    String trans_name;
    String comment;
    String spinnerid;
    String spinnername;

    /**
     * Only id is an int; the other five arguments are Strings taken in field order.
     */
    public CalltypeinstitutionModel(int id, String trans_id, String trans_name, String comment, String spinnerid, String spinnername) {
        this.id = id;
        this.trans_id = trans_id;
        this.trans_name = trans_name;
        this.comment = comment;
        this.spinnerid = spinnerid;
        this.spinnername = spinnername;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public void setTrans_name(String trans_name) {
        this.trans_name = trans_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSpinnerid() {
        return spinnerid;
    }

    public void setSpinnerid(String spinnerid) {
        this.spinnerid = spinnerid;
    }

    public String getSpinnername() {
        return spinnername;
    }

    public void setSpinnername(String spinnername) {
        this.spinnername = spinnername;
    }
}
