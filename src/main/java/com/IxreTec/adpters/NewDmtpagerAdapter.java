/*
 * Supplies a fixed two-page pager. Position 0 is the sender's details fragment and any other
 * position is the beneficiaries fragment. With the resume-only-current behaviour, only the visible
 * page reaches resumed.
 */
package com.IxreTec.adpters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.IxreTec.newdmt.fragment.NewBeneficiaryDetailsFragment;
import com.IxreTec.newdmt.fragment.NewCustomerDetails;

/** The two pages of the money-transfer home: the sender's details and the sender's beneficiaries. */
public class NewDmtpagerAdapter extends FragmentPagerAdapter {
    public NewDmtpagerAdapter(FragmentManager fm) {
        // Off-screen pages stay at started and are not resumed until they are shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment per call is correct here; FragmentPagerAdapter asks for a page only when
        // its manager has no fragment for that position.
        return position == 0 ? new NewCustomerDetails() : new NewBeneficiaryDetailsFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with the two branches of getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Sender" : "Beneficiaries";
    }
}
