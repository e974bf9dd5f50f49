package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One driver that can be sent with an order.
 */
public class Driver {
    private long id;
    private String userName;
    private String sex;
    private String phoneNo;
    private String licenseType;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
