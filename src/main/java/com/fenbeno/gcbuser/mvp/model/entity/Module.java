package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A part of the app the user may use.
 */
public class Module {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
