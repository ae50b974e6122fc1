/*
 * Connects every @BindView field of RequestSingle to its view under a given root, and later
 * releases those links. The constructor stores the fragment, then looks up each id under source
 * with Utils.findRequiredViewAsType and writes the result straight into the fragment's
 * package-private field. unbind sets the stored target to null first and then nulls every field,
 * so one instance supports one bind followed by one unbind. Any field read before construction or
 * after unbind is null.
 */
package com.garleno.desi.ui.request;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

/**
 * Implements ButterKnife's Unbinder so the owner can hold this object after binding and call
 * unbind once the views go away.
 */
public class RequestSingle_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mark that the bindings are
   * already cleared.
   */
  private RequestSingle target;

  /**
   * Precondition: source must be the inflated form layout containing every id below.
   * findRequiredViewAsType throws if an id is missing or the view is not of the requested class,
   * and the quoted "field '...'" text names the field in that error, so a wrong layout fails on
   * the first bad id and leaves later fields unassigned.
   */
  public RequestSingle_ViewBinding(RequestSingle target, View source) {
    this.target = target;

    // Origin and destination inputs and their wrapping layouts; both inputs are
    // AutoCompleteTextView, so the layout must use that class or a subclass of it.
    target.etxtOrigins = Utils.findRequiredViewAsType(source, R.id.etxt_origins, "field 'etxtOrigins'", AutoCompleteTextView.class);
    target.linOrigin = Utils.findRequiredViewAsType(source, R.id.lin_origin, "field 'linOrigin'", LinearLayout.class);
    target.etxtDestinations = Utils.findRequiredViewAsType(source, R.id.etxt_destinations, "field 'etxtDestinations'", AutoCompleteTextView.class);
    target.linDestination = Utils.findRequiredViewAsType(source, R.id.lin_destination, "field 'linDestination'", LinearLayout.class);
    // Departure date parts, then their wrappers; the lookup order simply follows the field
    // declarations and no lookup depends on an earlier one.
    target.dateDepartures = Utils.findRequiredViewAsType(source, R.id.date_departures, "field 'dateDepartures'", TextView.class);
    target.monthDepartures = Utils.findRequiredViewAsType(source, R.id.month_departures, "field 'monthDepartures'", TextView.class);
    target.dayDepartures = Utils.findRequiredViewAsType(source, R.id.day_departures, "field 'dayDepartures'", TextView.class);
    target.linDateDeparture = Utils.findRequiredViewAsType(source, R.id.lin_date_departure, "field 'linDateDeparture'", LinearLayout.class);
    target.linDeparture = Utils.findRequiredViewAsType(source, R.id.lin_departure, "field 'linDeparture'", LinearLayout.class);
    // Purpose text and the two travel-type radio buttons.
    target.etxtPurposes = Utils.findRequiredViewAsType(source, R.id.etxt_purposes, "field 'etxtPurposes'", EditText.class);
    target.businessTravels = Utils.findRequiredViewAsType(source, R.id.business_travels, "field 'businessTravels'", RadioButton.class);
    target.upcountrys = Utils.findRequiredViewAsType(source, R.id.upcountrys, "field 'upcountrys'", RadioButton.class);
    // Return date parts and wrappers, mirroring the departure group above.
    target.dateReturn = Utils.findRequiredViewAsType(source, R.id.date_return, "field 'dateReturn'", TextView.class);
    target.monthReturn = Utils.findRequiredViewAsType(source, R.id.month_return, "field 'monthReturn'", TextView.class);
    target.dayReturn = Utils.findRequiredViewAsType(source, R.id.day_return, "field 'dayReturn'", TextView.class);
    target.linDateReturn = Utils.findRequiredViewAsType(source, R.id.lin_date_return, "field 'linDateReturn'", LinearLayout.class);
    target.linReturn = Utils.findRequiredViewAsType(source, R.id.lin_return, "field 'linReturn'", LinearLayout.class);
    // Error container, looked up like the others, so it must be present in the layout even if
    // hidden.
    target.linError = Utils.findRequiredViewAsType(source, R.id.lin_error, "field 'linError'", LinearLayout.class);
    // Transport mode icons, then the four selection containers that match them one to one.
    target.imgPlane = Utils.findRequiredViewAsType(source, R.id.img_plane, "field 'imgPlane'", ImageView.class);
    target.imgTrain = Utils.findRequiredViewAsType(source, R.id.img_train, "field 'imgTrain'", ImageView.class);
    target.imgShuttleCar = Utils.findRequiredViewAsType(source, R.id.img_shuttle_car, "field 'imgShuttleCar'", ImageView.class);
    target.imgPersonalCar = Utils.findRequiredViewAsType(source, R.id.img_personal_car, "field 'imgPersonalCar'", ImageView.class);
    target.linSelectedPlane = Utils.findRequiredViewAsType(source, R.id.lin_selected_plane, "field 'linSelectedPlane'", LinearLayout.class);
    target.linSelectedTrain = Utils.findRequiredViewAsType(source, R.id.lin_selected_train, "field 'linSelectedTrain'", LinearLayout.class);
    target.linSelectedShuttle = Utils.findRequiredViewAsType(source, R.id.lin_selected_shuttle, "field 'linSelectedShuttle'", LinearLayout.class);
    target.linSelectedVehicle = Utils.findRequiredViewAsType(source, R.id.lin_selected_vehicle, "field 'linSelectedVehicle'", LinearLayout.class);
    // Plane section: toggle icon, the two time texts, their container, the flight remarks input
    // and the outer plane panel.
    target.toggleOfPlane = Utils.findRequiredViewAsType(source, R.id.toggle_of_plane, "field 'toggleOfPlane'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textReturnTime = Utils.findRequiredViewAsType(source, R.id.text_return_time, "field 'textReturnTime'", TextView.class);
    target.linTimePlane = Utils.findRequiredViewAsType(source, R.id.lin_time_plane, "field 'linTimePlane'", LinearLayout.class);
    target.inpRemarksFlight = Utils.findRequiredViewAsType(source, R.id.inp_remarks_flight, "field 'inpRemarksFlight'", EditText.class);
    target.linPlane = Utils.findRequiredViewAsType(source, R.id.lin_plane, "field 'linPlane'", LinearLayout.class);
    // Train panel inputs, then the panel itself.
    target.inpEstimatedCostTrain = Utils.findRequiredViewAsType(source, R.id.inp_estimated_cost_train, "field 'inpEstimatedCostTrain'", EditText.class);
    target.inpAdditionalNoteTrain = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_train, "field 'inpAdditionalNoteTrain'", EditText.class);
    target.linTrain = Utils.findRequiredViewAsType(source, R.id.lin_train, "field 'linTrain'", LinearLayout.class);
    // Personal car panel; its id uses an upper-case P (lin_Personal_car), and the lookup matches
    // the resource name exactly as written, so renaming the id means updating both this line and
    // the field's annotation.
    target.inpEstimatedKmPersonal = Utils.findRequiredViewAsType(source, R.id.inp_estimated_km_personal, "field 'inpEstimatedKmPersonal'", EditText.class);
    target.inpAdditionalNotePersonal = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_personal, "field 'inpAdditionalNotePersonal'", EditText.class);
    target.linPersonalCar = Utils.findRequiredViewAsType(source, R.id.lin_Personal_car, "field 'linPersonalCar'", LinearLayout.class);
    // Shuttle panel inputs and panel, followed by the hotel remarks input.
    target.inpEstimatedCostShuttle = Utils.findRequiredViewAsType(source, R.id.inp_estimated_cost_shuttle, "field 'inpEstimatedCostShuttle'", EditText.class);
    target.inpAdditionalNoteShuttle = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_shuttle, "field 'inpAdditionalNoteShuttle'", EditText.class);
    target.linShuttle = Utils.findRequiredViewAsType(source, R.id.lin_shuttle, "field 'linShuttle'", LinearLayout.class);
    target.inpRemarksHotel = Utils.findRequiredViewAsType(source, R.id.inp_remarks_hotel, "field 'inpRemarksHotel'", EditText.class);
    // Local transport section: checklist icon, voucher total, the two entries with their remove
    // icons, the add row and the outer section layout.
    target.imgCheklistBlueBird = Utils.findRequiredViewAsType(source, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird'", ImageView.class);
    target.textTotalVoucher = Utils.findRequiredViewAsType(source, R.id.text_total_voucher, "field 'textTotalVoucher'", TextView.class);
    target.imgRemoveBluebird1 = Utils.findRequiredViewAsType(source, R.id.img_remove_bluebird1, "field 'imgRemoveBluebird1'", ImageView.class);
    target.linBlueBirdOne = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird_one, "field 'linBlueBirdOne'", LinearLayout.class);
    target.imgRemoveBluebird2 = Utils.findRequiredViewAsType(source, R.id.img_remove_bluebird2, "field 'imgRemoveBluebird2'", ImageView.class);
    target.linBlueBirdTwo = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird_two, "field 'linBlueBirdTwo'", LinearLayout.class);
    target.linNewLocalTransport = Utils.findRequiredViewAsType(source, R.id.lin_new_local_transport, "field 'linNewLocalTransport'", LinearLayout.class);
    target.imgPlus = Utils.findRequiredViewAsType(source, R.id.img_plus, "field 'imgPlus'", ImageView.class);
    target.tvAddLocalTransport = Utils.findRequiredViewAsType(source, R.id.tv_add_local_transport, "field 'tvAddLocalTransport'", TextView.class);
    target.linBlueBird = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird, "field 'linBlueBird'", LinearLayout.class);
    // Reimbursement: both checklist images are bound separately, then specification and cost
    // inputs and their container.
    target.imgChecklistReimbursement = Utils.findRequiredViewAsType(source, R.id.img_checklist_reimbursement, "field 'imgChecklistReimbursement'", ImageView.class);
    target.imgChecklistReimbursementOn = Utils.findRequiredViewAsType(source, R.id.img_checklist_reimbursement_on, "field 'imgChecklistReimbursementOn'", ImageView.class);
    target.inpReimburseSpec = Utils.findRequiredViewAsType(source, R.id.inp_reimburse_spec, "field 'inpReimburseSpec'", EditText.class);
    target.inpReimburseCost = Utils.findRequiredViewAsType(source, R.id.inp_reimburse_cost, "field 'inpReimburseCost'", EditText.class);
    target.linReimbursement = Utils.findRequiredViewAsType(source, R.id.lin_reimbursement, "field 'linReimbursement'", LinearLayout.class);
    // Action row: btnCancel is requested as a TextView, matching its field type, while the add and
    // submit buttons are Buttons; the scroll view is the last lookup.
    target.btnAddNewTrip = Utils.findRequiredViewAsType(source, R.id.btn_add_new_trip, "field 'btnAddNewTrip'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnSubmits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btnSubmits'", Button.class);
    target.layoutBtnSubmits = Utils.findRequiredViewAsType(source, R.id.layout_btn_submits, "field 'layoutBtnSubmits'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
  }

  /**
   * Clears the fragment's view references so it no longer holds views after they are destroyed. A
   * second call throws IllegalStateException because the target has already been cleared.
   */
  @Override
  public void unbind() {
    // Copied into a local first, because the field is cleared before the fragment's fields are
    // nulled below.
    RequestSingle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that any later call hits the guard above instead of
    // nulling fields again.
    this.target = null;

    // Every field assigned in the constructor is set back to null, in the same order; a field
    // added to RequestSingle needs a line both in the constructor and here, or it keeps its view
    // after unbind.
    target.etxtOrigins = null;
    target.linOrigin = null;
    target.etxtDestinations = null;
    target.linDestination = null;
    target.dateDepartures = null;
    target.monthDepartures = null;
    target.dayDepartures = null;
    target.linDateDeparture = null;
    target.linDeparture = null;
    target.etxtPurposes = null;
    target.businessTravels = null;
    target.upcountrys = null;
    target.dateReturn = null;
    target.monthReturn = null;
    target.dayReturn = null;
    target.linDateReturn = null;
    target.linReturn = null;
    target.linError = null;
    target.imgPlane = null;
    target.imgTrain = null;
    target.imgShuttleCar = null;
    target.imgPersonalCar = null;
    target.linSelectedPlane = null;
    target.linSelectedTrain = null;
    target.linSelectedShuttle = null;
    target.linSelectedVehicle = null;
    target.toggleOfPlane = null;
    target.textTime = null;
    target.textReturnTime = null;
    target.linTimePlane = null;
    target.inpRemarksFlight = null;
    target.linPlane = null;
    target.inpEstimatedCostTrain = null;
    target.inpAdditionalNoteTrain = null;
    target.linTrain = null;
    target.inpEstimatedKmPersonal = null;
    target.inpAdditionalNotePersonal = null;
    target.linPersonalCar = null;
    target.inpEstimatedCostShuttle = null;
    target.inpAdditionalNoteShuttle = null;
    target.linShuttle = null;
    target.inpRemarksHotel = null;
    target.imgCheklistBlueBird = null;
    target.textTotalVoucher = null;
    target.imgRemoveBluebird1 = null;
    target.linBlueBirdOne = null;
    target.imgRemoveBluebird2 = null;
    target.linBlueBirdTwo = null;
    target.linNewLocalTransport = null;
    target.imgPlus = null;
    target.tvAddLocalTransport = null;
    target.linBlueBird = null;
    target.imgChecklistReimbursement = null;
    target.imgChecklistReimbursementOn = null;
    target.inpReimburseSpec = null;
    target.inpReimburseCost = null;
    target.linReimbursement = null;
    target.btnAddNewTrip = null;
    target.btnCancel = null;
    target.btnSubmits = null;
    target.layoutBtnSubmits = null;
    target.nestedScrollView = null;
  }
}
