/*
 * Holds a sender's contact id, name, mobile and email as strings behind getters; the class never
 * assigns them, so they stay null until filled from outside.
 */
package com.IxreTec.models;

/** A DMT sender of the specialgetcustomerdetails answer. */
public class NewDMTLoginModel {
    public static class DataBean {
        private String ContactID;
        private String Name;
        private String MobileNo;
        private String Email;

        public String getContactID() {
            return ContactID;
        }

        public String getName() {
            return Name;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public String getEmail() {
            return Email;
        }
    }
}
