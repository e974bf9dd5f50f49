package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;
import java.util.Map;

/**
 * One car order (application) as the server lists it; state values are those of the orderStates dictionary.
 */
public class Order {
    private String orderNo;
    private Integer state;
    private String passenger;
    private String passengerPhone;
    private Integer passengerNum;
    private String beginAddr;
    private String endAddr;
    private String beginTime;
    private String endTime;
    private String createTime;
    private String carUse;
    private String distanceType;
    private String remark;
    private String accompany;
    private String reason;
    private String orgName;
    private String nodeName;
    private String driverName;
    private String driverPhone;
    private String carNo;
    private String opinion;
    private Map<String, Integer> scores;
    private List<OrderTrack> tracks;
    private List<Attach> attachments;

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getState() {
        return state;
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

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCarUse() {
        return carUse;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public String getRemark() {
        return remark;
    }

    public String getAccompany() {
        return accompany;
    }

    public String getReason() {
        return reason;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getNodeName() {
        return nodeName;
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

    public Map<String, Integer> getScores() {
        return scores;
    }

    public List<OrderTrack> getTracks() {
        return tracks;
    }

    public List<Attach> getAttachments() {
        return attachments;
    }
}
