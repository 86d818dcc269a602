/*
 * Holds one beneficiary's bank details as strings behind getters, including the fund account id,
 * the contact id and the IFSC. Nothing here assigns the fields, so each getter returns null until
 * the object is filled from outside.
 */
package com.IxreTec.models;

/** A beneficiary of the getbeneficiarydetailsspecial answer. */
public class NewDMTBeneDeatailsModel {
    public static class DataBean {
        private String fundAccount_id;
        private String bank_name;
        private String account_type;
        private String account_number;
        private String ifsc;
        private String contact_id;

        public String getFundAccount_id() {
            return fundAccount_id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getIfsc() {
            return ifsc;
        }

        public String getContact_id() {
            return contact_id;
        }
    }
}
