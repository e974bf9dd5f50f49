/*
 * A getter-only record of one approval row: with no setters or constructor arguments, its private
 * fields can only be filled by reflection, as a JSON parser does, and the getters return them
 * unchanged.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One vehicle-use request in an approver's pending or handled list.
 */
public class ApproveOrder {
    private String id;
    private String orderNo;
    private String passenger;
    private String beginAddr;
    private String endAddr;
    /**
     * Times stay strings as sent; nothing here parses or orders them.
     */
    private String commitTime;
    /**
     * Primitive, so a reply that leaves it out reads as 0.
     */
    private int distanceType;
    private String dealTime;
    /**
     * Boxed, so a missing value stays null; unboxing getDealState without a null check would
     * throw.
     */
    private Integer dealState;
    private String todoId;
    private String flowId;
    private String beginTime;
    private String deptName;
    private String orgName;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public int getDistanceType() {
        return distanceType;
    }

    public String getDealTime() {
        return dealTime;
    }

    public Integer getDealState() {
        return dealState;
    }

    public String getTodoId() {
        return todoId;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getOrgName() {
        return orgName;
    }
}
