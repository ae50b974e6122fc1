/*
 * Screen that lists support entries in three categories chosen by a row of three buttons, with
 * keys "trip", "leave" and "vop". A tap clears the list, asks the presenter to load that key and
 * restyles the buttons so only the chosen one looks selected. The presenter calls back into
 * showSupportItems with the result and toggles the progress bar around the request. Each list row
 * may call back into openUrl, openPdf or dialPhone, which hand the work to other apps through
 * intents.
 */
package com.garleno.desi.ui.desisupport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.DesiSupport;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.List;

public class DesiSupportActivity extends BaseActivity implements DesiSupportView {

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.fragmentsupport_button_business)
    Button buttonBusiness;

    @BindView(R.id.fragmentsupport_button_leave)
    Button buttonLeave;

    @BindView(R.id.fragmentsupport_button_vop)
    Button buttonVop;

    @BindView(R.id.desisupp_recyclerview)
    CustomRecyclerView recyclerView;

    @BindView(R.id.desisupport_textview_coming_soon)
    TextView textViewComingSoon;

    @BindView(R.id.txtNoData)
    TextView textViewNoData;

    @BindView(R.id.desisupp_progressbar)
    ProgressBar progressBar;

    /**
     * Filled by the injector during onCreate, so it is null before getComponent().inject runs.
     */
    DesiSupportPresenter presenter;

    /**
     * Also injected; setupRecyclerView depends on it already being set.
     */
    DesiSupportAdapter adapter;


    /**
     * Order matters: views must be bound before setupToolbar and setupRecyclerView touch them, and
     * the presenter must be attached before loadItems, because loadItems checks for an attached
     * view first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE",DesiSupportActivity.class.getSimpleName());
        setContentView(R.layout.activity_desi_support);
        ButterKnife.bind(this);
        getComponent().inject(this);
        setupToolbar();
        presenter.attachView(this);
        setupRecyclerView();
        // Starts on "trip", which matches the business button that setupToolbar already shows as
        // selected.
        presenter.loadItems("trip");
    }

    private void setupRecyclerView() {
        recyclerView.setUp();
        recyclerView.setAdapter(adapter);
        // Rows copy this listener when they are created, so it is set before the first load adds
        // any items.
        adapter.setListener(this);
    }

    /**
     * Besides the toolbar, this gives the business button its selected look, so the first screen
     * agrees with the "trip" load in onCreate.
     */
    private void setupToolbar() {
        buttonBusiness.setBackgroundResource(R.drawable.button_departure_selected);
        buttonBusiness.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle(R.string.support_desi);
    }

    /**
     * The presenter calls this just before a request starts, and it makes the progress bar
     * visible.
     */
    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        DialogUtils.showMessage(this, error);
    }

    /**
     * The presenter calls this when a request ends, on success or on error, and it hides the
     * progress bar.
     */
    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.fragmentsupport_button_business, R.id.fragmentsupport_button_leave,
            R.id.fragmentsupport_button_vop})
    public void clickButton(View v) {
        // Each case does the same steps for its own key: clear the old rows, load the new key,
        // give the tapped button the selected drawable and primary text colour, and give the other
        // two the unselected drawable and white text.
        switch (v.getId()) {
            case R.id.fragmentsupport_button_business:
                adapter.clear();
                textViewComingSoon.setVisibility(View.GONE);
                presenter.loadItems("trip");
                buttonBusiness.setBackgroundResource(R.drawable.button_departure_selected);
                buttonBusiness.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
                buttonLeave.setBackgroundResource(R.drawable.button_hotel);
                buttonLeave.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                buttonVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                buttonVop.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                break;
            case R.id.fragmentsupport_button_leave:
                adapter.clear();
                textViewComingSoon.setVisibility(View.GONE);
                presenter.loadItems("leave");
                buttonLeave.setBackgroundResource(R.drawable.button_kanan_selected);
                buttonLeave.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
                buttonBusiness.setBackgroundResource(R.drawable.button_kiri_unselected);
                buttonBusiness.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                buttonVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                buttonVop.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                break;
            case R.id.fragmentsupport_button_vop:
                adapter.clear();
                textViewComingSoon.setVisibility(View.GONE);
                presenter.loadItems("vop");
                buttonVop.setBackgroundResource(R.drawable.button_tengah_selected);
                buttonVop.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
                buttonBusiness.setBackgroundResource(R.drawable.button_kiri_unselected);
                buttonBusiness.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                buttonLeave.setBackgroundResource(R.drawable.button_hotel);
                buttonLeave.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));
                break;
        }
    }

    /**
     * The Uri is whatever the entry holds; the intent goes to whichever installed app handles
     * ACTION_VIEW for it.
     */
    @Override
    public void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void openPdf(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; for
     * example, "12345" becomes "tel:12345".
     */
    @Override
    public void dialPhone(String phoneNo) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNo));
        startActivity(intent);
    }

    /**
     * The list is replaced, not added to. An empty result shows the no-data text, and any other
     * result hides it.
     */
    @Override
    public void showSupportItems(List<DesiSupport> desiSupports) {
        adapter.clear();
        adapter.addItems(desiSupports);

        if (desiSupports.size() < 1) {
            textViewNoData.setVisibility(View.VISIBLE);
        } else {
            textViewNoData.setVisibility(View.GONE);
        }
    }
}
