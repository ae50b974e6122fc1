/*
 * Shows a list of protein items with a banner slider above it, driven by ProteinPresenter through
 * the ProteinView callbacks. onCreate binds the views, injects the adapter and presenter, attaches
 * itself and wires the list. Every onResume asks for a reload, so coming back to the screen
 * fetches the data again. showData refills the adapter and, when there are banners, rebuilds the
 * slider and its dot indicators. Item taps reach openLink from the holder, which reports the item
 * to the presenter and then opens the link.
 */
package com.garleno.desi.ui.protein;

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
import com.garleno.desi.model.protein.ProteinPage;
import com.garleno.desi.ui.showmedia.ShowMediaAcitivity;
import com.garleno.desi.utils.GlideBannerImageLoader;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

import javax.inject.Inject;

import ss.com.bannerslider.Slider;

public class ProteinActivity extends BaseActivity implements ProteinView {

    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.rv_content)
    CustomRecyclerView rv_protein;
    @BindView(R.id.protein_progressbar)
    ProgressBar progressBar;
    @Inject
    ProteinAdapter adapter;
    @Inject
    ProteinPresenter presenter;
    @BindView(R.id.sliderdots)
    LinearLayout sliderDots;
    @BindView(R.id.slider)
    Slider mSlider;
    private int sliderCount;
    private ImageView[] sliderDotViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", ProteinActivity.class.getSimpleName());
        setContentView(R.layout.activity_protein);

        // Binding must follow setContentView so the views exist. Injection must come before
        // attachView and setupRecyclerView, which use the presenter and adapter.
        ButterKnife.bind(this);
        getComponent().inject(this);

        setupToolbar();

        presenter.attachView(this);
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadData();
    }

    ///toolbar
    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("SMART SPENDING");
    }

    private void setupRecyclerView() {

        rv_protein.setupLayoutManager();
        rv_protein.setAdapter(adapter);
        // The adapter hands this activity to each holder it creates, which is how item taps reach
        // openLink.
        adapter.setListener(this);
    }

    //banner slider
    public void showBanners(List<BannerItem> listBanner) {

        // Clearing the old adapter and dots first means each reload starts from an empty indicator
        // row instead of adding more dots.
        mSlider.adapter = null;
        sliderDots.removeAllViewsInLayout();
        // Inisialisasi Library Banner Slider
        Slider.init(new GlideBannerImageLoader(this));
        ProteinBannerAdapter proteinBannerAdapter = new ProteinBannerAdapter(listBanner);
        mSlider.setAdapter(proteinBannerAdapter);
        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);
        mSlider.setOnSlideClickListener(position -> {
            // Only banners with a non-empty URL open anything, and the link goes to whichever app
            // handles ACTION_VIEW for it.
            if (listBanner.get(position).getUrl() != null && !listBanner.get(position).getUrl().equalsIgnoreCase("")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(listBanner.get(position).getUrl()));
                startActivity(intent);
            }
        });

        //Membuat indikator banner slider
        sliderCount = proteinBannerAdapter.getItemCount();
        sliderDotViews = new ImageView[sliderCount];

        for (int i = 0; i < sliderCount; i++) {
            sliderDotViews[i] = new ImageView(this);
            sliderDotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not density-independent units.
            params.setMargins(8, 0, 8, 0);

            sliderDots.addView(sliderDotViews[i], params);
        }
        // Needs at least one banner, because index 0 must exist. showData only calls this method
        // when the banner list is non-empty.
        sliderDotViews[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        mSlider.onSlideChangeListener = new ss.com.bannerslider.event.OnSlideChangeListener() {
            @Override
            public void onSlideChange(int position) {
                ProteinActivity.this.selectDot(position);
            }
        };
    }

    /**
     * Sets every dot to inactive, then marks the dot for the given slide as active. The position
     * must be below sliderCount: with 3 banners, 0 to 2.
     */
    public void selectDot(Integer position) {
        for (int i = 0; i < sliderCount; i++) {
            sliderDotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
        }
        sliderDotViews[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
    }

    /**
     * The presenter calls this before each request, and it makes the progress bar visible.
     * showEmpty hides the bar again when the request ends.
     */
    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }
    @Override
    public void showError(String errorMessage) {
        DialogUtils.showError(this, errorMessage);
    }

    @Override
    public void showData(ProteinPage data) {
        adapter.clear();
        adapter.addItems(data.getListData());
        if (data.getListBanner().size() > 0){
            showBanners(data.getListBanner());
        }
    }

    @Override
    public void openLink(String url,Integer id) {
        // loadDetail runs first and shares the presenter's single subscription, so it cancels any
        // loadData request still running.
        presenter.loadDetail(id);
        // A URL containing .pdf in any letter case goes to an external viewer. Any other URL opens
        // in ShowMediaAcitivity through the url extra.
        if (url.toLowerCase().contains(".pdf")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Intent mIntent =
                    new Intent(ProteinActivity.this, ShowMediaAcitivity.class);
            mIntent.putExtra("url", url);
            startActivity(mIntent);
        }

    }

    @Override
    public void showEmpty3() {
    }
}
