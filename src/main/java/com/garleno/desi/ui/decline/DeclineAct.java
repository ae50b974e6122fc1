/*
 * Lets the user answer a trip request in one of two ways, decline the travel or revise the
 * schedule, each with its own note field, and sends the answer through DeclinePresenter. The two
 * tap handlers keep declineTravelChecked and reviseChecked from both being true, and they show
 * only the chosen option's note panel. onClickNext reads those flags to build a ReviewNote. The
 * presenter calls back hideLoading and showEmpty to show and dismiss the loading dialog, and
 * openSuccess to move on to SuccessDeclineAct. onCreate binds the views, injects presenter and
 * attaches itself, so it must finish before any tap.
 */
package com.garleno.desi.ui.decline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ReviewNote;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.successdecline.SuccessDeclineAct;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

public class DeclineAct extends BaseActivity implements DeclineView {

    /**
     * Assigned by DeclineAct_MembersInjector, and it must be set before onCreate calls attachView
     * on it.
     */
    DeclinePresenter presenter;
    @BindView(R.id.toolbar) CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.img_uncheck_decline_travel) ImageView imgUncheckDeclineTravel;
    @BindView(R.id.img_uncheck_revise) ImageView imgUncheckReviseSchedule;
    @BindView(R.id.txt_reason_decline_travel) TextView txtReasonDeclineTravel;
    @BindView(R.id.txt_reason_revise_schedule) TextView txtReasonReviseSchedule;
    @BindView(R.id.etxt_add_note_decline_travel) EditText eTxtAddNoteDeclineTravel;
    @BindView(R.id.etxt_add_note_revise_schedule) EditText eTxtAddNoteReviseSchedule;
    @BindView(R.id.rel_add_note_decline_travel) RelativeLayout mRelAddNoteDeclineTravel;
    @BindView(R.id.rel_add_note_revise_schedule) RelativeLayout mRelAddNoteReviseShedule;
    @BindView(R.id.btn_cancel) Button btnCancel;

    //var
    private boolean declineTravelChecked = false;
    /**
     * At most one of the two flags is true. When both are false nothing is chosen and Next does
     * nothing.
     */
    private boolean reviseChecked = false;
    /**
     * Read from the intent extra keyed by TripRequest's simple class name; its id is sent with the
     * decline.
     */
    private TripRequest tripModel;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DeclineAct.class.getSimpleName());
        // The layout must be set before ButterKnife.bind, because bind looks up every @BindView id
        // in it.
        setContentView(R.layout.activity_trip_decline);
        ButterKnife.bind(this);
        getComponent().inject(this);

        mCustomToolbarAct.setTitle("Reason");
        btnCancel.setOnClickListener(view -> onBackPressed());

        presenter.attachView(this);

        tripModel = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
    }

    @OnClick(R.id.img_uncheck_decline_travel)
    void OnclickDeclineTravel(){

        // Tapping the checked option unchecks it and hides its note. Tapping the unchecked one
        // checks it and clears the other option. Example: revise is checked and the user taps
        // decline; the decline image becomes ic_checklist, the revise image becomes
        // circle_uncheck, and only the decline note panel stays visible.
        if (declineTravelChecked) {
            imgUncheckDeclineTravel.setImageResource(R.mipmap.circle_uncheck);
            mRelAddNoteDeclineTravel.setVisibility(View.GONE);
            declineTravelChecked = false;
        } else {
            imgUncheckDeclineTravel.setImageResource(R.mipmap.ic_checklist);
            imgUncheckReviseSchedule.setImageResource(R.mipmap.circle_uncheck);
            mRelAddNoteDeclineTravel.setVisibility(View.VISIBLE);
            mRelAddNoteReviseShedule.setVisibility(View.GONE);
            declineTravelChecked = true;
            reviseChecked = false;
        }
    }

    @OnClick(R.id.img_uncheck_revise)
    void OnclickReviseSchedule(){

        // Mirrors OnclickDeclineTravel with the two options' roles swapped, so the flags again
        // never end up both true.
        if (reviseChecked) {
            imgUncheckReviseSchedule.setImageResource(R.mipmap.circle_uncheck);
            mRelAddNoteReviseShedule.setVisibility(View.GONE);
            reviseChecked = false;
        } else {
            imgUncheckReviseSchedule.setImageResource(R.mipmap.ic_checklist);
            imgUncheckDeclineTravel.setImageResource(R.mipmap.circle_uncheck);
            mRelAddNoteDeclineTravel.setVisibility(View.GONE);
            mRelAddNoteReviseShedule.setVisibility(View.VISIBLE);
            reviseChecked = true;
            declineTravelChecked = false;
        }
    }

    /**
     * Creates and shows a new LoadingDialog on each call; showEmpty dismisses the most recent one.
     */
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

    /**
     * Calling finish removes this screen, so pressing back does not return to the decline form.
     */
    @Override public void openSuccess() {
        startActivity(new Intent(this, SuccessDeclineAct.class));
        finish();
    }

    @OnClick(R.id.btn_next)
    void onClickNext() {
        if (declineTravelChecked || reviseChecked) {

            // Only the checked option's note is read; the other is left null, so the chosen option
            // is carried by which note is present.
            String declineNote = declineTravelChecked ? eTxtAddNoteDeclineTravel.getText().toString() : null;
            String reviseNote = reviseChecked ? eTxtAddNoteReviseSchedule.getText().toString() : null;

            ReviewNote review = new ReviewNote(declineNote, reviseNote);

            // The trip id comes from the intent extra read in onCreate.
            presenter.submitDecline(review, tripModel.getId());
        }
    }
}
