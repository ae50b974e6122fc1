/*
 * Runs the transportation ownership request screen in two modes. Without intent extras it asks the
 * presenter for the user's status; with extras it edits the VehicleRequest passed under "data" and
 * loads the model list at once. Presenter results come back through showResult: "GET_TOP_STATUS"
 * goes to showRequest, "GET_TOP" fills a ViewPager with one page per Vehicle, and "POST_TOP" opens
 * the success screen. A status id of 0 leads to the model pager, and any other id shows the
 * request's figures with optional receipt or settlement dialogs. The shared fields currentPage and
 * selectedColor decide what the submit dialog posts.
 */
package com.garleno.desi.ui.top;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.gson.Gson;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ColorOption;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.LoanApplication;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.Vehicle;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.detail.DetailRequest;
import com.garleno.desi.ui.page_op.ColorAdapter;
import com.garleno.desi.ui.successapprover.SuccessApproverAct;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.henrytao.recyclerpageradapter.RecyclerPagerAdapter;

/**
 * Serves both as the TopView the presenter calls back and as the pager's page listener. The
 * listener is registered only on the paths that load the model list.
 */
public class TopActivity extends BaseActivity implements TopView, ViewPager.OnPageChangeListener{

    /**
     * A new dialog is created by each hideLoading call and dismissed by showEmpty.
     */
    private LoadingDialog loadingDialog;
    /**
     * Read once in onCreate; a non-null value selects update mode.
     */
    private Bundle extras;
    @BindView(R.id.circle_progressbar)
    CircleProgressView percentProgress;

