package com.garleno.desi.ui.dashboard;

import b.l.a.i_2;
import b.l.a.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps pages in the order they were added. Index lookup throws IndexOutOfBoundsException outside
 * 0..count - 1.
 */
public class DashboardPagerAdapter extends m_2 {
    private List<b.l.a.d_2> fragments = new ArrayList<>();

    public DashboardPagerAdapter(i_2 fm) {
        super(fm);
    }

    @Override
    public b.l.a.d_2 a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    void addFragment(b.l.a.d_2 fragment) {
        fragments.add(fragment);
    }
}
