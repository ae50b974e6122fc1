/*
 * Shows the detail and progress of one vehicle program request; the "state" intent extra picks the
 * flow. For "COP" the presenter is asked for a CarRequest2 and calls back showVopDetail; for any
 * other value it is asked for a LoanApplication and calls back showVopStatus. Each callback stores
 * its model in car or motorcycle, fills the views and lights the progress steps through
 * applyStatus. Click handlers read the same extra to pick which stored model to use, so they rely
 * on the matching callback having already run. The loading dialog is created only in hideLoading,
 * which must run before showEmpty can dismiss it.
 */
package com.garleno.desi.ui.vop.detailvop;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.LoanApplication;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.FormatUtils;

/**
 * Acts as the presenter's view: the presenter pushes data and results in through the DetailVopView
 * callbacks, and the user's actions go back out through presenter calls.
 */
public class DetailVopActivity extends BaseActivity implements DetailVopView {

    @BindView(R.id.detail_vop_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.detail_vop_linearlayout_cop)
    LinearLayout linearLayoutCop;
    @BindView(R.id.detail_vop_linearlayout_cop_delivery1)
    LinearLayout linearLayoutDelivery1;
    @BindView(R.id.detail_vop_linearlayout_cop_delivery2)
    LinearLayout linearLayoutDelivery2;
    @BindView(R.id.detail_vop_relativelayout_top_mt)
    RelativeLayout relativeLayoutMt;
    @BindView(R.id.detail_vop_relativelayout_top_at)
    RelativeLayout relativeLayoutAt;
    @BindView(R.id.detail_vop_textview_request)
    TextView textViewRequest;
    @BindView(R.id.detail_vop_textview_approval)
    TextView textViewApproval;
    @BindView(R.id.detail_vop_textview_po_admin)
    TextView textViewPoAdmin;
    @BindView(R.id.detail_vop_textview_delivery)
    TextView textViewDelivery;
    @BindView(R.id.detail_vop_view_request)
    View viewRequest;
    @BindView(R.id.detail_vop_view_approval)
    View viewApproval;
    @BindView(R.id.detail_vop_view_po_admin)
    View viewPoAdmin;
    @BindView(R.id.detail_vop_view_delivery)
    View viewDelivery;
    @BindView(R.id.detail_vop_button_confirm_car_accept)
    Button buttonConfirmAccept;
    @BindView(R.id.detail_vop_button_settlement)
    Button buttonSettlemen;
    @BindView(R.id.detail_vop_imageview_car)
    ImageView imageViewCar;
    @BindView(R.id.detail_vop_imageview_logo)
    ImageView imageViewLogo;
    @BindView(R.id.detail_vop_imageview_spec)
    ImageView imageViewSpec;
    @BindView(R.id.detail_vop_textview_name_car)
    TextView textViewNameCar;
    @BindView(R.id.detail_vop_textview_color)
    TextView textViewColor;
    /**
     * Its background drawable, not the layout itself, is tinted with the vehicle's hex colour in
     * both show methods.
     */
    @BindView(R.id.detail_vop_cardview_color)
    RelativeLayout cardViewColor;
    @BindView(R.id.detail_vop_radiobutton_at)
    RadioButton radioButtonAt;
    @BindView(R.id.detail_vop_radiobutton_mt)
    RadioButton radioButtonMt;
    @BindView(R.id.detail_vop_textview_monthly_allowance)
    TextView textViewMonthlyAllowance;
    @BindView(R.id.detail_vop_textview_tenure)
    TextView textViewTenure;
    @BindView(R.id.detail_vop_cardview_download_brochure_top)
    CardView cardViewBrochureTop;

