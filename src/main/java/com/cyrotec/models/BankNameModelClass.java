package com.cyrotec.models;

/** The getbanklist answer's banks: only those with ActiveFlag 1 are offered. */
public class BankNameModelClass {
    public static class BanklistBean {
        public static class DataBean {
            private int ActiveFlag;
            private String BankName;

            public int getActiveFlag() {
                return ActiveFlag;
            }

            public String getBankName() {
                return BankName;
            }
        }
    }
}
