/*
 * Shows the detail of one ownership request, picked by the "op" extra of the launching Intent as
 * COP, MOP or TOP. onCreate binds the views, injects the presenter and approver adapter, and asks
 * the presenter for the request's detail by id. The presenter answers through showDetail, whose
 * type string picks the rendering branch. That branch fills either a summary card for the car or
 * motorcycle, or an approval-progress view with attachment ticks and a list of approvers marked
 * approved or not. The TOP branch reads the parcel kept from the Intent, so loading must happen
 * before its detail arrives.
 */
package com.garleno.desi.ui.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ApprovalRecord;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.BudgetPeriod;
import com.garleno.desi.model.CarApplication;
import com.garleno.desi.model.CarModel;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.Employee;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.model.LoanApplication;
import com.garleno.desi.model.LoanApplication2;
import com.garleno.desi.model.MotorcycleRequest;
import com.garleno.desi.model.TravelRequest2;
import com.garleno.desi.model.Vehicle;
import com.garleno.desi.ui.approver.ApproverPresenter;
import com.garleno.desi.ui.approver.ApproverView;
import com.garleno.desi.ui.installment.InstallmentActivity;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the ApproverView for ApproverPresenter; only showError and showDetail change the
 * screen, and every other callback is a no-op.
 */
public class DetailRequest extends BaseActivity implements ApproverView {

    /**
     * Set by getComponent().inject in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject
    ApproverPresenter presenter;

    /**
     * Backs the approver list; each showDetail branch that shows approval progress appends one
     * ApproverInfo per approver.
     */
    @Inject
    DetailApproverAdapter approverAdapter;

