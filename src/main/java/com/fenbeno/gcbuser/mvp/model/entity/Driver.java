/*
 * Holds one driver's server fields plus a selection flag that list code can flip through
 * setSelect.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.io.Serializable;

/**
 * One driver that can be sent with an order.
 */
public class Driver implements Serializable {
    /**
     * Primitive, so a missing id reads as 0.
     */
    private long id;
    private String userName;
    private String sex;
    private String phoneNo;
    private String licenseType;
    /**
     * Boxed, so null when absent.
     */
    private Integer driverState;
    /**
     * Transient, so Java serialization skips it and a deserialized driver comes back unselected.
     */
    private transient boolean select;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public Integer getDriverState() {
        return driverState;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
