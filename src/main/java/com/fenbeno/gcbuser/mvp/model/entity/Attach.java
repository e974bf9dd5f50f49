package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * An uploaded file: its id on the server and its path under the file host.
 */
public class Attach {
    private String attachId;
    private String path;

    public String getAttachId() {
        return attachId;
    }

    public String getPath() {
        return path;
    }
}
