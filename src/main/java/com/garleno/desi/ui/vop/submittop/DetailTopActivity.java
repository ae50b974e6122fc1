/*
 * Shows a summary of a motorcycle request built from the launching Intent's extras and, on submit,
 * a terms dialog whose agree button hands a MotorcycleInfo to DetailTopPresenter. onCreate must
 * inject the presenter and bind the views before setupToolbar, attachView and fillViews run, since
 * all three use those fields. The presenter calls back through DetailTopView: hideLoading shows a
 * LoadingDialog, showEmpty dismisses it, openSuccessScreen starts SuccessRequestVop and showError
 * shows an error dialog. While the terms dialog is open, a background thread counts seconds, and
 * that count is sent with the request.
 */
package com.garleno.desi.ui.vop.submittop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.vop.successvop.SuccessRequestVop;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DetailTopActivity extends BaseActivity implements DetailTopView {
    /**
     * Created and shown in hideLoading and dismissed in showEmpty; showEmpty dereferences it, so
     * it relies on hideLoading having run first.
     */
    private LoadingDialog loadingDialog;

    /**
     * These views are null until ButterKnife.bind in onCreate assigns them.
     */
    @BindView(R.id.detail_top_toolbar) CustomToolbarAct toolbar;
    @BindView(R.id.detail_top_textview_brand) TextView textViewBrand;
    @BindView(R.id.detail_top_textview_color) TextView textViewColor;
    @BindView(R.id.detail_top_textview_model) TextView textViewModel;
    @BindView(R.id.detail_top_textview_name) TextView textViewName;
    @BindView(R.id.detail_top_textview_remarks) TextView textViewRemarks;
    @BindView(R.id.detail_top_textview_transmission) TextView textViewTransmission;
    @BindView(R.id.detail_top_textview_request_date) TextView textViewRequestDate;

    /**
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device language is.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

    /**
     * Package-private so that DetailTopActivityMembersInjector can assign it during
     * getComponent().inject(this).
     */
    DetailTopPresenter presenter;

    /**
     * Copies the string extras brand, model, transmission, color and remarks into their views, the
     * employee name from the session user, and the current device date.
     */
    private void fillViews(){
        textViewBrand.setText(getIntent().getStringExtra("brand"));
        textViewModel.setText(getIntent().getStringExtra("model"));
        textViewTransmission.setText(getIntent().getStringExtra("transmission"));
        textViewColor.setText(getIntent().getStringExtra("color"));
        // An empty remarks extra is shown as "-", but the raw remarks extra, not the dash, is what
        // gets submitted.
        if(getIntent().getStringExtra("remarks").isEmpty()){
            textViewRemarks.setText("-");
        } else {
            textViewRemarks.setText(getIntent().getStringExtra("remarks"));
        }
        textViewName.setText(SessionPrefs.getUser().getEmployee_name());
        Date date = new Date();
        // The date is taken when the screen opens, not when the request is sent.
        textViewRequestDate.setText(dateFormat.format(date));
    }

    private void setupToolbar(){
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("TOP REQUEST SUMMARY");
    }

    @OnClick(R.id.detail_top_button_submit_for_approval) public void onClickButtonSubmitForApproval(){
        // Counts the seconds spent on the terms dialog, sent as tnc_time
        final int[] counter = { 0 };
        // Ticks once per second and posts each increment to the UI thread, so only that thread
        // writes counter; the loop ends on interrupt or once the activity is destroyed.
        Thread thread = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted() && !DetailTopActivity.this.isDestroyed()) {
                    try {
                        Thread.sleep(1000);
                        runOnUiThread(() -> counter[0]++);
                    } catch (InterruptedException e) {
                        // sleep clears the interrupt flag when it throws, so setting it again is
                        // what makes the while condition end the loop.
                        interrupt();
                    }
                }
            }
        };

        thread.start();

        // Becomes true when the checklist image is tapped; until then the agree button does
        // nothing.
        final boolean[] checked = { false };
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_terms_condition_top);

        ImageView imageView    = dialog.findViewById(R.id.dialog_terms_imageview_checklist);
        TextView  termCondition = dialog.findViewById(R.id.dialog_textview_term_condition);
        termCondition.setMovementMethod(new ScrollingMovementMethod());
        // The terms are HTML, so the br tags become line breaks; the entity extra is appended to
        // the final sentence.
        termCondition.setText(Html.fromHtml("Ketentuan Umum: " +
                "<br><br>1.Pembelian motor TOP 100% ditanggung oleh perusahaan, adapun BPKB dan STNK didaftarkan atas nama karyawan. Pada akhir periode TOP yang telah ditetapkan, motor menjadi hak milik karyawan dan BPKB akan diserahterimakan ke karyawan." +
                "<br>2.Karyawan yang masih menjalankan program MVOP harus menyelesaikan program tersebut terlebih dahulu atau melunasi sisa biaya pembelian motor secara pro-rata (meliputi employee contribution dan company contribution)." +
                "<br>3.Apabila terjadi kecelakaan yang mengakibatkan kendaraan tersebut perlu diperbaiki, maka biaya asuransi own risk yang harus dibayarkan kepada pihak asuransi untuk perbaikan tersebut akan menjadi tanggung jawab pengguna TOP." +
                "<br>4.Apabila kepesertaan TOP diakhiri sebelum jangka waktu yang telah ditentukan, maka akan berlaku ketentuan sebagai berikut:" +
                "<br>   a.Pengunduran diri          : Peserta membayar sisa biaya motor yang belum teramortisasi (pro-rata)" +
                "<br>   b.Pemutusan hubungan kerja  : Peserta membayar sisa biaya motor yang belum teramortisasi (pro-rata)" +
                "<br>   c.Promosi ke Level DM       : Peserta melanjutkan TOP, disesuaikan dengan perhitungan MOP DM " +
                "<br>   d.Pensiun                   : Peserta membayar biaya motor pro-rata di akhir masa kerja " +
                "<br>   e.Kematian                  : Kepemilikan motor diberikan ke ahli waris, biaya ditanggung perusahaan " +
                "<br><br>Dengan menandatangani formulir ini, saya menyatakan telah membaca, memahami dan menyetujui Ketentuan Umum Transportation Ownership Program di atas, yang berlaku di PT " + getIntent().getStringExtra("entity")));

        imageView.setOnClickListener(v -> {
            imageView.setImageResource(R.mipmap.ic_checklist);
            checked[0] = true;
        });

        // With the box unchecked, a tap leaves the dialog open and sends nothing; when it is
        // checked, the dialog is dismissed whether or not a request was sent.
        dialog.findViewById(R.id.button_agree).setOnClickListener(v -> {
            if (checked[0]) {
                // A user on probation gets an alert, and no request is built.
                if (SessionPrefs.getUser().getProbation()) {
                    DialogUtils.showAlert(this, "Not Eligible", "Sorry, you will only be able to access this module once you pass your probation");

                } else {
                    MotorcycleInfo motorcycleInfo = new MotorcycleInfo();
                    motorcycleInfo.setMotorcycle_color(getIntent().getStringExtra("color"));
                    // Falls back to 0 if the launching Intent carries no id extra.
                    motorcycleInfo.setMotorcycle_model_id(getIntent().getIntExtra("id", 0));
                    // The count at the moment of the tap is sent; agreeing after 12 ticks sends
                    // 12.
                    motorcycleInfo.setTnc_time(counter[0]);
                    motorcycleInfo.setRemarks(getIntent().getStringExtra("remarks"));
                    // An edit extra of "false", in any letter case, creates a new request; any
                    // other value updates the request named by the id_top extra.
                    if (getIntent().getStringExtra("edit").equalsIgnoreCase("false")) {
                        presenter.submitRequest(motorcycleInfo);
                    } else {
                        presenter.submitEditRequest(getIntent().getIntExtra("id_top", 0), motorcycleInfo);
                    }
                }
                dialog.dismiss();
            }

        });
        dialog.findViewById(R.id.button_cancel).setOnClickListener(v -> dialog.dismiss());
        // Agree and cancel both dismiss the dialog, so either one stops the counting thread.
        dialog.setOnDismissListener(d -> thread.interrupt());
        dialog.show();
    }

    @OnClick(R.id.detail_top_cardview_policy) public void onClickCardViewPolicy(){
        startActivity(new Intent(this, PolicyAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailTopActivity.class.getSimpleName());
        setContentView(R.layout.activity_detail_top);
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();
        // The presenter's submit methods check for an attached view, so this must happen before
        // any submit tap.
        presenter.attachView(this);
        fillViews();
    }

    /**
     * The presenter calls this before each request; the loading dialog cannot be cancelled by the
     * user.
     */
    @Override public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    /**
     * The presenter calls this when a request ends, to close the loading dialog.
     */
    @Override public void showEmpty() {
        loadingDialog.dismiss();
    }

    @Override public void showError(String errorMessage) {
        DialogUtils.showError(this, errorMessage);
    }

    @Override public void openSuccessScreen() {
        startActivity(new Intent(this, SuccessRequestVop.class));
    }
}
