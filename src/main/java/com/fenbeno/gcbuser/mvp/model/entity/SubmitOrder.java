/*
 * Carries one car request from the form to the sender. It holds who travels, when, from where to
 * where with a coordinate point for each end, and the trip details. Every field is set and read
 * through plain setters and getters, with no checks between them.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A car request as the form sends it; points are "lng,lat".
 */
public class SubmitOrder {
    private String passenger;
    private String passengerPhone;
    /**
     * Begin and end times are kept as strings in whatever format the setter receives; nothing here
     * checks that the end comes after the begin.
     */
    private String beginTime;
    private String endTime;
    private String beginAddr;
    /**
     * Pairs with beginAddr above. For example, a point set as "116.40,39.90" keeps longitude
     * first, as the class comment says.
     */
    private String beginPoint;
    private String endAddr;
    /**
     * The end point follows the same "lng,lat" order as beginPoint.
     */
    private String endPoint;
    /**
     * A primitive int, so it reads 0 until it is set; no lower or upper limit is enforced.
     */
    private int passengerNum;
    /**
     * outType, carUse, reason, remark and accompany are free strings passed through unchanged.
     */
    private String outType;
    /**
     * Also an int that defaults to 0. The meaning of its values is not defined in this class.
     */
    private int distanceType;
    private String carUse;
    private String reason;
    private String remark;
    private String accompany;

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public void setBeginAddr(String beginAddr) {
        this.beginAddr = beginAddr;
    }

    public String getBeginPoint() {
        return beginPoint;
    }

    public void setBeginPoint(String beginPoint) {
        this.beginPoint = beginPoint;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public int getPassengerNum() {
        return passengerNum;
    }

    /**
     * Stores the count as given, so 0 or a negative number is kept too.
     */
    public void setPassengerNum(int passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public int getDistanceType() {
        return distanceType;
    }

    public void setDistanceType(int distanceType) {
        this.distanceType = distanceType;
    }

    public String getCarUse() {
        return carUse;
    }

    public void setCarUse(String carUse) {
        this.carUse = carUse;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAccompany() {
        return accompany;
    }

    public void setAccompany(String accompany) {
        this.accompany = accompany;
    }
}
