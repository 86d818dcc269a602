package com.IxreTec.models;

/** A DTH pack of the plan answer's records: a plan with a name. */
public class TariffPlanListDishtv extends TariffPlanList {
    private String plan_name;

    public String getPlan_name() {
        return plan_name;
    }
}
