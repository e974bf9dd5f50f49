/*
 * Holds one leave request behind getters only, so its fields are set by reflection and read back
 * as sent.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A driver's leave-return (销假) request; state 1 pending, 2 agreed, 3 rejected.
 */
public class BegOff {
    private String id;
    private String driverName;
    private String phoneNo;
    private String beginTime;
    private String endTime;
    private String reason;
    private String type;
    /**
     * Primitive, so a reply without a state reads as 0, which is none of the three states named
     * above.
     */
    private int state;

    public String getId() {
        return id;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReason() {
        return reason;
    }

    public String getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
