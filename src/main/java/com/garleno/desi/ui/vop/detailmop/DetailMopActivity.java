/*
 * Shows one motorcycle ownership program record and lets the user confirm receipt or request
 * settlement. onCreate binds the layout, injects and attaches the presenter, then asks it for the
 * record. The presenter answers through showDetail, which stores the record in mop and lights the
 * progress steps that match its status id. hideLoading opens a non-cancelable loading dialog and
 * showEmpty dismisses it, so the two are expected in that order. After an update,
 * showUpdateSuccess hides both action buttons and reloads, and showDetail then decides again
 * whether settlement is shown.
 */
package com.garleno.desi.ui.vop.detailmop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.LoanApplication2;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import javax.inject.Inject;

public class DetailMopActivity extends BaseActivity implements DetailMopView {

    @Inject
    DetailMopPresenter presenter;

    @BindView(R.id.detail_mop_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.detail_mop_textview_request)
    TextView textViewRequest;
    @BindView(R.id.detail_mop_view_request)
    View viewRequest;
    @BindView(R.id.detail_mop_textview_approval)
    TextView textViewApproval;
    @BindView(R.id.detail_mop_view_approval)
    View viewApproval;
    @BindView(R.id.detail_mop_textview_po_admin)
    TextView textViewPoAdmin;
    @BindView(R.id.detail_mop_view_po_admin)
    View viewPoAdmin;
    @BindView(R.id.detail_mop_textview_delivery)
    TextView textViewDelivery;
    @BindView(R.id.detail_mop_view_delivery)
    View viewDelivery;
    @BindView(R.id.detail_mop_textview_status)
    TextView textViewStatus;
    @BindView(R.id.detail_mop_textview_completion)
    TextView textViewCompletion;
    @BindView(R.id.detail_mop_textview_tenure)
    TextView textViewTenure;
    @BindView(R.id.detail_mop_textview_monthly_allowance)
    TextView textViewMonthlyAllowance;
    @BindView(R.id.detail_mop_textview_motorcycle_name)
    TextView textViewMotorcycleName;
    @BindView(R.id.detail_mop_textview_invoice_number)
    TextView textViewInvoiceNumber;
    @BindView(R.id.detail_mop_textview_invoice_number_po)
    TextView textViewInvoiceNumberPo;
    @BindView(R.id.detail_mop_textview_brand)
    TextView textViewBrand;
    @BindView(R.id.detail_mop_cardview_request)
    CardView cardViewRequest;
    @BindView(R.id.detail_mop_cardview_invoice_number)
    CardView cardViewInvoiceNumber;
    @BindView(R.id.detail_mop_cardview_delivery)
    CardView cardViewDelivery;
    @BindView(R.id.detail_mop_edittext_name)
    EditText editTextName;
    @BindView(R.id.detail_mop_edittext_year)
    EditText editTextYear;
    @BindView(R.id.detail_mop_edittext_transmission)
    EditText editTextTransmission;
    @BindView(R.id.detail_mop_edittext_color)
    EditText editTextColor;
    @BindView(R.id.detail_mop_edittext_remarks)
    EditText editTextRemarks;
    @BindView(R.id.detail_mop_imageview_brand)
    ImageView imageViewBrand;
    @BindView(R.id.detail_mop_edittext_price)
    EditText editTextPrice;
    @BindView(R.id.detail_mop_edittext_dealer)
    EditText editTextDealer;
    @BindView(R.id.detail_mop_edittext_contact)
    EditText editTextContact;
    @BindView(R.id.detail_mop_edittext_address)
    EditText editTextAddress;
    @BindView(R.id.detail_mop_linearlayout_mop_delivery1)
    LinearLayout linearLayoutDelivery1;
    @BindView(R.id.detail_mop_button_confirm_car_accept)
    Button buttonCarAccept;
    @BindView(R.id.detail_mop_linearlayout_invoice)
    LinearLayout linearLayoutInvoice;
    @BindView(R.id.detail_mop_button_settlement)
    Button buttonSettlement;
    /**
     * Holds the record last delivered by showDetail; the click handlers and field fillers read it,
     * so they assume a detail has already arrived.
     */
    private LoanApplication2 mop;
    /**
     * Set by hideLoading and dismissed through showEmpty, which needs hideLoading to have run
     * first.
     */
    private LoadingDialog loadingDialog;

