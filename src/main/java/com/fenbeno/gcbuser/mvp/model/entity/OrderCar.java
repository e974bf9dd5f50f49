package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A car dispatched for an order, with its driver.
 */
public class OrderCar {
    private String carNo;
    private String driverName;
    private String driverPhone;

    public String getCarNo() {
        return carNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }
}
