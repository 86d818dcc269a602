/*
 * Page adapter for plan-list fragments; all paging comes from ViewPagerAdapter, and this class
 * only fixes the list type.
 */
package com.IxreTec.adpters;

import androidx.fragment.app.FragmentManager;

import com.IxreTec.activitys.BrowserTalktime;

import java.util.List;

/** TariffPlan's pages: one plan list a category. */
public class PagerBrosePlanAdapter extends ViewPagerAdapter {
    public PagerBrosePlanAdapter(FragmentManager manager, List<BrowserTalktime> fragments) {
        super(manager, fragments);
    }
}
