package com.bradeto.lupinkyc.model;

/**
 * Element type of a Datafields list; the app keeps no fields in it.
 */
public class DoctorPrescriptionAuditSavingModel {
}