    /**
     * Nothing in this class assigns it, so it has to be filled by getComponent().inject(this) in
     * onCreate before attachView is called.
     */
    DetailVopPresenter presenter;
    /**
     * Set only by showVopStatus and used by every non-COP branch; it stays null until that
     * callback arrives.
     */
    private LoanApplication motorcycle;
    /**
     * Starts empty so that both brochure handlers do nothing until a show callback stores a URL.
     */
    private String brochureUrl = "";
    /**
     * Assigned only in hideLoading; showEmpty dismisses whichever instance was created last.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set only by showVopDetail and used by every COP branch and by the test drive dialog; it
     * stays null until then.
     */
    private CarRequest2 car;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailVopActivity.class.getSimpleName());
        // The layout has to be set before ButterKnife.bind, or the @BindView lookups find no
        // views.
        setContentView(R.layout.activity_detail_vop);
        getComponent().inject(this);
        ButterKnife.bind(this);

        setupToolbar();

        // The view is attached before a load starts, so the presenter's callbacks have a target.
        presenter.attachView(this);

        // The caller must supply the "state" extra, because every check in this class calls
        // equalsIgnoreCase on it directly; the match ignores case, so "cop" also counts as COP.
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            presenter.loadVopDetail();
            // The COP flow shows the two radio buttons, and the other flow shows the two top
            // layouts instead.
            radioButtonAt.setVisibility(View.VISIBLE);
            radioButtonMt.setVisibility(View.VISIBLE);
        } else {
            presenter.loadVopStatus();
            relativeLayoutAt.setVisibility(View.VISIBLE);
            relativeLayoutMt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    // Highlights the progress steps reached for the given status
    private void applyStatus(int status_id) {
        // Each status lights a longer prefix of the four steps: 2 lights request; 3 adds approval;
        // 4 or 9 adds PO admin; 5, 6 or 8 lights all four and shows the delivery layouts. Any
        // other value, such as 1 or 7, changes nothing. Views are only ever made visible here,
        // never hidden.
        if (status_id == 2) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                // Up to the PO admin stage the COP flow shows its own section and the other flow
                // shows the top brochure card; the delivery branch shows neither.
                linearLayoutCop.setVisibility(View.VISIBLE);
            } else {
                cardViewBrochureTop.setVisibility(View.VISIBLE);
            }
        } else if (status_id == 3) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                linearLayoutCop.setVisibility(View.VISIBLE);
            } else {
                cardViewBrochureTop.setVisibility(View.VISIBLE);
            }
        } else if (status_id == 4 || status_id == 9) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewPoAdmin.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewPoAdmin.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                linearLayoutCop.setVisibility(View.VISIBLE);
            } else {
                cardViewBrochureTop.setVisibility(View.VISIBLE);
            }
        } else if (status_id == 5 || status_id == 6 || status_id == 8) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewPoAdmin.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewPoAdmin.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewDelivery.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewDelivery.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            linearLayoutDelivery1.setVisibility(View.VISIBLE);
            linearLayoutDelivery2.setVisibility(View.VISIBLE);
            // Of the delivery statuses, only 5 offers the confirm button, which matches the check
            // in onClickButtonConfirmAcc.
            if (status_id == 5) {
                buttonConfirmAccept.setVisibility(View.VISIBLE);
                // Only the state "TOP" replaces the button text; the COP flow and any other state
                // keep the text set in the layout.
                if (getIntent().getStringExtra("state").equalsIgnoreCase("TOP")) {
                    buttonConfirmAccept.setText("MOTORCYCLE HAS BEEN RECEIVED");
                }
            }
        }
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        // The back arrow acts like the system back button.
        toolbar.setActionButtonBackClick(v -> {
            onBackPressed();
        });
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            toolbar.setTitle("CAR OWNERSHIP PROGRAM");
        } else {
            toolbar.setTitle("TRANSPORT OWNERSHIP PROGRAM");
        }
    }

    @Override
    public void showVopDetail(CarRequest2 carRequest2) {
        // Stored first so the click handlers can read its id, status, call service number and
        // document links.
        this.car = carRequest2;
        applyStatus(carRequest2.getStatus_id());

        brochureUrl = carRequest2.getCar().getBrochure();

        applyStatus(carRequest2.getStatus_id());

        textViewNameCar.setText(carRequest2.getCar().getName());
        textViewColor.setText(carRequest2.getCar_detail().getColor());

        Glide.with(this)
                .load(carRequest2.getCar_detail().getImage_url())
                .into(imageViewCar);

        Glide.with(this)
                .load(carRequest2.getCar().getBrand().getCar_logo())
                .into(imageViewLogo);

        Glide.with(this)
                .load(carRequest2.getCar().getBar_image())
                .into(imageViewSpec);
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque red, and it
        // throws IllegalArgumentException on any other string. SRC_ATOP paints that colour over
        // the drawable's opaque pixels, which keeps its shape.
        int colorInt = Color.parseColor(carRequest2.getCar_detail().getHex());
        cardViewColor.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);

        // The radio buttons only display the transmission; any tap restores the original state
        if (carRequest2.getCar_detail().getTransmission().equalsIgnoreCase("AT")) {
            radioButtonAt.setChecked(true);
            radioButtonMt.setChecked(false);

            // setChecked notifies listeners only when the checked value actually changes, so the
            // resets inside these listeners do not call each other without end.
            radioButtonAt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
            }));
            radioButtonMt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
            }));
        } else {
            // Here the listeners are attached before the initial setChecked calls below, so those
            // calls fire them, and they set the same MT state.
            radioButtonAt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(false);
                radioButtonMt.setChecked(true);
            }));
            radioButtonMt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(false);
                radioButtonMt.setChecked(true);
            }));
            radioButtonAt.setChecked(false);
            radioButtonMt.setChecked(true);
        }

        // formatRupiah is handed a long, so the allowance is cast to long first.
        textViewMonthlyAllowance.setText(FormatUtils.formatRupiah((long) carRequest2.getMonthly_allowance()));
        textViewTenure.setText(carRequest2.getTenure());

        // The settlement button is only ever shown by this flag; showSubmitSuccess is what hides
        // it again.
        if (carRequest2.getPromoted_allowance()) {
            buttonSettlemen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVopStatus(LoanApplication loanApplication) {
        // Stored first so the non-COP branches of the click handlers can use it.
        this.motorcycle = loanApplication;
        brochureUrl = loanApplication.getMotorcycle().getBrochure();
        applyStatus(loanApplication.getStatus_id());
        textViewNameCar.setText(loanApplication.getMotorcycle().getName());
        // For this model the colour name, image and hex come from the application itself rather
        // than from a detail object.
        textViewColor.setText(loanApplication.getMotorcycle_color());

        Glide.with(this)
                .load(loanApplication.getMotorcycle_image_url())
                .into(imageViewCar);

        Glide.with(this)
                .load(loanApplication.getMotorcycle().getBrand().getMotor_logo())
                .into(imageViewLogo);

        Glide.with(this)
                .load(loanApplication.getMotorcycle().getBar_image())
                .into(imageViewSpec);

        // The same parse rules as in showVopDetail apply, so an unparsable hex throws before the
        // transmission and allowance are shown.
        int colorInt = Color.parseColor(loanApplication.getMotorcycle_hex());
        cardViewColor.getBackground().setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);

        // The radio buttons only display the transmission; any tap restores the original state
        if (loanApplication.getMotorcycle().getTransmission().equalsIgnoreCase("AT")) {
            radioButtonAt.setChecked(true);
            radioButtonMt.setChecked(false);

            // As in showVopDetail, each tap on either button returns the pair to the loaded
            // transmission, so the buttons only display the value.
            radioButtonAt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
            }));
            radioButtonMt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
            }));
        } else {
            radioButtonAt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(false);
                radioButtonMt.setChecked(true);
            }));
            radioButtonMt.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                radioButtonAt.setChecked(false);
                radioButtonMt.setChecked(true);
            }));
            radioButtonAt.setChecked(false);
            radioButtonMt.setChecked(true);
        }

        textViewTenure.setText(loanApplication.getTenure());

        textViewMonthlyAllowance.setText(FormatUtils.formatRupiah(loanApplication.getMonthly_allowance()));

        // A true flag shows the settlement button, which leads to onClickButtonSettlement.
        if (loanApplication.getPromoted_allowance()) {
            buttonSettlemen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Each call makes and shows a new non-cancelable LoadingDialog, so back or outside taps
        // cannot close it; only showEmpty dismisses it.
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getSupportFragments());
    }

    @Override
    public void showError(String s) {
        // Every error message from the presenter is shown through DialogUtils.
        DialogUtils.show(this, s);
    }

    @Override
    public void showSubmitSuccess() {
        // After a submit the request is reloaded for the current state, so the progress steps
        // reflect the new status.
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            presenter.loadVopDetail();
        } else {
            presenter.loadVopStatus();
        }
        // applyStatus never hides views, so both action buttons are hidden here; a reload callback
        // that arrives after this can show them again if the new status or allowance flag calls
        // for it.
        buttonConfirmAccept.setVisibility(View.GONE);
        buttonSettlemen.setVisibility(View.GONE);
    }

    @OnClick(R.id.detail_vop_button_confirm_car_accept)
    public void onClickButtonConfirmAcc() {
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            // The dialog opens only at status 5, the same status that made the button visible; at
            // other statuses a tap does nothing.
            if (car.getStatus_id() == 5) {
                MaterialDialog.Builder alertDialog = new MaterialDialog.Builder(this);
                alertDialog.content("Please confirm whether you have received your COP vehicle");
                alertDialog.positiveText("Received");
                // Not cancelable, so the user has to choose one of the two buttons.
                alertDialog.cancelable(false);
                alertDialog.negativeText("Not Yet Received");
                alertDialog.negativeColor(ContextCompat.getColor(this, R.color.color_black));
                alertDialog.onPositive((dialog, which) -> {
                    // In the COP flow, confirming receipt sends a settlement request for the car
                    // id.
                    presenter.requestSettlement(car.getId());
                    dialog.dismiss();
                });
                alertDialog.onNegative((dialog, which) -> {
                    dialog.dismiss();
                });
                alertDialog.show();
            }
        } else {
            if (motorcycle.getStatus_id() == 5) {
                MaterialDialog.Builder alertDialog = new MaterialDialog.Builder(this);
                alertDialog.content("Please confirm whether you have received your TOP vehicle");
                alertDialog.positiveText("Received");
                alertDialog.cancelable(false);
                alertDialog.negativeText("Not Yet Received");
                alertDialog.negativeColor(ContextCompat.getColor(this, R.color.color_black));
                alertDialog.onPositive((dialog, which) -> {
                    // In the other flow, confirming receipt calls acceptVop with the application
                    // id.
                    presenter.acceptVop(motorcycle.getId());
                    dialog.dismiss();
                });
                alertDialog.onNegative((dialog, which) -> {
                    dialog.dismiss();
                });
                alertDialog.show();
            }
        }
    }

    @OnClick(R.id.detail_vop_button_settlement)
    public void onClickButtonSettlement() {
        String message = "";
        // The text depends on the session entitlement, not on the "state" extra; the last COP or
        // TOP entry in the array wins, so ["TOP", "COP"] gives the COP question. With neither
        // present the message stays empty.
        for (int i = 0; i < SessionPrefs.getEntitlement().getFeature_name().length; i++) {
            if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("COP")) {
                message = "Are you sure you would like to settle this COP ?";
            } else if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("TOP")) {
                message = "Are you sure you would like to settle this TOP ?";
            }
        }
        MaterialDialog.Builder alertDialog = new MaterialDialog.Builder(this);
        alertDialog.content(message);
        alertDialog.positiveText(R.string.yes);
        alertDialog.negativeText(R.string.no);
        alertDialog.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        alertDialog.onPositive((dialog, which) -> {
            FeatureName featureName = new FeatureName();
            String feature = "";
            // Again the last matching entry wins, now with MOP included as well, so ["COP", "MOP"]
            // sends "MOP"; with no match an empty feature name is sent.
            for (int i = 0; i < SessionPrefs.getEntitlement().getFeature_name().length; i++) {
                if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("TOP")) {
                    feature = "TOP";
                } else if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("MOP")) {
                    feature = "MOP";
                } else if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("COP")) {
                    feature = "COP";
                }
            }
            featureName.setFeature_name(feature);
            // The feature name comes from the entitlement, but the id comes from the model for the
            // current state.
            if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                presenter.submitVop(car.getId(), featureName);
            } else {
                presenter.submitVop(motorcycle.getId(), featureName);
            }
            dialog.dismiss();
        });
        alertDialog.onNegative((dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.show();
    }

    @OnClick(R.id.detail_vop_imageview_call_service)
    public void onClickCallService() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            dialIntent.setData(Uri.parse("tel:" + car.getCall_service()));
        } else {
            dialIntent.setData(Uri.parse("tel:" + motorcycle.getCall_service()));
        }
        startActivity(dialIntent);
    }

    @OnClick(R.id.detail_vop_cardview_download_brochure)
    public void onClickCardViewBrochureCop() {
        // An empty URL means no detail has been loaded yet, so the tap is ignored.
        if (!this.brochureUrl.equalsIgnoreCase("")) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(brochureUrl));
            startActivity(i);
        }
    }

    @OnClick(R.id.detail_vop_cardview_download_brochure_top)
    public void onClickCardViewBrochureTop() {
        // Same behaviour as the COP brochure card; this card is the one applyStatus shows in the
        // non-COP flow.
        if (!this.brochureUrl.equalsIgnoreCase("")) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(brochureUrl));
            startActivity(i);
        }
    }

    @OnClick(R.id.detail_vop_cardview_request_test_drive)
    public void onClickRequestTestDrive() {
        // A new dialog is built on each tap; it reads only car, so it depends on showVopDetail
        // having stored it.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own background set the dialog's
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_request_test_drive);
        dialog.findViewById(R.id.request_test_imageview_phone).setOnClickListener(v -> {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + car.getTest_drive().getPhone()));
            startActivity(dialIntent);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.request_test_imageview_whatsapp).setOnClickListener(v -> {
            // The WhatsApp value is opened directly as a URI, so it has to be a full link that
            // some installed app can handle.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(car.getTest_drive().getWhatsapp()));
            startActivity(i);
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.detail_vop_cardview_stnk_bpkb)
    public void onClickStnkBpkb() {

        // Only the flag for the current state can become true, and it does so when at least one of
        // its two document links is non-empty.
        boolean cop = false, top = false;
        if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
            if (!car.getStnk().equalsIgnoreCase("") || !car.getBpkb().equalsIgnoreCase("")) {
                cop = true;
            }
        } else {
            if (!motorcycle.getStnk().equalsIgnoreCase("") || !motorcycle.getBpkb().equalsIgnoreCase("")) {
                top = true;
            }
        }
        // With both links empty, only a notice is shown and no dialog is built.
        if (cop == false && top == false) {
            DialogUtils.show(this, "Not yet available");
        } else {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_stnk_bpkb);
            TextView stnk = dialog.findViewById(R.id.textview_stnk);
            TextView bpkb = dialog.findViewById(R.id.textview_bpkb);
            if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                // At most one entry is hidden: an empty STNK link hides STNK, and otherwise an
                // empty BPKB link hides BPKB; both empty cannot reach this point. For example,
                // STNK "" and BPKB "x" leaves only BPKB visible.
                if (car.getStnk().equalsIgnoreCase("")) {
                    stnk.setVisibility(View.GONE);
                } else if (car.getBpkb().equalsIgnoreCase("")) {
                    bpkb.setVisibility(View.GONE);
                }
            } else {
                if (motorcycle.getStnk().equalsIgnoreCase("")) {
                    stnk.setVisibility(View.GONE);
                } else if (motorcycle.getBpkb().equalsIgnoreCase("")) {
                    bpkb.setVisibility(View.GONE);
                }
            }

            // Each handler checks its link again before opening it and dismisses the dialog either
            // way.
            stnk.setOnClickListener(v -> {
                if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                    if (!car.getStnk().equalsIgnoreCase("")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(car.getStnk()));
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    if (!motorcycle.getStnk().equalsIgnoreCase("")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(motorcycle.getStnk()));
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            // Same as the STNK handler, but for the BPKB link of the current state's model.
            bpkb.setOnClickListener(v -> {
                if (getIntent().getStringExtra("state").equalsIgnoreCase("COP")) {
                    if (!car.getBpkb().equalsIgnoreCase("")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(car.getBpkb()));
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    if (!motorcycle.getBpkb().equalsIgnoreCase("")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(motorcycle.getBpkb()));
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            dialog.show();
        }
    }
}
