/*
 * Carries one selectable customer entry as seven strings: name, id, type, already-added and
 * checked values, and brick and town ids. The constructor sets them all, and each field has a
 * getter and a setter, with no checks or conversion.
 */
package com.bradeto.lupinkyc.model;

public class MTPSelectionModel {
    /**
     * Field names start with a capital letter while constructor and setter parameters start in
     * lower case, and because Java names are case sensitive, the bare assignments below write to
     * the fields.
     */
    private String CustomerName,CustomerId, CustomerType,CustomerAlreadyAdded,CustomerChecked,CustomerBrickid,CustomerTownid;

    public MTPSelectionModel(String customerName, String customerId, String customerType, String customerAlreadyAdded, String customerChecked, String customerBrickid, String customerTownid) {
        // No this prefix is used, so renaming a parameter to match its field exactly would turn
        // the line into a self-assignment and leave the field null.
        CustomerName = customerName;
        CustomerId = customerId;
        CustomerType = customerType;
        CustomerAlreadyAdded = customerAlreadyAdded;
        CustomerChecked = customerChecked;
        CustomerBrickid = customerBrickid;
        CustomerTownid = customerTownid;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(String customerType) {
        CustomerType = customerType;
    }

    public String getCustomerAlreadyAdded() {
        return CustomerAlreadyAdded;
    }

    public void setCustomerAlreadyAdded(String customerAlreadyAdded) {
        CustomerAlreadyAdded = customerAlreadyAdded;
    }

    public String getCustomerChecked() {
        return CustomerChecked;
    }

    public void setCustomerChecked(String customerChecked) {
        CustomerChecked = customerChecked;
    }

    public String getCustomerBrickid() {
        return CustomerBrickid;
    }

    public void setCustomerBrickid(String customerBrickid) {
        CustomerBrickid = customerBrickid;
    }

    public String getCustomerTownid() {
        return CustomerTownid;
    }

    public void setCustomerTownid(String customerTownid) {
        CustomerTownid = customerTownid;
    }
}
