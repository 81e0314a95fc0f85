package com.bradeto.lupinkyc;

/**
 * One row of a master table as SqlDataStore.getAllRows reads it: id, unique id and name.
 */
public class Databasereader {

    /**
     * Fields start at 0 and null until the setters fill them. No setter checks its value, so a
     * null id or name is kept as it is.
     */
    int _id;
    String _uniqueid;
    String _uniquename;

    public int getID() {
        return _id;
    }

    public void setID(int id) {
        _id = id;
    }

    public String getuniqueid() {
        return _uniqueid;
    }

    public void setuniqueid(String uniqueid) {
        _uniqueid = uniqueid;
    }

    public String getuniquename() {
        return _uniquename;
    }

    public void setuniquename(String uniquename) {
        _uniquename = uniquename;
    }
}