    /**
     * Approval-progress layout shared by all three programs: MOP shows it up front, and COP and
     * TOP show it when status_id is below 3.
     */
    @BindView(R.id.active_request_layout)
    NestedScrollView activeRequestLayout;
    /**
     * Car summary card, shown only for COP requests whose status_id is 3 or higher.
     */
    @BindView(R.id.request_approve_layout_cop)
    NestedScrollView requestApproveLayoutCop;
    @BindView(R.id.circleprogresview_value)
    CircleProgressView circleProgressView;
    @BindView(R.id.imageview_car)
    ImageView imageViewCar;
    @BindView(R.id.textview_name)
    TextView tvName;
    @BindView(R.id.textview_description)
    TextView tvDesc;
    @BindView(R.id.textview_color)
    TextView tvColor;
    @BindView(R.id.textview_enginecap)
    TextView tvEngineCap;
    @BindView(R.id.textview_max_power)
    TextView tvMaxPow;
    @BindView(R.id.textview_cylinder)
    TextView tvCylinder;
    @BindView(R.id.textview_fuel_type)
    TextView tvFuel;
    @BindView(R.id.textview_transmission)
    TextView tvTransmission;
    @BindView(R.id.cardview_car_color)
    CardView cardViewColor;
    @BindView(R.id.textview_seat_capability)
    TextView tvSeatCap;
    @BindView(R.id.textview_bagasi)
    TextView tvLuggageCap;
    @BindView(R.id.textview_door)
    TextView tvDoor;
    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;
    /**
     * Motorcycle summary card, shown only for TOP requests whose status_id is 3 or higher.
     */
    @BindView(R.id.request_approve_layout_top)
    NestedScrollView requestApproveLayoutTop;
    @BindView(R.id.top_circleprogressview)
    CircleProgressView topCircleProgressview;
    @BindView(R.id.top_imageview_motor)
    ImageView imageViewMotor;
    @BindView(R.id.top_textview_name)
    TextView topTextviewName;
    @BindView(R.id.top_textview_description)
    TextView topTextviewDescription;
    @BindView(R.id.top_textview_enginecap)
    TextView topEngineCap;
    @BindView(R.id.top_textview_max_power)
    TextView topTextviewMaxPower;
    @BindView(R.id.top_textview_cylinder)
    TextView topTextviewCylinder;
    @BindView(R.id.top_textview_transmission)
    TextView topTextviewTransmission;
    @BindView(R.id.top_textview_seat_capabilitiy)
    TextView topTextviewSeatCapability;
    @BindView(R.id.top_textview_fuel_type)
    TextView topTextviewFuelType;
    @BindView(R.id.top_cardview_color)
    CardView topCardViewColor;
    @BindView(R.id.top_textview_color)
    TextView topTextViewColor;
    @BindView(R.id.layoutLuggage)
    LinearLayout layoutLuggage;
    @BindView(R.id.txt_nama_employee_vop)
    TextView txtNamaEmployeeVop;
    @BindView(R.id.txt_request_date)
    TextView txtRequestDate;
    @BindView(R.id.listAprroverDetail)
    CustomRecyclerView listApprover;
    @BindView(R.id.txt_remarks)
    TextView txtRemarks;
    @BindView(R.id.txt_transport_type)
    TextView txtTransportType;
    @BindView(R.id.txt_transport_color)
    TextView textViewColor;
    @BindView(R.id.txt_type_approval)
    TextView txtTypeApproval;
    @BindView(R.id.layout_pdf)
    CardView layoutPdf;
    /**
     * showDetail makes attachment rows visible per program: COP shows statement, car offer and
     * approved PO; TOP shows letter of agreement, motorcycle offer and approved PO; MOP shows
     * statement, non-PO form and motorcycle offer.
     */
    @BindView(R.id.viewDelivCom)
    RelativeLayout delivComView;
    @BindView(R.id.viewLetterAgree)
    RelativeLayout letterAgreeView;
    @BindView(R.id.viewCarOffer)
    RelativeLayout carOfferView;
    @BindView(R.id.viewApprovedPreOrder)
    RelativeLayout approvedPOView;
    @BindView(R.id.viewMotorOffLet)
    RelativeLayout mottorOffletView;
    @BindView(R.id.viewStatmentLetter)
    RelativeLayout statementView;
    @BindView(R.id.viewdetailMOP)
    RelativeLayout detailMOP;
    @BindView(R.id.viewNonPoLetter)
    RelativeLayout nonPoView;
    @BindView(R.id.iv_attachCarOffer)
    ImageView ivAttachCarOffer;
    @BindView(R.id.iv_attachApprovedOffer)
    ImageView ivAttachApprovedPO;
    @BindView(R.id.iv_attachDelivCom)
    ImageView ivAttachDelivCom;
    @BindView(R.id.iv_attachLetterAgree)
    ImageView ivAttachLetterAgree;
    @BindView(R.id.iv_attachStatament)
    ImageView ivAttachStatement;
    @BindView(R.id.iv_attachMotorOffer)
    ImageView ivAttachMotorOffer;
    @BindView(R.id.iv_attachNonPO)
    ImageView ivAttachNonPO;
    @BindView(R.id.textview_status)
    TextView textViewStatus;
    @BindView(R.id.top_textview_status)
    TextView topTextviewStatus;
    @BindView(R.id.viewLayoutAttach)
    RelativeLayout viewAttach;
    @BindView(R.id.tvMotorPrice)
    TextView tvMotorPrice;
    @BindView(R.id.tvMotorYear)
    TextView tvMotorYear;
    @BindView(R.id.tvMotorName)
    TextView tvMotorName;
    @BindView(R.id.tvMotorColor)
    TextView tvMotorColor;
    @BindView(R.id.ll_attacment)
    LinearLayout llAttacment;
    @BindView(R.id.txtFinalize)
    TextView txtFinalize;

    @BindView(R.id.cop_button_credit_simulation)
    Button buttonCreditSimulation;

    /**
     * Set only in the TOP case of loadRequestFromIntent, so it stays null for COP and MOP;
     * DETAIL_TOP reads the motorcycle colour text from it.
     */
    private LoanApplication topRequestParcel;
    @BindView(R.id.tvSTNK)
    TextView tvSTNK;
    @BindView(R.id.tvBPKP)
    TextView tvBPKP;
    @BindView(R.id.tvDealerAddr)
    TextView tvDealerAddr;
    @BindView(R.id.tvDealerName)
    TextView tvDealerName;
    @BindView(R.id.tvDealerCont)
    TextView tvDealerCont;
    @BindView(R.id.att_layout)
    LinearLayout attLayout;

