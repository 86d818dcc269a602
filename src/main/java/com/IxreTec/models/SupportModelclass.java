package com.IxreTec.models;

/** A support contact of the getsupport answer. */
public class SupportModelclass {
    public static class DataBean {
        private String Name;
        private String MobileNo;

        public String getName() {
            return Name;
        }

        public String getMobileNo() {
            return MobileNo;
        }
    }
}
