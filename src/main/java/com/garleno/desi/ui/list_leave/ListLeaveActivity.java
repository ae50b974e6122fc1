/*
 * Shows a fixed list of seven label/value spec rows in one of two recycler views, chosen by the
 * launching intent's "key" extra. onCreate inflates the layout, binds the views, has the component
 * inject both adapters and sets up the toolbar's back arrow. Only then does it fill the chosen
 * adapter, because the adapter fields are null until injection. The view callbacks are left empty.
 */
package com.garleno.desi.ui.list_leave;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.SpecItem;
import com.garleno.desi.ui.cuti.history.HistoryAdapter;
import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapter;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.ArrayList;
import java.util.List;

public class ListLeaveActivity extends BaseActivity implements ListLeaveView {
    @BindView(R.id.rv_content)
    CustomRecyclerView mRvContent;
    @BindView(R.id.rv_user_leave)
    CustomRecyclerView mRvUserLeave;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.card_user_leave)
    CardView mCardUserLeave;

    // Set by ListLeaveActivityInjector
    HistoryAdapter historyAdapter;
    TeamLeaveAdapter teamLeaveAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", ListLeaveActivity.class.getSimpleName());
        setContentView(R.layout.activity_pdr);
        // Must run before any bound field is touched; the toolbar setup below relies on it.
        ButterKnife.bind(this);
        // Fills historyAdapter and teamLeaveAdapter, so this has to come before loadSpecs, which
        // hands them to the recycler views.
        getComponent().inject(this);

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(v -> onBackPressed());
        mCustomToolbarAct.setTitle("Performance Development Review");

        loadSpecs();
    }

    /**
     * Builds the rows in memory and sends all seven to exactly one adapter. No request is made, so
     * nothing here can fail or come back empty.
     */
    private void loadSpecs() {
        List<SpecItem> specs = new ArrayList<>();
        specs.add(new SpecItem("Kapasitas Mesin", "155 cc"));
        specs.add(new SpecItem("Tenaga Maksimum", "14.88 bhp"));
        specs.add(new SpecItem("Opsi Start", "Electric"));
        specs.add(new SpecItem("Sistem Pembakaran", "TCI"));
        specs.add(new SpecItem("Panel Instrumen", "Yes"));
        specs.add(new SpecItem("Indikator BBM", "Digital"));
        specs.add(new SpecItem("Tipe Bahan Bakar", "Pertamax"));

        // The intent must carry a "key" string extra; equals is called on it directly. Any value
        // other than "history", for example "team", takes the else branch.
        if (getIntent().getStringExtra("key").equals("history")) {
            // The user-leave card is only made visible on the history path; the else branch never
            // changes its visibility.
            mCardUserLeave.setVisibility(View.VISIBLE);
            mRvUserLeave.setUp();
            mRvUserLeave.setAdapter(historyAdapter);

            // Clearing first leaves the adapter holding just these seven rows, even if it already
            // had items.
            historyAdapter.clear();
            historyAdapter.addItems(specs);
        } else {
            mRvContent.setUp();
            mRvContent.setAdapter(teamLeaveAdapter);

            teamLeaveAdapter.clear();
            teamLeaveAdapter.addItems(specs);
        }
    }

    /**
     * All three callbacks are empty because this screen builds its list locally and shows no
     * error, empty or loading state.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideLoading() {
    }
}
