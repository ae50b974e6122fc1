/*
 * Pager adapter over a fixed list of fragments, served in the order addFragment was called. All
 * pages should be added before the adapter is set on a pager, because getCount only reflects what
 * the list holds.
 */
package com.garleno.desi.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list index is the page position; getItem throws for any position the list does not hold.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public DashboardPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
