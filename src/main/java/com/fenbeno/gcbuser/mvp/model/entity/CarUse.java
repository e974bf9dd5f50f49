package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One car-use figure of the home page.
 */
public class CarUse {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
