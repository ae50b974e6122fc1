/*
 * Holds the pages of the model pager in a list. Each page is a fragment whose arguments carry the
 * state "TOP" and one Vehicle keyed by that class's simple name. Pages are built once and returned
 * by position, so getItem gives back the same instance on every call.
 */
package com.garleno.desi.ui.vop.top;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleno.desi.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class TransportPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    TransportPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    void addFragment(Fragment fragment, Vehicle motorcycleModel) {
        Bundle bundle = new Bundle();
        bundle.putString("state", "TOP");
        bundle.putParcelable(Vehicle.class.getSimpleName(), motorcycleModel);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
