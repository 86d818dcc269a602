package com.IxreTec.models;

import java.util.List;

/** The getcompanydetails answer: the company's logo, copyright, site and address. */
public class SplashModel {
    private List<DataBean> data;

    /**
     * Null unless the field is filled from outside, since it has no initialiser.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String Logo;
        private String Copyright;
        private String WebsiteURL;
        private String Address;

        public String getLogo() {
            return Logo;
        }

        public String getCopyright() {
            return Copyright;
        }

        public String getWebsiteURL() {
            return WebsiteURL;
        }

        public String getAddress() {
            return Address;
        }
    }
}
