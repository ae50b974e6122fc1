/*
 * Runs a form screen where an employee enters a motorcycle, its price and its dealer for the
 * Motorcycle Ownership Program, then sends the request to a presenter. Setup takes one of two
 * paths. With intent extras, a saved VehicleRequest is edited and the form is filled once the
 * brand list arrives. Without extras, the presenter loads the employee's MOP data, and
 * showMopDetail either forwards to a detail screen or fills the limits and brands. onSubmit checks
 * the form and the price against the limits and shows a summary. finalSubmit collects agreement to
 * the terms and builds the DealerOffer. Shared fields such as mopInfo, brandId and requestMethod
 * carry state between these steps.
 */
package com.garleno.desi.ui.mop;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.BrandList;
import com.garleno.desi.model.CarBrand;
import com.garleno.desi.model.CarInfo;
import com.garleno.desi.model.DealerOffer;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.LoanApplication2;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.successapprover.SuccessApproverAct;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the MopView for MopPresenter: the presenter is attached in onCreate and reports back
 * through the overridden show and hide callbacks.
 */
public class MopActivity extends BaseActivity implements MopView {
    @BindView(R.id.btn_submition_for_approv) Button edit;
    @BindView(R.id.btn_detail) Button btnDetail;
    @BindView(R.id.edt_name_motor) EditText edtNameMotor;
    @BindView(R.id.edt_color_motor) EditText edtColorMotor;
    @BindView(R.id.edt_price_motor) EditText edtPriceMotor;
    @BindView(R.id.edt_Year_motor) EditText edtYearMotor;
    @BindView(R.id.edt_dealer_name) EditText edtDealerName;
    @BindView(R.id.edt_dealer_addres) EditText edtDealerAddres;
    @BindView(R.id.edt_dealer_contac) EditText edtDealerContac;
    @BindView(R.id.edt_remarks) EditText edtRemarks;
    @BindView(R.id.viewMOP) View view;
    @BindView(R.id.mop_textview_monthly_allowance) TextView textViewMontlyAllowance;
    @BindView(R.id.mop_textview_motor_limit) TextView textViewMotorLimit;
    @BindView(R.id.mop_textview_limit) TextView textViewLimit;
    @BindView(R.id.btn_settlement) Button buttonSettlement;
    @BindView(R.id.btn_submition) Button buttonSubmit;
    @BindView(R.id.layout_confirm_mop) RelativeLayout layoutMOP;
    @BindView(R.id.txt_nama_employee_mop) TextView txtNamaEmployeeMop;
    @BindView(R.id.txt_type_approval_mop) TextView txtTypeApprovalMop;
    @BindView(R.id.txt_request_date_mop) TextView txtRequestDateMop;
    @BindView(R.id.txt_remarks_mop) TextView txtRemarksMop;
    @BindView(R.id.txtStatus) TextView txtStatus;
    @BindView(R.id.mop_radiobutton_at) RadioButton radioButtonAt;
    @BindView(R.id.mop_radiobutton_mt) RadioButton radioButtonMt;
    @BindView(R.id.spinner_brand) Spinner spinnerBrand;
    @BindView(R.id.text_discount) TextView txtCicilan;
    @BindView(R.id.text_credit) TextView txtCredit;
    @BindView(R.id.text_price1) TextView txtHarga1;
    @BindView(R.id.text_price2) TextView txtHarga2;
    @BindView(R.id.toolbar) CustomToolbarAct toolbarMOP;
    @BindView(R.id.tvMotorName) TextView tvMotorName;
    @BindView(R.id.tvMotorColor) TextView tvMotorColor;
    @BindView(R.id.tvMotorPrice) TextView tvMotorPrice;
    @BindView(R.id.tvMotorYear) TextView tvMotorYear;
    @BindView(R.id.tvDealerName) TextView tvDealerName;
    @BindView(R.id.tvDealerAddr) TextView tvDealerAddr;
    @BindView(R.id.tvDealerCont) TextView tvDealerCont;
    @BindView(R.id.tvMotorBrand) TextView textViewBrand;
    @BindView(R.id.tvMotorTransmissionType) TextView textViewTransmission;
    @BindView(R.id.mop_imageview_check_mop) ImageView imageViewCheckMop;
    @BindView(R.id.card_spinner) CardView cardSpinner;
    @BindView(R.id.mop_imageview_check_monthly_allowance) ImageView imageViewCheckMonthly;
    @BindView(R.id.layout_status) RelativeLayout layout_status;
    @BindView(R.id.nested_scroll_view) NestedScrollView nestedScrollView;
    @BindView(R.id.mop_button_credit_simulation) Button buttonCreditSimulation;
    @BindView(R.id.txtModelName) TextView txtMopName;
    @BindView(R.id.tvMotorExcess) TextView textViewExcess;
    /**
     * Holds the limit and overlimit used by onSubmit and showSummary. It is set from the intent
     * data when editing, or in showMopDetail otherwise, and those methods need it to be non-null.
     */
    LoanApplication2.MethodOfPayment mopInfo;
    Bundle extras;
    /**
     * Together with brandName, holds whatever the brand spinner's listener last reported; both
     * feed the summary and the DealerOffer.
     */
    int brandId;
    String brandName = "";
    MopPresenter presenter;
    /**
     * Set only when the screen is opened with extras; used to prefill the form and to give the id
     * for updateMop.
     */
    VehicleRequest mopData;
    BrandSpinnerAdapter brandAdapter;
    /**
     * "post" sends a new request through submitMop; onCreate switches it to "update" for edits,
     * which routes finalSubmit to updateMop and relabels the summary button.
     */
    String requestMethod = "post";
    private ProgressDialog progressDialog;
    private LoanApplication2 detail;
    private String entityName;

