/*
 * Shows one HR support category as three swipeable tabs of general questions, policies and forms.
 * onCreate reads the CompanyInfo parcelable from the intent, titles the toolbar with its name and
 * builds each tab's fragment from it. It then hands the pages to a ViewPager that the TabLayout
 * mirrors. The inner adapter keeps fragments and titles in two parallel lists filled in step by
 * addFragment.
 */
package com.garleno.desi.ui.hr_support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.ui.hr_support.formulir.FormulirFragment;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanFragment;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumFragment;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab host of one HR support category: general questions, policies and forms of the CompanyInfo
 * that FaqActivity passes under "DATA". Each tab gets that category through its newInstance.
 */
public class HRSupportAcvitity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_support);
        getComponent().inject(this);

        // The caller must put a CompanyInfo under "DATA". Without it, category is null and the
        // getName call below throws a NullPointerException.
        CompanyInfo category = getIntent().getParcelableExtra("DATA");

        CustomToolbarAct toolbar = findViewById(R.id.toolbar);
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> finish());
        toolbar.setTitle(category.getName());

        // Tab order follows the addFragment order: position 0 holds general questions, 1 policies
        // and 2 forms.
        HRSupportPagerAdapter adapter = new HRSupportPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(PertanyaanUmumFragment.newInstance(category), "Pertanyaan Umum");
        adapter.addFragment(KebijakanFragment.newInstance(category), "Kebijakan");
        adapter.addFragment(FormulirFragment.newInstance(category), "Formulir");

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // setupWithViewPager creates one tab per page and takes each tab's text from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pages in the order they were added, each with its tab title.
     */
    static class HRSupportPagerAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles stay the same length and index-aligned because addFragment is the
         * only method that appends, and it appends to both, so getPageTitle(i) labels getItem(i).
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        HRSupportPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance. FragmentPagerAdapter calls this only when the
            // FragmentManager holds no fragment for the position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