    /**
     * The order matters: views exist only after setContentView, fields are bound only after that,
     * and the presenter exists only after injection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DetailRequest.class.getSimpleName());
        setContentView(R.layout.activity_detail_request);
        // Binding looks views up in the inflated layout, so it has to follow setContentView.
        ButterKnife.bind(this);
        // Injection fills presenter and approverAdapter, which attachView below and showDetail
        // both use.
        getComponent().inject(this);
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        // The view is attached before any load, so the presenter's reply through showDetail or
        // showError has somewhere to go.
        presenter.attachView(this);

        loadRequestFromIntent();
    }

    /**
     * The "op" extra decides both which parcel class "parcel" holds and which presenter load runs;
     * any op other than COP, MOP or TOP matches no case, so nothing is loaded and the screen stays
     * empty.
     */
    private void loadRequestFromIntent() {
        switch (getIntent().getStringExtra("op")) {
            case "COP":
                toolbar.setTitle("COP Request Summary");
                CarRequest2 carRequest = getIntent().getParcelableExtra("parcel");
                presenter.loadCopDetail(carRequest.getId());
                break;
            case "MOP":
                // MOP has only the approval-progress view, so it is shown here; the DETAIL_MOP
                // branch never changes layout visibility itself.
                activeRequestLayout.setVisibility(View.VISIBLE);
                toolbar.setTitle("MOP Request Summary");
                LoanApplication2 loanRequest = getIntent().getParcelableExtra("parcel");
                System.out.println(loanRequest.getId());
                presenter.loadMopDetail(loanRequest.getId());
                break;
            case "TOP":
                toolbar.setTitle("TOP Request Summary");
                // Kept in a field rather than a local because DETAIL_TOP later takes the
                // motorcycle colour text from this parcel.
                topRequestParcel = getIntent().getParcelableExtra("parcel");
                presenter.loadTopDetail(topRequestParcel.getId());
                break;
        }
    }

    /**
     * Linear scan that compares employee numbers with equals and returns true at the first match;
     * an empty list gives false. Each record's employee number must be non-null, since equals is
     * called on it.
     */
    private boolean isApprovedBy(String employeeNumber, List<ApprovalRecord> approvedBy){
        for(ApprovalRecord record : approvedBy){
            if(record.getEmployee_no().equals(employeeNumber))
                return true;
        }

        return false;
    }

    /**
     * Same scan as isApprovedBy but returns the first matching index, so with duplicate records
     * the earliest one wins; -1 means no match. Callers call it only after isApprovedBy returned
     * true, so -1 never reaches List.get.
     */
    private int indexOfApprover(String employeeNumber, List<ApprovalRecord> approvedBy){
        for (int i = 0; i < approvedBy.size(); i++){
            if (approvedBy.get(i).getEmployee_no().equals(employeeNumber))
                return i;
        }

        return -1;
    }

    @Override
    public void showError(String messages) {
        // Every error reported by the presenter is shown in a dialog; nothing else on the screen
        // changes.
        DialogUtils.show(this, messages);
    }

