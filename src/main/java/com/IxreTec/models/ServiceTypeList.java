/*
 * Pairs the answer's statuscode with its list of services, each an ID and a name kept as strings;
 * data is null, not an empty list, when never filled.
 */
package com.IxreTec.models;

import java.util.List;

/** The getservicelist answer: the services the server grants this user. */
public class ServiceTypeList {
    private String statuscode;
    private List<DataBean> data;

    public String getStatuscode() {
        return statuscode;
    }

    public List<DataBean> getData() {
        return data;
    }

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
