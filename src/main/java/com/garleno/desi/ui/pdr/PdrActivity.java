/*
 * Shows a recycler list of items and a banner slider with one dot indicator per banner, filled
 * from PdrPresenter results. onCreate binds the views and injects the adapter and presenter. It
 * then attaches this activity as the presenter's view and sets up the list, and each onResume asks
 * the presenter to reload. The presenter answers through the PdrView callbacks: showData replaces
 * the list and rebuilds the banners when there are any. Tapping a card goes through openUrl, which
 * requests that item's detail and opens its URL; tapping a banner opens its URL when it is not
 * empty.
 */
package com.garleno.desi.ui.pdr;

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
import com.garleno.desi.data.model.banner.BannerItem;
import com.garleno.desi.model.pdr.PdrPage;
import com.garleno.desi.utils.GlideBannerImageLoader;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.List;

import ss.com.bannerslider.Slider;

public class PdrActivity extends BaseActivity implements PdrView {

    PdrAdapter adapter;
    PdrPresenter presenter;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.rv_content)
    CustomRecyclerView mRvContent;
    @BindView(R.id.pdr_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.sliderdots)
    LinearLayout sliderDots;
    @BindView(R.id.slider)
    Slider mSlider;

    private int dotCount;
    private ImageView[] dots;

    /**
     * Two click paths are wired here. The adapter's item click opens the item's URL directly.
     * setListener hands this activity to each holder, whose card click calls openUrl.
     */
    private void setupRecycler() {
        mRvContent.setUp();
        mRvContent.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setOnItemClickListener((v, position) -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(adapter.getItems().get(position).getUrl())));
        });
    }

    /**
     * Resets every dot to inactive, then marks the one at position; for 3 banners and slide 1,
     * dots 0 and 2 become inactive and dot 1 active. showBanners must have built dots first, and
     * position must lie in 0..dotCount-1.
     */
    public void setActiveDot(Integer position) {
        for (int i = 0; i < dotCount; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
        }

        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", PdrActivity.class.getSimpleName());
        setContentView(R.layout.activity_real_pdr);
        ButterKnife.bind(this);
        // Injection has to come before attachView and setupRecycler, because presenter and adapter
        // stay null until it runs.
        getComponent().inject(this);
        presenter.attachView(this);
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("2019 Objectives");
        setupRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume rather than onCreate fetches the list again each time the screen
        // comes back to the foreground.
        presenter.loadPdrList();
    }

    @Override
    public void hideLoading() {
        // The presenter calls this before each request, and it makes the progress bar visible;
        // showEmpty hides it again.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(PdrPage pdrPage) {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        adapter.clear();
        adapter.addItems(pdrPage.getListData());
        List<BannerItem> listBanner = pdrPage.getListBanner();
        // showBanners marks dots[0], so it needs at least one banner; with an empty list, banners
        // from an earlier load stay as they were.
        if (listBanner.size() > 0)
            showBanners(listBanner);
    }

    @Override
    public void showError(String message) {


    }

    @Override
    public void openUrl(String url, Integer id) {
        // The presenter keeps one subscription, so this detail request cancels any list load still
        // running.
        presenter.loadDetail(id);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onDetailLoaded() {
    }

    public void showBanners(List<BannerItem> bannerItems) {
        // The old adapter and dots are dropped before rebuilding, so repeated calls from showData
        // do not stack extra dots.
        mSlider.adapter = null;
        sliderDots.removeAllViewsInLayout();
        Slider.init(new GlideBannerImageLoader(this));
        final PdrBannerAdapter bannerAdapter = new PdrBannerAdapter(bannerItems);
        mSlider.setAdapter(bannerAdapter);
        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);

        mSlider.setOnSlideClickListener(position -> {

            if (bannerItems.get(position).getUrl() != null && !bannerItems.get(position).getUrl().equalsIgnoreCase("")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(bannerItems.get(position).getUrl()));
                startActivity(intent);
            }
        });

        // One dot per banner, taken from the same list the slider shows.
        dotCount = bannerAdapter.getItemCount();
        dots = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // setMargins takes pixels, so each dot gets 8 px on its left and right.
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dots[i], params);
        }

        // The first dot starts active to match the first slide, before any slide change is
        // reported.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        mSlider.onSlideChangeListener = new ss.com.bannerslider.event.OnSlideChangeListener() {
            @Override
            public void onSlideChange(int position) {
                setActiveDot(position);
            }
        };
    }

    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }
}
