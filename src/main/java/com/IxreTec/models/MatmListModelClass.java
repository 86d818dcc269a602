/*
 * Carries one micro-ATM transaction's values, all as strings readable only through getters, and
 * nothing in the class assigns them. The one mutable member is the expanded flag, which has the
 * only setter, so callers must parse Amount or AddDate themselves.
 */
package com.IxreTec.models;

/** A micro-ATM transaction of the matmhistory / mahamatmhistory answers; expanded is the row's state on screen. */
public class MatmListModelClass {
    public static class DataBean {
        private String Status;
        private String NAME;
        private String Bankrrn;
        private String AddDate;
        private String LOGINID;
        private String Amount;
        private String RefID;
        /**
         * Starts false by Java default; setExpanded lets a caller flip it without touching the
         * transaction's data.
         */
        private boolean expanded;

        public String getStatus() {
            return Status;
        }

        public String getNAME() {
            return NAME;
        }

        public String getBankrrn() {
            return Bankrrn;
        }

        public String getAddDate() {
            return AddDate;
        }

        public String getLOGINID() {
            return LOGINID;
        }

        public String getAmount() {
            return Amount;
        }

        public String getRefID() {
            return RefID;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
