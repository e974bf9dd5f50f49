/*
 * A read-only copy of the user the server returns. There are no setters, so the fields are filled
 * only by deserialisation; BasicInfoPresenter, for example, reads one from a JSON tree with Gson.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * The logged-in user as the server gives it.
 */
public class User {
    private String userName;
    private String realName;
    private String phone;
    private String orgName;
    private String companyName;
    /**
     * Sex is kept as text rather than as a number or an enum.
     */
    private String sex;
    private String headImage;

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadImage() {
        return headImage;
    }
}
