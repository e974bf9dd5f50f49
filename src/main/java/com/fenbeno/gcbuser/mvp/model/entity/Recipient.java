/*
 * Groups users under a department for a picker, with a selection flag at each level; the
 * department flag and its users' flags are set separately, and nothing here keeps them in step.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A department with its users, for choosing copy-to (抄送) recipients.
 */
public class Recipient {
    private String deptName;
    private List<UsersBean> users;
    private boolean isselect;

    public String getDeptName() {
        return deptName;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    /** One user; users are the same when their ids are. */
    public static class UsersBean implements Serializable {
        /**
         * Primitive, so users sent without an id all read as 0 and count as equal.
         */
        private int userId;
        private String userName;
        private boolean isselect;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        /**
         * Compares only userId: two beans that both have userId 7 are equal even if one is
         * selected and the other is not.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof UsersBean && ((UsersBean) o).userId == userId;
        }

        @Override
        public int hashCode() {
            return userId;
        }
    }
}
