package com.IxreTec.models;

/** A BBPS category of the bbpsservice answer. */
public class AllrechargeModelclass {
    public static class DataBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
