/*
 * Unlike the server replies, this record has a setter for every field, so code can build one field
 * by field before storing it or after reading it back.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A track search kept in the app's database (table car_search) for reuse.
 */
public class CarSearch {
    /**
     * Stays 0 until setId is called; nothing here assigns it.
     */
    private int id;
    private String carId;
    private String carNo;
    /**
     * Begin and end times are free strings; nothing here checks their form or that begin comes
     * before end.
     */
    private String beginTime;
    private String endTime;
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
