package com.garleno.desi.ui.request;

import b.l.a.d_2;
import b.l.a.i_2;
import b.l.a.m_2;

import java.util.ArrayList;
import java.util.List;

public class RequestPagerAdapter extends m_2 {

    private final List<d_2> fragments = new ArrayList<>();

    public RequestPagerAdapter(i_2 fm) {
        super(fm);
    }

    /**
     * Fragments come back in the order addFragment added them; an index past the list throws
     * IndexOutOfBoundsException.
     */
    @Override public d_2 a(int position) {
        return fragments.get(position);
    }

    public void addFragment(d_2 fragment){
        fragments.add(fragment);
    }

    /**
     * Fixed at 3 and not tied to the list size.
     */
    @Override public int getCount() {
        return 3;
    }
}
