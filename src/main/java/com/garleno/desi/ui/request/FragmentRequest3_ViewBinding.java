/*
 * Connects a FragmentRequest3 to the views of its layout and hands the fragment's click handlers
 * to those views, using Butter Knife's Unbinder contract. The constructor looks up each view by id
 * under the given root. It stores typed references straight into the fragment's fields and
 * attaches debouncing click listeners that call back into the fragment. The views that carry
 * listeners are also kept in this object, because unbind needs them again to remove those
 * listeners. The fragment is usable only between construction and unbind, and unbind may run only
 * once.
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
 * Holds two kinds of state. The bound fragment is cleared to null by unbind, and that null doubles
 * as the "already unbound" marker. The other kind is the views that received a click listener,
 * kept here whether or not the fragment also has a field for them.
 */
public class FragmentRequest3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. The listeners created in the
   * constructor capture the constructor parameter rather than this field, so clearing it alone
   * would not stop callbacks; unbind also removes the listeners for that reason.
   */
  private FragmentRequest3 target;

  /**
   * Each of these fields holds a view whose click listener must be detached in unbind. A view may
   * belong to this group while also being assigned to a fragment field, and the two references
   * point at the same object.
   */
  private View planeView;
  private View timeView;
  private View returnTimeView;
  private View shuttleCarView;
  private View trainView;
  private View personalCarView;
  private View blueBirdView;
  private View reimbursementView;
  private View addTripButton;
  private View cancelView;
  private View submitView;
  private View deleteRoomView;
  private View searchNameView;
  /**
   * These views and the ones after them get only a listener and have no matching fragment field.
   * This object's reference is therefore the only handle unbind has for detaching their listeners.
   */
  private View addLocalTransportTextView;
  private View addLocalTransportIconView;
  private View removeBlueBirdOneView;
  private View removeBlueBirdTwoView;
  private View departureView;
  private View returnView;

  /**
   * The order of lookups follows the fragment's declared bindings and has no dependence between
   * steps. If any id is absent from the source hierarchy, or a found view is not of the requested
   * class, the Butter Knife helper throws. In that case construction fails part-way, with some
   * fragment fields already assigned and no Unbinder returned.
   */
  public FragmentRequest3_ViewBinding(final FragmentRequest3 target, View source) {
    this.target = target;

    // A scratch variable reused for every view that needs both a field assignment and a listener.
    // It holds the untyped view so the same object can be cast for the field, stored in a binding
    // field, and given a listener.
    View view;
    // The quoted description is only used to build the exception message when the id is missing or
    // the view has the wrong type. It does not affect the lookup itself.
    target.eTxtOrigin = Utils.findRequiredViewAsType(source, R.id.etxt_origin, "field 'eTxtOrigin'", AutoCompleteTextView.class);
    target.eTxtDestination = Utils.findRequiredViewAsType(source, R.id.etxt_destination, "field 'eTxtDestination'", AutoCompleteTextView.class);
    target.eTxtPurpose = Utils.findRequiredViewAsType(source, R.id.etxt_purpose, "field 'eTxtPurpose'", EditText.class);
    target.linRoomSharing = Utils.findRequiredViewAsType(source, R.id.lin_room_sharing, "field 'linRoomSharing'", LinearLayout.class);
    // This is a two-step pattern for views that are both a field and a click target. First the
    // untyped lookup, whose description names both the field and the method for error messages.
    // Then castView narrows the same object to ImageView for the fragment field.
    view = Utils.findRequiredView(source, R.id.img_plane, "field 'imgPlane' and method 'onClickPlane'");
    target.imgPlane = Utils.castView(view, R.id.img_plane, "field 'imgPlane'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on exactly this view. If this assignment
    // were dropped, unbind would dereference null here.
    planeView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it posts after a click. Its enabled flag is shared by every debouncing listener,
    // so two quick taps on different views here lead to only the first handler running.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlane();
      }
    });
    // The departure time text doubles as a button. Tapping it calls onClickTime, while the
    // fragment reads and writes its text through textDepartureTime.
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textDepartureTime' and method 'onClickTime'");
    target.textDepartureTime = Utils.castView(view, R.id.text_time, "field 'textDepartureTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_return_time, "field 'textReturnTime' and method 'onClickReturnTime'");
    target.textReturnTime = Utils.castView(view, R.id.text_return_time, "field 'textReturnTime'", TextView.class);
    returnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReturnTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shuttle_car, "field 'imgShuttle' and method 'onClickShuttleCar'");
    target.imgShuttle = Utils.castView(view, R.id.img_shuttle_car, "field 'imgShuttle'", ImageView.class);
    shuttleCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShuttleCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_train, "field 'imgTrain' and method 'onClickTrain'");
    target.imgTrain = Utils.castView(view, R.id.img_train, "field 'imgTrain'", ImageView.class);
    trainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTrain();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_personal_car, "field 'imgPersonalCar' and method 'onClickPersonalCar'");
    target.imgPersonalCar = Utils.castView(view, R.id.img_personal_car, "field 'imgPersonalCar'", ImageView.class);
    personalCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPersonalCar();
      }
    });
    // From here to the next listener, views are field-only. They are looked up and cast in one
    // call and get no listener, so unbind only nulls the fragment field for them.
    target.mLinPlane = Utils.findRequiredViewAsType(source, R.id.lin_plane, "field 'mLinPlane'", LinearLayout.class);
    target.mLinTrain = Utils.findRequiredViewAsType(source, R.id.lin_train, "field 'mLinTrain'", LinearLayout.class);
    target.mLinPersonalCar = Utils.findRequiredViewAsType(source, R.id.lin_Personal_car, "field 'mLinPersonalCar'", LinearLayout.class);
    target.mLinShuttle = Utils.findRequiredViewAsType(source, R.id.lin_shuttle, "field 'mLinShuttle'", LinearLayout.class);
    target.mLinTimePlane = Utils.findRequiredViewAsType(source, R.id.lin_time_plane, "field 'mLinTimePlane'", LinearLayout.class);
    target.txtRecommendationBooking = Utils.findRequiredViewAsType(source, R.id.txt_recommendation_booking, "field 'txtRecommendationBooking'", TextView.class);
    // The field name and the id spell the word differently. The lookup goes by
    // R.id.img_cheklist_blue_bird as written, so renaming either side without the other breaks the
    // binding at runtime.
    view = Utils.findRequiredView(source, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird' and method 'onClickBlueBird'");
    target.imgCheklistBlueBird = Utils.castView(view, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird'", ImageView.class);
    blueBirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBlueBird();
      }
    });
    // The id uses "checklist" while the field uses "Cheklist". Only the id has to match the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement' and method 'onClickReimbursement'");
    target.imgCheklistreimbursement = Utils.castView(view, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement'", ImageView.class);
    reimbursementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    // Unlike the handlers above, which take no arguments, this one passes the clicked view on.
    // That lets a single fragment onClick method tell apart the add-trip button, the cancel
    // control, the delete icon and the search field, presumably by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip' and method 'onClick'");
    target.mBtnAddNewTrip = Utils.castView(view, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip'", Button.class);
    addTripButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cancel control is bound as a TextView even though its id begins with btn. castView
    // accepts it as long as the layout's view is a TextView or a subclass of one.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.btn_cancel, "field 'mTextCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The submit layout container and the submit button are separate views with separate ids. Only
    // the inner button gets a listener; the container is bound as a field so the fragment can
    // change it directly.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.layout_btn_submit, "field 'mBtnSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'buttonSubmit' and method 'onClickAdd'");
    target.buttonSubmit = Utils.castView(view, R.id.btn_submit, "field 'buttonSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAdd();
      }
    });
    // A spinner with no click binding, so any selection handling has to be set up by the fragment
    // itself.
    target.typeTravel = Utils.findRequiredViewAsType(source, R.id.typeTravel, "field 'typeTravel'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'deleteRoom' and method 'onClick'");
    target.deleteRoom = Utils.castView(view, R.id.imgDelete, "field 'deleteRoom'", ImageView.class);
    deleteRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Although the field name suggests an edit box, the view is cast to TextView and handled as a
    // click target through the shared onClick. Any view type at that id that extends TextView
    // satisfies the cast.
    view = Utils.findRequiredView(source, R.id.edtSearchName, "field 'edtSearchRoomFriend' and method 'onClick'");
    target.edtSearchRoomFriend = Utils.castView(view, R.id.edtSearchName, "field 'edtSearchRoomFriend'", TextView.class);
    searchNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Field-only binding, so unbind clears it with the other fragment fields and has no listener
    // to remove.
    target.imgProfileSelected = Utils.findRequiredViewAsType(source, R.id.imgProfileSelected, "field 'imgProfileSelected'", ImageView.class);
    // The text label and the plus icon both route to addLocalTransport. Each still needs its own
    // listener and its own binding field, so that unbind can detach both.
    view = Utils.findRequiredView(source, R.id.tv_add_local_transport, "method 'addLocalTransport'");
    addLocalTransportTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addLocalTransport();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'addLocalTransport'");
    addLocalTransportIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addLocalTransport();
      }
    });
    // The two remove icons call separate no-argument handlers rather than one handler given the
    // clicked view. The fragment therefore knows which entry to remove from the method alone.
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird1, "method 'onClickRemoveOne'");
    removeBlueBirdOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRemoveOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remove_bluebird2, "method 'onClickRemoveTwo'");
    removeBlueBirdTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRemoveTwo();
      }
    });
    // Departure and return both call onClickCalender with the clicked view. The fragment has to
    // compare that view against lin_departure or lin_return to decide which date to edit.
    view = Utils.findRequiredView(source, R.id.lin_departure, "method 'onClickCalender'");
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalender(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_return, "method 'onClickCalender'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalender(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up, in two phases: first the fragment's view fields
   * are nulled, then each stored view's listener is removed and the reference dropped. After it
   * returns, the fragment holds no views from this binding. A second call throws instead of doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can keep using
    // the fragment while this object already reports itself as unbound.
    FragmentRequest3 target = this.target;
    // Guards against double unbinding. Without it, a second call would reach the listener-removal
    // block and fail on the null view fields with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field-by-field work, so even if a later step throws, another call to
    // unbind will report the bindings as already cleared.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of the discarded hierarchy.
    // Afterwards any fragment code that touches these fields without a null check will throw a
    // NullPointerException.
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

    // Removing each listener matters because the listener objects reference the fragment. Views
    // that outlive the binding would otherwise still call into the fragment when clicked. Every
    // field set in the constructor is detached here in the same order.
    planeView.setOnClickListener(null);
    planeView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    returnTimeView.setOnClickListener(null);
    returnTimeView = null;
    shuttleCarView.setOnClickListener(null);
    shuttleCarView = null;
    trainView.setOnClickListener(null);
    trainView = null;
    personalCarView.setOnClickListener(null);
    personalCarView = null;
    blueBirdView.setOnClickListener(null);
    blueBirdView = null;
    reimbursementView.setOnClickListener(null);
    reimbursementView = null;
    addTripButton.setOnClickListener(null);
    addTripButton = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    deleteRoomView.setOnClickListener(null);
    deleteRoomView = null;
    searchNameView.setOnClickListener(null);
    searchNameView = null;
    addLocalTransportTextView.setOnClickListener(null);
    addLocalTransportTextView = null;
    addLocalTransportIconView.setOnClickListener(null);
    addLocalTransportIconView = null;
    removeBlueBirdOneView.setOnClickListener(null);
    removeBlueBirdOneView = null;
    removeBlueBirdTwoView.setOnClickListener(null);
    removeBlueBirdTwoView = null;
    departureView.setOnClickListener(null);
    departureView = null;
    // This is the last of the listener views. Once it is cleared, this object holds no references
    // and can only be discarded, since the constructor is the only way to bind again.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