    /**
     * This and the other empty ApproverView callbacks have no effect on this screen.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLeaveHistory(List<LeaveRecord2> leaveHistory, float sick, float leave, float wfh) {

    }

    @Override
    public void showSummary(List<BudgetPeriod> period) {

    }

    /**
     * The list is set up and given its adapter first, then result is cast according to type:
     * DETAIL_COP to CarApplication, DETAIL_TOP to TravelRequest2, DETAIL_MOP to MotorcycleRequest.
     * A type whose class does not match result throws ClassCastException, and an unknown type only
     * sets up the list.
     */
    @Override
    public void showDetail(Object result, String type) {
        listApprover.setup();
        listApprover.setAdapter(approverAdapter);
        switch (type) {
            case "DETAIL_COP":
                CarApplication carRequest = (CarApplication) result;
                // The newest status is the last status_log entry, so the log must hold at least
                // one; an empty list throws IndexOutOfBoundsException.
                String lastStatus = carRequest.getStatus_log().get(carRequest.getStatus_log().size() - 1).getStatus();
                textViewStatus.setText(lastStatus);
                // The split is at status_id 3: status 4 fills the car summary card, while status 2
                // fills the approval-progress view and approver list.
                if (carRequest.getStatus_id() >= 3) {
                    CarModel car = carRequest.getCar();
                    requestApproveLayoutCop.setVisibility(View.VISIBLE);
                    tvDesc.setText(car.getTagline());
                    tvName.setText(car.getName());
                    tvColor.setText(carRequest.getCar_detail().getColor());
                    tvEngineCap.setText(car.getEngine_capacity());
                    tvMaxPow.setText(car.getMax_power());
                    tvCylinder.setText(car.getCylinders());
                    tvSeatCap.setText(car.getSeat_capacity());
                    tvLuggageCap.setText(car.getLuggage_capacity());
                    // The request's percentage drives the circular progress indicator on the
                    // summary card.
                    circleProgressView.setValue(carRequest.getPercentage());
                    tvDoor.setText(String.valueOf(car.getDoors()));
                    tvFuel.setText(car.getFuel_type());
                    // Color.parseColor accepts strings such as #RRGGBB and throws
                    // IllegalArgumentException for a hex value it cannot parse.
                    cardViewColor.setBackgroundColor(Color.parseColor(carRequest.getCar_detail().getHex()));
                    tvTransmission.setText(carRequest.getCar_detail().getTransmission());
                    // Only statuses 5 and 6 label the button Installment, while 3 and 4 label it
                    // Credit. Both labels open the same screen with the same extras.
                    if (carRequest.getStatus_id() == 5 || carRequest.getStatus_id() == 6) {
                        buttonCreditSimulation.setText("Installment");
                    } else {
                        buttonCreditSimulation.setText("Credit");
                    }
                    buttonCreditSimulation.setOnClickListener((v -> {
                        // serialize the credit simulation to JSON for the installment screen
                        Type type1 = new ApproverListTypeToken(this).getType();
                        // Gson serializes credit_simulation using the Type obtained from
                        // ApproverListTypeToken instead of the object's runtime class.
                        String json = new Gson().toJson(carRequest.getCredit_simulation(), type1);
                        // InstallmentActivity receives the JSON, the total price and status_id
                        // under the extras "data", "total" and "status".
                        Intent intent = new Intent(this, InstallmentActivity.class);
                        intent.putExtra("data", json);
                        intent.putExtra("total", carRequest.getTotal_price());
                        intent.putExtra("status", carRequest.getStatus_id());
                        startActivity(intent);
                    }));
                    Picasso.get().load(carRequest.getCar_detail().getImage_url()).into(imageViewCar);

                } else {
                    // Below status 3 the request is still in approval, so the shared progress
                    // layout is filled instead of the car card.
                    activeRequestLayout.setVisibility(View.VISIBLE);
                    txtNamaEmployeeVop.setText(carRequest.getEmployee().getEmployee_name());
                    txtTypeApproval.setText("Car Ownership Program");
                    txtRequestDate.setText(FormatUtils.formatMonth(carRequest.getCreated_at()));
                    statementView.setVisibility(View.VISIBLE);
                    carOfferView.setVisibility(View.VISIBLE);
                    approvedPOView.setVisibility(View.VISIBLE);
                    txtRemarks.setText(carRequest.getRemarks());
                    txtTransportType.setText(carRequest.getCar().getBrand().getName() + " " + carRequest.getCar().getName());
                    textViewColor.setText(carRequest.getCar_detail().getColor());

                    // Each attachment icon shows the check drawable when its letter URL is
                    // non-null and the other drawable otherwise; only null counts as missing.
                    Picasso.get().load(getApproverIcon(isPresent(carRequest.getStatement_letter())))
                            .into(ivAttachStatement);
                    Picasso.get().load(getApproverIcon(isPresent(carRequest.getCar_offer_letter())))
                            .into(ivAttachCarOffer);
                    Picasso.get().load(getApproverIcon(isPresent(carRequest.getApproved_po_letter())))
                            .into(ivAttachApprovedPO);
                    Picasso.get().load(getApproverIcon(isPresent(carRequest.getDelivery_commitment_letter())))
                            .into(ivAttachDelivCom);

                    // Here the car image loads only for a non-null, non-empty URL; otherwise the
                    // image view keeps whatever the layout gave it.
                    if (carRequest.getCar_detail().getImage_url() != null && !carRequest.getCar_detail().getImage_url().equalsIgnoreCase("")) {
                        Picasso.get().load(carRequest.getCar_detail().getImage_url()).into(imageViewCar);
                    }
                    // Approvers are merged with approvals by employee number. For example,
                    // approvers A and B with a single approval for B give A as not approved, and B
                    // as approved with the date from approvals index 0.
                    for (Employee emp : carRequest.getApprovers()) {
                        ApproverInfo item = new ApproverInfo(emp.getEntity(), emp.getPosition(), emp.getEmployee_name(), emp.getEmployee_no(), emp.getImg_profile());
                        item.setApproved(isApprovedBy(item.getEmployee_no(), carRequest.getApprovals()));
                        // The index lookup runs only for approved items, so its -1 result is never
                        // used.
                        if(item.isApproved()) item.setApprovedDate(carRequest.getApprovals().get(indexOfApprover(item.getEmployee_no(), carRequest.getApprovals())).getApproved_date());
                        approverAdapter.addItem(item);
                    }
                }
                break;
            // The braces scope this branch's locals apart from the other cases.
            case "DETAIL_TOP": {
                TravelRequest2 topRequest = (TravelRequest2) result;
                String lastStatusTop = topRequest.getStatus_log().get(topRequest.getStatus_log().size() - 1).getStatus();
                topTextviewStatus.setText(lastStatusTop);
                if (topRequest.getStatus_id() >= 3) {
                    // The motorcycle is held in a Vehicle local named bicycle; its fields fill the
                    // top_ views of the summary card.
                    Vehicle bicycle = topRequest.getMotorcycle();
                    requestApproveLayoutTop.setVisibility(View.VISIBLE);
                    topTextviewDescription.setText(bicycle.getTagline());
                    topTextviewName.setText(bicycle.getName());
                    // The colour text comes from the Intent parcel kept in topRequestParcel, while
                    // the swatch below takes its hex from the fetched request.
                    topTextViewColor.setText("Color: " + topRequestParcel.getMotorcycle_color());
                    topEngineCap.setText(bicycle.getEngine_capacity());
                    topTextviewMaxPower.setText(bicycle.getMax_power());
                    topTextviewCylinder.setText(bicycle.getCylinders());
                    topTextviewTransmission.setText(topRequest.getMotorcycle().getTransmission());
                    topTextviewFuelType.setText(bicycle.getFuel_type());
                    topCardViewColor.setBackgroundColor(Color.parseColor(topRequest.getMotorcycle_hex()));
                    Picasso.get().load(topRequest.getMotorcycle_image_url())
                            .into(imageViewMotor);
                } else {
                    // As in the COP branch, a request below status 3 shows approval progress and
                    // attachment ticks instead of the summary card.
                    activeRequestLayout.setVisibility(View.VISIBLE);
                    txtNamaEmployeeVop.setText(topRequest.getEmployee().getEmployee_name());
                    txtTypeApproval.setText("Transportation Ownership Program");
                    txtRequestDate.setText(FormatUtils.formatMonth(topRequest.getCreated_at()));
                    letterAgreeView.setVisibility(View.VISIBLE);
                    mottorOffletView.setVisibility(View.VISIBLE);
                    txtRemarks.setText(topRequest.getRemarks());
                    approvedPOView.setVisibility(View.VISIBLE);
                    txtTransportType.setText(topRequest.getMotorcycle().getBrand().getName() + " " + topRequest.getMotorcycle().getName());
                    textViewColor.setText(topRequest.getMotorcycle_color());

                    Picasso.get().load(getApproverIcon(isPresent(topRequest.getLetter_of_agreement())))
                            .into(ivAttachLetterAgree);
                    Picasso.get().load(getApproverIcon(isPresent(topRequest.getMotorcycle_offer_letter())))
                            .into(ivAttachMotorOffer);
                    Picasso.get().load(getApproverIcon(isPresent(topRequest.getApproved_po_letter())))
                            .into(ivAttachApprovedPO);
                    // Same approver-and-approval merge as the COP branch, using this TOP request's
                    // lists.
                    for (Employee emp : topRequest.getApprovers()) {
                        ApproverInfo item = new ApproverInfo(emp.getEntity(), emp.getPosition(), emp.getEmployee_name(), emp.getEmployee_no(), emp.getImg_profile());
                        item.setApproved(isApprovedBy(item.getEmployee_no(), topRequest.getApprovals()));
                        if(item.isApproved()) item.setApprovedDate(topRequest.getApprovals().get(indexOfApprover(item.getEmployee_no(), topRequest.getApprovals())).getApproved_date());
                        approverAdapter.addItem(item);
                    }
                }
            }
            break;

            // MOP has no status split: it always fills the approval-progress view, which
            // loadRequestFromIntent already made visible.
            case "DETAIL_MOP":
                MotorcycleRequest opp = (MotorcycleRequest) result;
                txtNamaEmployeeVop.setText(opp.getEmployee().getEmployee_name());
                txtTypeApproval.setText("Motorcycle Ownership Program");
                txtRemarks.setText(opp.getRemarks());
                txtRequestDate.setText(FormatUtils.formatMonth(opp.getCreated_at()));
                statementView.setVisibility(View.VISIBLE);
                nonPoView.setVisibility(View.VISIBLE);
                mottorOffletView.setVisibility(View.VISIBLE);
                // The transport type shows only the motorcycle detail name, without the brand
                // prefix the COP and TOP branches add.
                txtTransportType.setText(opp.getMotorcycle_detail().getName());
                textViewColor.setText(opp.getMotorcycle_detail().getColor());

                Picasso.get().load(getApproverIcon(isPresent(opp.getStatement_letter())))
                        .into(ivAttachStatement);
                Picasso.get().load(getApproverIcon(isPresent(opp.getNon_po_form_letter())))
                        .into(ivAttachNonPO);
                Picasso.get().load(getApproverIcon(isPresent(opp.getMotor_offer_letter())))
                        .into(ivAttachMotorOffer);

                // Same approver merge as in the COP and TOP branches, applied to this MOP
                // request's approvers and approvals.
                for (Employee emp : opp.getApprovers()) {
                    ApproverInfo item = new ApproverInfo(emp.getEntity(), emp.getPosition(), emp.getEmployee_name(), emp.getEmployee_no(), emp.getImg_profile());
                    item.setApproved(isApprovedBy(item.getEmployee_no(), opp.getApprovals()));
                    if(item.isApproved()) item.setApprovedDate(opp.getApprovals().get(indexOfApprover(item.getEmployee_no(), opp.getApprovals())).getApproved_date());
                    approverAdapter.addItem(item);
                }
                break;
        }
    }

    /**
     * Maps a presence flag to a drawable: true gives ic_approver_check and false gives
     * ic_approver_diss.
     */
    private int getApproverIcon(boolean isApproved){
        return (isApproved) ? R.drawable.ic_approver_check : R.drawable.ic_approver_diss;
    }

    /**
     * Only null counts as absent, so any non-null URL string gets the check icon.
     */
    private boolean isPresent(String url){
        return (url != null);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Not marked as an override, and like the callbacks above it does nothing.
     */
    public void showSuccess() {

    }

}
