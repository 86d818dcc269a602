/*
 * Pages over a list of fragments, where the list order is the page order. Off-screen pages are not
 * resumed.
 */
package com.IxreTec.adpters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of fragments, one a tab. */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page fragments; the count and positions come straight from this list.
     */
    private final List<? extends Fragment> fragments;

    /**
     * Starts with an empty private list, so this adapter has no pages.
     */
    public ViewPagerAdapter(FragmentManager manager) {
        this(manager, new ArrayList<Fragment>());
    }

    public ViewPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments) {
        // Only the shown page is resumed; the others stay at started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The same instance is returned each time; FragmentPagerAdapter calls this only when the
        // manager has no fragment for the position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
