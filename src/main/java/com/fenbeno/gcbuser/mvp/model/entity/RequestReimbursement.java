/*
 * Holds the claim form's values, all as plain strings, so they can be filled in field by field and
 * read back when the claim is sent. No setter checks, trims or converts what it is given; any
 * validation happens in the code that fills or sends the object.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * What the claim form collects before it is sent.
 */
public class RequestReimbursement {
    private String createDeptId;
    private String userName;
    /**
     * Kept as a String, although the expense types offered in ReimbursementType carry an int id.
     */
    private String expenseType;
    private String payee;
    private String bankAccount;
    private String bankName;
    /**
     * The amount is text rather than a number, so its format and range are whatever the caller
     * set; nothing here parses it.
     */
    private String expenseAmount;
    private String expenseRemark;
    private String projectName;
    /**
     * images and attachIds are each a single String; nothing in this class splits or joins several
     * values.
     */
    private String images;
    private String attachIds;
    /**
     * Spelled as it stands; the getter and setter below keep the same spelling.
     */
    private String chaosongID;

    public String getCreateDeptId() {
        return createDeptId;
    }

    /**
     * Every setter stores its argument as given, null included, and replaces any earlier value.
     */
    public void setCreateDeptId(String createDeptId) {
        this.createDeptId = createDeptId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getExpenseRemark() {
        return expenseRemark;
    }

    public void setExpenseRemark(String expenseRemark) {
        this.expenseRemark = expenseRemark;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAttachIds() {
        return attachIds;
    }

    public void setAttachIds(String attachIds) {
        this.attachIds = attachIds;
    }

    public String getChaosongID() {
        return chaosongID;
    }

    public void setChaosongID(String chaosongID) {
        this.chaosongID = chaosongID;
    }
}