    /**
     * Supplied by getComponent().inject in onCreate, which must run before attachView and before
     * any load call.
     */
    TopPresenter presenter;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.apply_cop_layout)
    RelativeLayout applyTopLayout;

    @BindView(R.id.txtStatusReq)
    TextView statusReq;
    @BindView(R.id.fill_in_request_layout) RelativeLayout fillInRequestLayout;
    @BindView(R.id.txtModelName)
    TextView txtModelName;
    @BindView(R.id.txtStatus) TextView txtStatus;
    @BindView(R.id.btn_settlement)
    Button buttonSettlement;
    @BindView(R.id.layoutDetailTop)
    View detailTOP;
    @BindView(R.id.tvName)
    TextView txtName;
    @BindView(R.id.tvDesc)
    TextView txtDesc;
    @BindView(R.id.tvBPKP)
    TextView txtBPKP;
    @BindView(R.id.tvEngineCap)
    TextView txtEngineCap;
    @BindView(R.id.tvCylinder)
    TextView txtCylinder;
    @BindView(R.id.tvMaxPow)
    TextView txtMaxPower;
    @BindView(R.id.tvSTNK)
    TextView txtSTNK;
    @BindView(R.id.tvFuel)
    TextView txtFuel;
    @BindView(R.id.tv_transmission)
    TextView txtTransmission;
    @BindView(R.id.tvColor)
    TextView txtColor;
    @BindView(R.id.tvSeatCap)
    TextView txtSeatCap;
    @BindView(R.id.tvDoor)
    TextView txtDoor;
    @BindView(R.id.tvLuggageCap)
    TextView txtLuggageCap;
    @BindView(R.id.image)
    ImageView modelImage;
    @BindView(R.id.layoutSeat)
    View seat;
    @BindView(R.id.layoutDoor)
    View door;
    @BindView(R.id.layoutLuggage)
    View luggage;
    @BindView(R.id.text_credit)
    TextView textCredit;
    @BindView(R.id.text_discount)
    TextView textDiscount;
    @BindView(R.id.text_price1)
    TextView textPrice1;
    @BindView(R.id.text_price2)
    TextView textPrice2;

    @BindView(R.id.pdf_viewer)
    ImageView pdf;
    @BindView(R.id.btn_submit) Button btnDetail;
    private SliderPagerAdapter sliderAdapter;
    /**
     * Request body filled from the chosen page on submit. It is created either in showRequest for
     * status 0 or in the GET_TOP result in update mode, in both cases before the pager has pages
     * to submit.
     */
    private MotorcycleInfo pendingRequest;
    ColorAdapter colorAdapter;
    /**
     * Index of the page last selected, set by onPageSelected and by the GET_TOP result when it
     * jumps to the existing request's model.
     */
    private int currentPage = 0;
    /**
     * Index into the current model's color list; it is reset to 0 on a page change and set by a
     * color click.
     */
    private int selectedColor = 0;
    /**
     * Starts empty, so the slider has no pages until the GET_TOP result replaces the list.
     */
    private List<Vehicle> models = new ArrayList<>();
    /**
     * Parcel from the "data" extra, set only in update mode, where its id, model id, remarks and
     * motorcycle fields are read.
     */
    VehicleRequest existingRequest;
    /**
     * Status response from GET_TOP_STATUS, read for status checks, settlement, receipt deletion
     * and the detail screen.
     */
    LoanApplication topRequest;
    /**
     * "post" creates a new request and "update" edits existingRequest. onCreate switches to
     * "update" when extras are present, which also changes the submit dialog's button text and the
     * presenter call.
     */
    String mode = "post";

    /**
     * Asks for receipt confirmation only when the status id is exactly 5. Received calls
     * presenter.deleteTop with the request id. The dialog can't be cancelled by back or an outside
     * tap, so one of the two buttons must be chosen.
     */
    private void showReceivedConfirmation() {
        if (topRequest.getStatus_id() == 5) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content("Please confirm if you have received your vehicle (TOP)");
            builder.positiveText("Received");
            builder.cancelable(false);
            builder.negativeText("Not Yet Received");
            builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
            builder.onPositive((dialog, which) -> {
                presenter.deleteTop(topRequest.getId());
                dialog.dismiss();
            });

            builder.onNegative((dialog, which) -> {
                dialog.dismiss();
            });

            builder.show();
        }
    }

    @Override
    public void hideLoading() {
        // Creates a fresh LoadingDialog on every call and keeps only the latest one in
        // loadingDialog for showEmpty to dismiss.
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getSupportFragments());
    }

    @Override
    public void showUpdated() {
        // Hides settlement before reloading the status; showRequest shows the button again only if
        // the new status still qualifies.
        buttonSettlement.setVisibility(View.GONE);
        presenter.loadTopStatus();
    }

    @Override
    public void showDeleted() {
        Toast.makeText(TopActivity.this, "TOP request has been updated !", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Confirms, then asks the presenter to settle the loaded request by sending a FeatureName of
     * "TOP" with topRequest's id. The button becomes visible only in showRequest, so topRequest is
     * set by the time it can be pressed.
     */
    @OnClick(R.id.btn_settlement)
    public void onClickButtonSettelement() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content("Are you sure you would like to settle this COP ?");
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.no);
        builder.negativeColor(ContextCompat.getColor(this, R.color.color_black));
        builder.onPositive((dialog, which) -> {
            FeatureName featureType = new FeatureName();
            featureType.setFeature_name("TOP");
            presenter.submitRequest(featureType, topRequest.getId());
            dialog.dismiss();
        });


        builder.onNegative((dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", TopActivity.class.getSimpleName());
        // Order matters: the layout must be set before ButterKnife.bind looks up views, and
        // injection must come before presenter.attachView. The settlement button starts hidden
        // until showRequest decides to show it.
        setContentView(R.layout.activity_top);
        getComponent().inject(this);
        ButterKnife.bind(this);
        presenter.attachView(this);
        mode = "post";
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle("Transportation Ownership Program");
        buttonSettlement.setVisibility(View.GONE);

        // Any extras at all switch to update mode and expect a VehicleRequest parcel under "data".
        // The model list is then loaded directly, and the status request is skipped.
        this.extras = getIntent().getExtras();
        if (extras != null){
            existingRequest = extras.getParcelable("data");
            Gson gson = new Gson();
            System.out.println("dataTOP: "+gson.toJson(existingRequest));
            mode = "update";
            applyTopLayout.setVisibility(View.VISIBLE);
            // Registered here and in showRequest because both paths lead to the pager;
            // setOnPageChangeListener keeps only the last listener it was given.
            mPager.setOnPageChangeListener(this);
            presenter.loadTop();
        } else {
            presenter.loadTopStatus();
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_right,  R.id.btn_submit, R.id.btn_detail})
    public void onViewClicked(View view) {
        // btn_left and btn_right move the pager to the adjacent page through arrowScroll.
        // btn_submit opens a summary of the shown model and color, and btn_detail opens the
        // request's detail screen.
        switch (view.getId()) {
            case R.id.btn_left:
                mPager.arrowScroll(17);
                break;
            case R.id.btn_right:
                mPager.arrowScroll(66);
                break;

            case R.id.btn_submit:
                System.out.println("imgKTP : "+SessionPrefs.getTripRequest().getImg_ktp());
                // When no identity-card image is stored, the only button ends this screen with
                // RESULT_OK and an empty Intent, and the summary is not shown.
                if ((SessionPrefs.getTripRequest().getImg_ktp() == null || SessionPrefs.getTripRequest().getImg_ktp().equals(""))) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.content("Please Upload your Identitiy card first !");
                    builder.positiveText(R.string.ok);
                    builder.cancelable(false);
                    builder.onPositive((dialog, which) -> {
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                        dialog.dismiss();
                    });
                    builder.show();
                    return;
                }

                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_summary_op);
                // The summary shows the model on currentPage with its color at selectedColor; the
                // cylinder row and its label are hidden.
                Vehicle model = models.get(currentPage);
                TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_summary_title);
                TextView cylinderlabel = (TextView) dialog.findViewById(R.id.txt_cylinder_label);
                TextView txtName = (TextView) dialog.findViewById(R.id.txt_name_rs);
                TextView txtCylinder = (TextView) dialog.findViewById(R.id.txt_cylinder_rs);
                TextView txtEngineCap = (TextView) dialog.findViewById(R.id.txt_engine_cap_rs);
                TextView txtMaxPower = (TextView) dialog.findViewById(R.id.txt_max_power_rs);
                TextView txtFuel = (TextView) dialog.findViewById(R.id.txt_fuel_type_rs);
                TextView txtChooseColor = (TextView) dialog.findViewById(R.id.txt_color_choose_rs);
                TextView txtTransmission = (TextView) dialog.findViewById(R.id.txt_transmission_rs);
                txtTitle.setText(R.string.top_summary_title);
                txtName.setText(model.getName());
                txtCylinder.setVisibility(View.GONE);
                cylinderlabel.setVisibility(View.GONE);
                txtEngineCap.setText(model.getEngine_capacity());
                txtMaxPower.setText(model.getMax_power());
                txtFuel.setText(model.getFuel_type());
                txtChooseColor.setText(model.getColor().get(selectedColor).getColor());
                txtTransmission.setText(model.getDefineTransmission());
                Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit_rs);
                if (mode.equals("update")){
                    btnSubmit.setText("Edit Request");
                } else {
                    btnSubmit.setText("Submit For Approval");
                }

                // Fills pendingRequest from the page that is current when the button is pressed.
                // Remarks come from the EditText tagged "edt" plus the pager's current item, for
                // example "edt2" on the third page. Update mode posts against existingRequest's
                // id; otherwise a new request is posted.
                btnSubmit.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    pendingRequest.setMotorcycle_model_id(models.get(currentPage).getId());
                    pendingRequest.setMotorcycle_color(models.get(currentPage).getColor().get(selectedColor).getColor());
                    pendingRequest.setRemarks( ((EditText) mPager.findViewWithTag("edt"+ mPager.getCurrentItem())).getText().toString());
                    if (mode.equals("update")){
                        presenter.postTopWithId(pendingRequest,existingRequest.getId());
                    } else {
                        presenter.postTop(pendingRequest);
                    }

                });
                dialog.show();
                break;

            case R.id.btn_detail:
                // Passes the status response as the "parcel" extra; topRequest is set only after a
                // status load.
                startActivity(new Intent(this, DetailRequest.class).putExtra("op", "TOP").putExtra("parcel",topRequest));
                break;
        }
    }

    @Override
    public void showEmpty() {
        // Dismisses the dialog stored by hideLoading, so hideLoading must have run first.
        this.loadingDialog.dismiss();
    }

    /**
     * Stores the status and chooses the layout by status id. An id of 0 means there is no request
     * yet, so the model list is loaded and an empty MotorcycleInfo is prepared; any other id shows
     * the existing request's figures.
     */
    private void showRequest(LoanApplication response) {
        topRequest = response;
        if (response.getStatus().getId() == 0) {
            applyTopLayout.setVisibility(View.VISIBLE);
            presenter.loadTop();
            mPager.setOnPageChangeListener(this);
            pendingRequest = new MotorcycleInfo();
        } else {  // Update Status from Response
            fillInRequestLayout.setVisibility(View.VISIBLE);
            showReceivedConfirmation();
            txtStatus.setText(response.getMotorcycle().getName());
            txtModelName.setText(response.getStatus().getName());
            // An allowance of 0 shows "0" and hides the second price part.
            if (response.getMonthly_allowance() != 0) {

                String priceString = FormatUtils.formatThousands((long) response.getMonthly_allowance());

                // Long amounts are split so the last four characters go to textPrice2. For
                // example, a 10-character string puts its first 6 characters in textPrice1 and its
                // last 4 in textPrice2; strings of 7 characters or fewer stay whole.
                if (priceString.length() > 7) {
                    String sub = priceString.substring(0, priceString.length() - 4);
                    String sub_2 = priceString.substring(priceString.length() - 4);
                    textPrice1.setText(sub);
                    textPrice2.setText(sub_2);
                }
                else {
                    textPrice1.setText(priceString);
                    textPrice2.setVisibility(View.GONE);
                }
            } else {
                textPrice1.setText("0");
                textPrice2.setVisibility(View.GONE);
            }
            // Settlement is offered from status 5 upward and only for promoted requests; otherwise
            // the button stays hidden, as onCreate and showUpdated left it.
            if(topRequest.getStatus_id() >= 5) {
                if (topRequest.getIs_promoted()) {
                    buttonSettlement.setVisibility(View.VISIBLE);
                }
            }
            if (response.getInstallment() != 0) {
                textCredit.setText(FormatUtils.formatThousands((long) response.getInstallment()));
            } else {
                textCredit.setText("0");
            }
            // Counts the installments not yet paid. The count is shown only once the status id
            // passes 5: status 6 with 12 unpaid rows shows "12", while status 5 shows "0".
            List<LoanApplication.CreditInstallment> unpaidCredit = new ArrayList<>();
            for (LoanApplication.CreditInstallment credit :topRequest.getCredit_simulation()){
                if (!credit.getPaid()){
                    unpaidCredit.add(credit);
                }
            }
            if (topRequest.getStatus_id() > 5) {
                textDiscount.setText(String.valueOf(unpaidCredit.size()));
            } else {
                textDiscount.setText("0");
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPage = position;
        // Color indexes belong to one model, so this restarts at 0, the color bindData shows on
        // pages that are not current.
        selectedColor = 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void showResult(String type, Object response) {
        // Dispatches presenter results by type string and ignores unknown types. Each cast assumes
        // the matching payload: a List of Vehicle for GET_TOP and a LoanApplication for
        // GET_TOP_STATUS.
        switch(type) {
            case "GET_TOP":
                this.models = (List<Vehicle>) response;

                 // A new adapter is built for each result, so every page is bound again against
                 // the replaced models list.
                 sliderAdapter = new SliderPagerAdapter();
                 mPager.setAdapter(sliderAdapter);

                if (mode.equals("update")){
                    pendingRequest = new MotorcycleInfo();
                    // Finds the existing request's model in the list. If it is absent, the pager
                    // stays on its first page and nothing is prefilled.
                    final int page = findModelIndex(models, existingRequest.getMotorcycle_model_id());
                    if (page >= 0) {
                        currentPage = page;
                        mPager.setCurrentItem(page);
                        // Posted so it runs after the pager has laid out its pages. If the page's
                        // tagged EditText is still missing, the prefill is skipped; otherwise the
                        // existing request's remarks, tagline, name and color overwrite what
                        // bindData showed.
                        mPager.post(() -> {
                            EditText edt = (EditText) mPager.findViewWithTag("edt"+page);
                            if (edt == null) {
                                return;
                            }
                            edt.setText(existingRequest.getRemarks());
                            ((TextView) mPager.findViewWithTag("tvDesc"+page)).setText(existingRequest.getMotorcycle().getTagline());
                            ((TextView) mPager.findViewWithTag("tvName"+page)).setText(existingRequest.getMotorcycle().getName());
                            ((TextView) mPager.findViewWithTag("tvColor"+page)).setText(existingRequest.getMotorcycle_color());
                        });
                    }
                }

                break;

            case "POST_TOP":
                // A successful post or edit opens the success screen with page "submitted" and
                // closes this one.
                startActivity(new Intent(TopActivity.this, SuccessApproverAct.class).putExtra("page", "submitted"));
                finish();
                break;

            case "GET_TOP_STATUS":
                showRequest((LoanApplication) response);
                break;
        }
    }

    /**
     * Linear search that returns the first index whose Vehicle id equals car_id, or -1 if none
     * matches. For example, ids [4, 9, 9] with car_id 9 give 1.
     */
    private int findModelIndex(List<Vehicle> cars, int car_id) {
            for(int i = 0; i < cars.size(); i++) {
                if (cars.get(i).getId() == car_id) {
                    return i;
                }
        }
            return -1;
    }

    @Override
    public void showError(String error) {
        Log.d("POST Top", "BAD");
        // Only the exact text "Unauthorized" gets an alert dialog; any other error shows a short
        // toast.
        if (error.equals("Unauthorized")){
            DialogUtils.showAlert(TopActivity.this,"Unauthorized");
        }else {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Turns models into pager pages. Each bound page tags its views with its position so the
     * activity can find them with findViewWithTag.
     */
    class SliderPagerAdapter extends RecyclerPagerAdapter<RecyclerPagerAdapter.ViewHolder> {

        private ViewGroup parent;

        @Override
        public int getItemCount() {
            // Reads the activity's current models list on each call, so it follows whatever list
            // that field holds.
            return models.size();
        }

        @Override
        public void onBindViewHolder(RecyclerPagerAdapter.ViewHolder viewHolder, int position) {
            if(viewHolder instanceof SliderViewHolder) {
                SliderViewHolder holder = (SliderViewHolder) viewHolder;

                // Tags carry the position as a suffix, for example "tvColor3" on the fourth page.
                // The submit handler, the update prefill and the color click handler look views up
                // by these tags.
                holder.getRemarksView().setTag("edt"+position);

                holder.getNameView().setTag("tvName"+position);
                holder.getDescView().setTag("tvDesc"+position);
                holder.getColorView().setTag("tvColor"+position);
                holder.image.setTag("image"+position);
                holder.bindData(position);

            }
        }

        @Override
        public RecyclerPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_top, parent, false);
            // Kept so the color click handler can reach page views by tag.
            this.parent = parent;
            return new SliderViewHolder(itemView);

        }

        /**
         * Holds one page's views, bound by ButterKnife in the constructor, plus a ColorAdapter for
         * the page's horizontal color list.
         */
        public class SliderViewHolder extends RecyclerPagerAdapter.ViewHolder {

            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.rv_content)
            CustomRecyclerView rvContent;
            @BindView(R.id.tvDesc)
            TextView tvDesc;
            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvColor)
            TextView tvColor;
            @BindView(R.id.btn_left)
            ImageView btnLeft;
            @BindView(R.id.btn_right)
            ImageView btnRight;
            @BindView(R.id.et_remarks)
            EditText etRemarks;
            // Each page lists its own model's colors, so it keeps its own adapter.
            ColorAdapter colorAdapter = new ColorAdapter(TopActivity.this);

            public SliderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
            public EditText getRemarksView() {
                return etRemarks;
            }
            public TextView getColorView() {
                return tvColor;
            }

            public TextView getDescView() {
                return tvDesc;
            }

            public TextView getNameView() {
                return tvName;
            }


            /**
             * Shows the color at selectedColor on the current page and the first color on any
             * other page.
             */
            public void bindData(int position) {
                tvDesc.setText(models.get(position).getTagline());
                tvName.setText(models.get(position).getName());

                // With currentPage 2 and selectedColor 1, binding page 2 uses color index 1 and
                // binding page 3 uses index 0. Every model must have at least one color for index
                // 0 to exist.
                int colorIndex = position == currentPage ? selectedColor : 0;
                tvColor.setText(models.get(position).getColor().get(colorIndex).getColor());
                Picasso.get().load(models.get(position).getColor().get(colorIndex).getImage_url()).into(image);

                // set default
                colorAdapter.clear();
                // Marks only the first color as selected on the model's own ColorOption objects,
                // which setItems then receives.
                List<ColorOption> colorOptions = new ArrayList<>();
                for (int i = 0; i < models.get(position).getColor().size(); i++) {
                    colorOptions.add(models.get(position).getColor().get(i));
                    if(i== 0){
                        colorOptions.get(i).setSelected(true);
                    } else{
                        colorOptions.get(i).setSelected(false);
                    }
                }

                // The adapter receives the model's own list, whose selected flags the loop above
                // has just set.
                colorAdapter.setItems(models.get(position).getColor());
                // colorAdapter is this page's own; each bind replaces its data and click
                // listener.
                rvContent.setAdapter(colorAdapter);
                rvContent.setupHorizontalLayoutManager();
                // A click sets the activity-wide selectedColor, marks only the clicked ColorOption
                // as selected in the model's objects, and refreshes this page's list. The name and
                // image are then updated on the page tagged with currentPage, reached through the
                // parent kept in onCreateViewHolder. For example, clicking the third chip makes
                // selectedColor 2 and shows that color's name and the picture at its image_url.
                colorAdapter.setOnItemClickListener((view, positionxx) -> {
                    selectedColor = positionxx;
                    List<ColorOption> colorOptions1 = new ArrayList<>();
                    for (int i = 0; i < models.get(position).getColor().size(); i++) {
                        colorOptions1.add(models.get(position).getColor().get(i));
                        if(i== positionxx){
                            colorOptions1.get(i).setSelected(true);
                        } else{
                            colorOptions1.get(i).setSelected(false);
                        }
                    }
                    colorAdapter.setItems(colorOptions1);
                    TextView tvColor = (TextView) parent.findViewWithTag("tvColor"+currentPage);
                    ImageView image = (ImageView) parent.findViewWithTag("image"+currentPage);
                    tvColor.setText(models.get(currentPage).getColor().get(selectedColor).getColor());
                    Picasso.get().load(models.get(currentPage).getColor().get(selectedColor).getImage_url()).into(image);

                });

            }
        }
    }
}
