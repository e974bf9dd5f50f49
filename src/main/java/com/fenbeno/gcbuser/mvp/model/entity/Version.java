/*
 * Read-only. BasicInfoPresenter compares versionCode with the running app's code and offers
 * downloadUrl only when the server's code is higher.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * The newest app version the server offers.
 */
public class Version {
    private int versionCode;
    private String versionName;
    private String description;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
