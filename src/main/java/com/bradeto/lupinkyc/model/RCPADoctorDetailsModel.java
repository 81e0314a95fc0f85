/*
 * Holds one doctor entry as seven strings and implements Parcelable, so instances can be put in an
 * Intent or Bundle and rebuilt on the other side. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two lists must stay in step.
 */
package com.bradeto.lupinkyc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RCPADoctorDetailsModel implements Parcelable {
    private String DocId, DocName, DocBrickId, DocBrickName, AlreadyAdded, DoctorFiled, DoctorType;

    public RCPADoctorDetailsModel(String docId, String docName, String docBrickId, String docBrickName, String alreadyAdded, String doctorFiled, String doctorType) {
        DocId = docId;
        DocName = docName;
        DocBrickId = docBrickId;
        DocBrickName = docBrickName;
        AlreadyAdded = alreadyAdded;
        DoctorFiled = doctorFiled;
        DoctorType = doctorType;
    }

    /**
     * Reads the fields strictly in the order writeToParcel wrote them; adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field, and
     * swapping the first two reads, for example, would put the name in DocId and the id in
     * DocName.
     */
    protected RCPADoctorDetailsModel(Parcel in) {
        DocId = in.readString();
        DocName = in.readString();
        DocBrickId = in.readString();
        DocBrickName = in.readString();
        AlreadyAdded = in.readString();
        DoctorFiled = in.readString();
        DoctorType = in.readString();
    }

    public String getDocId() {
        return DocId;
    }

    public void setDocId(String docId) {
        DocId = docId;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getDocBrickId() {
        return DocBrickId;
    }

    public void setDocBrickId(String docBrickId) {
        DocBrickId = docBrickId;
    }

    public String getDocBrickName() {
        return DocBrickName;
    }

    public void setDocBrickName(String docBrickName) {
        DocBrickName = docBrickName;
    }

    public String getAlreadyAdded() {
        return AlreadyAdded;
    }

    public void setAlreadyAdded(String alreadyAdded) {
        AlreadyAdded = alreadyAdded;
    }

    public String getDoctorFiled() {
        return DoctorFiled;
    }

    public void setDoctorFiled(String doctorFiled) {
        DoctorFiled = doctorFiled;
    }

    public String getDoctorType() {
        return DoctorType;
    }

    public void setDoctorType(String doctorType) {
        DoctorType = doctorType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null and readString returns it as null, so null fields
        // survive the round trip.
        parcel.writeString(DocId);
        parcel.writeString(DocName);
        parcel.writeString(DocBrickId);
        parcel.writeString(DocBrickName);
        parcel.writeString(AlreadyAdded);
        parcel.writeString(DoctorFiled);
        parcel.writeString(DoctorType);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * and newArray supplies typed arrays of the requested size.
     */
    public static final Creator<RCPADoctorDetailsModel> CREATOR = new Creator<RCPADoctorDetailsModel>() {
        @Override
        public RCPADoctorDetailsModel createFromParcel(Parcel in) {
            return new RCPADoctorDetailsModel(in);
        }

        @Override
        public RCPADoctorDetailsModel[] newArray(int size) {
            return new RCPADoctorDetailsModel[size];
        }
    };
}
