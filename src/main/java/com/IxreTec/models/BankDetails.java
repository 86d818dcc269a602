/*
 * Holds four string fields of one bank account, each read through its getter; nothing in the class
 * assigns them, so they stay null until something outside fills them.
 */
package com.IxreTec.models;

/** A settlement bank account of the getbankdetails answer. */
public class BankDetails {
    public static class DataBean {
        private String Name;
        private String AccountNo;
        private String IFSC;
        private String BankName;

        public String getName() {
            return Name;
        }

        public String getAccountNo() {
            return AccountNo;
        }

        public String getIFSC() {
            return IFSC;
        }

        public String getBankName() {
            return BankName;
        }
    }
}
