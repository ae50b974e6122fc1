/*
 * Connects a FragmentRequest to the views of its layout and undoes that link later. The
 * constructor looks up each view by ID in a source hierarchy, stores it in a field of the target,
 * and for clickable views attaches a listener that forwards the click to a target method. It also
 * keeps its own reference to every clickable view, because some of them have no field on the
 * target. unbind() clears the target's fields, then uses those kept references to detach the
 * listeners. It must run once, after the constructor; a second call throws.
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

/**
 * Holds the link between one FragmentRequest and one view hierarchy from construction until
 * unbind(); an instance cannot be bound again after unbind().
 */
public class FragmentRequest_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(), which sets it to null. unbind() checks it to
   * refuse a second call, so it must be set before anything else and cleared before the field
   * clean-up.
   */
  private FragmentRequest target;

  /**
   * This and the other view* fields hold each view that got a click listener, so unbind() can
   * remove it later. For IDs bound only to a method, such as tv_add_local_transport or
   * lin_departure, this is the only reference kept.
   */
  private View viewImgPlane;

  private View viewTextTime;

  private View viewTextReturnTime;

  private View viewImgShuttleCar;

  private View viewImgTrain;

  private View viewImgPersonalCar;

  private View viewImgChecklistBlueBird;

  private View viewImgChecklistReimbursement;

  private View viewBtnAddNewTrip;

  private View viewBtnCancel;

  private View viewBtnSubmit;

  private View viewImgDelete;

  private View viewEdtSearchName;

  private View viewTvAddLocalTransport;

  private View viewImgPlus;

  private View viewImgRemoveBluebird1;

  private View viewImgRemoveBluebird2;

  private View viewLinDeparture;

  private View viewLinReturn;

  /**
   * Every lookup here is required, so an ID missing from source, or a view of the wrong class,
   * throws at that step. The fields bound before the failure stay set on the target, and the rest
   * are not bound.
   */
  public FragmentRequest_ViewBinding(final FragmentRequest target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, or a listener
    // alone; it always holds the most recent lookup.
    View view;
    // Looks up the ID and casts the view in one call; the quoted text only names the field in the
    // exception message if the lookup or cast fails.
    target.eTxtOrigin = Utils.findRequiredViewAsType(source, R.id.etxt_origin, "field 'eTxtOrigin'", AutoCompleteTextView.class);
    target.eTxtDestination = Utils.findRequiredViewAsType(source, R.id.etxt_destination, "field 'eTxtDestination'", AutoCompleteTextView.class);
    target.eTxtPurpose = Utils.findRequiredViewAsType(source, R.id.etxt_purpose, "field 'eTxtPurpose'", EditText.class);
    // Done in two steps, find and then cast, so the same uncast View can also be kept for unbind()
    // and given a listener. The message names both the field and the method, since a missing view
    // breaks both.
    view = Utils.findRequiredView(source, R.id.img_plane, "field 'imgPlane' and method 'onClickPlane'");
    target.imgPlane = Utils.castView(view, R.id.img_plane, "field 'imgPlane'", ImageView.class);
    viewImgPlane = view;
    // The debouncing base class filters out rapid repeated clicks before doClick runs, so a double
    // tap on the plane icon does not call onClickPlane twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlane();
      }
    });
    // The layout ID text_time is bound to the field textDepartureTime and to onClickTime; renaming
    // either side means changing both strings here.
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textDepartureTime' and method 'onClickTime'");
    target.textDepartureTime = Utils.castView(view, R.id.text_time, "field 'textDepartureTime'", TextView.class);
    viewTextTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime();
      }
    });
    // The return-time label follows the same pattern as text_time, but calls onClickReturnTime, so
    // the two times get separate handlers.
    view = Utils.findRequiredView(source, R.id.text_return_time, "field 'textReturnTime' and method 'onClickReturnTime'");
    target.textReturnTime = Utils.castView(view, R.id.text_return_time, "field 'textReturnTime'", TextView.class);
    viewTextReturnTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReturnTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shuttle_car, "field 'imgShuttle' and method 'onClickShuttleCar'");
    target.imgShuttle = Utils.castView(view, R.id.img_shuttle_car, "field 'imgShuttle'", ImageView.class);
    viewImgShuttleCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShuttleCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_train, "field 'imgTrain' and method 'onClickTrain'");
    target.imgTrain = Utils.castView(view, R.id.img_train, "field 'imgTrain'", ImageView.class);
    viewImgTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTrain();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_personal_car, "field 'imgPersonalCar' and method 'onClickPersonalCar'");
    target.imgPersonalCar = Utils.castView(view, R.id.img_personal_car, "field 'imgPersonalCar'", ImageView.class);
    viewImgPersonalCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPersonalCar();
      }
    });
    // The views from here to txtRecommendationBooking are bound as fields only, with no listeners,
    // so unbind() clears them but has no view* reference to reset.
    target.mLinPlane = Utils.findRequiredViewAsType(source, R.id.lin_plane, "field 'mLinPlane'", LinearLayout.class);
    target.mLinTrain = Utils.findRequiredViewAsType(source, R.id.lin_train, "field 'mLinTrain'", LinearLayout.class);
    target.mLinPersonalCar = Utils.findRequiredViewAsType(source, R.id.lin_Personal_car, "field 'mLinPersonalCar'", LinearLayout.class);
    target.mLinShuttle = Utils.findRequiredViewAsType(source, R.id.lin_shuttle, "field 'mLinShuttle'", LinearLayout.class);
    target.mLinTimePlane = Utils.findRequiredViewAsType(source, R.id.lin_time_plane, "field 'mLinTimePlane'", LinearLayout.class);
    target.txtRecommendationBooking = Utils.findRequiredViewAsType(source, R.id.txt_recommendation_booking, "field 'txtRecommendationBooking'", TextView.class);
    // The ID says "cheklist" and the field says "Cheklist", while the view* field says
    // "Checklist"; the strings must match the layout and the target exactly as written.
    view = Utils.findRequiredView(source, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird' and method 'onClickBlueBird'");
    target.imgCheklistBlueBird = Utils.castView(view, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird'", ImageView.class);
    viewImgChecklistBlueBird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBlueBird();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement' and method 'onClickReimbursement'");
    target.imgCheklistreimbursement = Utils.castView(view, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement'", ImageView.class);
    viewImgChecklistReimbursement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReimbursement();
      }
    });
    // This group of layouts, text fields and date labels is bound as plain fields. The order has
    // no effect beyond which failure is reported first when several IDs are missing.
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
    // Calls the shared onClick(v) with the clicked view. btn_add_new_trip, btn_cancel, imgDelete
    // and edtSearchName all use it, so v is the only thing that tells those clicks apart.
    view = Utils.findRequiredView(source, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip' and method 'onClick'");
    target.mBtnAddNewTrip = Utils.castView(view, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip'", Button.class);
    viewBtnAddNewTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_cancel is cast to TextView rather than Button, so the layout may use any TextView
    // subclass for it.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.btn_cancel, "field 'mTextCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Submit goes to its own onClickAdd(), which takes no arguments, unlike the other buttons in
    // this block.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClickAdd'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    // returnDate is stored as a plain View with no cast, so any view type with ID layoutReturnDate
    // is accepted.
    target.returnDate = Utils.findRequiredView(source, R.id.layoutReturnDate, "field 'returnDate'");
    // The delete icon is bound both as the deleteRoom field and to the shared onClick(v).
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'deleteRoom' and method 'onClick'");
    target.deleteRoom = Utils.castView(view, R.id.imgDelete, "field 'deleteRoom'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // edtSearchName is cast to TextView and gets a click listener, so a tap on the search field
    // goes to onClick(v) like the buttons do.
    view = Utils.findRequiredView(source, R.id.edtSearchName, "field 'edtSearchRoomFriend' and method 'onClick'");
    target.edtSearchRoomFriend = Utils.castView(view, R.id.edtSearchName, "field 'edtSearchRoomFriend'", TextView.class);
    viewEdtSearchName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgProfileSelected = Utils.findRequiredViewAsType(source, R.id.imgProfileSelected, "field 'imgProfileSelected'", ImageView.class);
    // typeTravel must be an AppCompatSpinner or a subclass, or the cast throws here.
    target.typeTravel = Utils.findRequiredViewAsType(source, R.id.typeTravel, "field 'typeTravel'", AppCompatSpinner.class);
    target.linRoomSharing = Utils.findRequiredViewAsType(source, R.id.lin_room_sharing, "field 'linRoomSharing'", LinearLayout.class);
    // This view is bound to a method only, with no field on the target, so viewTvAddLocalTransport
    // is its sole reference for unbind().
    view = Utils.findRequiredView(source, R.id.tv_add_local_transport, "method 'addLocalTransport'");
    viewTvAddLocalTransport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLocalTransport();
      }
    });
    // img_plus calls the same addLocalTransport() as tv_add_local_transport, so both the label and
    // the icon trigger one action. Changing that method affects both views.
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'addLocalTransport'");
    viewImgPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLocalTransport();
      }
    });
    // Each of the two remove icons gets its own method, onClickRemoveOne or onClickRemoveTwo, so
    // no view argument is needed to tell them apart.
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird1, "method 'onClickRemoveOne'");
    viewImgRemoveBluebird1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemoveOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird2, "method 'onClickRemoveTwo'");
    viewImgRemoveBluebird2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemoveTwo();
      }
    });
    // lin_departure and lin_return share onClickCalender(v); passing v is what lets the one method
    // tell departure from return.
    view = Utils.findRequiredView(source, R.id.lin_departure, "method 'onClickCalender'");
    viewLinDeparture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCalender(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_return, "method 'onClickCalender'");
    viewLinReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCalender(v);
      }
    });
  }

  /**
   * Called once when the fragment's views are torn down. After it runs, the target's view fields
   * are all null, and every view that had a listener from this class has none.
   */
  @Override
  public void unbind() {
    FragmentRequest target = this.target;
    // The guard turns a second unbind() into an IllegalStateException instead of a silent run,
    // because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the clean-up below, so that if a later step throws, a retry still hits the
    // guard rather than running the clean-up twice.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the fragment no longer holds the
    // old views; code that reads these fields after unbind() gets null.
    target.eTxtOrigin = null;
    target.eTxtDestination = null;
    target.eTxtPurpose = null;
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
    target.returnDate = null;
    target.deleteRoom = null;
    target.edtSearchRoomFriend = null;
    target.imgProfileSelected = null;
    target.typeTravel = null;
    target.linRoomSharing = null;

    // Each listener is removed before the reference is cleared, because after the reference is
    // null this class can no longer reach that view. Views bound only to a method rely on this
    // step alone.
    viewImgPlane.setOnClickListener(null);
    viewImgPlane = null;
    viewTextTime.setOnClickListener(null);
    viewTextTime = null;
    viewTextReturnTime.setOnClickListener(null);
    viewTextReturnTime = null;
    viewImgShuttleCar.setOnClickListener(null);
    viewImgShuttleCar = null;
    viewImgTrain.setOnClickListener(null);
    viewImgTrain = null;
    viewImgPersonalCar.setOnClickListener(null);
    viewImgPersonalCar = null;
    viewImgChecklistBlueBird.setOnClickListener(null);
    viewImgChecklistBlueBird = null;
    viewImgChecklistReimbursement.setOnClickListener(null);
    viewImgChecklistReimbursement = null;
    viewBtnAddNewTrip.setOnClickListener(null);
    viewBtnAddNewTrip = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewEdtSearchName.setOnClickListener(null);
    viewEdtSearchName = null;
    // The two add-local-transport views and the two remove icons are detached one by one, since
    // each had its own listener.
    viewTvAddLocalTransport.setOnClickListener(null);
    viewTvAddLocalTransport = null;
    viewImgPlus.setOnClickListener(null);
    viewImgPlus = null;
    viewImgRemoveBluebird1.setOnClickListener(null);
    viewImgRemoveBluebird1 = null;
    viewImgRemoveBluebird2.setOnClickListener(null);
    viewImgRemoveBluebird2 = null;
    // The two calendar rows are detached last; every view* field set in the constructor is both
    // detached and nulled here.
    viewLinDeparture.setOnClickListener(null);
    viewLinDeparture = null;
    viewLinReturn.setOnClickListener(null);
    viewLinReturn = null;
  }
}
