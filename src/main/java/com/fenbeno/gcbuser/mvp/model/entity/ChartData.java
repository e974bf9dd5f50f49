package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One month's figure of a statistics series; month is "yyyy-MM".
 */
public class ChartData {
    private String month;
    private Double num;

    public String getMonth() {
        return month;
    }

    public Double getNum() {
        return num;
    }
}
