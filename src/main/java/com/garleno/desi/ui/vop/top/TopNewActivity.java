/*
 * Lets the user pick a vehicle model and color and passes the choice on to DetailTopActivity.
 * onCreate injects the presenter and color adapter, binds views, reads an optional "data" record
 * that turns on edit mode, and asks the presenter to load. The presenter opens a blocking dialog
 * through hideLoading, closes it through showEmpty and hands the LoanSummary to showTopData, which
 * builds one TransportFragment page per model. Each page change through onPageSelected refreshes
 * the selection fields and the color list. The submit button forwards those fields.
 */
package com.garleno.desi.ui.vop.top;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ColorOption;
import com.garleno.desi.model.LoanSummary;
import com.garleno.desi.model.Vehicle;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.page_op.ColorAdapter;
import com.garleno.desi.ui.vop.submittop.DetailTopActivity;
import com.garleno.desi.ui.vop.transport.TransportFragment;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.ui.request.CustomViewPager;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class TopNewActivity extends BaseActivity implements TopNewView, ViewPager.OnPageChangeListener {

    /**
     * Set by the member injector when onCreate calls getComponent().inject(this). It is
     * package-private so that injector can assign it, and the same applies to pageOp.
     */
    TopNewPresenter presenter;
    ColorAdapter pageOp;
    @BindView(R.id.top_toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.top_imageview_spec)
    ImageView imageViewSpec;
    @BindView(R.id.top_edittext_remarks)
    EditText editTextRemarks;
    @BindView(R.id.top_textview_total_viewpager)
    TextView textViewTotalViewPager;
    @BindView(R.id.top_textview_position_viewpager)
    TextView textViewPositionViewPager;
    @BindView(R.id.top_recyclerview_color)
    CustomRecyclerView recyclerViewColor;
    @BindView(R.id.top_viewpager_car)
    CustomViewPager viewPager;
    @BindView(R.id.top_wormdot)
    WormDotsIndicator wormDotsIndicator;
    private LoadingDialog progressDialog;
    /**
     * Models from the last loaded summary, in the same order as the pager pages, so onPageSelected
     * can index them by page position.
     */
    private List<Vehicle> motorcycleModels;
    private String brochureUrl = "";
    private String selectedColor = "";
    private String selectedBrand = "";
    private String selectedModel = "";
    private String selectedEntity = "";
    private int selectedId = 0;

    /**
     * Record being edited. It is set only when the activity starts with extras, and it supplies
     * the remarks, model id, saved color and id.
     */
    private VehicleRequest topData;
    private boolean editMode = false;

    // When editing, the saved color is preselected only on the first fill of the color list
    private boolean autoSelectColor = true;

    /**
     * Sends a color index to the fragment on the current page. The adapter returns fragments from
     * its own list, so the call reaches the instance built in showTopData. The pager adapter must
     * already be set.
     */
    private void selectTransportItem(int position) {
        TransportPagerAdapter adapter = (TransportPagerAdapter) viewPager.getAdapter();
        TransportFragment currentFragment = (TransportFragment) adapter.getItem(viewPager.getCurrentItem());
        currentFragment.selectColor(position);
    }

    /**
     * Rebuilds the color list for one model and picks the starting color: it marks that color
     * selected, tells the current page and stores it in selectedColor. In edit mode, until the
     * saved color has been matched once, the item equal to topData's color is chosen; otherwise
     * index 0 is. For example, with red, blue, black and a saved blue, index 1 is picked, and
     * index 2 then falls to the else branch, where only index 0 wins, so it stays unselected. If
     * the saved color is absent or the list is empty, nothing is selected and selectedColor keeps
     * its old value.
     */
    private void populateColors(List<ColorOption> colors) {
        recyclerViewColor.setUpAsGrid(2);
        recyclerViewColor.setAdapter(pageOp);
        pageOp.clear();

        List<ColorOption> items = new ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            items.add(colors.get(i));
            if (editMode && autoSelectColor) {
                if (colors.get(i).getColor().equals(topData.getMotorcycle_color())) {
                    items.get(i).setSelected(true);
                    selectTransportItem(i);
                    selectedColor = colors.get(i).getColor();
                    autoSelectColor = false;
                } else {
                    items.get(i).setSelected(false);
                }
            } else {
                if (i == 0) {
                    items.get(i).setSelected(true);
                    selectTransportItem(i);
                    selectedColor = colors.get(i).getColor();
                } else {
                    items.get(i).setSelected(false);
                }
            }
        }

        pageOp.addItems(items);

        // A tap marks only the tapped index and gives the list back to the adapter. The items are
        // the same ColorOption objects held in colors, so their flags change in place. The
        // listener captures this call's colors.
        pageOp.setOnItemClickListener((view, position) -> {
            selectedColor = colors.get(position).getColor();
            List<ColorOption> colorOptions = new ArrayList<>();
            for (int i = 0; i < colors.size(); i++) {
                colorOptions.add(colors.get(i));
                if (i == position) {
                    colorOptions.get(i).setSelected(true);
                } else {
                    colorOptions.get(i).setSelected(false);
                }
            }
            pageOp.setItems(colorOptions);
            selectTransportItem(position);
        });
    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("TRANSPORT BENEFITS");
    }

    /**
     * Shows a loading dialog the user cannot cancel. The presenter calls this before its request,
     * and showEmpty dismisses the instance stored here.
     */
    @Override
    public void hideLoading() {
        progressDialog = LoadingDialog.getInstance();
        progressDialog.show(getSupportFragments());
        progressDialog.setCancelable(false);
    }

    @Override
    public void showError(String message) {
        DialogUtils.show(this, message);
    }

    /**
     * If the session's trip request has no identity card image, a dialog asks for one, and its OK
     * button returns RESULT_OK to the caller and closes this screen. Otherwise the current choice
     * and remarks go to DetailTopActivity. "edit" is sent as the string "true" or "false",
     * "id_top" only in edit mode, and transmission is always "AT".
     */
    @OnClick({R.id.top_button_submit_top})
    public void onClickButtonSubmitTop() {
        if (SessionPrefs.getTripRequest().getImg_ktp() == null || SessionPrefs.getTripRequest().getImg_ktp().equals("")) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content("Please upload your Identity Card first before proceeding to submit TOP");
            builder.positiveText(R.string.ok);
            builder.cancelable(false);
            builder.onPositive((dialog, which) -> {
                setResult(RESULT_OK, new Intent());
                finish();
                dialog.dismiss();
            });
            builder.show();
        } else {
            Intent intent = new Intent(TopNewActivity.this, DetailTopActivity.class);
            if (editMode) {
                intent.putExtra("edit", "true");
                intent.putExtra("id_top", topData.getId());
            } else {
                intent.putExtra("edit", "false");
            }
            intent.putExtra("transmission", "AT");
            intent.putExtra("brand", selectedBrand);
            intent.putExtra("color", selectedColor);
            intent.putExtra("remarks", editTextRemarks.getText().toString());
            intent.putExtra("id", selectedId);
            intent.putExtra("model", selectedModel);
            intent.putExtra("entity", selectedEntity);
            startActivity(intent);
        }
    }

    @OnClick(R.id.top_cardview_download_brochure)
    public void onClickPdfBrochure() {
        if (!brochureUrl.equalsIgnoreCase("")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(brochureUrl)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", TopNewActivity.class.getSimpleName());
        setContentView(R.layout.activity_top_new);
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();

        // Any extras at all switch on edit mode, so a caller that passes extras must put the
        // VehicleRequest under "data", because its remarks are read at once.
        if (getIntent().getExtras() != null) {
            editMode = true;
            topData = getIntent().getExtras().getParcelable("data");
            editTextRemarks.setText(topData.getRemarks());
        }

        presenter.attachView(this);
        presenter.loadData();
    }

    /**
     * Dismisses the dialog stored by hideLoading. The presenter calls this both on success and
     * when the request terminates.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();
    }

    /**
     * Builds one page per model and fills the selection fields from the first model, or in edit
     * mode from the saved model. At least one model is required, since index 0 is read in both
     * branches.
     */
    @Override
    public void showTopData(LoanSummary loanSummary) {
        selectedEntity = loanSummary.getEntity_name();
        motorcycleModels = loanSummary.getMotorcycle_model();
        viewPager.setSwipeable(true);
        TransportPagerAdapter adapter = new TransportPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < loanSummary.getMotorcycle_model().size(); i++) {
            TransportFragment fragment = new TransportFragment();
            adapter.addFragment(fragment, loanSummary.getMotorcycle_model().get(i));
        }
        viewPager.setAdapter(adapter);
        // Keeps every page alive while swiping. With 4 models the limit is 3, which covers every
        // other page; with one model the limit falls back to 1.
        viewPager.setOffscreenPageLimit(adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);
        if (loanSummary.getMotorcycle_model().size() == 1) {
            wormDotsIndicator.setVisibility(View.GONE);
        } else {
            wormDotsIndicator.setViewPager(viewPager);
        }

        // Registered before the edit-mode setCurrentItem below, so moving to a saved model on a
        // later page reaches onPageSelected.
        viewPager.addOnPageChangeListener(this);
        textViewTotalViewPager.setText(String.valueOf(adapter.getCount()));
        textViewPositionViewPager.setText(String.valueOf(viewPager.getCurrentItem() + 1));

        if (editMode) {
            // Stays 0 when no model id matches, so the first model is shown in that case.
            int index = 0;
            for (int i = 0; i < loanSummary.getMotorcycle_model().size(); i++) {
                if (topData.getMotorcycle_model_id() == loanSummary.getMotorcycle_model().get(i).getId()) {
                    index = i;
                    break;
                }
            }
            brochureUrl = loanSummary.getMotorcycle_model().get(index).getBrochure();
            selectedBrand = loanSummary.getMotorcycle_model().get(index).getBrand().getName();
            selectedModel = loanSummary.getMotorcycle_model().get(index).getName();
            selectedId = loanSummary.getMotorcycle_model().get(index).getId();
            Picasso.get().load(loanSummary.getMotorcycle_model().get(index).getBar_image()).into(imageViewSpec);
            viewPager.setCurrentItem(index);
            // For any other page the page change callback fills the colors
            if (index == 0) {
                populateColors(loanSummary.getMotorcycle_model().get(0).getColor());
            }
        } else {
            brochureUrl = loanSummary.getMotorcycle_model().get(0).getBrochure();
            selectedBrand = loanSummary.getMotorcycle_model().get(0).getBrand().getName();
            selectedModel = loanSummary.getMotorcycle_model().get(0).getName();
            selectedId = loanSummary.getMotorcycle_model().get(0).getId();
            Picasso.get().load(loanSummary.getMotorcycle_model().get(0).getBar_image()).into(imageViewSpec);
            populateColors(loanSummary.getMotorcycle_model().get(0).getColor());
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps the selection fields, spec image, position label and color list in step with the shown
     * page. The label is one-based, so page index 2 shows "3".
     */
    @Override
    public void onPageSelected(int i) {
        brochureUrl = motorcycleModels.get(i).getBrochure();
        selectedBrand = motorcycleModels.get(i).getBrand().getName();
        selectedModel = motorcycleModels.get(i).getName();
        selectedId = motorcycleModels.get(i).getId();
        textViewPositionViewPager.setText(String.valueOf(i + 1));
        Picasso.get().load(motorcycleModels.get(i).getBar_image()).into(imageViewSpec);
        populateColors(motorcycleModels.get(i).getColor());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
