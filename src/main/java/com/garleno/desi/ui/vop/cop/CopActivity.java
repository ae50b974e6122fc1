/*
 * Runs the car benefit (COP) screen: it loads a CarRequest through the injected presenter, shows
 * the first brand's car models as pager pages, and lets the user pick a brand, a model, a color
 * and a transmission before opening DetailCopActivity with those choices. Edit mode is turned on
 * by intent extras and uses the parcelled VehicleRequest to preselect model, color and
 * transmission. The user's monthly cash allowance is compared with each model's COP allowance to
 * switch between active and inactive layouts. Page changes, brand taps and color taps all rewrite
 * the same selection fields, and the submit handler reads those fields.
 */
package com.garleno.desi.ui.vop.cop;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CarBrand;
import com.garleno.desi.model.CarModel;
import com.garleno.desi.model.CarRequest;
import com.garleno.desi.model.ColorOption;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.page_op.ColorAdapter;
import com.garleno.desi.ui.vop.submitcop.DetailCopActivity;
import com.garleno.desi.ui.vop.transport.TransportFragment;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.ui.request.CustomViewPager;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Receives presenter callbacks through CopView (hideLoading, showData, showEmpty, showError) and
 * listens for pager page changes so the model-dependent fields follow the visible page.
 */
public class CopActivity extends BaseActivity implements CopView, ViewPager.OnPageChangeListener {

    /**
     * Assigned by getComponent().inject in onCreate, so it is null before that call.
     */
    @Inject
    CopPresenter copPresenter;

    @BindView(R.id.cop_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.cop_button_submit_cop)
    Button buttonSubmitCop;
    @BindView(R.id.cop_imageview_check_cop)
    ImageView imageViewCheckCop;
    @BindView(R.id.cop_imageview_check_monthly_allowance)
    ImageView imageViewCheckMonthlyAllowance;
    @BindView(R.id.cop_radiobutton_mt)
    RadioButton radioButtonMt;
    @BindView(R.id.cop_radiobutton_at)
    RadioButton radioButtonAt;
    @BindView(R.id.cop_edittext_remarks)
    EditText editTextRemarks;
    @BindView(R.id.cop_textview_monthly_allowance)
    TextView textViewMonthlyAllowance;
    @BindView(R.id.cop_recyclerview_color)
    CustomRecyclerView recyclerViewColor;
    @BindView(R.id.cop_recyclerview_color_inactive)
    CustomRecyclerView recyclerViewColorInactive;
    @BindView(R.id.cop_wormdot)
    WormDotsIndicator wormDotsIndicator;
    @BindView(R.id.cop_imageview_spec)
    ImageView imageViewSpec;
    @BindView(R.id.cop_textview_position_viewpager)
    TextView textViewPositionViewPager;
    @BindView(R.id.cop_textview_total_viewpager)
    TextView textViewTotalViewPager;
    @BindView(R.id.layout_segmented)
    LinearLayout layoutSegmented;
    @BindView(R.id.layoutCard)
    CardView layoutCard;
    @BindView(R.id.cop_viewpager_car)
    CustomViewPager viewPager;

    @BindView(R.id.needTopUp)
    TextView needTopUp;

    @BindView(R.id.cardColor)
    CardView cardColor;
    @BindView(R.id.cardTransmision)
    CardView cardTransmision;
    /**
     * The color and transmission sections each have an active and an inactive layout.
     * showActiveState and showInactiveState always show one layout of each pair and hide the
     * other.
     */
    @BindView(R.id.colorActive)
    LinearLayout colorActive;
    @BindView(R.id.colorInActive)
    LinearLayout colorInActive;
    @BindView(R.id.transmisionActive)
    LinearLayout transmissionActive;
    @BindView(R.id.transmisionInActive)
    LinearLayout transmisionInActive;

    /**
     * Built in showData. A brand tap clears it and refills it with new TransportFragment pages.
     */
    private CopPagerAdapter pagerAdapter;
    /**
     * Only hideLoading assigns this field, and showEmpty dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Models of the brand currently shown. Index i matches pager page i, which onPageSelected
     * relies on.
     */
    private List<CarModel> carModels;
    /**
     * The request being edited. It is only set when the intent carries extras, and every read of
     * it is guarded by editMode.
     */
    private VehicleRequest copRecord;

