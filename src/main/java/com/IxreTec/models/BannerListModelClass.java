package com.IxreTec.models;

import java.util.List;

/** The getbanner answer: the home screen's banner images. */
public class BannerListModelClass {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ImagePath;

        public String getImagePath() {
            return ImagePath;
        }
    }
}
