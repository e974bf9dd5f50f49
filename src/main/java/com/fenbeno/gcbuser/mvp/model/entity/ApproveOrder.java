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
    private String commitTime;
    private int distanceType;
    private String dealTime;
    private Integer dealState;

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
}
