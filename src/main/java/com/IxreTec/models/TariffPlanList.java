package com.IxreTec.models;

import java.io.Serializable;

/** A plan of the plan answer's records (and an R-offer): its amount, what it gives and how long. */
public class TariffPlanList implements Serializable {
    private String rs;
    private String desc;
    private String validity;

    public String getRs() {
        return rs;
    }

    public String getDesc() {
        return desc;
    }

    public String getValidity() {
        return validity;
    }
}
