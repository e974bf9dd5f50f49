package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * What a request form collects before it is sent.
 */
public class RequestReimbursement {
    private String createDeptId;
    private String images;

    public String getCreateDeptId() {
        return createDeptId;
    }

    public void setCreateDeptId(String createDeptId) {
        this.createDeptId = createDeptId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
