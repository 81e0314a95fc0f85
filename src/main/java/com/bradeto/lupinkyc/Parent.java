/*
 * Holds a titled group: a title and title id, lists of child names, child ids and brick ids, lists
 * of qualifications, specialities and stations, and a list of doctor signature models. Setters
 * keep the caller's list itself, and list getters hand back that same list, so a change made
 * through either side shows on both. Each indexed getter reads position pos of its own list and
 * throws if that list was never set or pos is out of range.
 */
package com.bradeto.lupinkyc;

import com.bradeto.lupinkyc.model.SignatureDoctorModel;

import java.util.ArrayList;

public class Parent {
    private String mTitle,mTitleid;
    private ArrayList<String> mArrayChildren,mArrayChildrenid,mArrayChildrenbrickid;
    private ArrayList<String> mArrayQualification,mArraySpeciality,mArrayStation;
    private ArrayList<SignatureDoctorModel> mDocSignature;


    public ArrayList<SignatureDoctorModel> getmDocSignature() {
        return mDocSignature;
    }

    public void setmDocSignature(ArrayList<SignatureDoctorModel> mDocSignature) {
        this.mDocSignature = mDocSignature;
    }

    public String getmTitleid() {
        return mTitleid;
    }

    public void setmTitleid(String mTitleid) {
        this.mTitleid = mTitleid;
    }



    /**
     * Brick ids have only this indexed getter. Nothing checks that the lists have equal lengths,
     * so a pos that is valid for the children may still throw here.
     */
    public String getmArrayChildrenbrickid(int pos) {
        return mArrayChildrenbrickid.get(pos);
    }

    public void setmArrayChildrenbrickid(ArrayList<String> mArrayChildrenbrickid) {
        this.mArrayChildrenbrickid = mArrayChildrenbrickid;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public ArrayList<String> getArrayChildren() {
        return mArrayChildren;
    }

    public String getArrayChildrenid(int pos) {
        return mArrayChildrenid.get(pos);
    }
    public void setArrayChildren(ArrayList<String> arrayChildren) {
        mArrayChildren = arrayChildren;
    }

    public void setArrayChildrenid(ArrayList<String> arrayChildrenid) {
        mArrayChildrenid = arrayChildrenid;
    }

    public String getArrayChildren(int pos) {
        return mArrayChildren.get(pos);
    }

    public ArrayList<String> getArrayQualification() {
        return mArrayQualification;
    }

    public String getArrayQualification(int pos) {
        return mArrayQualification.get(pos);
    }


    public void setArrayQualification(ArrayList<String> arrayQualification) {
        mArrayQualification = arrayQualification;
    }

    public ArrayList<String> getArraySpeciality() {
        return mArraySpeciality;
    }

    public String getArraySpeciality(int pos) {
        return mArraySpeciality.get(pos);
    }

    public void setArraySpeciality(ArrayList<String> arraySpeciality) {
        mArraySpeciality = arraySpeciality;
    }

    public ArrayList<String> getArrayStation() {
        return mArrayStation;
    }

    public String getArrayStation(int pos) {
        return mArrayStation.get(pos);
    }

    public void setArrayStation(ArrayList<String> arrayStation) {
        mArrayStation = arrayStation;
    }

    /**
     * Reads the same field as getmTitleid, so the two getters always agree.
     */
    public String getTitleid() {
        return mTitleid;
    }

    public ArrayList<String> getArrayChildrenid() {
        return mArrayChildrenid;
    }
}
