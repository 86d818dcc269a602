package com.IxreTec.models;

/** A purchasable service of the servicelist answer; ActiveOrNot is 0 until the user buys it. */
public class MyServiceListModelClass {
    public static class DataBean {
        private int ID;
        private String Name;
        private String Price;
        private String Image;
        private int ActiveOrNot;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public String getPrice() {
            return Price;
        }

        public String getImage() {
            return Image;
        }

        public int getActiveOrNot() {
            return ActiveOrNot;
        }
    }
}
