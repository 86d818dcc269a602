/*
 * Reuses the plan adapter for DTH packs and only changes the row text, adding the pack name as a
 * first line. The constructor takes only TariffPlanListDishtv lists, so the cast in describe
 * always holds for lists passed in here.
 */
package com.IxreTec.adpters;

import android.content.Context;

import com.IxreTec.models.TariffPlanList;
import com.IxreTec.models.TariffPlanListDishtv;

import java.util.List;

/** DTH packs in plan rows, each under its name. */
public class TariffPlanAdapterDishtv extends TariffPlanAdapter {
    public TariffPlanAdapterDishtv(Context context, List<TariffPlanListDishtv> plans, OnTariffPlanSelectedListener listener) {
        super(context, plans, listener);
    }

    @Override
    protected String describe(TariffPlanList plan) {
        // The cast holds because the constructor accepts only TariffPlanListDishtv lists.
        return ((TariffPlanListDishtv) plan).getPlan_name() + "\n" + super.describe(plan);
    }

    /**
     * Adds nothing to the parent interface; it lets DTH callers name a DTH-specific listener type.
     */
    public interface OnTariffPlanSelectedListener extends TariffPlanAdapter.OnTariffPlanSelectedListener {
    }
}
