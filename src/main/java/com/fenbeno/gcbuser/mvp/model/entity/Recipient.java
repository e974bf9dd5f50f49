package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A user who can be sent a copy of a claim.
 */
public class Recipient {

    public static class UsersBean {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
