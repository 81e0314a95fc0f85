/*
 * Stores a name, patch, id, serial and an int status for one list entry, starting from "" and 0
 * defaults that the constructor overwrites.
 */
package com.bradeto.lupinkyc.model;

public class DoctorlistModel {
    String Name="";
    String Patch="";
    String Id="";
    int Status=0;
    String Serial="";

    public DoctorlistModel(String name, String patch, String id, int status, String serial) {
        Name = name;
        Patch = patch;
        Id = id;
        Status = status;
        Serial = serial;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    /**
     * Unlike the other setters, this one returns a value: the argument just stored, not the
     * previous name, so setName("A") returns "A".
     */
    public String setName(String name) {
        Name = name;
        return name;
    }

    public String getPatch() {
        return Patch;
    }

    public void setPatch(String patch) {
        Patch = patch;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        Serial = serial;
    }
}
