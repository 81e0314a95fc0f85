/*
 * Groups six values for one contact: an int id, the contact id, frequency count and colour code as
 * strings, an int visit count and a float percentage. The constructor sets them all, and each has
 * a getter and a setter.
 */
package com.bradeto.lupinkyc.model;

public class Model_colour_sorting {

    private int id;
    private String contactid;
    /**
     * The frequency count is text while the visit count is an int, so comparing the two needs this
     * field parsed first.
     */
    private String frequencycount;
    private String clourcode;
    private int visitc;
    /**
     * A float keeps about seven significant digits, so a percentage computed as a double loses
     * precision when stored here.
     */
    private float percetage;

    public Model_colour_sorting(int id, String contactid, String frequencycount, String clourcode, int visitc, float percetage) {
        this.id = id;
        this.contactid = contactid;
        this.frequencycount = frequencycount;
        this.clourcode = clourcode;
        this.visitc = visitc;
        this.percetage = percetage;
    }

    public int getVisitc() {
        return visitc;
    }

    public void setVisitc(int visitc) {
        this.visitc = visitc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContactid() {
        return contactid;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public String getFrequencycount() {
        return frequencycount;
    }

    public void setFrequencycount(String frequencycount) {
        this.frequencycount = frequencycount;
    }

    public String getClourcode() {
        return clourcode;
    }

    public void setClourcode(String clourcode) {
        this.clourcode = clourcode;
    }

    public float getPercetage() {
        return percetage;
    }

    public void setPercetage(float percetage) {
        this.percetage = percetage;
    }
}
