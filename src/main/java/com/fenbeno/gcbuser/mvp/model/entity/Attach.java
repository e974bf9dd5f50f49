package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * An attachment: its file name and its path on the files host.
 */
public class Attach {
    private String attachName;
    private String path;

    public String getAttachName() {
        return attachName;
    }

    public String getPath() {
        return path;
    }
}
