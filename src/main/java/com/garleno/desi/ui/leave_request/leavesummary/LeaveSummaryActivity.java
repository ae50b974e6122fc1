/*
 * Shows a read-only summary of a leave or permit request passed in the launching intent, and sends
 * it to the server when the user confirms. onCreate injects the presenter, binds the views,
 * attaches this screen as the presenter's view and fills in the summary. The submit button then
 * either updates an existing request or creates a new one. The presenter opens and closes the
 * loading dialog through hideLoading and showEmpty, and on success navigateToSuccess opens the
 * confirmation screen.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.PermitDetail;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.successleave.SuccessLeave;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeaveSummaryActivity extends BaseActivity implements LeaveSummaryView {

    @BindView(R.id.leave_summary_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.leave_summary_textview_balance)
    TextView textViewBalance;
    @BindView(R.id.leave_summary_textview_name)
    TextView textViewName;
    @BindView(R.id.leave_summary_textview_date)
    TextView textViewDate;
    @BindView(R.id.leave_summary_textview_type)
    TextView textViewType;
    @BindView(R.id.leave_summary_textview_duration)
    TextView textViewDuration;
    @BindView(R.id.leave_summary_textview_purpose)
    TextView textViewPurpose;
    @BindView(R.id.leave_summary_textview_request_date)
    TextView textViewRequestDate;
    @BindView(R.id.tv_leave_details) TextView tvLeaveDetails;
    @BindView(R.id.tvLeavePurpose) TextView tvLeavePurpose;
    @BindView(R.id.layoutDeduction) LinearLayout layoutDeduction;
    @BindView(R.id.tvLeaveDate) TextView tvLeaveDate;
    LeaveSummaryPresenter presenter;

    /**
     * Request decoded from the "data" extra in populateSummary; it is the body later sent by
     * submit or update, so it must be set before the button is clicked.
     */
    private PermitDetail leaveRequest;
    /**
     * Mirrors the "deducted" extra and decides whether the deduction section is shown.
     */
    private boolean deducted = false;

    private LoadingDialog loadingDialog;
    /**
     * Formats today's date for the request-date label, for example "5 Mar 2024", with English
     * month names whatever the device locale.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat requestDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
    /**
     * Turns the epoch-based start and end dates into "yyyy-MM-dd" strings using the default locale
     * and time zone before FormatUtils reformats them.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Reads every value from the intent extras and the session, so it needs the views to be bound
     * first.
     */
    @SuppressLint("DefaultLocale")
    private void populateSummary() {
        Type leaveRequestType = new TypeToken<PermitDetail>() {}.getType();
        // A missing extra counts as not deducted.
        deducted = getIntent().getBooleanExtra("deducted", false);
        // The TypeToken gives Gson the concrete target type for the JSON string in the "data"
        // extra.
        leaveRequest = new Gson().fromJson(getIntent().getStringExtra("data"), leaveRequestType);

        // Half days keep their decimal, whole days are shown without one
        if (String.valueOf(getIntent().getDoubleExtra("balance", (double) 0)).contains(".5")){
            textViewBalance.setText(String.valueOf(getIntent().getDoubleExtra("balance", (double) 0)));
        } else {
            textViewBalance.setText(String.format("%.0f",getIntent().getDoubleExtra("balance", (double) 0)));
        }
        // The employee name comes from the stored trip request in SessionPrefs, not from the
        // intent.
        textViewName.setText(SessionPrefs.getTripRequest().getEmployee_name());
        textViewType.setText(getIntent().getStringExtra("name"));

        Date now = new Date();
        textViewRequestDate.setText(requestDateFormat.format(now));

        // Start and end dates arrive as epoch seconds
        Date startDate = new Date(leaveRequest.getStart_date() * 1000L);
        // The long literal keeps the seconds-to-milliseconds multiplication in long arithmetic, so
        // 1700000000 seconds becomes 1700000000000 ms without int overflow.
        Date endDate = new Date(leaveRequest.getEnd_date() * 1000L);
        String start = serverDateFormat.format(startDate);
        String end = serverDateFormat.format(endDate);
        // Shows the range as "start - end" after each date passes through FormatUtils.
        textViewDate.setText(String.format("%s - %s", FormatUtils.formatStartDate(start), FormatUtils.formatEndDate(end)));

        // Uses the same rule as the balance: 1.5 shows as "1.5", while 2.0 goes through "%.0f" and
        // shows as "2".
        if (String.valueOf(leaveRequest.getDuration()).contains(".5")){
            textViewDuration.setText(String.valueOf(leaveRequest.getDuration()));
        } else {
            textViewDuration.setText(String.format("%.0f",leaveRequest.getDuration()));
        }

        textViewPurpose.setText(leaveRequest.getRemarks());

        Log.e("CEK","Type = "+leaveRequest.getType());
        Log.e("CEK","deducted = "+deducted);
        // Only the exact type "leave" gets Leave labels; any other type is labelled as a permit.
        if (leaveRequest.getType().equals("leave")){
            tvLeaveDetails.setText("Leave Details");
            tvLeaveDate.setText("Leave Date");
            tvLeavePurpose.setText("Leave Purpose");
        } else {
            tvLeaveDetails.setText("Permit Details");
            tvLeaveDate.setText("Permit Date");
            tvLeavePurpose.setText("Permit Purpose");
        }

        // GONE instead of INVISIBLE, so the hidden deduction block takes up no layout space.
        if (deducted) {
            layoutDeduction.setVisibility(View.VISIBLE);
        } else {
            layoutDeduction.setVisibility(View.GONE);
        }
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("LEAVE REQUEST SUMMARY");
    }

    @Override
    public void hideLoading() {
        // Opens a non-cancelable "Submit" dialog that the presenter shows before each request;
        // showEmpty closes it again.
        loadingDialog = LoadingDialog.newInstance("Submit");
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    @Override
    public void showError3(String message) {
        DialogUtils.showMessage(this, message);
    }

    @OnClick(R.id.leave_summary_button_submit_leave)
    public void onClickButtonSubmitLeave() {
        // Only an "edit" extra equal to "true" (in any case) takes the update path with the "id"
        // extra, which defaults to 0. Every other value creates a new request.
        if (getIntent().getStringExtra("edit").equalsIgnoreCase("true")){
            presenter.updateLeave(getIntent().getIntExtra("id", 0), leaveRequest);
        } else {
            presenter.submitLeave(leaveRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", LeaveSummaryActivity.class.getSimpleName());
        setContentView(R.layout.activity_leave_summary);
        // The presenter has to be injected before attachView is called a few lines below.
        getComponent().inject(this);
        // Binding has to happen before setupToolbar and populateSummary, because both write to the
        // bound views.
        ButterKnife.bind(this);

        setupToolbar();
        presenter.attachView(this);
        populateSummary();

    }

    @Override
    public void navigateToSuccess() {
        Intent intent = new Intent(this, SuccessLeave.class);
        // The status is "submit" for both new and updated requests.
        intent.putExtra("status", "submit");
        startActivity(intent);
        // Closes this activity and every activity below it with the same affinity, so Back cannot
        // return to the request form.
        finishAffinity();
    }

    @Override
    public void showEmpty() {
        // Called from doOnTerminate, so the dialog closes after both a successful response and an
        // error.
        loadingDialog.dismiss();
    }
}
