/*
 * Holds one level of sub-departments, each an id and a display text.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;

/**
 * A department and the departments under it.
 */
public class Department {
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        /**
         * Returns text so widgets that render items through toString, such as ArrayAdapter, show
         * the name; a null text yields null.
         */
        @Override
        public String toString() {
            return text;
        }
    }
}
