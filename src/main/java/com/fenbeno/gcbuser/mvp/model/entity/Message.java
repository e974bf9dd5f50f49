package com.fenbeno.gcbuser.mvp.model.entity;

import java.io.Serializable;

/**
 * A message to the user; type 1 notice, 2 approval to do, 3 expense claim. businessId names the record it is about.
 */
public class Message implements Serializable {
    private String title;
    private String content;
    private String publishTime;
    private int type;
    private String businessId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getType() {
        return type;
    }

    public String getBusinessId() {
        return businessId;
    }
}
