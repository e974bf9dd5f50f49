package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * An attachment of an order: its file name and download address.
 */
public class Attach {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
