package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * An uploaded attachment as the server gives it: its id, file name and path on the file host.
 */
public class Attach {
    private String attachId;
    private String attachName;
    private String path;
    private boolean added;

    public String getAttachId() {
        return attachId;
    }

    public String getAttachName() {
        return attachName;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdded() {
        return added;
    }
}
