/*
 * Holds one car's fields behind getters only; because it is Serializable and every field type is
 * serializable too, a whole Car can be written and read back by Java serialization.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.io.Serializable;

/**
 * One car of the fleet, as the car list shows it and its detail page reads it.
 */
public class Car implements Serializable {
    /**
     * Primitive long, so a missing id becomes 0.
     */
    private long id;
    private String carNo;
    /**
     * Kept as a string, as is outputVolume, so both show as sent with no number parsing.
     */
    private String seatNum;
    /**
     * Boxed, so it is null when absent; check before unboxing.
     */
    private Integer carUseState;
    private String outputVolume;
    private String carType;
    private String cnName;
    private String modelName;
    private String carColor;
    private String purpose;
    private String orgName;
    private String registerDate;

    public long getId() {
        return id;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public Integer getCarUseState() {
        return carUseState;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public String getCarType() {
        return carType;
    }

    public String getCnName() {
        return cnName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
