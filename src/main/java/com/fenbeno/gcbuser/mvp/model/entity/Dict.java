package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One dictionary entry: a shown name and its stored value.
 */
public class Dict {
    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
