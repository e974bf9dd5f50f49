/*
 * Holds one reimbursement expense record as a plain bean with a getter and setter per field:
 * creator, organisation, payee bank details, amount and audit progress. It has no constructor of
 * its own, so a new instance starts with null strings and zero numbers. Nothing checks or links
 * fields when they are set. ReimbursementApproval repeats these fields plus nowState without
 * sharing a type, so a field added here does not appear there.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

public class ReimbursementApplication {

    /**
     * attachIds and images are single String values; this class does no splitting, joining or
     * validation of them.
     */
    private String attachIds;
    /**
     * auditLevelName is stored separately from this number; setting one does not update the other.
     */
    private int auditLevel;
    private String auditLevelName;
    private String bankAccount;
    private String bankName;
    /**
     * bxzt and state are set independently, and nothing here keeps them consistent.
     */
    private String bxzt;
    /**
     * The three creator IDs are primitive ints, so an unset ID reads as 0 rather than null.
     */
    private int createDeptId;
    private int createOrgId;
    /**
     * Times are kept as whatever String is supplied; no parsing or format check happens here.
     */
    private String createTime;
    private int createUserId;
    private String deptName;
    /**
     * A double, so totals built by callers follow binary floating point, e.g. 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double expenseAmount;
    private String expenseNo;
    private String expenseRemark;
    private String expenseType;
    /**
     * Primitive int, so an instance never filled in reports 0 from getId.
     */
    private int id;
    private String images;
    private String orgName;
    private String payee;
    private int state;
    private String updateTime;
    private String userName;

    public String getAttachIds() {
        return attachIds;
    }

    public int getAuditLevel() {
        return auditLevel;
    }

    public String getAuditLevelName() {
        return auditLevelName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBxzt() {
        return bxzt;
    }

    public int getCreateDeptId() {
        return createDeptId;
    }

    public int getCreateOrgId() {
        return createOrgId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getDeptName() {
        return deptName;
    }

    public double getExpenseAmount() {
        return expenseAmount;
    }

    public String getExpenseNo() {
        return expenseNo;
    }

    public String getExpenseRemark() {
        return expenseRemark;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayee() {
        return payee;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setAttachIds(String attachIds) {
        this.attachIds = attachIds;
    }

    public void setAuditLevel(int auditLevel) {
        this.auditLevel = auditLevel;
    }

    public void setAuditLevelName(String auditLevelName) {
        this.auditLevelName = auditLevelName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBxzt(String bxzt) {
        this.bxzt = bxzt;
    }

    public void setCreateDeptId(int createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateOrgId(int createOrgId) {
        this.createOrgId = createOrgId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExpenseAmount(double expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public void setExpenseNo(String expenseNo) {
        this.expenseNo = expenseNo;
    }

    public void setExpenseRemark(String expenseRemark) {
        this.expenseRemark = expenseRemark;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * Accepts any int; no range or transition between states is enforced.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
