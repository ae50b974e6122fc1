/*
 * Holds an in-memory list of fragments for a ViewPager. addFragment tags each fragment with its
 * car and monthly allowance before appending it, and clearFragments empties the list for a
 * rebuild.
 */
package com.garleno.desi.ui.vop.cop;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garleno.desi.model.CarModel;

import java.util.ArrayList;
import java.util.List;

public class CopPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    CopPagerAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        return fragments.get(pos);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    /**
     * Returning POSITION_NONE marks every existing page as stale, so after notifyDataSetChanged
     * all pages are recreated from the current list instead of being kept.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    void addFragment(Fragment fragment, CarModel carModel, double monthlyAllowance){
        Bundle bundle = new Bundle();
        bundle.putString("state", "COP");
        bundle.putParcelable(CarModel.class.getSimpleName(), carModel);
        bundle.putDouble("monthlyAllowance", monthlyAllowance);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        Log.e("MASUKIN FRAGMENT","MASUK");
        Log.e("MASUKKKK", String.valueOf(fragments.size()));
    }

    void clearFragments(){
        fragments.clear();
    }
}
