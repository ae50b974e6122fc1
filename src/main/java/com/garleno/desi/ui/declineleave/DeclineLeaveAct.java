/*
 * Lets the user decline a leave request by choosing one reason from a server-loaded list and, for
 * the reason with code "OL", adding a free-text note. onCreate injects presenter and adapter and
 * wires the adapter so row clicks reach onItemClick and note edits reach showDeclineResult. It
 * then asks the presenter for the reasons, which arrive in showLeaveList. onItemClick keeps at
 * most one Reason selected, and onClickNext turns that Reason into a ReasonCode and submits it
 * with the leave id. hideLoading and showEmpty show and dismiss the loading dialog, and
 * hideLoading2 opens SuccessDeclineAct.
 */
package com.garleno.desi.ui.declineleave;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.Reason;
import com.garleno.desi.model.ReasonCode;
import com.garleno.desi.ui.successdecline.SuccessDeclineAct;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.util.ArrayList;

public class DeclineLeaveAct extends BaseActivity implements DeclineLeaveView, BaseListAdapter.OnItemClickListener {

    DeclineLeavePresenter presenter;
    @BindView(R.id.toolbar) CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.rv_decline_reason) CustomRecyclerView mCustomRecyclerViewReason;
    @BindView(R.id.btn_cancel) Button btnCancel;

    //var
    private LoadingDialog progressDialog;
    private LeaveRequest leaveModel;
    /**
     * Stays -1 until a row is clicked, and onClickNext submits nothing while it is negative.
     */
    private int selectedPosition = -1;
    private Reason selectedReason;

    private ArrayList<Reason> reasons = new ArrayList<>();
    /**
     * Holds the latest text from a row's note field, pushed on every edit through
     * showDeclineResult; it is used only when the chosen code is "OL".
     */
    private String reasonNotes = "";
    DeclineLeaveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DeclineLeaveAct.class.getSimpleName());
        setContentView(R.layout.activity_leave_decline);
        ButterKnife.bind(this);
        // Injection must come before setupRecycler, because setupRecycler uses the injected
        // adapter.
        getComponent().inject(this);

        mCustomToolbarAct.setTitle("Reason");
        setupRecycler();

        btnCancel.setOnClickListener(view -> onBackPressed());

        presenter.attachView(this);
        leaveModel = getIntent().getParcelableExtra(LeaveRequest.class.getSimpleName());

        Log.e("CEK","Leave Model = " + leaveModel);

        // Runs after attachView, because the presenter checks for an attached view first.
        presenter.loadReasons();
    }

    private void setupRecycler() {
        // The listener must be set before the adapter is attached, because onCreateViewHolder
        // hands it to each new holder.
        adapter.setListener(this);
        adapter.setOnItemClickListener(this);
        mCustomRecyclerViewReason.setup();
        mCustomRecyclerViewReason.setNestedScrollingEnabled(false);
        mCustomRecyclerViewReason.setAdapter(adapter);
    }

    @Override public void showLeaveList(ArrayList<Reason> data) {
        reasons = data;
        adapter.addItems(data);
    }

    @Override public void showDeclineResult(Boolean success, String reason) {
        reasonNotes = reason;
    }

    @Override public void onItemClick(View v, int position) {
        // Clearing every flag first keeps at most one reason selected, and notifyDataSetChanged
        // makes bind redraw the check marks and note panels. Example: tap row 0, then row 3; row 0
        // is cleared, row 3 is set, and selectedPosition becomes 3.
        clearSelection();
        selectedPosition = position;
        selectedReason = reasons.get(selectedPosition);
        selectedReason.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    private void clearSelection() {
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setSelected(false);
        }
    }

    @Override public void hideLoading() {
        progressDialog = LoadingDialog.newInstance();
        progressDialog.show(getSupportFragments());
    }

    @Override public void showEmpty() {
        progressDialog.dismiss();
    }

    @Override public void showError(String message) {
        DialogUtils.show(this, message);
    }

    @Override public void hideLoading2() {
        startActivity(new Intent(this, SuccessDeclineAct.class));
        finish();
    }

    @OnClick(R.id.btn_next)
    void onClickNext() {
        if (selectedPosition >= 0) {
            ReasonCode request = new ReasonCode(selectedReason.getCode(), selectedReason.getReason());
            // For code "OL" the reason text sent is the user's note instead of the list's text; if
            // no note was typed, it is the empty string.
            if (selectedReason.getCode().equals("OL")) {
                request.setReasonName(reasonNotes);
            }
            presenter.submitDecline(request, leaveModel.getId());
        }
    }
}