    /**
     * Selection and contact values gathered from the loaded data and the UI, then forwarded in the
     * submit intent. While brochureUrl is empty, the brochure button does nothing.
     */
    private String brochureUrl = "",
            selectedColor = "",
            brandName = "",
            modelName = "",
            phone = "",
            whatsapp = "",
            entityName = "",
            selectedHex = "", selectedImageUrl = "";
    private int modelId = 0;
    /**
     * allowance is the user's monthly cash allowance and copAllowance is the current model's COP
     * amount. For example, allowance 5,000,000 against a model at 6,000,000 gives the inactive
     * state, and equal values give the active state.
     */
    private double allowance = 0, copAllowance = 0;
    /**
     * True as soon as the intent has any extras at all, not only the "data" parcelable.
     */
    private boolean editMode = false;
    /**
     * Lets the saved color be preselected in edit mode. It is cleared only when a color matches
     * the saved one, so if nothing matches, later color setups keep retrying the match.
     */
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", CopActivity.class.getSimpleName());
        setContentView(R.layout.activity_cop);
        // Injection and binding must both happen before setupToolbar and the presenter calls,
        // because those use the injected presenter and the bound views.
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();

        // Reads the edited request before setupTransmissionRadios and loadData, because both paths
        // read copRecord and editMode.
        if (getIntent().getExtras() != null) {
            copRecord = getIntent().getExtras().getParcelable("data");
            editMode = true;
            editTextRemarks.setText(copRecord.getRemarks());
        }

