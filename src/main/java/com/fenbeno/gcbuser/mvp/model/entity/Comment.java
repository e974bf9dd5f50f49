package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * One evaluation item (e.g. punctuality) that an order is rated on.
 */
public class Comment {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
