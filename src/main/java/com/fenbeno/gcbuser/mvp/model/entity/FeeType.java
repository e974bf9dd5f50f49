package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A way a use of a car is charged: one entry of a server-side type list.
 */
public class FeeType {
    private String id;
    private String name;
    private String val;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }

    @Override
    public String toString() {
        return name;
    }
}
