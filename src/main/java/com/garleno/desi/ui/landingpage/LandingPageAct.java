/*
 * Shows an intro slideshow of five image resources in a ViewPager, with a dot indicator and a
 * submit button that opens the dashboard. onCreate binds the views and fills the shared image
 * list. It then attaches an inner adapter that reads that same list for its page count and images.
 * A page listener keeps the indicator on the selected page and shows the button row only on the
 * last slide.
 */
package com.garleno.desi.ui.landingpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.matthewtamlin.sliding_intro_screen_library.DotIndicator;

import java.util.ArrayList;
import java.util.List;

public class LandingPageAct extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.dot_indicator)
    DotIndicator mIndicator;

    @BindView(R.id.layout_button)
    LinearLayout mLinearLayout;

    /**
     * Adapter supplying the slider pages to the pager.
     */
    private PagerAdapter pagerAdapter;

    /**
     * Drawable resource ids in display order, read live by the adapter and counted for the
     * indicator, so it must be filled before either uses it.
     */
    private List<Integer> sliderImages = new ArrayList<>();

    private void loadSliderImages() {
        sliderImages.add(R.mipmap.im_slider_2);
        sliderImages.add(R.mipmap.im_slider_3);
        sliderImages.add(R.mipmap.im_slider_2_multipletrip);
        sliderImages.add(R.mipmap.im_slider_1);
        sliderImages.add(R.mipmap.im_slider_6);
    }

    @OnClick(R.id.btn_submit)
    void onClickSubmit() {
        // Starting the dashboard and then finishing removes this screen from the back stack, so
        // Back from the dashboard does not return here.
        startActivity(new Intent(LandingPageAct.this, DashboardAct.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", LandingPageAct.class.getSimpleName());
        setContentView(R.layout.activity_landing_page);

        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);

        SessionPrefs.setLandingPage();

        // Load the slider images
        loadSliderImages();

        // The adapter takes its count from sliderImages when the pager asks, which is why the list
        // is loaded first.
        pagerAdapter = new ImagePagerAdapter(this);
        mPager.setAdapter(pagerAdapter);

        // With the five ids above the indicator gets five dots, indexed 0 to 4 like the pager
        // positions.
        mIndicator.setNumberOfItems(sliderImages.size());

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                // The submit button is shown only on the last slide
                if (page == 4) {
                    // onPageScrolled reports the leftmost visible page, so the row stays hidden
                    // while swiping from page 3 to 4 and appears once page 4, the fifth of five
                    // images, is reached.
                    mLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    mLinearLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageSelected(int page) {
                // The true flag animates the dot change instead of jumping to it.
                mIndicator.setSelectedItem(page, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Declared as an inner class rather than static so it can read the activity's sliderImages.
     */
    class ImagePagerAdapter extends PagerAdapter {
        Context context;
        LayoutInflater inflater;

        public ImagePagerAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return sliderImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its own root view, since instantiateItem returns that view as
            // the key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Declare Variables
            ImageView imgContent;

            // Inflated with attachToRoot false so that Glide can fill the image before the view is
            // added to the container by hand and returned as the page key.
            View itemView = inflater.inflate(R.layout.item_landing_page_2, container, false);

            // Locate the ImageView in item_landing_page_2.xml
            imgContent = (ImageView) itemView.findViewById(R.id.img_content);
            // Capture position and set to the ImageView
            Glide.with(context).load(sliderImages.get(position)).into(imgContent);

            // Add item_landing_page_2.xml to ViewPager
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Remove item_landing_page_2.xml from ViewPager
            container.removeView((LinearLayout) object);
        }
    }
}
