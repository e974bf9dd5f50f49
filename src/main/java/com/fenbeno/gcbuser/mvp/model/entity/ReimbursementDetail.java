/*
 * Gathers a claim's detail reply in one object: the claim fields in ExpenseBean, one
 * ExpenseLogsBean per approval step, and reused PayeeMapBean and UsersBean lists. All fields are
 * set by reflection and read through getters; images and attachs stay raw strings, so whoever
 * needs their Attach lists must decode them.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;

/**
 * One claim as the detail screen shows it: the claim, its approval log, the payee labels, its
 * images and files (each a JSON list of Attach in a string) and the users it is copied to.
 */
public class ReimbursementDetail {
    private ExpenseBean expense;
    /**
     * Kept in the order the reply sends them; nothing here sorts the steps.
     */
    private List<ExpenseLogsBean> expenseLogs;
    private List<ReimbursementType.PayeeMapBean> payeeMap;
    /**
     * Not parsed here; a null or malformed string reaches whoever decodes it.
     */
    private String images;
    private String attachs;
    /**
     * UsersBean equality is by userId, so contains and indexOf on this list match users by id
     * alone.
     */
    private List<Recipient.UsersBean> selectedCarbonCopyUsers;

    public ExpenseBean getExpense() {
        return expense;
    }

    public List<ExpenseLogsBean> getExpenseLogs() {
        return expenseLogs;
    }

    public List<ReimbursementType.PayeeMapBean> getPayeeMap() {
        return payeeMap;
    }

    public String getImages() {
        return images;
    }

    public String getAttachs() {
        return attachs;
    }

    public List<Recipient.UsersBean> getSelectedCarbonCopyUsers() {
        return selectedCarbonCopyUsers;
    }

    public static class ExpenseBean {
        /**
         * Primitive, so a missing state reads as 0.
         */
        private int state;
        private String expenseNo;
        private String orgName;
        private String deptName;
        private String userName;
        private String expenseTypeName;
        private String projectName;
        private String payee;
        private String bankName;
        private String bankAccount;
        /**
         * The amount stays a string as sent; parse it before any arithmetic.
         */
        private String expenseAmount;
        private String expenseRemark;

        public int getState() {
            return state;
        }

        public String getExpenseNo() {
            return expenseNo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getUserName() {
            return userName;
        }

        public String getExpenseTypeName() {
            return expenseTypeName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPayee() {
            return payee;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getExpenseAmount() {
            return expenseAmount;
        }

        public String getExpenseRemark() {
            return expenseRemark;
        }
    }

    public static class ExpenseLogsBean {
        /**
         * Boxed and may be null, unlike the primitive state beside it, which reads 0 when absent.
         */
        private Integer isDeal;
        private int state;
        private String levelName;
        private String currentLevelName;
        private String dealName;
        /**
         * The dealing time is a string as sent, with no parsing.
         */
        private String dealTime;
        private String remark;

        public Integer getIsDeal() {
            return isDeal;
        }

        public int getState() {
            return state;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getCurrentLevelName() {
            return currentLevelName;
        }

        public String getDealName() {
            return dealName;
        }

        public String getDealTime() {
            return dealTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
