package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One name and value of a server-side type list.
 */
public class FeeType {
    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
