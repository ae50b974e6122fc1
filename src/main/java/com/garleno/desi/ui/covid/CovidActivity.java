/*
 * Shows a list of DataItem cards and a banner slider with one indicator dot per banner, both
 * refilled from CovidPresenter on each resume. onCreate binds views, injects the presenter and
 * adapter, attaches the view and wires the list. The presenter then calls showCovidData, which
 * replaces the list items and rebuilds the banner. hideLoading makes the progress bar visible and
 * showEmpty hides it, matching the calls the presenter makes before and after each request.
 * Tapping a card opens its media after asking the presenter to mark it read.
 */
package com.garleno.desi.ui.covid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.data.model.banner.BannerItem;
import com.garleno.desi.model.covid.CovidHomeResponse;
import com.garleno.desi.ui.showmedia.ShowMediaAcitivity;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.GlideBannerImageLoader;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.List;

import ss.com.bannerslider.Slider;

public class CovidActivity extends BaseActivity implements CovidView {
    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.rv_content)
    CustomRecyclerView rv_opovos;
    CovidPresenter presenter;
    CovidAdapter adapter;
    @BindView(R.id.opovos_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.sliderdots)
    LinearLayout sliderDots;

    @BindView(R.id.slider)
    Slider mSlider;
    /**
     * dots and bannerCount are rebuilt by setupBanner and read by highlightDot, so they always
     * describe the latest banner list.
     */
    private ImageView[] dots;
    private int bannerCount;

    private void setupRecyclerView() {
        rv_opovos.init();
        rv_opovos.setAdapter(adapter);
        // Holders receive the view when they are created, so this sets the click target for every
        // card.
        adapter.setView(this);
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("COVID-19");
    }

    @Override
    public void showCovidData(CovidHomeResponse covidData) {
        // Clearing first replaces the items instead of adding to them on each resume.
        adapter.clear();
        adapter.addItems(covidData.getListData());
        // getListBanner() must be non-null here and in setupBanner, because size() and get() are
        // called on it.
        Log.e("CEK","Banner size is "+covidData.getListBanner().size());
        setupBanner(covidData.getListBanner());
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showError(this,message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid);
        ButterKnife.bind(this);
        // Injection comes after ButterKnife.bind and before attachView and setupRecyclerView,
        // which read the injected fields.
        getComponent().inject(this);
        setupToolbar();
        presenter.attachView(this);
        setupRecyclerView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refetches the data each time the screen comes back to the front, not
        // only once after creation.
        presenter.loadCovidData();
    }

    public void setupBanner(List<BannerItem> bannerlist){
        // The old adapter and dots are dropped first, so repeated calls do not stack dots from
        // earlier lists.
        mSlider.adapter = null;
        sliderDots.removeAllViewsInLayout();
        Slider.init(new GlideBannerImageLoader(this));
        CovidBannerAdapter covidBannerAdapter = new CovidBannerAdapter(bannerlist);
        mSlider.setAdapter(covidBannerAdapter);

        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);

        // A banner opens only when its URL is non-null and not empty, and an external ACTION_VIEW
        // intent handles it.
        mSlider.setOnSlideClickListener(position -> {
            if (bannerlist.get(position).getUrl() != null && !bannerlist.get(position).getUrl().equalsIgnoreCase("")) {
                Intent viewIntent =
                        new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(bannerlist.get(position).getUrl()));
                startActivity(viewIntent);
            }
        });

        // One indicator dot per banner
        bannerCount = covidBannerAdapter.getItemCount();
        dots = new ImageView[bannerCount];
        for (int i = 0; i < bannerCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Margins on LinearLayout.LayoutParams are in pixels, so the 8 here is pixels, not dp.
            params.setMargins(8, 0, 8, 0);

            sliderDots.addView(dots[i], params);

        }

        // Without this guard, an empty list would make dots[0] go out of bounds. With banners, the
        // first dot starts active and the rest follow the slide position.
        if(bannerlist.size() > 0){
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            // Highlight the dot of the current slide
            mSlider.onSlideChangeListener = position -> highlightDot(position);
        }

    }

    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * All dots are reset, then only position is set active. With 3 banners and position 2, dots 0
     * and 1 are inactive and dot 2 is active. position must be below bannerCount.
     */
    public void highlightDot(Integer position) {
        for (int i = 0; i < bannerCount; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
        }
        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.active_dot));
    }

    @Override
    public void openMedia(String url,Integer id) {
        // The item is marked read before navigating. This shares the presenter's single
        // subscription, so any load still running is dropped.
        presenter.markRead(id);
        // The match ignores case and looks anywhere in the URL, so "Report.PDF" opens through
        // ACTION_VIEW and any other URL goes to ShowMediaAcitivity under the "url" extra.
        if(url.toLowerCase().contains(".pdf") || url.toLowerCase().contains(".pptx")) {
            Intent myPdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(myPdfIntent);
        }
        else {
            Intent i = new Intent(this, ShowMediaAcitivity.class);
            i.putExtra("url", url);
            startActivity(i);
        }
    }

    @Override
    public void onMarkedRead() {

    }
}
