/*
 * Shows a benefit summary list. onCreate injects the presenter and adapter, binds views, sets up
 * the toolbar and list, then attaches itself to the presenter and asks it to load. In the
 * callbacks, hideLoading shows the progress dialog, showEmpty dismisses it, showBenefits fills the
 * adapter and showError toasts a message.
 */
package com.garleno.desi.ui.benefitsummary;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.DesiApp;
import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.benefit.BenefitSummary;
import com.garleno.desi.session.SessionPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BenefitSummaryActivity extends BaseActivity implements BenefitSummaryView {

    @BindView(R.id.img_back)
    ImageView ivBack;

    @BindView(R.id.text_title)
    TextView tvTitle;

    @BindView(R.id.img_right)
    CircleImageView civAvatar;

    @BindView(R.id.recycler_view_benefit_summary)
    RecyclerView recyclerView;

    BenefitSummaryAdapter adapter;

    BenefitSummaryPresenter presenter;

    private ProgressDialog progressDialog;

    /**
     * setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it can
     * skip re-measuring itself. The default LinearLayoutManager lays rows out vertically.
     */
    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(DesiApp.getAppContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        ivBack.setImageDrawable(
                ContextCompat.getDrawable(this.getApplicationContext(), R.mipmap.ic_left_arrow));
        ivBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        tvTitle.setText(getString(R.string.benefit_summary).toUpperCase());
        Typeface tfBrushUp = ResourcesCompat.getFont(this.getApplicationContext(), R.font.brush_up);
        tvTitle.setTypeface(tfBrushUp);

        // The avatar is loaded from getImg_profile of the session TripRequest; if Glide fails, the
        // bundled im_profile drawable is shown instead.
        com.bumptech.glide.Glide.with(this)
                .load(SessionPrefs.getTripRequest().getImg_profile())
                .error(R.drawable.im_profile)
                .into(civAvatar);
    }

    @Override
    public void showBenefits(ArrayList<BenefitSummary> data) {
        adapter.addItems(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        progressDialog.show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setupRecyclerView, which hands the injected adapter to the
        // RecyclerView. ButterKnife.bind must follow setContentView because it looks views up in
        // the inflated layout.
        getComponent().inject(this);
        setContentView(R.layout.activity_benefit_summary);
        ButterKnife.bind(this);

        setupToolbar();
        setupRecyclerView();

        // The dialog is created before loadBenefitSummary because that call immediately invokes
        // hideLoading, which calls show on this field; created any later, the field would still be
        // null.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);

        presenter.attachView(this);
        presenter.loadBenefitSummary();


    }

    @Override
    public void showEmpty() {
        progressDialog.dismiss();
    }
}
