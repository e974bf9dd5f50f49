package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A request to take a car out (private use), and the gate's record of it leaving and returning;
 * state 0 waiting, 1 agreed, 2 rejected, 3 revoked; outType a carOutTypes dictionary value.
 */
public class BegGoOut {
    private String id;
    private String applyName;
    private String applyDesc;
    private String phoneNo;
    private String carNo;
    private String outTime;
    private String inTime;
    private int state;
    private int outType;
    private String fleetName;
    private String realOutTime;
    private String realInTime;

    public String getId() {
        return id;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getInTime() {
        return inTime;
    }

    public int getState() {
        return state;
    }

    public int getOutType() {
        return outType;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getRealOutTime() {
        return realOutTime;
    }

    public String getRealInTime() {
        return realInTime;
    }
}