    /**
     * Each status id whitens a prefix of the four progress steps: 2 gives request, 3 adds
     * approval, 4 or 9 adds PO admin, and 5, 6 or 8 adds delivery. Any other id leaves the screen
     * untouched. For example, status 9 whitens three steps, shows the request card, sets the PO
     * invoice only when one is present, then fills the form.
     */
    private void updateStatusColors(int statusId) {
        if (statusId==2) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            cardViewRequest.setVisibility(View.VISIBLE);
            populateFields();
        } else if (statusId == 3) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            cardViewRequest.setVisibility(View.VISIBLE);
            populateFields();
        } else if (statusId == 4 || statusId == 9) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewPoAdmin.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewPoAdmin.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            cardViewRequest.setVisibility(View.VISIBLE);
            if (mop.getInvoice()!= null && !mop.getInvoice().equalsIgnoreCase("")) {
                textViewInvoiceNumberPo.setText(mop.getInvoice());
            }
            populateFields();
        } else if (statusId == 5 || statusId == 6 || statusId == 8) {
            textViewRequest.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewRequest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewApproval.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewApproval.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewPoAdmin.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewPoAdmin.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            textViewDelivery.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            viewDelivery.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            cardViewDelivery.setVisibility(View.VISIBLE);
            linearLayoutDelivery1.setVisibility(View.VISIBLE);
            if (statusId == 5) {
                buttonCarAccept.setVisibility(View.VISIBLE);
            }
            // getStatus and getMotorcycle_detail are dereferenced directly, so this branch expects
            // both to be present.
            textViewStatus.setText(mop.getStatus().getName());
            textViewCompletion.setText(String.valueOf(mop.getPercentage()));
            textViewTenure.setText(mop.getTenure());
            textViewMonthlyAllowance.setText(FormatUtils.formatRupiah(mop.getMonthly_allowance()));
            textViewMotorcycleName.setText(mop.getMotorcycle_detail().getName());
            // A null or empty invoice hides the whole invoice row instead of showing blank text.
            if (mop.getInvoice() == null || mop.getInvoice().equalsIgnoreCase("")) {
                linearLayoutInvoice.setVisibility(View.GONE);
            } else {
                textViewInvoiceNumber.setText(mop.getInvoice());
            }
        }
    }

    /**
     * Copies the stored record into the form fields. It needs a non-null remarks string and at
     * least one brand, because only the first brand's logo and name are shown.
     */
    private void populateFields() {
        editTextAddress.setText(mop.getDealer_address());
        editTextColor.setText(mop.getMotorcycle_detail().getColor());
        editTextContact.setText(mop.getDealer_contact());
        editTextPrice.setText(FormatUtils.formatRupiah(mop.getPlafond()));
        editTextName.setText(mop.getMotorcycle_detail().getName());
        editTextYear.setText(String.valueOf(mop.getYear_made()));
        editTextDealer.setText(mop.getDealer_name());
        editTextTransmission.setText(mop.getMotorcycle_detail().getTransmission());
        // Empty remarks display as a dash so the field never looks unfilled.
        if (mop.getRemarks().equalsIgnoreCase("")) {
            editTextRemarks.setText("-");
        } else {
            editTextRemarks.setText(mop.getRemarks());
        }
        // Glide loads the logo only when the string is non-empty; otherwise imageViewBrand keeps
        // whatever the layout gave it.
        if (!mop.getBrand().get(0).getMotor_logo().equalsIgnoreCase("")) {
            Glide.with(this).load(mop.getBrand().get(0).getMotor_logo()).into(imageViewBrand);
        }
        textViewBrand.setText(mop.getBrand().get(0).getName());
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("MOTORCYCLE OWNERSHIP PROGRAM");
    }

    @Override
    public void hideLoading() {
        // A new dialog is created on every call and the user cannot dismiss it; only showEmpty
        // closes it.
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailMopActivity.class.getSimpleName());
        // Order matters: the layout must be set before ButterKnife.bind looks up views, and inject
        // must run before attachView, which would otherwise get a null presenter field.
        setContentView(R.layout.activity_detail_mop);
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();
        presenter.attachView(this);
        // The record arrives later through showDetail; until then mop is null.
        presenter.loadDetail();
    }

    @Override
    public void showUpdateSuccess() {
        // Both action buttons are hidden here. A later showDetail can show settlement again when
        // getPromoted_allowance is true, and updateStatusColors shows accept again for status 5.
        presenter.loadDetail();
        buttonCarAccept.setVisibility(View.GONE);
        buttonSettlement.setVisibility(View.GONE);
    }

    @Override
    public void showError(String s) {
        DialogUtils.showMessage(this, s);
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    @Override
    public void showDetail(LoanApplication2 loanApplication2) {
        mop = loanApplication2;
        updateStatusColors(mop.getStatus_id());
        // Settlement is only ever made visible here and never hidden, so a false value leaves the
        // button's current visibility unchanged.
        if (mop.getPromoted_allowance())
            buttonSettlement.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.detail_mop_button_confirm_car_accept)
    public void onClickButtonCarAccept() {
        // Non-cancelable confirmation: "Received" sends the record id to presenter.loadDetailById,
        // while "Not Yet Received" only closes the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content("Please confirm whether you have received your MOP vehicle");
        builder.positiveText("Received");
        builder.cancelable(false);
        builder.negativeText("Not Yet Received");
        builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        builder.onPositive((dialog, which) -> {
            presenter.loadDetailById(mop.getId());
        });
        builder.onNegative((dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @OnClick(R.id.detail_mop_button_settlement)
    public void onClickButtonSettlement() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content("Are you sure you would like to settle this MOP ?");
        builder.positiveText(R.string.yes);
        builder.negativeText(R.string.no);
        builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        builder.onPositive((dialog, which) -> {
            // The loop keeps the last entitlement name that matches TOP, MOP or COP, ignoring
            // case. For example, [MOP, TOP] sends TOP, and a list with none of them sends an empty
            // name.
            FeatureName feature = new FeatureName();
            String featureName="";
            // Each loop step calls SessionPrefs.getEntitlement() again, so the entitlement and its
            // name array must be non-null when the user confirms.
            for (int i=0; i<SessionPrefs.getEntitlement().getFeature_name().length;i++){
                if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("TOP")) {
                    featureName = "TOP";
                } else if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("MOP")) {
                    featureName = "MOP";
                } else if (SessionPrefs.getEntitlement().getFeature_name()[i].equalsIgnoreCase("COP")) {
                    featureName = "COP";
                }
            }

            feature.setFeature_name(featureName);
            // The chosen name and the record id go to presenter.updateMop, and the dialog closes
            // right away without waiting for the result.
            presenter.updateMop(mop.getId(), feature);
            dialog.dismiss();
        });
        builder.onNegative((dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @OnClick(R.id.detail_mop_button_call_service)
    public void onClickCallService() {
        // Opens whatever getStnk holds as a URI with ACTION_VIEW and leaves the system to pick a
        // handler; a null or empty value shows a not-available message instead.
        if (mop.getStnk() != null && !mop.getStnk().equalsIgnoreCase("")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mop.getStnk())));
        } else {
            DialogUtils.showMessage(this, "Not yet available");
        }
    }

    @OnClick(R.id.detail_mop_button_stnk_bpkb)
    public void onClickStnkBpkb() {
        // Same pattern with getBpkb; startActivity throws if no installed app can handle the
        // parsed URI.
        if (mop.getBpkb() != null && !mop.getBpkb().equalsIgnoreCase("")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mop.getBpkb())));
        } else {
            DialogUtils.showMessage(this, "Not yet available");
        }
    }
}
