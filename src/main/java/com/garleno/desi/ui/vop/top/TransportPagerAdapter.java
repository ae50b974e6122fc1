package com.garleno.desi.ui.vop.top;

import android.os.Bundle;

import b.l.a.d_2;
import b.l.a.i_2;
import b.l.a.m_2;

import com.garleno.desi.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class TransportPagerAdapter extends m_2 {

    private List<d_2> fragments = new ArrayList<>();

    TransportPagerAdapter(i_2 supportFragmentManager) {
        super(supportFragmentManager);
    }

    /**
     * A position outside the added pages throws IndexOutOfBoundsException.
     */
    @Override
    public d_2 a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Page order follows insertion order. Each fragment gets "state" = "TOP" and its vehicle under
     * the key "Vehicle".
     */
    void addFragment(d_2 fragment, Vehicle motorcycleModel) {
        Bundle bundle = new Bundle();
        bundle.putString("state", "TOP");
        bundle.putParcelable(Vehicle.class.getSimpleName(), motorcycleModel);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
