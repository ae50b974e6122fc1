/*
 * Shows a list of items from the presenter, with an optional image banner slider and a row of dot
 * indicators above it. onCreate binds the views, receives the injected presenter and adapter, sets
 * up the toolbar, attaches itself to the presenter and prepares the list, and each onResume asks
 * the presenter to reload. The presenter answers through showData, which replaces the rows and, if
 * there are banners, rebuilds the slider. A row tap comes back through openItem, which requests
 * that item's detail and then opens either an external viewer for PDF links or ShowMediaAcitivity.
 * setupBanner writes dotCount and dots, and updateDots reads them.
 */
package com.garleno.desi.ui.opovos;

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
import com.garleno.desi.model.opovos.OpovosPage;
import com.garleno.desi.ui.showmedia.ShowMediaAcitivity;
import com.garleno.desi.utils.GlideBannerImageLoader;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

import ss.com.bannerslider.Slider;

public class OpovosActivity extends BaseActivity implements OpovosView {
    OpovosPresenter presenter;
    OpovosAdapter adapter;
    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.rv_content)
    CustomRecyclerView rv_opovos;
    @BindView(R.id.opovos_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.sliderdots)
    LinearLayout sliderDots;
    @BindView(R.id.slider)
    Slider mSlider;

    /**
     * dots holds exactly dotCount views, both written by setupBanner; updateDots relies on them
     * matching.
     */
    private int dotCount;
    private ImageView[] dots;
    private void setupRecyclerView(){
        rv_opovos.init();
        rv_opovos.setAdapter(adapter);
        // The adapter passes this view to each holder it creates, which is how row taps reach
        // openItem.
        adapter.setView(this);
    }


    private void setupToolbar(){
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("OPOVOS");
    }

    @Override
    public void showData(OpovosPage opovosPage) {
        // Clearing first means the reload on every onResume replaces the rows instead of appending
        // to them.
        adapter.clear();
        adapter.addItems(opovosPage.getListData());
        Log.e("CEK", "Banner size is " + opovosPage.getListBanner().size());

        // With no banners the slider is left as it was, and this check also ensures that
        // setupBanner always gets at least one item for dots[0].
        if (opovosPage.getListBanner().size() > 0) {
            setupBanner(opovosPage.getListBanner());

        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showDialog(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", OpovosActivity.class.getSimpleName());
        setContentView(R.layout.activity_opovos);
        ButterKnife.bind(this);
        // presenter and adapter stay null until this injection, so it has to run before attachView
        // and setupRecyclerView.
        getComponent().inject(this);
        setupToolbar();
        presenter.attachView(this);
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and again each time the activity returns to the foreground.
        presenter.loadOpovos();
    }

    public void setupBanner(final List<BannerItem> bannerItems) {
        // Dropping the old adapter and the old dot views lets showData call this repeatedly
        // without the dots piling up.
        mSlider.adapter = null;
        sliderDots.removeAllViewsInLayout();

        // The slider's static image loader is installed before an adapter is set.
        Slider.init(new GlideBannerImageLoader(this));

        OpovosBannerAdapter opovosBannerAdapter = new OpovosBannerAdapter(bannerItems);
        mSlider.setAdapter(opovosBannerAdapter);
        // Interval is in milliseconds, so slides change every five seconds.
        mSlider.setInterval(5000);
        mSlider.setAnimateIndicators(true);
        mSlider.setOnSlideClickListener(position -> {
            // A tap opens the banner URL with ACTION_VIEW only when the URL is non-null and not
            // empty; otherwise the tap does nothing.
            if (bannerItems.get(position).getUrl() != null &&
                    !bannerItems.get(position).getUrl().equalsIgnoreCase("")) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(bannerItems.get(position).getUrl()));
                startActivity(i);
            }
        });


        // One dot per banner: three banners give dots[0] to dots[2].
        dotCount = opovosBannerAdapter.getItemCount();
        dots = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {

            dots[i] = new ImageView(OpovosActivity.this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // These margin values are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0);

            sliderDots.addView(dots[i], params);

        }

        // The first dot starts out active; index 0 exists because showData only calls this method
        // when the list is non-empty.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        mSlider.onSlideChangeListener = new ss.com.bannerslider.event.OnSlideChangeListener() {
            @Override
            public void onSlideChange(int position) {
                updateDots(position);
            }
        };
    }

    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Resets every dot to inactive, then marks the one at position; position must be below
     * dotCount.
     */
    public void updateDots(Integer position) {
        for (int i = 0; i < dotCount; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
        }

        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
    }

    @Override
    public void openItem(String url, Integer id) {
        // The detail request shares the presenter's single subscription, so it cancels any list
        // load that is still running.
        presenter.loadDetail(id);
        // A case-insensitive substring match: a URL ending in "report.PDF" also contains ".pdf"
        // and goes to the external viewer.
        if (url.toLowerCase().contains(".pdf")){
            Intent shareIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(url));
            startActivity(shareIntent);
        } else {
            Intent intent = new Intent(OpovosActivity.this, ShowMediaAcitivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Nothing happens when the detail request succeeds.
     */
    @Override
    public void onDetailLoaded() {
    }
}
