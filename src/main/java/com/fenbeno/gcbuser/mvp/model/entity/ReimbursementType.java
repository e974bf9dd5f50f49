package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;

/**
 * The expense types a claim can have, each with the label of its payee.
 */
public class ReimbursementType {
    private List<PayeeMapBean> payeeMap;

    public List<PayeeMapBean> getPayeeMap() {
        return payeeMap;
    }

    public static class PayeeMapBean {
        private int id;
        private String name;
        private String payee;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPayee() {
            return payee;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
