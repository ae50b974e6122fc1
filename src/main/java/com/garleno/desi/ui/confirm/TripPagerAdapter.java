/*
 * Pager adapter whose pages are added one at a time. addFragment gives each fragment a new Bundle
 * holding the TripRequest under its class's simple name plus a position int, the same keys
 * FragmentConfirm reads.
 */
package com.garleno.desi.ui.confirm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleno.desi.model.TripRequest;

import java.util.ArrayList;
import java.util.List;

public class TripPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public TripPagerAdapter(FragmentManager fm) {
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

    public void addFragment(Fragment fragment, TripRequest tripRequest, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TripRequest.class.getSimpleName(), tripRequest);
        bundle.putInt("position", position);

        // setArguments replaces any arguments the fragment already had, and it must happen before
        // the fragment's state is saved, so fragments should be added here before they are
        // attached.
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
}
