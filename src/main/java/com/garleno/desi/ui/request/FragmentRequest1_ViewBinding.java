/*
 * Fills FragmentRequest1's view fields from an inflated layout, wires its click handlers, and
 * implements ButterKnife's Unbinder to undo both. The constructor looks up each id under source
 * and casts the view to the field's declared type. For each clickable view it also stores the view
 * in a private field and attaches a DebouncingOnClickListener that calls a fragment method. unbind
 * must run after the constructor and only once; it nulls every fragment field set here, then
 * removes each stored listener.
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

public class FragmentRequest1_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind checks it on entry and then sets it to null, so a second
   * unbind throws IllegalStateException instead of running again.
   */
  private FragmentRequest1 target;

  /**
   * This and the other viewXxx fields hold each view that got a click listener, so unbind can
   * detach it; views bound only to a fragment field need no reference here, since unbind nulls
   * them through target.
   */
  private View viewImgPlane;

  private View viewTextTime;

  private View viewTextReturnTime;

  private View viewImgShuttleCar;

  private View viewImgTrain;

  private View viewImgPersonalCar;

  private View viewImgCheklistBlueBird;

  private View viewImgChecklistReimbursement;

  private View viewImgRemoveBluebird1;

  private View viewImgPlus;

  private View viewTvAddLocalTransport;

  private View viewBtnSubmit;

  private View viewBtnCancel;

  private View viewBtnAddNewTrip;

  private View viewImgDelete;

  private View viewEdtSearchName;

  private View viewImgRemoveBluebird2;

  private View viewLinDeparture;

  private View viewLinReturn;

  /**
   * source must contain every id below; the first missing id, or a view not of the expected type,
   * throws IllegalStateException with the description string naming the field or method, and the
   * constructor stops with only the earlier fields set.
   */
  public FragmentRequest1_ViewBinding(final FragmentRequest1 target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast into the fragment field, kept
    // for unbind, then given its listener, in that order.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call and is used where no click
    // handler is attached.
    target.eTxtOrigin = Utils.findRequiredViewAsType(source, R.id.etxt_origin, "field 'eTxtOrigin'", AutoCompleteTextView.class);
    target.eTxtDestination = Utils.findRequiredViewAsType(source, R.id.etxt_destination, "field 'eTxtDestination'", AutoCompleteTextView.class);
    target.eTxtPurpose = Utils.findRequiredViewAsType(source, R.id.etxt_purpose, "field 'eTxtPurpose'", EditText.class);
    target.linRoomSharing = Utils.findRequiredViewAsType(source, R.id.lin_room_sharing, "field 'linRoomSharing'", LinearLayout.class);
    // The description names both the field and the handler because this id serves both; the string
    // appears only in the error message.
    view = Utils.findRequiredView(source, R.id.img_plane, "field 'imgPlane' and method 'onClickPlane'");
    target.imgPlane = Utils.castView(view, R.id.img_plane, "field 'imgPlane'", ImageView.class);
    viewImgPlane = view;
    // Each listener calls back into target, captured from the constructor parameter.
    // DebouncingOnClickListener keeps one shared enabled flag and posts its re-enable to the main
    // thread, so once one debounced click runs, any other debounced click on this or another view
    // is dropped until that post runs; a fast double tap calls onClickPlane once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlane();
      }
    });
    // The id text_time fills textDepartureTime; the names differ, so search by id when changing
    // the layout.
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textDepartureTime' and method 'onClickTime'");
    target.textDepartureTime = Utils.castView(view, R.id.text_time, "field 'textDepartureTime'", TextView.class);
    viewTextTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime();
      }
    });
    // text_return_time fills textReturnTime and calls onClickReturnTime, the return-trip
    // counterpart of the binding above.
    view = Utils.findRequiredView(source, R.id.text_return_time, "field 'textReturnTime' and method 'onClickReturnTime'");
    target.textReturnTime = Utils.castView(view, R.id.text_return_time, "field 'textReturnTime'", TextView.class);
    viewTextReturnTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReturnTime();
      }
    });
    // The id img_shuttle_car fills imgShuttle, while its handler is named onClickShuttleCar.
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
    // These mode containers get fields only, with no listener attached here.
    target.mLinPlane = Utils.findRequiredViewAsType(source, R.id.lin_plane, "field 'mLinPlane'", LinearLayout.class);
    target.mLinTrain = Utils.findRequiredViewAsType(source, R.id.lin_train, "field 'mLinTrain'", LinearLayout.class);
    // The id lin_Personal_car has a capital P and must match the layout's spelling exactly, or the
    // lookup throws.
    target.mLinPersonalCar = Utils.findRequiredViewAsType(source, R.id.lin_Personal_car, "field 'mLinPersonalCar'", LinearLayout.class);
    target.mLinShuttle = Utils.findRequiredViewAsType(source, R.id.lin_shuttle, "field 'mLinShuttle'", LinearLayout.class);
    target.mLinTimePlane = Utils.findRequiredViewAsType(source, R.id.lin_time_plane, "field 'mLinTimePlane'", LinearLayout.class);
    target.txtRecommendationBooking = Utils.findRequiredViewAsType(source, R.id.txt_recommendation_booking, "field 'txtRecommendationBooking'", TextView.class);
    // The field is spelled imgCheklistBlueBird and the id img_cheklist_blue_bird; both must keep
    // matching FragmentRequest1 and the layout, since these assignments name them directly.
    view = Utils.findRequiredView(source, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird' and method 'onClickBlueBird'");
    target.imgCheklistBlueBird = Utils.castView(view, R.id.img_cheklist_blue_bird, "field 'imgCheklistBlueBird'", ImageView.class);
    viewImgCheklistBlueBird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBlueBird();
      }
    });
    // Here the id is spelled checklist but the field imgCheklistreimbursement is not; a rename on
    // either side must be repeated in this line and in unbind.
    view = Utils.findRequiredView(source, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement' and method 'onClickReimbursement'");
    target.imgCheklistreimbursement = Utils.castView(view, R.id.img_checklist_reimbursement, "field 'imgCheklistreimbursement'", ImageView.class);
    viewImgChecklistReimbursement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReimbursement();
      }
    });
    // mLinReibursement is the field's own spelling; unbind clears it under the same name.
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
    // The round-trip departure date is split across three TextViews for date, month and day, like
    // the return date just above; the field names use the spellings Roud and Roundtrip.
    target.textDateDepartureRoundTrip = Utils.findRequiredViewAsType(source, R.id.date_departure_round_trip, "field 'textDateDepartureRoundTrip'", TextView.class);
    target.textMonthDepartureRoudTrip = Utils.findRequiredViewAsType(source, R.id.month_departure_round_trip, "field 'textMonthDepartureRoudTrip'", TextView.class);
    target.textDayDepartureRoundtrip = Utils.findRequiredViewAsType(source, R.id.day_departure_round_trip, "field 'textDayDepartureRoundtrip'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // linError is only looked up; nothing in this binding changes its visibility.
    target.linError = Utils.findRequiredViewAsType(source, R.id.lin_error, "field 'linError'", LinearLayout.class);
    target.linSelectedPlane = Utils.findRequiredViewAsType(source, R.id.lin_selected_plane, "field 'linSelectedPlane'", LinearLayout.class);
    target.linSelectedTrain = Utils.findRequiredViewAsType(source, R.id.lin_selected_train, "field 'linSelectedTrain'", LinearLayout.class);
    target.linSelectedShuttle = Utils.findRequiredViewAsType(source, R.id.lin_selected_shuttle, "field 'linSelectedShuttle'", LinearLayout.class);
    target.linSelectedVehicle = Utils.findRequiredViewAsType(source, R.id.lin_selected_vehicle, "field 'linSelectedVehicle'", LinearLayout.class);
    target.containerRemarksHotel = Utils.findRequiredViewAsType(source, R.id.container_remarks_hotel, "field 'containerRemarksHotel'", LinearLayout.class);
    target.inpRemarksFlight = Utils.findRequiredViewAsType(source, R.id.inp_remarks_flight, "field 'inpRemarksFlight'", EditText.class);
    target.inpRemarksHotel = Utils.findRequiredViewAsType(source, R.id.inp_remarks_hotel, "field 'inpRemarksHotel'", EditText.class);
    // Four views (add-new-trip, cancel, delete room and search name) share the fragment's
    // onClick(v), so the passed view, for instance with getId() equal to R.id.btn_cancel, is the
    // only thing that distinguishes them.
    view = Utils.findRequiredView(source, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip' and method 'onClick'");
    target.mBtnAddNewTrip = Utils.castView(view, R.id.btn_add_new_trip, "field 'mBtnAddNewTrip'", Button.class);
    viewBtnAddNewTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_cancel is cast to TextView, so a Button or any other TextView subclass in the layout
    // satisfies the cast.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mTextCancel' and method 'onClick'");
    target.mTextCancel = Utils.castView(view, R.id.btn_cancel, "field 'mTextCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mBtnSubmit is the LinearLayout layout_btn_submit and buttonSubmit is the Button btn_submit;
    // only the Button gets a handler, onClickAdd.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.layout_btn_submit, "field 'mBtnSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'buttonSubmit' and method 'onClickAdd'");
    target.buttonSubmit = Utils.castView(view, R.id.btn_submit, "field 'buttonSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    // typeTravel is an AppCompatSpinner bound without a listener; no selection handling is wired
    // here.
    target.typeTravel = Utils.findRequiredViewAsType(source, R.id.typeTravel, "field 'typeTravel'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'deleteRoom' and method 'onClick'");
    target.deleteRoom = Utils.castView(view, R.id.imgDelete, "field 'deleteRoom'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // edtSearchName is bound as a TextView with a click handler; an EditText in the layout also
    // passes, as EditText extends TextView.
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
    // tv_add_local_transport and img_plus both call addLocalTransport and fill no fragment field,
    // so the only references to them are viewTvAddLocalTransport and viewImgPlus.
    view = Utils.findRequiredView(source, R.id.tv_add_local_transport, "method 'addLocalTransport'");
    viewTvAddLocalTransport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLocalTransport();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'addLocalTransport'");
    viewImgPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLocalTransport();
      }
    });
    // The two remove icons each have a dedicated handler, onClickRemoveOne and onClickRemoveTwo,
    // unlike the views sharing onClick.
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
    // lin_departure and lin_return both call onClickCalender with the clicked view, so the handler
    // can tell the rows apart by v.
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

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // fragment while a repeat call sees null and throws.
    FragmentRequest1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it before the field nulling means an exception partway through still leaves the
    // binding marked as released.
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view hierarchy, so a
    // fragment that outlives its view does not keep those views reachable.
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

    // Each anonymous listener captured target, so clearing it breaks the link from a view back to
    // the fragment; each stored view is also dropped from this binding.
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
    viewImgCheklistBlueBird.setOnClickListener(null);
    viewImgCheklistBlueBird = null;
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
    viewTvAddLocalTransport.setOnClickListener(null);
    viewTvAddLocalTransport = null;
    viewImgPlus.setOnClickListener(null);
    viewImgPlus = null;
    viewImgRemoveBluebird1.setOnClickListener(null);
    viewImgRemoveBluebird1 = null;
    viewImgRemoveBluebird2.setOnClickListener(null);
    viewImgRemoveBluebird2 = null;
    viewLinDeparture.setOnClickListener(null);
    viewLinDeparture = null;
    // A listener added to the constructor needs its own stored view field and a matching pair of
    // lines in this list, or its view keeps the listener after unbind.
    viewLinReturn.setOnClickListener(null);
    viewLinReturn = null;
  }
}
