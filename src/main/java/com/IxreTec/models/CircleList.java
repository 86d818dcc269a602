package com.IxreTec.models;

/** A recharge circle (state) of the getcircles answer. */
public class CircleList {
    public static class DataBean {
        private String ID;
        private String StateName;

        public String getID() {
            return ID;
        }

        public String getStateName() {
            return StateName;
        }
    }
}
