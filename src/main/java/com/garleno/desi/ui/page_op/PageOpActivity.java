/*
 * Drives the car ownership request screen, which either shows an existing request's status or lets
 * the user pick a car model, color and transmission and submit them. onCreate chooses the path.
 * Intent extras carrying a VehicleRequest start edit mode and load the cars at once. Otherwise the
 * presenter fetches the current status, and bindRequestStatus either shows it or falls back to the
 * car picker. Each car is one ViewPager page built by SliderPagerAdapter, and each page tags its
 * views with its position so the activity can reach them through findViewWithTag. selectedIndex,
 * selectedColorIndex and the transmission fields are shared by the pages and the submit dialog,
 * and presenter results come back through onDataReceived by key.
 */
package com.garleno.desi.ui.page_op;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CarBooking;
import com.garleno.desi.model.CarDetail;
import com.garleno.desi.model.CarModel;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.ColorOption;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.detail.DetailRequest;
import com.garleno.desi.ui.successapprover.SuccessApproverAct;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.henrytao.recyclerpageradapter.RecyclerPagerAdapter;

/**
 * Serves as the presenter's view and as the pager's page listener, so swipes update the selection
 * state that is read at submit time.
 */
public class PageOpActivity extends BaseActivity implements PageOpView, ViewPager.OnPageChangeListener {

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.layoutSeat)
    View seat;
    @BindView(R.id.layoutDoor)
    View door;
    @BindView(R.id.layoutLuggage)
    View luggage;
    @BindView(R.id.layoutDetailTop)
    View detailTOP;
    @BindView(R.id.tvDesc)
    TextView txtDesc;
    @BindView(R.id.tvName)
    TextView txtName;
    @BindView(R.id.tvEngineCap)
    TextView txtEngineCap;
    @BindView(R.id.tvCylinder)
    TextView txtCylinder;
    @BindView(R.id.tvMaxPow)
    TextView txtMaxPower;
    @BindView(R.id.tv_transmission)
    TextView txtTransmission;
    @BindView(R.id.tvDoor)
    TextView txtDoor;
    @BindView(R.id.tvFuel)
    TextView txtFuel;
    @BindView(R.id.tvSeatCap)
    TextView txtSeatCap;
    @BindView(R.id.tvLuggageCap)
    TextView txtLuggageCap;
    @BindView(R.id.tvSTNK)
    TextView txtSTNK;
    @BindView(R.id.tvBPKP)
    TextView txtBPKP;
    @BindView(R.id.tvColor)
    TextView txtColor;
    @BindView(R.id.apply_cop_layout)
    RelativeLayout applyCopLayout;
    @BindView(R.id.fill_in_request_layout)
    RelativeLayout fillInRequestLayout;
    @BindView(R.id.circle_progressbar)
    CircleProgressView percentProgress;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.txtStatusReq)
    TextView statusReq;
    @BindView(R.id.txtModelName)
    TextView txtModelName;
    @BindView(R.id.pdf_viewer)
    ImageView pdf;
    @BindView(R.id.image)
    ImageView modelImage;
    @BindView(R.id.text_credit)
    TextView textCredit;
    @BindView(R.id.text_price1)
    TextView textPrice1;
    @BindView(R.id.text_price2)
    TextView textPrice2;
    @BindView(R.id.text_discount)
    TextView textDiscount;
    @BindView(R.id.btn_settlement)
    Button buttonSettlement;

    private SliderPagerAdapter sliderAdapter;
    private LoadingDialog progressDialog;
    /**
     * Set by getComponent().inject(this) in onCreate; nothing else in this class assigns it.
     */
    PageOpPresenter copPresenter;
    /**
     * The request being edited, read from the "data" extra; only update mode uses its id, model
     * id, remarks and car details.
     */
    VehicleRequest copRequest;
    /**
     * Created before the car list is shown (in GET_CAR for edit mode, in bindRequestStatus
     * otherwise) and filled only when the summary's submit button is pressed.
     */
    CarBooking submitRequest;
    CarDetail carDetail;
    /**
     * Holds the fetched request only when its status id is not 0; the detail, settlement and
     * receive-confirm actions all read it.
     */
    CarRequest2 request;
    ColorAdapter colorAdapter;
    private Bundle intentExtras;
    /**
     * Code sent with the request, "AT" or "MT", paired with transmissionLabel, which the summary
     * shows; both stay null until a radio is checked and are recomputed on each page change.
     */
    private String transmissionCode;
    /**
     * Index of the current pager page, also used as the index into carModels and as the suffix for
     * tag lookups.
     */
    private int selectedIndex = 0;
    private int selectedColorIndex = 0;
    /**
     * Shared with SliderPagerAdapter, whose page count and bindings read this field directly.
     */
    private List<CarModel> carModels = new ArrayList<>();
    private String transmissionLabel=null;
    private EditText remarksEdit;

    /**
     * "post" creates a new request on submit, and "update" edits copRequest; only onCreate changes
     * it, when extras are present.
     */
    String submitMode = "post";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE",PageOpActivity.class.getSimpleName());
        setContentView(R.layout.activity_page_op);
        // Binding must come before the visibility and toolbar calls below, since those fields are
        // null until bound.
        ButterKnife.bind(this);
        getComponent().inject(this);
        copPresenter.attachView(this);
        // Starts hidden; only bindRequestStatus makes it visible, for a promoted request at status
        // 5 or later.
        buttonSettlement.setVisibility(View.GONE);

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("Car Ownership Program");

        intentExtras = getIntent().getExtras();

        // With extras the screen opens straight into editing the passed request; without them,
        // what it shows depends on the fetched status.
        if (intentExtras != null) {
            copRequest = (VehicleRequest) intentExtras.getParcelable("data");
            Gson gson = new Gson();
            String jsonMember = gson.toJson(copRequest);
            System.out.println("dataCOP: " + jsonMember);
            submitMode = "update";
            applyCopLayout.setVisibility(View.VISIBLE);
            copPresenter.fetchCarData();
            // The page listener keeps selectedIndex in step with swipes; both paths that show the
            // picker register it.
            mPager.setOnPageChangeListener(PageOpActivity.this);
        } else {
            copPresenter.fetchCopStatus();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void hideLoading() {
        progressDialog = LoadingDialog.newInstance();
        progressDialog.show(getSupportFragments());
    }

    /**
     * Appears only at status 5 and cannot be cancelled. "Received" asks the presenter for the
     * request's detail by id. "Not Yet Received" only dismisses, so the dialog returns each time
     * bindRequestStatus runs at status 5.
     */
    private void showReceiveConfirmDialog() {
        if(request.getStatus_id()==5){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content("Please confirm if you have received your vehicle (TOP)");
            builder.positiveText("Received");
            builder.negativeText("Not Yet Received");
            builder.cancelable(false);
            builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
            builder.onPositive((materialDialog, which) -> {
                copPresenter.requestCopDetail(request.getId());
                materialDialog.dismiss();
            });
            builder.onNegative((materialDialog, which) -> {
                materialDialog.dismiss();
            });
            builder.show();

        }
    }

    /**
     * Settling sends a FeatureName of "COP" through updateColor with the current request id. This
     * needs request to be set, which bindRequestStatus does before it makes the button visible.
     */
    @OnClick(R.id.btn_settlement)
    public void onClickButtonSettelement() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content("Are you sure you would like to settle this COP ?");
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.no);
        builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        builder.onPositive((materialDialog, which) -> {

            FeatureName feature = new FeatureName();
            feature.setFeature_name("COP");
            copPresenter.updateColor(feature, request.getId());
            materialDialog.dismiss();
        });
        builder.onNegative((materialDialog, which) -> {
            materialDialog.dismiss();
        });
        builder.show();
    }

    @OnClick({R.id.btn_detail, R.id.btn_left, R.id.btn_right, R.id.btn_submit})
    void onClickInfo(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Moves the pager one page; the registered page listener then updates
                // selectedIndex.
                mPager.arrowScroll(17);
                break;
            case R.id.btn_right:
                mPager.arrowScroll(66);
                break;
            case R.id.btn_submit:
                // A missing or empty identity card image in the session's trip request blocks
                // submitting; the else branch asks for an upload and closes this screen.
                if (SessionPrefs.getTripRequest().getImg_ktp() != null && !SessionPrefs.getTripRequest().getImg_ktp().equals("")) {
                    final Dialog dialog = new Dialog(PageOpActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_summary_op);
                    // Summary values come from the current page's model and its color at
                    // selectedColorIndex, e.g. page 1 with color 2 reads
                    // carModels.get(1).getColor().get(2).
                    CarModel model = carModels.get(selectedIndex);
                    TextView summaryTitle=dialog.findViewById(R.id.txt_summary_title);
                    TextView name = dialog.findViewById(R.id.txt_name_rs);
                    TextView cylinder = dialog.findViewById(R.id.txt_cylinder_rs);
                    TextView engine = dialog.findViewById(R.id.txt_engine_cap_rs);
                    TextView maxPower = dialog.findViewById(R.id.txt_max_power_rs);
                    TextView fuel = dialog.findViewById(R.id.txt_fuel_type_rs);
                    TextView color = dialog.findViewById(R.id.txt_color_choose_rs);
                    TextView transmission = dialog.findViewById(R.id.txt_transmission_rs);
                    Button submit = dialog.findViewById(R.id.btn_submit_rs);

                    // transmissionLabel is null until a radio is checked, and onPageSelected sets
                    // it to null when the new page has none checked; in that case only a toast
                    // appears.
                    if(transmissionLabel!=null){
                        summaryTitle.setText(R.string.cop_summary_title);
                        name.setText(model.getName());
                        cylinder.setText(model.getCylinders());
                        engine.setText(model.getEngine_capacity());
                        maxPower.setText(model.getMax_power());
                        fuel.setText(model.getFuel_type());
                        color.setText(model.getColor().get(selectedColorIndex).getColor());
                        transmission.setText(transmissionLabel);
                        // The button text follows submitMode, which also decides below between
                        // updateCop and postCop.
                        if (submitMode.equals("update"))
                            submit.setText("Edit Request");
                        else
                            submit.setText("Submit For Approval");

                        submit.setOnClickListener(v -> {
                            dialog.dismiss();
                            // The selection is read again when the button is pressed, not when the
                            // dialog opened. submitRequest and carDetail must already exist;
                            // GET_CAR or bindRequestStatus creates them before any page is shown.
                            carDetail.setColor(carModels.get(selectedIndex).getColor().get(selectedColorIndex).getColor());
                            carDetail.setTransmission(transmissionCode);
                            submitRequest.setCar_model_id(carModels.get(selectedIndex).getId());
                            submitRequest.setCar_detail(carDetail);
                            // Remarks come from the EditText tagged "edt" plus selectedIndex, for
                            // example "edt2" on the third page, as tagged in onBindViewHolder.
                            submitRequest.setRemarks(((EditText) mPager.findViewWithTag("edt" + selectedIndex)).getText().toString());
                            if (submitMode.equals("update")) {
                                // Edits go out with copRequest's id. A new request goes through
                                // postCop, whose result arrives as "POST_COP".
                                copPresenter.updateCop(submitRequest, copRequest.getId());
                            } else
                                copPresenter.postCop(submitRequest);
                        });

                        dialog.show();
                    }else{
                        Toast.makeText(PageOpActivity.this,"Transmission will be choose one",Toast.LENGTH_SHORT).show();

                    }


                } else {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.content("Please Upload your Identitiy card first !");
                    builder.positiveText(R.string.ok);
                    builder.cancelable(false);
                    builder.onPositive((materialDialog, which) -> {
                        // Returns RESULT_OK with an empty intent to the caller, then closes this
                        // screen.
                        setResult(RESULT_OK, new Intent());
                        PageOpActivity.this.finish();
                        materialDialog.dismiss();
                    });

                    builder.show();
                }
                break;
            case R.id.btn_detail:

                Gson gson2 = new Gson();
                String jsonMember2 = gson2.toJson(request);
                System.out.println("data COP" + jsonMember2);
                // Opens DetailRequest with the brand name, the op label "COP" and the request
                // itself. request is non-null only after a status with a non-zero id has been
                // bound.
                startActivity(new Intent(PageOpActivity.this, DetailRequest.class).putExtra("brand", request.getCar().getBrand().getName()).putExtra("op", "COP").putExtra("parcel", request));
                break;
        }
    }

    /**
     * Dismisses the dialog created in hideLoading; progressDialog is assigned nowhere else.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();

    }

    /**
     * A status id of 0 means no request exists yet, so the car picker is shown and its booking
     * objects are created. Any other id fills the status card from the fetched request and stores
     * it in the request field.
     */
    private void bindRequestStatus(CarRequest2 tripRequest2) {
        if (tripRequest2.getStatus().getId() != 0) {
            Gson gson = new Gson();
            String jsonMember = gson.toJson(tripRequest2);
            request = tripRequest2;
            fillInRequestLayout.setVisibility(View.VISIBLE);
            System.out.println("data " + jsonMember);
            txtStatus.setText(tripRequest2.getCar().getName());
            txtModelName.setText(tripRequest2.getStatus().getName());
            showReceiveConfirmDialog();
            // The settlement button appears only when status_id is at least 5 and the request is
            // promoted; otherwise it keeps the hidden state set in onCreate or onColorSelected.
            if(request.getStatus_id()>=5){
                if(request.getIs_promoted()){
                    buttonSettlement.setVisibility(View.VISIBLE);
                }
            }
            // An allowance of exactly 0.0 shows "0". Any other value is cast to long, dropping the
            // fraction, before formatting.
            if(tripRequest2.getMonthly_allowance()!=0.0) {
                String price = FormatUtils.formatThousands((long) tripRequest2.getMonthly_allowance());
                // A formatted string longer than 7 characters is split so its last 4 characters go
                // to textPrice2; for 10 characters, textPrice1 gets the first 6. Shorter strings
                // go whole into textPrice1, and textPrice2 is hidden.
                if (price.length() > 7) {
                    String price1 = price.substring(0, price.length() - 4);
                    String price2 = price.substring(price.length() - 4);
                    textPrice1.setText(price1);
                    textPrice2.setText(price2);
                }else{
                    textPrice1.setText(price);
                    textPrice2.setVisibility(View.GONE);
                }
            }else{
                textPrice1.setText("0");
                textPrice2.setVisibility(View.GONE);
            }

            // An installment of 0 shows "0" without formatting.
            if (tripRequest2.getInstallment()!=0)
                textCredit.setText(FormatUtils.formatThousands
                        (Long.parseLong(String.valueOf(tripRequest2.getInstallment()))));
            else
                textCredit.setText("0");

            // Collects the credit simulation entries whose paid flag is false, e.g. 12 entries
            // with 4 paid leave 8.
            List<CarRequest2.CreditInstallment> credits=new ArrayList<>();

            for(CarRequest2.CreditInstallment installment:request.getCredit_simulation()){
                if(!installment.getPaid())
                    credits.add(installment);
            }
            // The unpaid count is shown only above status 5; at 5 or below the field reads "0".
            if(request.getStatus_id()>5)
                textDiscount.setText( String.valueOf(credits.size()));
            else
                textDiscount.setText("0");


        } else {
            // submitMode stays "post" on this path, so submitting here calls postCop.
            applyCopLayout.setVisibility(View.VISIBLE);
            copPresenter.fetchCarData();
            mPager.setOnPageChangeListener(PageOpActivity.this);
            submitRequest = new CarBooking();
            carDetail = new CarDetail();
        }

    }

    /**
     * Linear search that returns the index of the first model with the given id, or -1 when none
     * matches, including for an empty list.
     */
    private int findCarIndex(List<CarModel> cars, int id) {
        for (int i = 0; i < cars.size(); i++)
            if (cars.get(i).getId() == id)
                return i;
        return -1;
    }

    @Override
    public void onDataReceived(String key, Object data) {
        switch (key) {
            case "GET_CAR":
                List<CarModel> cars = (List<CarModel>) data;
                carModels = cars;
                // A new adapter is made for each car list, so the pager rebuilds its pages from
                // the replaced carModels.
                sliderAdapter = new SliderPagerAdapter();
                mPager.setAdapter(sliderAdapter);

                // In post mode the pager simply opens on page 0. In update mode the booking
                // objects are created here, because this path never reaches bindRequestStatus.
                if (submitMode.equals("update")) {
                    submitRequest = new CarBooking();
                    carDetail = new CarDetail();
                    // When no car matches the request's model id, the first page is kept and
                    // nothing is prefilled. Page views are looked up by position-suffixed tags
                    // from onBindViewHolder, so the lookups wait until the pager has laid out.
                    selectedIndex = findCarIndex(cars, copRequest.getCar_model_id());
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                        break;
                    }
                    mPager.setCurrentItem(selectedIndex);
                    mPager.post(() -> {
                        ((EditText) mPager.findViewWithTag("edt" + selectedIndex)).setText(copRequest.getRemarks());
                        // The stored transmission is matched against the codes this screen sends,
                        // "AT" and "MT"; any other value checks neither radio.
                        if (copRequest.getCar_detail().getTransmission().equals("AT"))
                            ((RadioButton) mPager.findViewWithTag("at" + selectedIndex)).setChecked(true);
                        else if (copRequest.getCar_detail().getTransmission().equals("MT"))
                            ((RadioButton) mPager.findViewWithTag("mt" + selectedIndex)).setChecked(true);
                        ((TextView) mPager.findViewWithTag("tvDesc" + selectedIndex)).setText(copRequest.getCar().getTagline());
                        ((TextView) mPager.findViewWithTag("tvName" + selectedIndex)).setText(copRequest.getCar().getName());
                        ((TextView) mPager.findViewWithTag("tvColor" + selectedIndex)).setText(copRequest.getCar_detail().getColor());
                    });
                    break;
                }
                break;
            case "POST_COP":
                // A new request ends here: the success screen opens with page "submitted", and
                // this activity closes.
                startActivity(new Intent(PageOpActivity.this, SuccessApproverAct.class).putExtra("page", "submitted"));
                finish();
                break;
            case "GET_COP_STATUS":
                // This local variable shadows the field; bindRequestStatus stores it in the field
                // only when its status id is not 0.
                CarRequest2 request = (CarRequest2) data;
                bindRequestStatus(request);
                break;
        }
    }

    @Override
    public void showError(String string) {
        DialogUtils.showError(this, string);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Changing page resets the color to the first option, which matches bindCar marking index
        // 0 as selected. The transmission is the one checked on the new page, if any.
        selectedIndex = position;
        selectedColorIndex = 0;
        // findViewWithTag returns null when no view carries the tag, as for a page not yet bound,
        // so each radio is null-checked.
        RadioButton at = (RadioButton) mPager.findViewWithTag("at" + position);
        RadioButton mt = (RadioButton) mPager.findViewWithTag("mt" + position);
        if (at != null && at.isChecked()) {
            transmissionCode = "AT";
            transmissionLabel = "Automatic";
        } else if (mt != null && mt.isChecked()) {
            transmissionCode = "MT";
            transmissionLabel = "Manual";
        } else {
            transmissionCode = null;
            transmissionLabel = null;
        }

    }

    /**
     * Hides the settlement button and refetches the status, so bindRequestStatus rebuilds the card
     * and decides the button's visibility again.
     */
    @Override
    public void onColorSelected() {
        buttonSettlement.setVisibility(View.GONE);
        copPresenter.fetchCopStatus();

    }

    @Override
    public void onDetailLoaded() {
        copPresenter.fetchCopStatus();
    }

    @Override
    public void onCopSubmitted() {
       Toast.makeText(PageOpActivity.this,"COP request has been updated !",Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Pager adapter with one page for each entry of the activity's carModels. It reads and writes
     * activity fields such as selectedIndex and the transmission fields directly.
     */
    class SliderPagerAdapter extends RecyclerPagerAdapter<RecyclerPagerAdapter.ViewHolder> {

        private ViewGroup container;

        /**
         * One car page. It also serves as the checked-change listener for its own two radios,
         * which bindCar registers.
         */
        public class SliderViewHolder extends RecyclerPagerAdapter.ViewHolder implements CompoundButton.OnCheckedChangeListener {

            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvDesc)
            TextView tvDesc;
            @BindView(R.id.tvColor)
            TextView tvColor;
            @BindView(R.id.radio_at)
            RadioButton radioAt;
            @BindView(R.id.radio_mt)
            RadioButton radioMt;
            @BindView(R.id.btn_left)
            ImageView btnLeft;
            @BindView(R.id.rv_content)
            CustomRecyclerView rvContent;
            @BindView(R.id.btn_right)
            ImageView btnRight;
            @BindView(R.id.et_remarks)
            EditText etRemarks1;
            // Each page lists its own model's colors, so it keeps its own adapter.
            ColorAdapter colorAdapter = new ColorAdapter(PageOpActivity.this);

            public SliderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                remarksEdit = itemView.findViewById(R.id.et_remarks);

            }

            /**
             * These getters expose the page's views so onBindViewHolder can tag them.
             */
            public EditText getRemarksView() {
                return etRemarks1;
            }

            public RadioButton getAtRadio() {
                return radioAt;
            }

            public RadioButton getMtRadio() {
                return radioMt;
            }

            public TextView getColorText() {
                return tvColor;
            }

            public TextView getDescText() {
                return tvDesc;
            }

            public TextView getNameText() {
                return tvName;
            }

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (compoundButton.getId() == R.id.radio_at) {
                        transmissionCode = "AT";
                        transmissionLabel="Automatic";
                        radioMt.setChecked(false);
                    }
                    if (compoundButton.getId() == R.id.radio_mt) {
                        transmissionCode = "MT";
                        transmissionLabel="Manual";
                        radioAt.setChecked(false);
                    }
                }
            }

            /**
             * Expects the model at position to have at least one color, since index 0 is read
             * without a check.
             */
            public void bindCar(int position) {

                // The chosen color shows on the current page, the first color on any other page.
                tvDesc.setText(carModels.get(position).getTagline());
                tvName.setText(carModels.get(position).getName());
                // Example: with selectedIndex 2 and selectedColorIndex 3, page 2 shows color 3 and
                // page 1 shows color 0.
                int colorIndex = position == selectedIndex ? selectedColorIndex : 0;
                tvColor.setText(carModels.get(position).getColor().get(colorIndex).getColor());
                Picasso.get().load(carModels.get(position).getColor().get(colorIndex).getImage_url()).into(image);
                // A radio is disabled when the model lacks that transmission, so it cannot be
                // checked on that page.
                radioAt.setEnabled(carModels.get(position).isAuto());
                radioMt.setEnabled(carModels.get(position).isManual());
                colorAdapter.clear();
                List<ColorOption> colors = new ArrayList<>();
                // Marks only the first color as selected, matching what pages other than the
                // current one display.
                for (int i = 0; i < carModels.get(position).getColor().size(); i++) {
                    colors.add(carModels.get(position).getColor().get(i));
                    if (i == 0)
                        colors.get(i).setSelected(true);

                    else
                        colors.get(i).setSelected(false);


                }
                // This page's own colorAdapter is cleared and refilled each time the page is bound.
                colorAdapter.addItems(carModels.get(position).getColor());
                rvContent.setAdapter(colorAdapter);
                rvContent.setupHorizontalLayoutManager();
                radioAt.setOnCheckedChangeListener(this);
                radioMt.setOnCheckedChangeListener(this);
                colorAdapter.setOnItemClickListener((view, position1) -> {
                    // The chosen color becomes selectedColorIndex for the whole activity. The
                    // label and image are then refreshed on the page at selectedIndex.
                    selectedColorIndex = position1;
                    List<ColorOption> color2 = new ArrayList<>();
                    // Resets the flags so only the tapped option, position1, is marked, then
                    // replaces the adapter's items with that list.
                    for (int i = 0; i < carModels.get(position).getColor().size(); i++) {
                        color2.add(carModels.get(position).getColor().get(i));

                        if (i == position1) {
                            color2.get(i).setSelected(true);
                        } else {
                            color2.get(i).setSelected(false);
                        }
                    }
                    colorAdapter.setItems(color2);
                    // Both views are looked up by tag on the selectedIndex page, using the same
                    // suffix that onBindViewHolder applied.
                    TextView tvColor = (TextView) mPager.findViewWithTag("tvColor" + selectedIndex);

                    ImageView image = (ImageView) mPager.findViewWithTag("image" + selectedIndex);
                    tvColor.setText(carModels.get(selectedIndex).getColor().get(selectedColorIndex).getColor());
                    Picasso.get().load(carModels.get(selectedIndex).getColor().get(selectedColorIndex).getImage_url()).into(image);
                });
            }
        }

        @Override
        public int getItemCount() {

            // The page count follows carModels, which GET_CAR replaces together with a new
            // adapter.
            return carModels.size();
        }

        @Override
        public RecyclerPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false, so the inflated view is not added to parent here.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_cop, parent, false);
            // container keeps the last parent passed in.
            this.container = parent;
            return new SliderViewHolder(itemView);
        }

        /**
         * Binds the page, then tags its views with the position, e.g. "at3", "tvColor3" and
         * "image3" for position 3. The activity's findViewWithTag calls depend on these exact
         * prefixes. The tags are set after bindCar, so bindCar cannot use them for the page it is
         * binding.
         */
        @Override
        public void onBindViewHolder(RecyclerPagerAdapter.ViewHolder viewHolder, int position) {
            //viewHolder is the same as the one you return in onCreateViewHolder.
            if (viewHolder instanceof SliderViewHolder) {
                ((SliderViewHolder) viewHolder).bindCar(position);
                ((SliderViewHolder) viewHolder).getRemarksView().setTag("edt" + position);
                ((SliderViewHolder) viewHolder).getAtRadio().setTag("at" + position);
                ((SliderViewHolder) viewHolder).getMtRadio().setTag("mt" + position);
                ((SliderViewHolder) viewHolder).getNameText().setTag("tvName" + position);
                ((SliderViewHolder) viewHolder).getDescText().setTag("tvDesc" + position);
                ((SliderViewHolder) viewHolder).getColorText().setTag("tvColor" + position);
                ((SliderViewHolder) viewHolder).image.setTag("image" + position);
            }

        }
    }
}
