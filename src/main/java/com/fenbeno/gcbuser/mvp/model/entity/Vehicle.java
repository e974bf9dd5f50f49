/*
 * Vehicle data from the server, read-only, plus one local flag. select is the only field with a
 * setter, so a list can mark its chosen entry.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A vehicle to choose; select marks the chosen one in the list.
 */
public class Vehicle {
    private String id;
    private String carNo;
    private String cnName;
    private String outputVolume;
    /**
     * An Integer rather than an int, so a missing seat count stays null instead of reading 0.
     */
    private Integer seatNum;
    private String carType;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCnName() {
        return cnName;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public Integer getSeatNum() {
        return seatNum;
    }

    public String getCarType() {
        return carType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
