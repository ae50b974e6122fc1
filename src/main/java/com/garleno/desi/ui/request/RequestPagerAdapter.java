/*
 * Serves pager pages from a list filled through addFragment, in the order the fragments were
 * added.
 */
package com.garleno.desi.ui.request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RequestPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public RequestPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }

    /**
     * Always reports three pages however many fragments were added, so at least three must be
     * added before the pager asks for items, or getItem throws IndexOutOfBoundsException.
     */
    @Override public int getCount() {
        return 3;
    }
}
