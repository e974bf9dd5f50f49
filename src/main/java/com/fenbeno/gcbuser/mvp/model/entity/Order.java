/*
 * Collects one order's details, with attachments and track points as nested lists, behind getters
 * only; fields are filled by reflection, and most numbers are boxed so a missing value stays null.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;
import java.util.Map;

/**
 * A vehicle-use order as the detail screens show it.
 */
public class Order {
    /**
     * Boxed like passengerNum, distanceType and state, so each may be null; unbox only after a
     * null check.
     */
    private Integer id;
    private String orderNo;
    private String passenger;
    private String passengerPhone;
    private Integer passengerNum;
    private String orgName;
    private String accompany;
    private String carUse;
    private String carType;
    private String commitTime;
    private String beginTime;
    private String endTime;
    /**
     * An Integer here, whereas ApproveOrder keeps distanceType as a primitive int.
     */
    private Integer distanceType;
    private String beginAddr;
    private String endAddr;
    private String reason;
    private String remark;
    private String comment;
    private Integer state;
    private String driverName;
    private String driverPhone;
    private String carNo;
    private String opinion;
    /**
     * Maps a key string to a score; null when the reply has no scores, and values may be null too.
     */
    private Map<String, Integer> scores;
    /**
     * List of OrderTrack, and below a list of Attach, each null when absent rather than empty.
     */
    private List<OrderTrack> tracks;
    private List<Attach> attachments;
    private String beginPoint;
    private String endPoint;
    private String outType;

    public Integer getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public Integer getPassengerNum() {
        return passengerNum;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAccompany() {
        return accompany;
    }

    public String getCarUse() {
        return carUse;
    }

    public String getCarType() {
        return carType;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getDistanceType() {
        return distanceType;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getComment() {
        return comment;
    }

    public Integer getState() {
        return state;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getOpinion() {
        return opinion;
    }

    /**
     * Returns the map itself, not a copy, so changes made through it show in this order.
     */
    public Map<String, Integer> getScores() {
        return scores;
    }

    public List<OrderTrack> getTracks() {
        return tracks;
    }

    /**
     * Returns the list itself, so callers that add to it change this order's attachments.
     */
    public List<Attach> getAttachments() {
        return attachments;
    }
}
