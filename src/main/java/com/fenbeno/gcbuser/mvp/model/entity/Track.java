package com.fenbeno.gcbuser.mvp.model.entity;

import java.io.Serializable;

/**
 * One located point of a car's track: position, time, speed (km/h) and mileage (km) since the track began.
 */
public class Track implements Serializable {
    private String carId;
    private String carNo;
    private double lng;
    private double lat;
    private String time;
    private double speed;
    private double mileage;

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getTime() {
        return time;
    }

    public double getSpeed() {
        return speed;
    }

    public double getMileage() {
        return mileage;
    }
}
