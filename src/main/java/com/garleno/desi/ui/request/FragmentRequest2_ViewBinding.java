/*
 * Binds the views of a trip-request layout to fields of a FragmentRequest2 instance, routes their
 * clicks to its handler methods, and undoes all of it on unbind. The constructor looks up each
 * view by resource ID inside the source view, casts it to the field's type and assigns it straight
 * onto the target. For each clickable view it also keeps the untyped View in a private field and
 * installs a debouncing listener that calls a target method. unbind may run only once per binding;
 * it nulls every target field, detaches each stored listener and drops this object's reference to
 * the fragment.
 */
package com.garleno.desi.ui.request;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class FragmentRequest2_ViewBinding implements Unbinder {
  /**
   * The bound fragment. The constructor sets it and unbind nulls it; unbind treats null as the
   * sign that bindings were already cleared and throws on a second call.
   */
  private FragmentRequest2 target;

  /**
   * Each View field here holds the exact view that received a click listener, so unbind can remove
   * that listener later without looking the view up again.
   */
  private View imgPlaneView;

  private View textDepartureTimeView;

  private View textReturnTimeView;

  private View imgShuttleCarView;

  private View imgTrainView;

  private View imgPersonalCarView;

  private View imgBlueBirdView;

  private View imgReimbursementView;

  private View btnAddNewTripView;

  private View btnCancelView;

  private View btnSubmitView;

  private View imgDeleteView;

  private View edtSearchNameView;

  /**
   * The fields from here down hold views that only carry a click listener and have no matching
   * field on the fragment, so these references are the only way unbind can reach and detach them.
   */
  private View tvAddLocalTransportView;

  private View imgPlusView;

  private View imgRemoveBluebird1View;

  private View imgRemoveBluebird2View;

  private View linDepartureView;

  private View linReturnView;

  /**
   * Every lookup runs against source, which must contain all the listed IDs. Butterknife's lookups
   * throw IllegalStateException when an ID is missing or a view has the wrong type, and the quoted
   * string names the field or method in that error. A layout change that drops any ID therefore
   * breaks binding of the whole fragment.
   */
  public FragmentRequest2_ViewBinding(FragmentRequest2 target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a typed field and a click listener, so that one
    // instance is cast, saved and given its listener.
    View view;
    target.eTxtOrigin = Utils.findRequiredViewAsType(source, R.id.etxt_origin, "field 'eTxtOrigin'", AutoCompleteTextView.class);
    target.eTxtDestination = Utils.findRequiredViewAsType(source, R.id.etxt_destination, "field 'eTxtDestination'", AutoCompleteTextView.class);
    target.eTxtPurpose = Utils.findRequiredViewAsType(source, R.id.etxt_purpose, "field 'eTxtPurpose'", EditText.class);
    target.linRoomSharing = Utils.findRequiredViewAsType(source, R.id.lin_room_sharing, "field 'linRoomSharing'", LinearLayout.class);
    // Clickable views take two steps. findRequiredView fetches the untyped view so it can be saved
    // and given a listener, then castView type-checks it for the fragment field.
    view = Utils.findRequiredView(source, R.id.img_plane, "field 'imgPlane' and method 'onClickPlane'");
    target.imgPlane = Utils.castView(view, R.id.img_plane, "field 'imgPlane'", ImageView.class);
    imgPlaneView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap runs onClickPlane once. The anonymous class captures the constructor parameter
    // target, which shadows the field, so it keeps calling the fragment until unbind replaces the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlane();
      }
    });
    // The view with ID text_time backs the fragment's textDepartureTime field and its clicks go to
    // onClickTime. A search by either name will not find the other.
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textDepartureTime' and method 'onClickTime'");
    target.textDepartureTime = Utils.castView(view, R.id.text_time, "field 'textDepartureTime'", TextView.class);
    textDepartureTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    // Return time follows the same pattern as departure time, with its own field and handler,
    // onClickReturnTime.
    view = Utils.findRequiredView(source, R.id.text_return_time, "field 'textReturnTime' and method 'onClickReturnTime'");
    target.textReturnTime = Utils.castView(view, R.id.text_return_time, "field 'textReturnTime'", TextView.class);
    textReturnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturnTime();
      }
    });
    // The view with ID img_shuttle_car is stored in imgShuttleCarView here but becomes imgShuttle
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.img_shuttle_car, "field 'imgShuttle' and method 'onClickShuttleCar'");
    target.imgShuttle = Utils.castView(view, R.id.img_shuttle_car, "field 'imgShuttle'", ImageView.class);
    imgShuttleCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShuttleCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_train, "field 'imgTrain' and method 'onClickTrain'");
    target.imgTrain = Utils.castView(view, R.id.img_train, "field 'imgTrain'", ImageView.class);
    imgTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrain();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_personal_car, "field 'imgPersonalCar' and method 'onClickPersonalCar'");
    target.imgPersonalCar = Utils.castView(view, R.id.img_personal_car, "field 'imgPersonalCar'", ImageView.class);
    imgPersonalCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonalCar();
      }
    });
    // Plain containers and inputs use findRequiredViewAsType, which finds and type-checks in one
    // call. They get no listener and so no saved View field.
    target.mLinPlane = Utils.findRequiredViewAsType(source, R.id.lin_plane, "field 'mLinPlane'", LinearLayout.class);
    target.mLinTrain = Utils.findRequiredViewAsType(source, R.id.lin_train, "field 'mLinTrain'", LinearLayout.class);
    // This ID contains an upper-case P and must match the layout resource exactly as written.
    target.mLinPersonalCar = Utils.findRequiredViewAsType(source, R.id.lin_Personal_car, "field 'mLinPersonalCar'", LinearLayout.class);
    target.mLinShuttle = Utils.findRequiredViewAsType(source, R.id.lin_shuttle, "field 'mLinShuttle'", LinearLayout.class);
    target.mLinTimePlane = Utils.findRequiredViewAsType(source, R.id.lin_time_plane, "field 'mLinTimePlane'", LinearLayout.class);
    target.txtRecommendationBooking = Utils.findRequiredViewAsType(source, R.id.txt_recommendation_booking, "field 'txtRecommendationBooking'", TextView.class);
    // The blue bird checklist image is saved as imgBlueBirdView, and taps on it call
    // onClickBlueBird.
    view = Utils.findRequiredView(source, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird' and method 'onClickBlueBird'");
    target.imgCheklistBlueBird = Utils.castView(view, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird'", ImageView.class);
    imgBlueBirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBlueBird();
      }
    });
    // The reimbursement checklist image's ID and the fragment field are spelled differently, so
    // renaming one will not rename the other.
    view = Utils.findRequiredView(source, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement' and method 'onClickReimbursement'");
    target.imgCheklistreimbursement = Utils.castView(view, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement'", ImageView.class);
    imgReimbursementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReimbursement();
      }
    });
    target.mLinReibursement = Utils.findRequiredViewAsType(source, R.id.lin_reimbursement, "field 'mLinReibursement'", LinearLayout.class);
    target.linNewLocalTransport = Utils.findRequiredViewAsType(source, R.id.lin_new_local_transport, "field 'linNewLocalTransport'", LinearLayout.class);
    target.textTotalVoucher = Utils.findRequiredViewAsType(source, R.id.text_total_voucher, "field 'textTotalVoucher'", TextView.class);
    target.inpReimburseSpec = Utils.findRequiredViewAsType(source, R.id.inp_reimburse_spec, "field 'inpReimburseSpec'", EditText.class);
    target.inpReimburseCost = Utils.findRequiredViewAsType(source, R.id.inp_reimburse_cost, "field 'inpReimburseCost'", EditText.class);
    target.mLinBlueBird = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird, "field 'mLinBlueBird'", LinearLayout.class);
    target.inpNoteTrain = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_train, "field 'inpNoteTrain'", EditText.class);
    target.inpNotePersonal = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_personal, "field 'inpNotePersonal'", EditText.class);
    target.inpNoteShuttle = Utils.findRequiredViewAsType(source, R.id.inp_additional_note_shuttle, "field 'inpNoteShuttle'", EditText.class);
    target.inpEstimatedCostTrain = Utils.findRequiredViewAsType(source, R.id.inp_estimated_cost_train, "field 'inpEstimatedCostTrain'", EditText.class);
    target.inpEstimatedKmPersonal = Utils.findRequiredViewAsType(source, R.id.inp_estimated_km_personal, "field 'inpEstimatedKmPersonal'", EditText.class);
    target.inpEstimatedCostShuttle = Utils.findRequiredViewAsType(source, R.id.inp_estimated_cost_shuttle, "field 'inpEstimatedCostShuttle'", EditText.class);
    target.linBlueBirdOne = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird_one, "field 'linBlueBirdOne'", LinearLayout.class);
    target.linBlueBirdTwo = Utils.findRequiredViewAsType(source, R.id.lin_blue_bird_two, "field 'linBlueBirdTwo'", LinearLayout.class);
    target.linDateDeparture = Utils.findRequiredViewAsType(source, R.id.lin_date_departure, "field 'linDateDeparture'", LinearLayout.class);
    target.linDateReturn = Utils.findRequiredViewAsType(source, R.id.lin_date_return, "field 'linDateReturn'", LinearLayout.class);
    // Return and round-trip departure dates are each split into separate date, month and day
    // TextViews, and each one is bound on its own.
    target.textDateReturn = Utils.findRequiredViewAsType(source, R.id.date_return, "field 'textDateReturn'", TextView.class);
    target.textMonthReturn = Utils.findRequiredViewAsType(source, R.id.month_return, "field 'textMonthReturn'", TextView.class);
    target.textDayReturn = Utils.findRequiredViewAsType(source, R.id.day_return, "field 'textDayReturn'", TextView.class);
    target.textDateDepartureRoundTrip = Utils.findRequiredViewAsType(source, R.id.date_departure_round_trip, "field 'textDateDepartureRoundTrip'", TextView.class);
    target.textMonthDepartureRoudTrip = Utils.findRequiredViewAsType(source, R.id.month_departure_round_trip, "field 'textMonthDepartureRoudTrip'", TextView.class);
    target.textDayDepartureRoundtrip = Utils.findRequiredViewAsType(source, R.id.day_departure_round_trip, "field 'textDayDepartureRoundtrip'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.linError = Utils.findRequiredViewAsType(source, R.id.lin_error, "field 'linError'", LinearLayout.class);
    target.linSelectedPlane = Utils.findRequiredViewAsType(source, R.id.lin_selected_plane, "field 'linSelectedPlane'", LinearLayout.class);
    target.linSelectedTrain = Utils.findRequiredViewAsType(source, R.id.lin_selected_train, "field 'linSelectedTrain'", LinearLayout.class);
    target.linSelectedShuttle = Utils.findRequiredViewAsType(source, R.id.lin_selected_shuttle, "field 'linSelectedShuttle'", LinearLayout.class);
    target.linSelectedVehicle = Utils.findRequiredViewAsType(source, R.id.lin_selected_vehicle, "field 'linSelectedVehicle'", LinearLayout.class);
    target.containerRemarksHotel = Utils.findRequiredViewAsType(source, R.id.container_remarks_hotel, "field 'containerRemarksHotel'", LinearLayout.class);
    target.inpRemarksFlight = Utils.findRequiredViewAsType(source, R.id.inp_remarks_flight, "field 'inpRemarksFlight'", EditText.class);
    target.inpRemarksHotel = Utils.findRequiredViewAsType(source, R.id.inp_remarks_hotel, "field 'inpRemarksHotel'", EditText.class);
    // The add-trip button, cancel view, room-delete image and room-friend search view all call the
    // same target.onClick with the clicked view p0. That view is the only thing distinguishing the
    // four calls.
    view = Utils.findRequiredView(source, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip' and method 'onClick'");
    target.mBtnAddNewTrip = Utils.castView(view, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip'", Button.class);
    btnAddNewTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_cancel is cast to TextView, so a Button in the layout also passes the check, since
    // Button extends TextView.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.btn_cancel, "field 'mTextCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The LinearLayout with ID layout_btn_submit is bound as mBtnSubmit and gets no listener.
    // Submit taps go only through btn_submit below, bound as buttonSubmit and sent to onClickAdd.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.layout_btn_submit, "field 'mBtnSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'buttonSubmit' and method 'onClickAdd'");
    target.buttonSubmit = Utils.castView(view, R.id.btn_submit, "field 'buttonSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    // The travel-type spinner is only bound here; any selection listener has to be attached
    // elsewhere.
    target.typeTravel = Utils.findRequiredViewAsType(source, R.id.typeTravel, "field 'typeTravel'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'deleteRoom' and method 'onClick'");
    target.deleteRoom = Utils.castView(view, R.id.imgDelete, "field 'deleteRoom'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edtSearchName is cast to TextView and made clickable, so taps reach onClick like the other
    // shared-handler views.
    view = Utils.findRequiredView(source, R.id.edtSearchName, "field 'edtSearchRoomFriend' and method 'onClick'");
    target.edtSearchRoomFriend = Utils.castView(view, R.id.edtSearchName, "field 'edtSearchRoomFriend'", TextView.class);
    edtSearchNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgProfileSelected = Utils.findRequiredViewAsType(source, R.id.imgProfileSelected, "field 'imgProfileSelected'", ImageView.class);
    // tv_add_local_transport and img_plus both call addLocalTransport, so a tap on either runs the
    // same handler. Neither view is assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.tv_add_local_transport, "method 'addLocalTransport'");
    tvAddLocalTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLocalTransport();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'addLocalTransport'");
    imgPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLocalTransport();
      }
    });
    // The two remove icons call separate handlers, onClickRemoveOne and onClickRemoveTwo, with no
    // view argument.
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird1, "method 'onClickRemoveOne'");
    imgRemoveBluebird1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoveOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird2, "method 'onClickRemoveTwo'");
    imgRemoveBluebird2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoveTwo();
      }
    });
    // lin_departure and lin_return share onClickCalender and pass the clicked view. p0 is the only
    // difference between the two calls.
    view = Utils.findRequiredView(source, R.id.lin_departure, "method 'onClickCalender'");
    linDepartureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCalender(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_return, "method 'onClickCalender'");
    linReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCalender(p0);
      }
    });
  }

  /**
   * The order of steps matters. target is copied to a local and checked, then the field is nulled
   * before any other work, so a repeat call throws IllegalStateException instead of touching the
   * views again.
   */
  @Override
  public void unbind() {
    FragmentRequest2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor assigned, in the same order, through the local
    // copy. This includes fields whose views also have a saved View below.
    target.eTxtOrigin = null;
    target.eTxtDestination = null;
    target.eTxtPurpose = null;
    target.linRoomSharing = null;
    target.imgPlane = null;
    target.textDepartureTime = null;
    target.textReturnTime = null;
    target.imgShuttle = null;
    target.imgTrain = null;
    target.imgPersonalCar = null;
    target.mLinPlane = null;
    target.mLinTrain = null;
    target.mLinPersonalCar = null;
    target.mLinShuttle = null;
    target.mLinTimePlane = null;
    target.txtRecommendationBooking = null;
    target.imgCheklistBlueBird = null;
    target.imgCheklistreimbursement = null;
    target.mLinReibursement = null;
    target.linNewLocalTransport = null;
    target.textTotalVoucher = null;
    target.inpReimburseSpec = null;
    target.inpReimburseCost = null;
    target.mLinBlueBird = null;
    target.inpNoteTrain = null;
    target.inpNotePersonal = null;
    target.inpNoteShuttle = null;
    target.inpEstimatedCostTrain = null;
    target.inpEstimatedKmPersonal = null;
    target.inpEstimatedCostShuttle = null;
    target.linBlueBirdOne = null;
    target.linBlueBirdTwo = null;
    target.linDateDeparture = null;
    target.linDateReturn = null;
    target.textDateReturn = null;
    target.textMonthReturn = null;
    target.textDayReturn = null;
    target.textDateDepartureRoundTrip = null;
    target.textMonthDepartureRoudTrip = null;
    target.textDayDepartureRoundtrip = null;
    target.nestedScrollView = null;
    target.linError = null;
    target.linSelectedPlane = null;
    target.linSelectedTrain = null;
    target.linSelectedShuttle = null;
    target.linSelectedVehicle = null;
    target.containerRemarksHotel = null;
    target.inpRemarksFlight = null;
    target.inpRemarksHotel = null;
    target.mBtnAddNewTrip = null;
    target.mTextCancel = null;
    target.mBtnSubmit = null;
    target.buttonSubmit = null;
    target.typeTravel = null;
    target.deleteRoom = null;
    target.edtSearchRoomFriend = null;
    target.imgProfileSelected = null;

    // Each saved view gets a null listener, which releases the anonymous listener holding the
    // fragment, and then the reference here is dropped. These fields are used without a null check
    // and rely on the constructor having set every one of them; the constructor either sets them
    // all or throws.
    imgPlaneView.setOnClickListener(null);
    imgPlaneView = null;
    textDepartureTimeView.setOnClickListener(null);
    textDepartureTimeView = null;
    textReturnTimeView.setOnClickListener(null);
    textReturnTimeView = null;
    imgShuttleCarView.setOnClickListener(null);
    imgShuttleCarView = null;
    imgTrainView.setOnClickListener(null);
    imgTrainView = null;
    imgPersonalCarView.setOnClickListener(null);
    imgPersonalCarView = null;
    imgBlueBirdView.setOnClickListener(null);
    imgBlueBirdView = null;
    imgReimbursementView.setOnClickListener(null);
    imgReimbursementView = null;
    btnAddNewTripView.setOnClickListener(null);
    btnAddNewTripView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    edtSearchNameView.setOnClickListener(null);
    edtSearchNameView = null;
    // The listener-only views are detached the same way. Without these lines their listeners would
    // keep calling the fragment's handlers after unbind.
    tvAddLocalTransportView.setOnClickListener(null);
    tvAddLocalTransportView = null;
    imgPlusView.setOnClickListener(null);
    imgPlusView = null;
    imgRemoveBluebird1View.setOnClickListener(null);
    imgRemoveBluebird1View = null;
    imgRemoveBluebird2View.setOnClickListener(null);
    imgRemoveBluebird2View = null;
    linDepartureView.setOnClickListener(null);
    linDepartureView = null;
    linReturnView.setOnClickListener(null);
    linReturnView = null;
  }
}
