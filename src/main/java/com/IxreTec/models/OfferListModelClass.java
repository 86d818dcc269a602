package com.IxreTec.models;

/** An offer of the offerlist answer: its picture. */
public class OfferListModelClass {
    public static class DataBean {
        private String ImagePath;

        public String getImagePath() {
            return ImagePath;
        }
    }
}