    /**
     * Linear search that returns the position of the first brand whose id matches, or -1 when none
     * does, for example when that brand was filtered out for lacking a logo.
     */
    private int indexOfId(List<CarBrand> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) return i;
        }
        return -1;
    }


    /**
     * The soft keyboard is only forced visible when the view actually took focus.
     */
    private void focusAndShowKeyboard(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void showMessage(String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(message);
        builder.positiveText(R.string.ok);
        builder.show();
    }

    /**
     * Checks the required fields top to bottom and stops at the first one that is empty after
     * trimming. It marks that field with an error and focuses it, so only one error shows at a
     * time. Remarks are not checked, so they may be left blank.
     */
    private boolean validateInputs() {
        if (edtNameMotor.getText().toString().trim().isEmpty()) {
            edtNameMotor.setError("Enter the Name");
            focusAndShowKeyboard(edtNameMotor);
            return false;
        } else if (edtColorMotor.getText().toString().trim().isEmpty()) {
            edtColorMotor.setError("Enter the Color");
            focusAndShowKeyboard(edtColorMotor);
            return false;
        } else if (edtPriceMotor.getText().toString().trim().isEmpty()) {
            edtPriceMotor.setError("Enter the Price");
            focusAndShowKeyboard(edtPriceMotor);
            return false;
        } else if (edtYearMotor.getText().toString().trim().isEmpty()) {
            edtYearMotor.setError("Enter the Year");
            focusAndShowKeyboard(edtYearMotor);
            return false;
        } else if (edtDealerName.getText().toString().trim().isEmpty()) {
            edtDealerName.setError("Enter the Dealer Name");
            focusAndShowKeyboard(edtDealerName);
            return false;
        } else if (edtDealerAddres.getText().toString().trim().isEmpty()) {
            edtDealerAddres.setError("Enter the Dealer Address");
            focusAndShowKeyboard(edtDealerAddres);
            return false;
        } else if (edtDealerContac.getText().toString().trim().isEmpty()) {
            edtDealerContac.setError("Enter the Dealer Contact");
            focusAndShowKeyboard(edtDealerContac);
            return false;
        }
        return true;

    }

    @Override
    public void hideLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait !");
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    @Override
    public void showSubmitted() {
        // The settlement button is hidden and the MOP data is reloaded through loadMotors, which
        // takes the screen down the new-request path again.
        buttonSettlement.setVisibility(View.GONE);
        presenter.loadMotors();
    }

    @Override
    public void showSaved() {
        // The progress dialog is dismissed before the activity finishes, so it is not left
        // attached to a finishing window.
        showEmpty();
        startActivity(new Intent(this, SuccessApproverAct.class).putExtra("page", "submitted"));
        finish();
    }

    @Override
    public void showUpdated() {
        Toast.makeText(this, "MOP request has been updated !", Toast.LENGTH_SHORT).show();
        this.finish();
    }

    // Reformats the price field with thousand separators while the user types
    public class ThousandSeparatorWatcher implements TextWatcher {
        private final EditText editText;
        private final DecimalFormat decimalFormat;
        private final DecimalFormat wholeFormat;
        private boolean keepDecimal;
        private int trailingZeros;

        /**
         * Both formats are built from patterns without an explicit locale, so their separators
         * follow the device's default locale.
         */
        public ThousandSeparatorWatcher(EditText editText, String pattern) {
            decimalFormat = new DecimalFormat(pattern);
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
            wholeFormat = new DecimalFormat("#,###");
            this.editText = editText;
            keepDecimal = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String arg = s.toString();
            int indexOfDecimal = arg.indexOf(String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
            trailingZeros = 0;
            if (indexOfDecimal > -1) {
                for (int i = indexOfDecimal + 1; i < s.length(); i++) {
                    if (arg.charAt(i) == '0') {
                        trailingZeros = 0;
                    } else {
                        trailingZeros = 0;
                    }
                }
                keepDecimal = false;
            } else {
                keepDecimal = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void afterTextChanged(Editable s) {
            // The listener is removed before setText and re-added at the end, because setText
            // would otherwise call afterTextChanged again without end.
            editText.removeTextChangedListener(this);

            if (s != null && !s.toString().isEmpty()) {
                try {
                    int inilen, endlen;
                    inilen = editText.getText().length();

                    // Grouping separators and "$" are stripped so the parse sees bare digits, for
                    // example "1,234,567" parses to 1234567 in a comma-grouped locale.
                    String v = s.toString().replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "").replace("$", "");
                    Number n = decimalFormat.parse(v);
                    // cp is the cursor position before reformatting; the cursor is moved by
                    // however many characters reformatting added or removed.
                    int cp = editText.getSelectionStart();
                    if (keepDecimal) {
                        StringBuilder sB = new StringBuilder();
                        while (trailingZeros-- > 0) {
                            sB.append('0');
                        }

                        editText.setText(decimalFormat.format(n) + sB.toString());
                    } else {
                        editText.setText(wholeFormat.format(n));

                    }
                    editText.setText(editText.getText().toString());
                    endlen = editText.getText().length();
                    // Example: in "123,456" the user types 7 after the 1, giving "1723,456" with
                    // cp 2 and inilen 8. It is reformatted to "1,723,456" with endlen 9, so sel is
                    // 3 and the cursor sits just after the 7. When sel reaches the end of the text
                    // or is not positive, the cursor goes to the end.
                    int sel = (cp + (endlen - inilen));
                    if (sel > 0 && sel < editText.getText().length()) {
                        editText.setSelection(sel);
                    } else if (trailingZeros > -1) {
                        editText.setSelection(editText.getText().length());
                    } else {
                        editText.setSelection(editText.getText().length());
                    }
                } catch (NumberFormatException | ParseException ex) {
                    ex.printStackTrace();
                }
            }
            editText.addTextChangedListener(this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", MopActivity.class.getSimpleName());
        setContentView(R.layout.activity_mop);
        // Injection must come before attachView because it supplies the presenter, and
        // ButterKnife.bind must come before any of the bound views are touched.
        getComponent().inject(this);
        ButterKnife.bind(this);
        presenter.attachView(this);

        buttonSubmit.setVisibility(View.GONE);
        buttonSettlement.setVisibility(View.GONE);
        // The watcher is attached before any prefill. Values set later through setText, such as
        // the plafond in showBrands, are therefore shown with separators too.
        edtPriceMotor.addTextChangedListener(new ThousandSeparatorWatcher(edtPriceMotor, "#,###"));
        toolbarMOP.setLeftImage(R.mipmap.ic_left_arrow);
        toolbarMOP.setActionButtonBackClick(view -> onBackPressed());
        toolbarMOP.setTitle("MOTORCYCLE BENEFITS");


        // Extras mean an existing request is being edited. Its data comes from the "data"
        // parcelable, later saves go through updateMop, and the brand list load ends in
        // showBrands, which fills the form. Without extras, presenter.loadMotors() starts a
        // new request.
        extras = getIntent().getExtras();
        if (extras != null) {
            buttonSubmit.setVisibility(View.VISIBLE);
            Gson serializer = new Gson();
            mopData = extras.getParcelable("data");
            System.out.println(serializer.toJson(mopData));
            requestMethod = "update";
            // The limit comes from the saved request rather than from showMopDetail, which is how
            // onSubmit gets its limits in edit mode.
            mopInfo = mopData.getMop();
            textViewLimit.setText("Limit " + FormatUtils.formatRupiah(mopInfo.getLimit()));
            // Selects the MOP option and shows the submit button, as if the user had tapped it.
            onClickCheckMop();
            presenter.loadBrands();
        } else {
            presenter.loadMotors();
        }

    }
    @OnClick(R.id.btn_settlement)
    public void onClickButtonSettelement() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content("Are you sure you would like to settle this COP ?");
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.no);
        builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        builder.onPositive((dialog, which) -> {
            FeatureName featureName = new FeatureName();
            featureName.setFeature_name("MOP");
            presenter.submitMopRequest(featureName, detail.getId());
            dialog.dismiss();
        });
        builder.onNegative((dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @OnClick(R.id.btn_submition)
    public void onSubmit() {
        if (validateInputs()) {
            // A request can only go on once an identity card image is stored in the session;
            // otherwise the user is told to upload one and the screen closes with RESULT_OK.
            if (SessionPrefs.getTripRequest().getImg_ktp() != null && !SessionPrefs.getTripRequest().getImg_ktp().equals("")) {
                toolbarMOP.setTitle("MOP Request Summary");
                // One-element arrays let the dialog lambdas set these flags, since lambdas can
                // only capture effectively final locals.
                final boolean[] cancel = {false};
                final boolean[] proceed = {false};
                // Both "," and "." are removed because the watcher's grouping separator depends on
                // the device locale, for example "15.000.000" and "15,000,000" both become
                // 15000000.
                String price = edtPriceMotor.getText().toString().replaceAll(",", "").replaceAll("\\.", "");
                // Take a limit of 20,000,000 and an overlimit of 25,000,000. A price of 26,000,000
                // is refused here, though showSummary still runs its year check. A price of
                // 22,000,000 opens the overlimit dialog, and a price of 18,000,000 goes straight
                // to the summary.
                if (Long.parseLong(price) > mopInfo.getOverlimit()) {
                    showMessage("Sorry, the motorcycle price exceeds your cap. Your excess limit is " + FormatUtils.formatRupiah(mopInfo.getOverlimit()));
                    showSummary(price, false, false);
                } else if (Long.parseLong(price) > mopInfo.getLimit()) {
                    Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_overlimit_mop);

                    dialog.findViewById(R.id.btn_proceed).setOnClickListener(view -> {
                        proceed[0] = true;
                        dialog.dismiss();
                        // Proceed shows the summary with the price over the limit; the excess is
                        // then shown there.
                        showSummary(price, proceed[0], cancel[0]);
                    });

                    dialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
                        cancel[0] = true;
                        dialog.dismiss();
                        // Cancel passes cancel as true, so showSummary resets the price to "0" and
                        // flags the field.
                        showSummary(price, proceed[0], cancel[0]);
                    });
                    dialog.show();
                } else {
                    showSummary(price, true, false);
                }
            }else {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.content("Please upload your Identity Card first before proceeding to submit MOP");
                builder.positiveText(R.string.ok);
                builder.cancelable(false);
                builder.onPositive((dialog, which) -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                    dialog.dismiss();
                });
                builder.show();
            }
        }
    }

    @OnClick(R.id.btn_submition_for_approv)
    public void finalSubmit() {
        // Counts the seconds spent until the request is sent
        int[] seconds = {0};
        // seconds[0] is only incremented on the UI thread, so the Agree handler reads it on the
        // same thread that writes it. The loop ends when the thread is interrupted or the activity
        // is destroyed.
        Thread t = new Thread() {
            public void run() {
                while (!isInterrupted() && !MopActivity.this.isDestroyed()) {
                    try {
                        Thread.sleep(1000);
                        runOnUiThread(() -> seconds[0]++);
                    } catch (InterruptedException e) {
                        // Sleep clears the interrupt flag when it throws, so it is set again here
                        // to let the loop condition see it and stop.
                        interrupt();
                    }
                }
            }
        };
        t.start();
        final boolean[] isAgree = {false};
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_terms_condition_mop);

        ImageView imgChecklist = dialog.findViewById(R.id.dialog_terms_imageview_checklist);
        TextView txtTermCondition = dialog.findViewById(R.id.dialog_textview_term_condition);
        txtTermCondition.setMovementMethod(new ScrollingMovementMethod());
        // Built with <br> tags and entityName, which showMopDetail sets, and rendered through
        // Html.fromHtml so the breaks become line breaks.
        String aString = "Dengan ini menyatakan bahwa sehubungan dengan pengajuan keikutsertaan dalam Motorcycle Ownership Program (MOP) PT " + entityName + ", " + "saya telah membaca, memahami, dan menyetujui Peraturan dan Kebijakan HR mengenai Motorcycle Ownership Program yang berlaku di masing-masing perusahaan" +
                " dan perubahannya sepanjang diberitahukan kepada saya, antara lain terkait hal-hal tersebut di bawah ini : <br><br>1. Fasilitas parkir berlanggan bagi kendaraan MOP, khususnya di Jakarta Office (Cyber-2 Building) diberikan dengan catatan tergantung pada ketersediaan fasilitas parkir langganan yang disediakan oleh Management Building Cyber2." +
                " Utilitas atau lamanya parkir kendaraan dalam area gedung secara kumulatif adalah minimum 3 jam per hari secara rata-rata dalam satu bulan, atau kumulasi 66 jam perbulan, dengan asumsi 22 hari kehadiran." +
                " Untuk fasilitas parkir MOP di Factory, maupun kantor area secara operasional akan diatur oleh HR Manager terkait. <br><br>2. Apabila terjadi kerusakan atau kecelakaan karena kelalaian pengguna MOP yang mengakibatkan kendaraan tersebut perlu diperbaiki" +
                " maka biaya akan menjadi tanggung jawab karyawan. <br><br>3. Perusahaan menyediakan subsidi untuk perawatan sesuai dengan tabel di dalam MOP Policy yang berlaku di masing-masing perusahaan. <br><br>4. Apabila terjadi pengunduran diri dari perusahaan sebelum berakhirkan masa MOP," +
                " maka karyawan diharuskan untuk membeli motor tersebut berdasarkan nilai buku. HR - Employee Service akan menghitungkan dan memberikan informasi kepada karyawan terkait nilai buku yang harus dibayarkan. ";
        txtTermCondition.setText(Html.fromHtml(aString));
        // Ticking only ever sets the flag to true; there is no way to untick within this dialog.
        imgChecklist.setOnClickListener(view -> {
            imgChecklist.setImageResource(R.mipmap.ic_checklist);
            isAgree[0] = true;
        });
        dialog.findViewById(R.id.button_agree).setOnClickListener(view -> {
            if (isAgree[0]) {
                // Employees still on probation get an alert instead of a submission, and the
                // dialog still closes below.
                if (SessionPrefs.getTripRequest().getProbation()) {
                    DialogUtils.showAlert(MopActivity.this, "Not Eligible", "Sorry, you will only be able to access this module once you pass your probation");
                } else {
                    String price = edtPriceMotor.getText().toString().replaceAll(",", "").replaceAll("\\.", "");
                    CarInfo carInfo = null;
                    // The transmission text is taken from the AT radio button when it is checked,
                    // and from MT otherwise.
                    if (radioButtonAt.isChecked()) {
                        carInfo = new CarInfo(edtNameMotor.getText().toString(),
                                edtColorMotor.getText().toString(),
                                radioButtonAt.getText().toString());
                    } else {
                        carInfo = new CarInfo(edtNameMotor.getText().toString(),
                                edtColorMotor.getText().toString(),
                                radioButtonMt.getText().toString());
                    }
                    // brandId is whatever the spinner last reported, and seconds[0] is the number
                    // of whole seconds counted since this dialog was opened.
                    DealerOffer dealerOffer = new DealerOffer(brandId, carInfo,
                            price, edtYearMotor.getText().toString(), edtDealerName.getText().toString(),
                            edtDealerAddres.getText().toString(), edtDealerContac.getText().toString(), edtRemarks.getText().toString(),
                            seconds[0]);
                    if (requestMethod.equals("post")) {
                        presenter.submitMop(dealerOffer);
                    } else {
                        presenter.updateMop(dealerOffer, mopData.getId());
                    }
                }
                // Runs after any agreed tap, whether it submitted or showed the probation alert;
                // an unticked Agree leaves the dialog open.
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.button_cancel).setOnClickListener(view -> dialog.dismiss());
        // Dismissing by either button interrupts the counter thread, so it stops counting.
        dialog.setOnDismissListener(d -> t.interrupt());
        dialog.show();
    }

    @OnClick(R.id.mop_imageview_check_monthly_allowance)
    public void onClickCheckMonthly() {
        imageViewCheckMonthly.setImageResource(R.mipmap.ic_checklist);
        imageViewCheckMop.setImageResource(R.mipmap.circle_uncheck);
        buttonSubmit.setVisibility(View.GONE);
    }

    @OnClick(R.id.mop_imageview_check_mop)
    public void onClickCheckMop() {
        imageViewCheckMop.setImageResource(R.mipmap.ic_checklist);
        imageViewCheckMonthly.setImageResource(R.mipmap.circle_uncheck);
        buttonSubmit.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.cardview_policy)
    public void onClickCardViewPolicy() {
        startActivity(new Intent(this, PolicyAct.class));
    }

    /**
     * Shows the form and fills the brand spinner for a new request. Brands whose motor_logo is
     * null or empty are dropped, and the listener indexes the same filtered list the adapter
     * shows, so a position always maps to the right brand.
     */
    public void showBrands(List<CarBrand> brands) {
        layout_status.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        List<CarBrand> carBrandsFiltered = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            if (!(brands.get(i).getMotor_logo() == null) && !brands.get(i).getMotor_logo().equalsIgnoreCase("")) {
                carBrandsFiltered.add(brands.get(i));
            }
        }
        brandAdapter = new BrandSpinnerAdapter(this, carBrandsFiltered);
        spinnerBrand.setAdapter(brandAdapter);
        spinnerBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                brandId = carBrandsFiltered.get(i).getId();
                brandName = carBrandsFiltered.get(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showEmpty() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    private void showSummary(String price, boolean proceed, boolean cancel) {
        // Cancel wins over every other check. The year must have at least four characters, and
        // nothing is shown unless proceed is true, so a refused overlimit price can only raise the
        // year message.
        if (cancel) {
            edtPriceMotor.setText("0");
            edtPriceMotor.setError("Your Motorcycle Price is exceeded");
            focusAndShowKeyboard(edtPriceMotor);
        } else if (edtYearMotor.getText().toString().length() < 4) {
            showMessage("The Year is invalid");
            focusAndShowKeyboard(edtYearMotor);
        } else {
            if (proceed) {
                nestedScrollView.setVisibility(View.GONE);
                // The request date is the device's current date in its default locale, for example
                // "05 Mar 2024" in an English locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String currentDate = sdf.format(new Date());

                layoutMOP.setVisibility(View.VISIBLE);
                toolbarMOP.setTitle("MOP REQUEST SUMMARY");
                txtNamaEmployeeMop.setText(SessionPrefs.getTripRequest().getEmployee_name());
                txtTypeApprovalMop.setText("Motorcycle Ownership Program");
                txtRequestDateMop.setText(currentDate);
                if (edtRemarks.getText().toString().isEmpty()) {
                    txtRemarksMop.setText("-");
                } else {
                    txtRemarksMop.setText(edtRemarks.getText().toString());
                }
                tvMotorName.setText(edtNameMotor.getText().toString());
                tvMotorColor.setText(edtColorMotor.getText().toString());
                tvMotorPrice.setText(FormatUtils.formatRupiah(Long.parseLong(price)));
                tvMotorYear.setText(edtYearMotor.getText().toString());
                tvDealerName.setText(edtDealerName.getText().toString());
                tvDealerAddr.setText(edtDealerAddres.getText().toString());
                tvDealerCont.setText(edtDealerContac.getText().toString());
                textViewBrand.setText(brandName);
                if (radioButtonAt.isChecked()) {
                    textViewTransmission.setText(radioButtonAt.getText().toString());
                } else {
                    textViewTransmission.setText(radioButtonMt.getText().toString());
                }

                // Only the amount above the limit is shown, for example a price of 22,000,000
                // against a limit of 20,000,000 shows an excess of 2,000,000; at or below the
                // limit it shows "IDR 0".
                if (Integer.parseInt(price) - mopInfo.getLimit() > 0) {
                    textViewExcess.setText(FormatUtils.formatRupiah(Integer.parseInt(price) - mopInfo.getLimit()));
                } else {
                    textViewExcess.setText("IDR 0");
                }

                textViewMotorLimit.setText(FormatUtils.formatRupiah(mopInfo.getLimit()));


                if (requestMethod.equals("update")) {
                    edit.setText("Edit Request");
                } else {
                    edit.setText("Submit For Approval");
                }
            }
        }
    }

    @Override
    public void showError(String message) {
        showEmpty();
        if (message.equals("Unauthorized")) {
            view.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.GONE);
            DialogUtils.showMessage(MopActivity.this, "Unauthorized");
        } else {
            Toast.makeText(MopActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBrands(BrandList brandList) {
        Gson serializer = new Gson();
        System.out.println("list Brand: " + serializer.toJson(brandList));
        List<CarBrand> carBrandsFiltered = new ArrayList<>();
        for (int i = 0; i < brandList.getBrand().size(); i++) {
            if (!(brandList.getBrand().get(i).getMotor_logo() == null) && !brandList.getBrand().get(i).getMotor_logo().equalsIgnoreCase("")) {
                carBrandsFiltered.add(brandList.getBrand().get(i));
            }
        }
        brandAdapter = new BrandSpinnerAdapter(this, carBrandsFiltered);
        spinnerBrand.setAdapter(brandAdapter);
        spinnerBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                brandId = carBrandsFiltered.get(i).getId();
                brandName = carBrandsFiltered.get(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The index comes from the filtered list, so it is -1 when the saved brand was dropped for
        // having no logo.
        spinnerBrand.setSelection(indexOfId(carBrandsFiltered, mopData.getBrand().getId()));
        edtNameMotor.setText(mopData.getMotorcycle_detail().getName());
        edtColorMotor.setText(mopData.getMotorcycle_detail().getColor());
        edtPriceMotor.setText(String.valueOf(mopData.getPlafond()));
        edtYearMotor.setText(String.valueOf(mopData.getYear_made()));
        edtDealerName.setText(mopData.getDealer_name());
        edtDealerAddres.setText(mopData.getDealer_address());
        edtDealerContac.setText(mopData.getDealer_contact());
        edtRemarks.setText(mopData.getRemarks());
    }

    @Override
    public void showMopDetail(LoanApplication2 detail) {
        if (detail.getStatus_id() > 0) {
            Intent intent = new Intent(this, DetailMopActivity.class);
            Type type = new TypeToken<LoanApplication2>() {
            }.getType();
            intent.putExtra("data", new Gson().toJson(detail, type));
            startActivity(intent);
            finish();
        } else {
            entityName = detail.getEntity_name();
            mopInfo = detail.getMop();
            // The monthly allowance arrives as a string and is parsed as a long before formatting,
            // so it must hold only digits.
            textViewMontlyAllowance.setText(FormatUtils.formatRupiah(Long.parseLong(mopInfo.getMonthly_cash_allowance())));
            textViewLimit.setText("*Limit " + FormatUtils.formatRupiah(mopInfo.getLimit()));
            showBrands(detail.getBrand());
        }

    }

}