        // The view is attached before loadData so the presenter has a target for showData and the
        // other callbacks.
        copPresenter.attachView(this);
        // Submit starts hidden. onClickCheckCop, showActiveState or the edit-mode radio
        // preselection makes it visible.
        buttonSubmitCop.setVisibility(View.GONE);
        setupTransmissionRadios();
        copPresenter.loadData();
    }

    /**
     * Finds the fragment of the page currently shown through the adapter and tells it which color
     * index is chosen. The adapter must already be set, and it must be a CopPagerAdapter holding
     * TransportFragment pages, or the casts fail.
     */
    private void selectTransportColor(int currentPosition) {
        TransportFragment fragment =
                (TransportFragment) ((CopPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
        fragment.selectColor(currentPosition);
    }

    /**
     * Uses the same current-page lookup as selectTransportColor but calls showUnlockedVehicleAt.
     * setupColorList calls it for the default first color outside the edit-mode preselection.
     */
    private void highlightTransportColor(int currentPosition) {
        TransportFragment fragment =
                (TransportFragment) ((CopPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
        fragment.showUnlockedVehicleAt(currentPosition);
    }

    /**
     * Creates and shows a loading dialog that the user cannot cancel. showEmpty is the call that
     * dismisses it.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    /**
     * Submitting needs an identity card image in the session's trip request, then a chosen
     * transmission. Only after both checks pass are the collected selection fields packed into
     * extras for DetailCopActivity.
     */
    @OnClick(R.id.cop_button_submit_cop)
    public void onClickButtonSubmitCop() {
        if(SessionPrefs.getTripRequest().getImg_ktp() == null || SessionPrefs.getTripRequest().getImg_ktp().equals("")){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content("Please upload your Identity Card first before proceeding to submit COP");
            builder.positiveText(R.string.ok);
            builder.cancelable(false);
            // Sets RESULT_OK before finishing so the calling screen receives a result and can send
            // the user to upload the card.
            builder.onPositive((dialog, which) -> {
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                dialog.dismiss();
            });
            builder.show();
        }else{
            // showActiveState and showInactiveState uncheck both radios. After any page change,
            // brand tap or color tap, the user must therefore pick a transmission again before
            // this check passes.
            if (!radioButtonAt.isChecked() && !radioButtonMt.isChecked()) {
                DialogUtils.showMessage(CopActivity.this, "Please choose your preferred transmission type");
            } else {
                Intent intent = new Intent(this, DetailCopActivity.class);

                Log.e("asdasdasd", "teeest - " + String.valueOf(copAllowance));

                // The edit flag travels as the strings "true" or "false", and id_cop is only added
                // for an edit.
                if (editMode) {
                    intent.putExtra("edit", "true");
                    intent.putExtra("id_cop", copRecord.getId());
                } else {
                    intent.putExtra("edit", "false");
                }

                intent.putExtra("hex", selectedHex);
                intent.putExtra("image", selectedImageUrl);

                intent.putExtra("brand", brandName);
                intent.putExtra("color", selectedColor);
                intent.putExtra("remarks", editTextRemarks.getText().toString());

                // The guard above ensures exactly one branch runs, so "transmission" is always
                // present in the intent.
                if (radioButtonAt.isChecked()) {
                    intent.putExtra("transmission", "AT");
                } else if (radioButtonMt.isChecked()) {
                    intent.putExtra("transmission", "MT");
                }

                intent.putExtra("id", modelId);
                intent.putExtra("model", modelName);
                // Both allowances are sent as doubles. copAllowance belongs to the model last set
                // by a page change, a brand tap or showData.
                intent.putExtra("allowance", allowance);
                intent.putExtra("copAllowance", copAllowance);
                intent.putExtra("entity", entityName);
                startActivity(intent);
            }
        }
    }

    /**
     * Marks the COP option as checked and shows submit. Color taps and transmission choices also
     * call this method, so making a selection switches the user to the COP option.
     */
    @OnClick(R.id.cop_imageview_check_cop)
    public void onClickCheckCop() {
        imageViewCheckCop.setImageResource(R.mipmap.ic_checklist);
        imageViewCheckMonthlyAllowance.setImageResource(R.mipmap.circle_uncheck);
        buttonSubmitCop.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the monthly allowance option instead and hides submit, so a COP request cannot be
     * submitted while this option is chosen.
     */
    @OnClick(R.id.cop_imageview_check_monthly_allowance)
    public void onClickCheckMonthlyAllowance() {
        imageViewCheckMonthlyAllowance.setImageResource(R.mipmap.ic_checklist);
        imageViewCheckCop.setImageResource(R.mipmap.circle_uncheck);
        buttonSubmitCop.setVisibility(View.GONE);
    }

    /**
     * Opens the brochure link of the current model through ACTION_VIEW, letting the system pick a
     * handler.
     */
    @OnClick(R.id.cop_button_pdf_brochure)
    public void onClickPdfBrochure() {
        if (!brochureUrl.equalsIgnoreCase(""))
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(brochureUrl)));
    }

    /**
     * Shows a title-less dialog on a transparent background with two contact choices. Each choice
     * starts its intent and then closes the dialog.
     */
    @OnClick(R.id.cop_button_request_test_drive)
    public void onClickRequestTestDrive() {
        final Dialog dialog = new Dialog(CopActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_request_test_drive);
        dialog.findViewById(R.id.request_test_imageview_phone).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number from the test drive data filled
            // in; it does not place the call.
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.request_test_imageview_whatsapp).setOnClickListener(v -> {
            // The whatsapp value from the test drive data is used directly as a URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsapp)));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * COP LIST
     */

    @Inject
    ColorAdapter colorAdapter, inactiveColorAdapter;

    /**
     * Fills the active color grid (three columns) and marks one color selected. The list holds the
     * same ColorOption objects passed in, so these selected flags are written onto the model's own
     * color objects. With an empty list nothing is selected and the selection fields keep their
     * earlier values.
     */
    private void setupColorList(List<ColorOption> colors) {
        recyclerViewColor.setUpAsGrid(3);
        recyclerViewColor.setAdapter(colorAdapter);
        colorAdapter.clear();

        List<ColorOption> colorSelected = new ArrayList<>();

        for (int i = 0; i < colors.size(); i++) {
            colorSelected.add(colors.get(i));
            // The edit-mode match compares color names with the saved car detail color. For
            // example, a saved "Red" with colors [White, Red] selects index 1, tells the page
            // fragment, stores that color and clears firstLoad.
            if (editMode && firstLoad) {
                if (colors.get(i).getColor().equals(copRecord.getCar_detail().getColor())) {
                    colorSelected.get(i).setSelected(true);
                    this.selectTransportColor(i);
                    selectedColor = colors.get(i).getColor();
                    selectedHex = colors.get(i).getHex();
                    selectedImageUrl = colors.get(i).getImage_url();
                    firstLoad = false;
                } else {
                    colorSelected.get(i).setSelected(false);
                }
            } else {
                // Outside the edit-mode preselection, index 0 becomes the selected color and the
                // current page fragment is asked to show it.
                if (i == 0) {
                    colorSelected.get(i).setSelected(true);
                    this.highlightTransportColor(i);
                    selectedColor = colors.get(i).getColor();
                    selectedHex = colors.get(i).getHex();
                    selectedImageUrl = colors.get(i).getImage_url();
                } else {
                    colorSelected.get(i).setSelected(false);
                }
            }
        }

        colorAdapter.addItems(colorSelected);

        // A tap switches to the COP option, stores the tapped color, rebuilds the flags so only
        // the tapped position is selected, and forces the active layouts. The adapter then gets
        // the new list, and the page fragment is told which color was tapped.
        colorAdapter.setOnItemClickListener((itemView, position) -> {
            onClickCheckCop();
            selectedColor = colors.get(position).getColor();
            selectedHex = colors.get(position).getHex();
            selectedImageUrl = colors.get(position).getImage_url();
            List<ColorOption> colorSelected1 = new ArrayList<>();

            for (int i = 0; i < colors.size(); i++) {
                colorSelected1.add(colors.get(i));
                if (i == position)
                    colorSelected1.get(i).setSelected(true);
                else
                    colorSelected1.get(i).setSelected(false);
            }
            // This also unchecks both transmission radios, so a transmission must be chosen again
            // after a color tap.
            showActiveState();

            colorAdapter.setItems(colorSelected1);
            this.selectTransportColor(position);
        });
    }

    /**
     * This runs after setupColorList with the same colors; outside edit mode the selectedColor,
     * selectedHex and selectedImageUrl values written here replace the ones set there. Every item
     * in this grid ends up unselected. When setupColorList has already cleared firstLoad, this
     * method takes the default branch and keeps the edit-mode selection.
     */
    private void setupInactiveColorList(List<ColorOption> colors) {
        recyclerViewColorInactive.setUpAsGrid(3);
        recyclerViewColorInactive.setAdapter(inactiveColorAdapter);
        inactiveColorAdapter.clear();

        List<ColorOption> colorSelectedInactive = new ArrayList<>();

        for (int i = 0; i < colors.size(); i++) {
            // The Gson round trip builds an independent copy of each color, so flags set on this
            // grid do not touch the objects shared with the active grid.
            colorSelectedInactive.add(new Gson().fromJson(new Gson().toJson(colors.get(i)), ColorOption.class));
            if (editMode && firstLoad) {
                if (colors.get(i).getColor().equals(copRecord.getCar_detail().getColor())) {
                    colorSelectedInactive.get(i).setSelected(false);
                    selectedColor = colors.get(i).getColor();
                    selectedHex = colors.get(i).getHex();
                    selectedImageUrl = colors.get(i).getImage_url();
                    firstLoad = false;
                } else {
                    colorSelectedInactive.get(i).setSelected(false);
                }
            } else {
                if (i == 0 && !editMode) {
                    colorSelectedInactive.get(i).setSelected(false);
                    selectedColor = colors.get(i).getColor();
                    selectedHex = colors.get(i).getHex();
                    selectedImageUrl = colors.get(i).getImage_url();
                } else {
                    colorSelectedInactive.get(i).setSelected(false);
                }
            }
        }

        inactiveColorAdapter.addItems(colorSelectedInactive);

        // Like the active grid, a tap here switches to the COP option and stores the tapped color.
        // It neither changes the layout state nor notifies the page fragment.
        inactiveColorAdapter.setOnItemClickListener((itemView, position) -> {
            onClickCheckCop();
            selectedColor = colors.get(position).getColor();
            selectedHex = colors.get(position).getHex();
            selectedImageUrl = colors.get(position).getImage_url();
            List<ColorOption> colorSelected1 = new ArrayList<>();

            for (int i = 0; i < colors.size(); i++) {
                // Reuses the copies built above rather than the shared color objects.
                colorSelected1.add(colorSelectedInactive.get(i));
                if (i == position)
                    colorSelected1.get(i).setSelected(false);
                else
                    colorSelected1.get(i).setSelected(false);
            }

            inactiveColorAdapter.setItems(colorSelected1);
        });
    }

    /**
     * In edit mode the saved transmission is preselected: "AT" in any letter case checks AT, and
     * any other value checks MT. The COP option is then marked. The listeners are attached after
     * this preselection, so it does not trigger them.
     */
    private void setupTransmissionRadios() {
        if (editMode) {
            if (copRecord.getCar_detail().getTransmission().equalsIgnoreCase("AT")) {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
            } else {
                radioButtonMt.setChecked(true);
                radioButtonAt.setChecked(false);
            }
            onClickCheckCop();
        }

        // Each listener reacts only when its radio becomes checked and then unchecks the other,
        // which keeps at most one checked. Unchecking a radio passes isChecked false, so it does
        // not recurse into the COP option.
        radioButtonAt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                radioButtonAt.setChecked(true);
                radioButtonMt.setChecked(false);
                onClickCheckCop();
            }
        });
        radioButtonMt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                radioButtonMt.setChecked(true);
                radioButtonAt.setChecked(false);
                onClickCheckCop();
            }
        });
    }

    /**
     * The left arrow delegates to onBackPressed, and the toolbar title is a fixed string.
     */
    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("CAR BENEFITS");
    }

    /**
     * Closes the dialog opened by hideLoading. loadingDialog is only assigned there, so
     * hideLoading has to run first.
     */
    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    /**
     * Hides submit, shows the inactive color and transmission layouts, and clears both radios.
     */
    public void showInactiveState() {
        radioButtonMt.setChecked(false);
        radioButtonAt.setChecked(false);

        transmisionInActive.setVisibility(View.VISIBLE);
        transmissionActive.setVisibility(View.GONE);
        colorInActive.setVisibility(View.VISIBLE);
        colorActive.setVisibility(View.GONE);

        buttonSubmitCop.setVisibility(View.GONE);
    }

    /**
     * Shows the active layouts and submit, and also clears both radios, so a fresh transmission
     * choice is needed.
     */
    public void showActiveState() {
        radioButtonMt.setChecked(false);
        radioButtonAt.setChecked(false);

        transmisionInActive.setVisibility(View.GONE);
        transmissionActive.setVisibility(View.VISIBLE);
        colorInActive.setVisibility(View.GONE);
        colorActive.setVisibility(View.VISIBLE);

        buttonSubmitCop.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the selected page's model into the selection fields and chooses the layout state. For
     * example, allowance 4,000,000 against a COP amount of 5,000,000 gives the inactive state. It
     * then updates the 1-based page label and the spec image, and rebuilds both color grids for
     * that model.
     */
    @Override
    public void onPageSelected(int position) {
        brochureUrl = carModels.get(position).getBrochure();
        brandName = carModels.get(position).getBrand().getName();
        modelName = carModels.get(position).getName();
        modelId = carModels.get(position).getId();

        if (allowance < carModels.get(position).getCop().getMonthly_cash_allowance()) {
            Log.e("ABU", "ABU");
            showInactiveState();
        } else {
            Log.e("PUTIH", "PUTIH");
            showActiveState();
        }

        // The comparison above reads the model directly, so copAllowance is only refreshed
        // afterwards for submit.
        copAllowance = carModels.get(position).getCop().getMonthly_cash_allowance();

        textViewPositionViewPager.setText(String.valueOf(position + 1));
        Glide.with(this).load(carModels.get(position).getBar_image()).into(imageViewSpec);
        setupColorList(carModels.get(position).getColor());
        setupInactiveColorList(carModels.get(position).getColor());
    }

    /**
     * Stores the user's allowance, the test drive contacts and the entity name, then builds brand
     * segments and pager pages starting from the first brand. The brand list must not be empty,
     * because index 0 is read.
     */
    @Override
    public void showData(CarRequest carRequest) {
        Log.e("MANTAPPPPPP", new Gson().toJson(carRequest));

        allowance = carRequest.getMonthly_cash_allowance();
        phone = carRequest.getTest_drive().getPhone();
        whatsapp = carRequest.getTest_drive().getWhatsapp();
        entityName = carRequest.getEntity_name();

        // The allowance is cast to long before formatting, so fractions are dropped: 5,500,000.75
        // is shown as 5,500,000.
        textViewMonthlyAllowance.setText(FormatUtils.formatRupiah((long) carRequest.getMonthly_cash_allowance()));
        carModels = carRequest.getBrand().get(0).getCar_model();
        /**
         * SEGMENT-BRAND
         */
        carRequest.getBrand();
        buildBrandSegments(carRequest.getBrand());

        /**
         * VIEWPAGER MODELS
         */

        viewPager.setSwipeable(true);
        // Creates one TransportFragment per model and gives each the user's allowance. The state
        // set inside this loop ends up reflecting the last model, and the checks further down set
        // it again.
        pagerAdapter = new CopPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < carModels.size(); i++) {
            TransportFragment transportFragment = new TransportFragment();
            pagerAdapter.addFragment(transportFragment, carModels.get(i), allowance);

            if (allowance < carModels.get(i).getCop().getMonthly_cash_allowance()) {
                Log.e("ABU", "ABU");
                showInactiveState();
            } else {
                Log.e("PUTIH", "PUTIH");
                showActiveState();
            }
        }

        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive by setting the limit to the page count minus one, with a minimum
        // of 1. For example, 4 models give 3 and 1 model gives 1.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        wormDotsIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);

        textViewTotalViewPager.setText(String.valueOf(pagerAdapter.getCount()));
        // ViewPager positions are 0-based, so one is added for the label.
        textViewPositionViewPager.setText(String.valueOf(viewPager.getCurrentItem() + 1));

        // Finds the saved model's page by comparing ids. If no model matches, position stays 0.
        if (editMode) {
            int position = 0;
            for (int i = 0; i < carModels.size(); i++) {
                if (copRecord.getCar_model_id() == carModels.get(i).getId()) {
                    position = i;
                    break;
                }
            }

            brochureUrl = carModels.get(position).getBrochure();
            brandName = carModels.get(position).getBrand().getName();
            modelName = carModels.get(position).getName();
            modelId = carModels.get(position).getId();
            copAllowance = carModels.get(position).getCop().getMonthly_cash_allowance();
            Glide.with(this).load(carModels.get(position).getBar_image()).into(imageViewSpec);
            // ViewPager does not report a page change when the requested item is already current.
            // For a non-zero position, onPageSelected rebuilds the grids and the state; position 0
            // is handled explicitly below.
            viewPager.setCurrentItem(position);

            if (position == 0) {
                setupColorList(carModels.get(0).getColor());
                setupInactiveColorList(carModels.get(0).getColor());

                if (allowance < carModels.get(0).getCop().getMonthly_cash_allowance()) {
                    Log.e("ABU", "ABU");
                    showInactiveState();
                } else {
                    Log.e("PUTIH", "PUTIH");
                    showActiveState();
                }
            }
        } else {
            // Without an edit, the first model provides the selection fields, the spec image, the
            // color grids and the layout state.
            brochureUrl = carModels.get(0).getBrochure();
            brandName = carModels.get(0).getBrand().getName();
            modelName = carModels.get(0).getName();
            modelId = carModels.get(0).getId();
            copAllowance = carModels.get(0).getCop().getMonthly_cash_allowance();
            Glide.with(this).load(carModels.get(0).getBar_image()).into(imageViewSpec);
            setupColorList(carModels.get(0).getColor());
            setupInactiveColorList(carModels.get(0).getColor());

            if (allowance < carModels.get(0).getCop().getMonthly_cash_allowance()) {
                Log.e("ABU", "ABU");
                showInactiveState();
            } else {
                Log.e("PUTIH", "PUTIH");
                showActiveState();
            }
        }
    }

    /**
     * Presenter errors are shown as a message dialog.
     */
    @Override
    public void showError(String error) {
        DialogUtils.showMessage(CopActivity.this, error);
    }

    /**
     * Builds a horizontal RadioGroup with one segment per brand, each 29.5% of the display width
     * (on a 1080 px wide display, 318.6 is truncated to 318 px). The first segment gets the left
     * background and the last gets the right one, so a single brand shows only the left style. At
     * the end the first segment is checked, which does not fire its click listener.
     */
    private void buildBrandSegments(List<CarBrand> brands) {
        RadioGroup rg = new RadioGroup(this); //create the RadioGroup
        rg.setOrientation(RadioGroup.HORIZONTAL);
        rg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutSegmented.addView(rg);

        for (int i = 0; i < brands.size(); i++) {
            RadioButton rb = new RadioButton(this); // create a new RadioButton
            rb.setText(brands.get(i).getName());
            rb.setLayoutParams(new LinearLayout.LayoutParams(
                    (int) ((getWindowManager().getDefaultDisplay().getWidth()) * 0.295),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rb.setGravity(Gravity.CENTER);
            rb.setPadding(15, 10, 15, 10);

            // Text colors come from the segmented_text state list. If parsing fails, the exception
            // is only printed and the button keeps its default color. The parser is closed in both
            // cases.
            XmlResourceParser xrp = getResources().getXml(R.drawable.segmented_text);

            try {
                rb.setTextColor(ColorStateList.createFromXml(getResources(), xrp));
            } catch (IOException e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();


            }
            xrp.close();
            if (i == 0) {
                rb.setBackgroundResource(R.drawable.segmented_left);
            } else if (i == brands.size() - 1) {
                rb.setBackgroundResource(R.drawable.segmented_right);
            } else {
                rb.setBackgroundResource(R.drawable.segmented_center);
            }

            // Ganti style radio button.
            rb.setButtonDrawable(android.R.color.transparent);

            // Listener button item segmented
            int position = i;
            // A tap swaps carModels to the tapped brand's models and empties the adapter and pager
            // before adding new pages. It then resets the pager, the labels and the selection
            // fields, using the same edit-versus-default rules as showData.
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carModels = brands.get(position).getCar_model();

                    pagerAdapter.clearFragments();
                    viewPager.removeAllViews();

                    // Tells the pager that the adapter is now empty before pages are added again.
                    viewPager.getAdapter().notifyDataSetChanged();

                    for (int i = 0; i < carModels.size(); i++) {
                        if (allowance < carModels.get(i).getCop().getMonthly_cash_allowance()) {
                            Log.e("ABU", "ABU");
                            showInactiveState();
                        } else {
                            Log.e("PUTIH", "PUTIH");
                            showActiveState();
                        }

                        TransportFragment transportFragment = new TransportFragment();
                        pagerAdapter.addFragment(transportFragment, carModels.get(i), allowance);

                    }


                    viewPager.setAdapter(pagerAdapter);
                    viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
                    wormDotsIndicator.setViewPager(viewPager);
                    viewPager.addOnPageChangeListener(CopActivity.this);

                    textViewTotalViewPager.setText(String.valueOf(pagerAdapter.getCount()));
                    textViewPositionViewPager.setText(String.valueOf(viewPager.getCurrentItem() + 1));

                    // If the saved model does not belong to this brand, selectedPosition stays 0
                    // and the brand's first model is used.
                    if (editMode) {
                        int selectedPosition = 0;

                        for (int i = 0; i < carModels.size(); i++) {
                            if (copRecord.getCar_model_id() == carModels.get(i).getId()) {
                                selectedPosition = i;
                                break;
                            }
                        }

                        brochureUrl = carModels.get(selectedPosition).getBrochure();
                        brandName = carModels.get(selectedPosition).getBrand().getName();
                        modelName = carModels.get(selectedPosition).getName();
                        modelId = carModels.get(selectedPosition).getId();
                        copAllowance = carModels.get(selectedPosition).getCop().getMonthly_cash_allowance();
                        Glide.with(CopActivity.this).load(carModels.get(selectedPosition).getBar_image()).into(imageViewSpec);
                        viewPager.setCurrentItem(selectedPosition);


                        // Position 0 triggers no page-change callback, so the color grids are set
                        // up here directly.
                        if (selectedPosition == 0) {
                            setupColorList(carModels.get(0).getColor());
                            setupInactiveColorList(carModels.get(0).getColor());

                        }
                    } else {
                        brochureUrl = carModels.get(0).getBrochure();
                        brandName = carModels.get(0).getBrand().getName();
                        modelName = carModels.get(0).getName();
                        modelId = carModels.get(0).getId();
                        copAllowance = carModels.get(0).getCop().getMonthly_cash_allowance();
                        Glide.with(CopActivity.this).load(carModels.get(0).getBar_image()).into(imageViewSpec);
                        setupColorList(carModels.get(0).getColor());
                        setupInactiveColorList(carModels.get(0).getColor());
                    }

                    // The final state follows the chosen model's COP amount stored just above,
                    // overriding the state left by the loop.
                    if (allowance < copAllowance) {
                        showInactiveState();
                    } else {
                        showActiveState();
                    }
                }
            });

            rg.addView(rb);
        }

        ((RadioButton) rg.getChildAt(0)).setChecked(true);
    }

    /**
     * Required by OnPageChangeListener and not used; only onPageSelected updates the screen.
     */
    @Override
    public void onPageScrollStateChanged(int position) {

    }

    /**
     * Required by OnPageChangeListener and not used, so swiping changes nothing until a page is
     * selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
