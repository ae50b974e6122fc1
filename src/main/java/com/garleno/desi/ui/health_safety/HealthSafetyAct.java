/*
 * Health and safety screen that lists documents in a recycler view and shows banners in an
 * auto-advancing slider with a row of dot indicators. Each onResume asks the presenter to reload
 * the page. showData replaces the list and rebuilds the banners. Tapping a list card calls
 * openLink, which records the click through the presenter and then opens the URL in another app.
 * presenter and adapter are injected fields, so injection must happen before the recycler view is
 * set up.
 */
package com.garleno.desi.ui.health_safety;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.DataItem;
import com.garleno.desi.data.model.banner.BannerItem;
import com.garleno.desi.model.healthsafety.HealthSafetyPage;
import com.garleno.desi.utils.GlideBannerImageLoader;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

import ss.com.bannerslider.Slider;

public class HealthSafetyAct extends BaseActivity implements HealthSafetyView {

    @BindView(R.id.toolbar) CustomToolbarAct toolbar;
    @BindView(R.id.rv_content) CustomRecyclerView rvContent;
    @BindView(R.id.health_progressbar) ProgressBar progressBar;
    @BindView(R.id.sliderdots) LinearLayout sliderDots;
    @BindView(R.id.slider) Slider mSlider;

    /**
     * presenter and adapter are set by HealthSafetyAct_MembersInjector.
     */
    HealthSafetyPresenter presenter;
    HealthSafetyAdapter adapter;

    /**
     * Each showBanners call rebuilds dotsCount and dotViews together, and updateDots reads both;
     * they must stay the same length.
     */
    private int dotsCount;
    private ImageView[] dotViews;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", HealthSafetyAct.class.getSimpleName());
        setContentView(R.layout.actinvity_health_safety);

        ButterKnife.bind(this);
        getComponent().inject(this);

        presenter.attachView(this);
        setupToolbar();
        // setupRecyclerView uses the injected adapter, so it has to run after inject.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        rvContent.setupLayout();
        rvContent.setAdapter(adapter);
        // The activity becomes the listener that each holder receives when created, so card taps
        // come back to openLink.
        adapter.setListener(this);
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle(R.string.safety);
    }

    @Override protected void onResume() {
        super.onResume();
        // The page reloads on every resume, including when the user returns from a link opened by
        // openLink.
        presenter.loadSafetyList();
    }

    @Override public void showEmpty() {
        // The presenter calls this when a request ends, which hides the progress bar.
        progressBar.setVisibility(View.GONE);
    }

    @Override public void showData(HealthSafetyPage response) {
        // Clearing before adding makes a reload replace the list instead of appending to it. An
        // empty banner list skips showBanners and leaves the previous slides in place.
        adapter.clear();
        List<DataItem> list = response.getListData();
        adapter.addItems(list);
        if (response.getListBanner().size() > 0) {
            showBanners(response.getListBanner());
        }
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    @Override
    public void hideLoading() {
        // The presenter calls this as a request starts, and it makes the progress bar visible.
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showBanners(List<BannerItem> bannerList) {
        // Dropping the old adapter and dot views keeps a reload from stacking a second row of
        // dots.
        mSlider.adapter = null;
        sliderDots.removeAllViewsInLayout();
        // The slider's image loader is set up before the adapter is attached.
        Slider.init(new GlideBannerImageLoader(this));
        HealthSafetyBannerAdapter healthSafetyBannerAdapter = new HealthSafetyBannerAdapter(bannerList);
        mSlider.setAdapter(healthSafetyBannerAdapter);
        // 5000 milliseconds, so the slides advance every five seconds.
        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);
        mSlider.setOnSlideClickListener(position -> {
            // Only a non-null, non-empty URL of the tapped banner opens an ACTION_VIEW intent;
            // other taps do nothing.
            if (bannerList.get(position).getUrl() != null &&
                    !bannerList.get(position).getUrl().equalsIgnoreCase("")) {
                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(bannerList.get(position).getUrl()));
                startActivity(viewIntent);
            }
        });
        // One dot per slide; for example, three banners give a dotViews array of length 3 with
        // indexes 0 to 2.
        dotsCount = healthSafetyBannerAdapter.getItemCount();
        dotViews = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Margins are in raw pixels, so the visual gap between dots changes with screen
            // density.
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dotViews[i], params);
        }

        // The first dot starts active. Index 0 exists because showData calls this only when there
        // is at least one banner.
        dotViews[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.active_dot));

        // highlights the dot of the slide being shown
        mSlider.onSlideChangeListener = new ss.com.bannerslider.event.OnSlideChangeListener() {
            @Override
            public void onSlideChange(int position) {
                updateDots(position);
            }
        };
    }

    /**
     * Resets every dot and then marks the given position, which must be below dotsCount. With 3
     * dots and position 1, dots 0 and 2 are inactive and dot 1 is active.
     */
    public void updateDots(Integer position) {
        for (int i = 0; i < dotsCount; i++) {
            dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.non_active_dot));
        }
        dotViews[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.active_dot));
    }

    @Override
    public void openLink(String url, Integer dataId) {
        // The click record is sent, and the URL opens without waiting for that reply.
        presenter.recordClick(dataId);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onClickRecorded() {
    }
}
