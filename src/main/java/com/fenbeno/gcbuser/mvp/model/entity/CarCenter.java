package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A car center that rents out vehicles.
 */
public class CarCenter {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
