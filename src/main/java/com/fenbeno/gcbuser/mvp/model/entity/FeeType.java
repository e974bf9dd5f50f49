package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A way a rental is charged.
 */
public class FeeType {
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
