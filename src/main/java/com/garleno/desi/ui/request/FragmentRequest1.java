/*
 * Drives the first page of a travel request form: origin and destination autocomplete fed by
 * debounced presenter searches, dates from a calendar screen, toggles for plane, train, personal
 * car and shuttle, local voucher and reimbursement entries, and a room-sharing picker. On submit
 * it validates the form, derives meal, allowance, personal-car and voucher amounts from the
 * signed-in employee's grade costs, and writes them into a TravelRequest plus a TripSummary handed
 * to the host activity. Edit mode starts from a TripRequest argument, which populateRequestForm
 * reads back. EventBus strings from the host switch the trip index, trip mode and button
 * visibility.
 */
package com.garleno.desi.ui.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.DataResult;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.KeyValueOption;
import com.garleno.desi.model.TransportKeyValue;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.model.TravelRequestAttribute;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.TimePickerSpinner;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the form state in plain fields rather than in a model. The selection flags, ids and date
 * strings set by the listeners are what submitTripRequest and onClickAdd read back, so each
 * listener must keep them in step with the views it changes. The presenter calls back through the
 * RequestView methods. The host must implement RequestActionListener and must also be a
 * RequestTravelAct, because both casts in this class assume it.
 */
public class FragmentRequest1 extends LayoutFragment implements RequestView {

    @BindView(R.id.etxt_origin)
    AutoCompleteTextView eTxtOrigin;

    @BindView(R.id.etxt_destination)
    AutoCompleteTextView eTxtDestination;

    @BindView(R.id.etxt_purpose)
    EditText eTxtPurpose;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.lin_date_departure)
    LinearLayout linDateDeparture;

    @BindView(R.id.lin_date_return)
    LinearLayout linDateReturn;

    @BindView(R.id.lin_error)
    LinearLayout linError;

    /**
     * Each date uses three TextViews for the day name, day of month and month, taken from a date
     * string split on spaces. The yyyy-MM-dd value that is actually submitted is kept separately
     * in departureDate and returnDate.
     */
    @BindView(R.id.day_departure_round_trip)
    TextView textDayDepartureRoundtrip;

    @BindView(R.id.date_departure_round_trip)
    TextView textDateDepartureRoundTrip;

    @BindView(R.id.month_departure_round_trip)
    TextView textMonthDepartureRoudTrip;

    @BindView(R.id.day_return)
    TextView textDayReturn;

    @BindView(R.id.date_return)
    TextView textDateReturn;

    @BindView(R.id.month_return)
    TextView textMonthReturn;

    @BindView(R.id.imgProfileSelected)
    ImageView imgProfileSelected;

    @BindView(R.id.btn_submit)
    Button buttonSubmit;

    @BindView(R.id.img_plane)
    ImageView imgPlane;

    @BindView(R.id.img_train)
    ImageView imgTrain;

    @BindView(R.id.img_shuttle_car)
    ImageView imgShuttle;

    @BindView(R.id.img_personal_car)
    ImageView imgPersonalCar;

    @BindView(R.id.img_checklist_reimbursement)
    ImageView imgCheklistreimbursement;

    @BindView(R.id.img_cheklist_blue_bird)
    ImageView imgCheklistBlueBird;

    /**
     * Row holding the return time picker. It is shown only for a round trip, which matches oneWay
     * being false.
     */
    @BindView(R.id.lin_time_plane)
    LinearLayout mLinTimePlane;

    /**
     * The four option panels (plane, train, personal car, shuttle) are shown one at a time. Each
     * select path calls hideTransportOptions before it shows its own panel.
     */
    @BindView(R.id.lin_plane)
    LinearLayout mLinPlane;

    @BindView(R.id.lin_train)
    LinearLayout mLinTrain;

    @BindView(R.id.lin_Personal_car)
    LinearLayout mLinPersonalCar;

    /**
     * Selected-mode cards. Each tap handler calls hideSelectedCards before showing the card for
     * the mode just tapped, so at most one card is visible.
     */
    @BindView(R.id.lin_selected_plane)
    LinearLayout linSelectedPlane;

    @BindView(R.id.lin_selected_train)
    LinearLayout linSelectedTrain;

    @BindView(R.id.lin_selected_shuttle)
    LinearLayout linSelectedShuttle;

    @BindView(R.id.lin_selected_vehicle)
    LinearLayout linSelectedVehicle;

    @BindView(R.id.lin_shuttle)
    LinearLayout mLinShuttle;

    @BindView(R.id.lin_reimbursement)
    LinearLayout mLinReibursement;

    @BindView(R.id.lin_blue_bird)
    LinearLayout mLinBlueBird;

    /**
     * The two fixed voucher rows. Their visibility at submit time decides whether the matching
     * default entry is kept in localTransports or removed from it.
     */
    @BindView(R.id.lin_blue_bird_one)
    LinearLayout linBlueBirdOne;

    @BindView(R.id.lin_blue_bird_two)
    LinearLayout linBlueBirdTwo;

    @BindView(R.id.btn_add_new_trip)
    Button mBtnAddNewTrip;

    /**
     * Purpose type spinner. Submit reads getSelectedItem().toString() as purpose_type, so the
     * adapter needs at least one entry by then.
     */
    @BindView(R.id.typeTravel)
    AppCompatSpinner typeTravel;

    @BindView(R.id.layout_btn_submit)
    LinearLayout mBtnSubmit;

    @BindView(R.id.text_time)
    TextView textDepartureTime;

    @BindView(R.id.text_return_time)
    TextView textReturnTime;

    @BindView(R.id.text_total_voucher)
    TextView textTotalVoucher;

    @BindView(R.id.inp_estimated_cost_train)
    EditText inpEstimatedCostTrain;

    @BindView(R.id.inp_additional_note_train)
    EditText inpNoteTrain;


    @BindView(R.id.inp_estimated_cost_shuttle)
    EditText inpEstimatedCostShuttle;

    @BindView(R.id.inp_additional_note_shuttle)
    EditText inpNoteShuttle;

    @BindView(R.id.inp_estimated_km_personal)
    EditText inpEstimatedKmPersonal;

    @BindView(R.id.inp_additional_note_personal)
    EditText inpNotePersonal;

    @BindView(R.id.inp_reimburse_cost)
    EditText inpReimburseCost;

    @BindView(R.id.inp_reimburse_spec)
    EditText inpReimburseSpec;

    @BindView(R.id.btn_cancel)
    TextView mTextCancel;

    /**
     * Shows the room friend's name. Tapping it opens the search dialog, and the dialog's OK button
     * copies the chosen name here.
     */
    @BindView(R.id.edtSearchName)
    TextView edtSearchRoomFriend;

    @BindView(R.id.txt_recommendation_booking)
    TextView txtRecommendationBooking;

    @BindView(R.id.container_remarks_hotel)
    LinearLayout containerRemarksHotel;

    @BindView(R.id.inp_remarks_flight)
    EditText inpRemarksFlight;

    @BindView(R.id.inp_remarks_hotel)
    EditText inpRemarksHotel;

    @BindView(R.id.lin_room_sharing)
    LinearLayout linRoomSharing;

    /**
     * Clears room sharing. It is made visible only after a non-empty name is confirmed in the
     * dialog.
     */
    @BindView(R.id.imgDelete)
    ImageView deleteRoom;

    /**
     * Rebuilt from localTransports by refreshLocalTransportViews, with one editable row per
     * non-default voucher entry.
     */
    @BindView(R.id.lin_new_local_transport)
    LinearLayout linNewLocalTransport;


    /**
     * Results of the latest airport search, made by whichever field searched last. Both item
     * listeners read the id, city id and country of the picked entry from this list.
     */
    private List<Airport> locations = new ArrayList<>();

    private ArrayAdapter originAdapter;
    private ArrayAdapter destinationAdapter;
    private ArrayAdapter employeeAdapter;
    FragmentRequest2 nextFragment;

    RequestPresenter presenter;
    /**
     * Set by an item pick. The text change that the pick causes reaches searchOrigin or
     * searchDestination after the debounce, and this flag makes that call return once without
     * starting a new search for the picked label.
     */
    private boolean suppressSearch = false;
    /**
     * Tells showRequestList which field the incoming results belong to. It is set by the search
     * call that issued the request.
     */
    private boolean originSearch = true;
    /**
     * True sends a selected plane without a return time. It is set from the round_trip value of a
     * loaded request and by the single_trip and round_trip events.
     */
    private boolean oneWay = true;
    /**
     * True when a TripRequest argument was supplied. It switches onClickAdd to its edit branch and
     * blocks room-sharing and date changes for a request that already shares a room.
     */
    private boolean isEdit = false;
    /**
     * Set when a profile is picked from the room friend dropdown. onClickAdd sends employeeNo only
     * when this is true.
     */
    private boolean roomFriendSelected = false;
    boolean roomSharing = false;
    String employeeNo;


    /**
     * Request being edited, read from the fragment arguments, and null for a new request.
     * Edit-only paths dereference it without a null check and rely on isEdit being true.
     */
    private TripRequest travelRequest;
    ArrayList<String> purposes;
    ArrayAdapter<String> purposeAdapter;
    String profileImage = "";
    String notes;
    /**
     * The host activity, cast in onCreateView. It receives the finished requests and their
     * summaries.
     */
    RequestActionListener callback;

    private LoadingDialog loadingDialog;
    private EmployeeProfile3 employee;

    /**
     * Local transport entries. Category "1" entries are voucher destinations with the key
     * destination; those flagged default stand for the two fixed rows, and the rest are typed by
     * the user. Category "2" entries hold the reimbursement amount and its additional_note. Only
     * entries with a non-empty value in a selected category are submitted.
     */
    private List<KeyValueOption> localTransports = new ArrayList<>();
    /**
     * Mode-of-transport triples of category, key and value. The submit paths clear this list and
     * rebuild it from the form, so values loaded by populateRequestForm last only until a submit.
     */
    private List<TransportKeyValue> transports = new ArrayList<>();

    /**
     * An empty string means no place has been picked yet. Validation reports Origin or Destination
     * as required when it is empty.
     */
    private String originId = "";
    private String destinationId = "";
    /**
     * The submit paths compare these city ids and reject a trip whose origin and destination share
     * a city, even when the airport ids differ.
     */
    private int originCityId = 0, destinationCityId = 0;
    /**
     * Dates as yyyy-MM-dd strings, passed to FormatUtils.daysBetween. returnDate stays empty for a
     * new request until the calendar returns one.
     */
    private String departureDate = "", returnDate = "";
    private boolean planeSelected = false;
    private boolean trainSelected = false;
    private boolean personalCarSelected = false;
    private boolean shuttleSelected = false;
    private boolean blueBirdSelected = false;
    private boolean reimbursementSelected = false;
    /**
     * Mode tapped last: 1 plane, 2 train, 3 personal car, 4 shuttle, 0 for none yet. A second tap
     * on the same mode toggles it; a tap that follows a different mode always selects.
     */
    private int lastTransportType = 0;
    /**
     * Set from the picked airport's country. When both ends are true the trip is domestic, which
     * selects the domestic grade costs and enables train, personal car and shuttle.
     */
    private boolean originInIndonesia = true;
    private boolean destinationInIndonesia = true;
    /**
     * The order matches spinner positions 0 to 2, which populateRequestForm selects for a loaded
     * purpose type.
     */
    private String[] purposeTypes = {"Business Travel", "Upcountry", "Meeting"};
    /**
     * Non-null only after showRoomSharingDialog has run. searchRoomFriend and showApprovalList
     * dereference it, so they depend on that dialog having been opened.
     */
    AutoCompleteTextView roomFriendSearch = null;
    /**
     * Becomes false after single_trip, round_trip or an unknown event. When it is false,
     * onClickAdd submits only in edit mode.
     */
    private boolean canAddTrip = true;
    /**
     * Index of the trip on screen, 0 to 2. It is taken from the trip_1, trip_2, trip_3 and
     * trip_2_gone events and passed to submitTrip.
     */
    private int tripIndex = 0;
    ImageView roomFriendPhoto = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_request1;
    }

    SummaryMultipleAdapter tripAdapter;

    /**
     * Runs on the main thread 500 ms after typing stops in the destination field. A pending
     * suppressSearch from a pick is used up here and no search is made. Otherwise the results are
     * routed to the destination field and the origin popup is closed, so only one list is showing.
     */
    private void searchDestination(String text) {
        if (suppressSearch) {
            suppressSearch = false;
            return;
        }
        originSearch = false;
        suppressSearch = false;
        presenter.searchRequests(text);
        eTxtOrigin.dismissDropDown();
    }

    /**
     * Mirror of searchDestination for the origin field: it routes results to origin and closes the
     * destination popup.
     */
    private void searchOrigin(String text) {
        if (suppressSearch) {
            suppressSearch = false;
            return;
        }
        originSearch = true;
        suppressSearch = false;
        presenter.searchRequests(text);
        eTxtDestination.dismissDropDown();
    }

    /**
     * Hides all four selected-mode cards, so the tap handler that follows can show only the card
     * for the mode just tapped.
     */
    private void hideSelectedCards() {
        linSelectedPlane.setVisibility(View.GONE);
        linSelectedTrain.setVisibility(View.GONE);
        linSelectedShuttle.setVisibility(View.GONE);
        linSelectedVehicle.setVisibility(View.GONE);
    }

    /**
     * Hides the four mode option panels and leaves the voucher and reimbursement panels as they
     * are.
     */
    private void hideTransportOptions() {
        mLinPlane.setVisibility(View.GONE);
        mLinTrain.setVisibility(View.GONE);
        mLinPersonalCar.setVisibility(View.GONE);
        mLinShuttle.setVisibility(View.GONE);
    }

    /**
     * Shows a departure ten days after today in the departure date views and stores it as
     * yyyy-MM-dd. The display pattern yields day name, day of month, month and year separated by
     * spaces, so split returns those four pieces in that order. returnDate is cleared, so the user
     * must pick a return date before submit passes validation.
     */
    private void setDefaultDates() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 10);
        Date date = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        Date returnDay = calendar.getTime();

        String formattedDate = DateFormat.format("EEE dd MMM yyyy", date).toString();
        String formattedReturnDate = DateFormat.format("EEE dd MMM yyyy", returnDay).toString();

        String[] dates = formattedDate.split(" ");
        String[] retDates = formattedReturnDate.split(" ");

        textDateDepartureRoundTrip.setText(dates[1]);
        textDayDepartureRoundtrip.setText(dates[0]);
        textMonthDepartureRoudTrip.setText(dates[2]);
        departureDate = DateFormat.format("yyyy-MM-dd", date).toString();
        returnDate = "";
    }

    /**
     * Fills the form from travelRequest, then derives the cost totals the same way
     * submitTripRequest does. It reports the first trip's summary to the host unless a summary
     * already exists. It needs employee, the session entitlement and the spinner adapter to be set
     * first; onViewCreated and the earlier steps of onActivityCreated take care of this.
     */
    private void populateRequestForm() {

        // A request that already shares a room keeps its destination fixed. onClickCalender blocks
        // the date pickers in the same case.
        if (travelRequest.getRoom_sharing() != null) {
            eTxtDestination.setEnabled(false);
        } else {
            eTxtDestination.setEnabled(true);
        }

        // Concatenating with an empty string turns the numeric ids into strings, which is the form
        // the validation checks for emptiness.
        originId = "" + travelRequest.getOrigin_id();
        destinationId = "" + travelRequest.getDestination_id();
        originCityId = travelRequest.getOrigin().getCity_id();
        destinationCityId = travelRequest.getDestination().getCity_id();

        if(travelRequest.getPurpose_type().equalsIgnoreCase("Business Travel")){
            typeTravel.setSelection(0);
        }else if(travelRequest.getPurpose_type().equalsIgnoreCase("Upcountry")){
            typeTravel.setSelection(1);
        }else if(travelRequest.getPurpose_type().equalsIgnoreCase("Meeting")){
            typeTravel.setSelection(2);
        }

        // Uses the same label format that showRequestList builds, so the loaded text reads like a
        // picked suggestion.
        if (travelRequest.getOrigin().getIata_code().isEmpty()) {
            eTxtOrigin.setText(travelRequest.getOrigin().getLocation());
        } else {
            eTxtOrigin.setText(travelRequest.getOrigin().getLocation() + " ("
                    + travelRequest.getOrigin().getIata_code() + ")");
        }

        if (travelRequest.getDestination().getIata_code().isEmpty()) {
            eTxtDestination.setText(travelRequest.getDestination().getLocation());
        } else {
            eTxtDestination.setText(travelRequest.getDestination().getLocation() + " ("
                    + travelRequest.getDestination().getIata_code() + ")");
        }

        departureDate = travelRequest.getDeparture_date();
        returnDate = travelRequest.getReturn_date();

        linDateDeparture.setVisibility(View.VISIBLE);
        // formatDayDateShort must return at least three space-separated parts. The first three
        // fill the day name, day of month and month.
        String[] dateDepartures = FormatUtils.formatDayDateShort(departureDate).split(" ");
        textDayDepartureRoundtrip.setText(dateDepartures[0]);
        textDateDepartureRoundTrip.setText(dateDepartures[1]);
        textMonthDepartureRoudTrip.setText(dateDepartures[2]);

        // Unlike setDefaultDates, edit mode fills the return date views at once, because
        // returnDate is already known.
        String[] dateReturns = FormatUtils.formatDayDateShort(returnDate).split(" ");
        textDayReturn.setText(dateReturns[0]);
        textDateReturn.setText(dateReturns[1]);
        textMonthReturn.setText(dateReturns[2]);

        eTxtPurpose.setText(travelRequest.getPurpose());

        if (travelRequest.getRoom_sharing() != null) {
            edtSearchRoomFriend.setText(travelRequest.getRoom_sharing().getEmployee_name());
            Glide.with(getActivity())
                    .load(travelRequest.getRoom_sharing().getImg_profile())
                    .apply(new RequestOptions()
                            .error(R.drawable.im_profile))
                    .into(imgProfileSelected);
        }

        // Category ids map to modes: 1 plane, 2 train, 3 personal car, 4 shuttle. Each item marks
        // its mode as selected and fills the matching input by key. Every item is also copied into
        // transports, which the summary below reads for jam_pergi and jam_pulang.
        for (TravelRequestItem attribute : travelRequest.getMode_of_transport()) {
            if (attribute.getCategory_id() == 1) {
                planeSelected = true;
                imgPlane.setImageResource(R.mipmap.btn_plane_selected);
                // A round_trip value of "true" means a return time is expected, so the time row is
                // shown. Any other value keeps the trip one way.
                if (attribute.getKey().equals("round_trip")) {
                    if(attribute.getValue().equals("true")) {
                        oneWay = false;
                        mLinTimePlane.setVisibility(View.VISIBLE);
                    }else {
                        oneWay = true;
                        mLinTimePlane.setVisibility(View.GONE);
                    }
                }
                if (attribute.getKey().equals("jam_pergi")) {
                    textDepartureTime.setText(attribute.getValue());
                }
                if (attribute.getKey().equals("jam_pulang")) {
                    textReturnTime.setText(attribute.getValue());
                }
            }
            if (attribute.getCategory_id() == 2) {
                trainSelected = true;
                imgTrain.setImageResource(R.mipmap.btn_train_selected);
                if (attribute.getKey().equals("additional_note")) {
                    inpNoteTrain.setText(attribute.getValue());
                }
                if (attribute.getKey().equals("estimated_cost")) {
                    inpEstimatedCostTrain.setText(attribute.getValue());
                }
            }
            if (attribute.getCategory_id() == 3) {
                personalCarSelected = true;
                imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);
                if (attribute.getKey().equals("additional_note")) {
                    inpNotePersonal.setText(attribute.getValue());
                }
                if (attribute.getKey().equals("total_km")) {
                    inpEstimatedKmPersonal.setText(attribute.getValue());
                }
            }
            if (attribute.getCategory_id() == 4) {
                shuttleSelected = true;
                imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);
                if (attribute.getKey().equals("additional_note")) {
                    inpNoteShuttle.setText(attribute.getValue());
                }
                if (attribute.getKey().equals("estimated_cost")) {
                    inpEstimatedCostShuttle.setText(attribute.getValue());
                }
            }

            transports.add(new TransportKeyValue("" + attribute.getCategory_id(), attribute.getKey(), attribute.getValue()));
        }

        // Loaded local transports are stored as non-default entries, so refreshLocalTransportViews
        // shows each voucher destination as an editable row. Category 2 values go into the
        // reimbursement cost field or the description field, chosen by key.
        if (travelRequest.getLocal_transports().size() > 0) {
            for (TravelRequestAttribute transport : travelRequest.getLocal_transports()) {
                KeyValueOption option = new KeyValueOption();
                if (transport.getCategory_id() == 1) {
                    blueBirdSelected = true;

                    option.setLocal_transport_category_id("1");
                    option.setKey(transport.getKey());
                    option.setValue(transport.getValue());
                    option.setDefault(false);
                } else if (transport.getCategory_id() == 2) {
                    reimbursementSelected = true;

                    option.setLocal_transport_category_id("2");
                    option.setKey(transport.getKey());
                    if (transport.getKey().equals("reimbursement")) {
                        inpReimburseCost.setText(transport.getValue());
                    } else if (transport.getKey().equals("additional_note")) {
                        inpReimburseSpec.setText(transport.getValue());
                    }

                    option.setValue(transport.getValue());
                }

                localTransports.add(option);
            }
            // Loaded voucher entries take the place of the fixed rows. Both default rows are
            // hidden, so a later submit removes any default entries instead of adding them.
            if (blueBirdSelected) {
                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                linBlueBirdOne.setVisibility(View.GONE);
                linBlueBirdTwo.setVisibility(View.GONE);
            }
            if (reimbursementSelected) {
                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                mLinReibursement.setVisibility(View.VISIBLE);
            }
            refreshLocalTransportViews();
        }

        // Empty inputs count as 0, so the parsing below never receives an empty string.
        String trainCost = inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString();
        String shuttleCost = inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString();

        // 11000 per 7 km (whole units only), plus 20%
        double reimbureUseCost = 20;
        double personalCar = Integer.parseInt(inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString()) / 7 * 11000;
        // Worked example for 20 km: 20 / 7 is 2 in integer division, times 11000 gives 22000, and
        // adding 20% gives 26400. The stored value is rounded up to the next thousand, which is
        // 27000. Anything under 7 km gives 0.
        double reimbursePersonalCar = personalCar + (reimbureUseCost * personalCar / 100);

        // Keeps only entries that belong to a selected option and have a non-empty value, so a
        // cleared voucher row or an empty reimbursement field is not sent. The two checks test
        // different category ids, so each entry is added at most once.
        List<KeyValueOption> transportSet = new ArrayList<>();

        for (KeyValueOption item : localTransports) {
            if (blueBirdSelected) {
                if (item.getLocal_transport_category_id() != null) {
                    if (item.getLocal_transport_category_id().equals("1")) {
                        if(!item.getValue().isEmpty()){
                            transportSet.add(item);
                        }
                    }
                }
            }

            if (reimbursementSelected) {
                if (item.getLocal_transport_category_id() != null) {
                    if (item.getLocal_transport_category_id().equals("2")) {
                        if(!item.getValue().isEmpty()){
                            transportSet.add(item);
                        }
                    }
                }
            }
        }

        // Each kept category 1 entry counts as one voucher. The reimbursement amount comes from
        // the category 2 entry keyed reimbursement; it must be digits, or parseLong throws. If
        // several such entries exist, the last one wins.
        long ntickets = 0, voucherTaxi = 0, reimbursement = 0;
        for (KeyValueOption o : transportSet) {
            if (o.getLocal_transport_category_id().equals("1")) {
                ntickets++;
            } else {
                if (o.getLocal_transport_category_id().equals("2")) {
                    if (o.getKey().equals("reimbursement"))
                        reimbursement = Long.parseLong(o.getValue());
                }
            }
        }

        long days = FormatUtils.daysBetween(departureDate, returnDate);
        boolean isDomestic = originInIndonesia && destinationInIndonesia;

        // No grade cost gives 0. Any exception while reading it, such as from a null employee, is
        // swallowed and also leaves 0.
        long maxReimbursableMeals = 0;
        try {
            maxReimbursableMeals = (employee.getGrade_cost() == null) ? 0 : isDomestic ? employee.getGrade_cost().getDomestic_meals() : employee.getGrade_cost().getInternational_meals();
        } catch (Exception e) {
        }

        // Meals count both ends of the trip. With departure and return three days apart there are
        // four meal days, so a meal rate of 100000 totals 400000.
        long totalMeals = maxReimbursableMeals * (FormatUtils.daysBetween(departureDate, returnDate) + 1);

        // Shown in the summary when no plane time was loaded.
        String time1,time2;

        time1 = "-";
        time2 = "-";
        for (TransportKeyValue keyValue : transports) {
            if (keyValue.getKey().equals("jam_pergi")) {
                time1 = keyValue.getValue();
            }

            if (keyValue.getKey().equals("jam_pulang")) {
                time2 = keyValue.getValue();
            }
        }

        long dailyAllowance = 0;
        try {
            dailyAllowance = isDomestic ? (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getDomestic_daily_allowance() : (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getInternational_daily_allowance();
        } catch (Exception e) {
        }

        // The allowance counts nights, so dates three days apart give three times the rate. Here a
        // same-day trip gives 0, while submitTripRequest and onClickAdd keep one day's rate in
        // that case.
        long totalDailyAllowance = dailyAllowance * FormatUtils.daysBetween(departureDate, returnDate);

        // tripRequest is the fragment's single shared TravelRequest. Filling it here prepares the
        // same object that a later submitTrip refills.
        tripRequest.setPurpose_type(typeTravel.getSelectedItem().toString());
        tripRequest.setOrigin_id(originId);
        tripRequest.setDestination_id(destinationId);
        tripRequest.setDeparture_date(departureDate);
        tripRequest.setReturn_date(returnDate);
        tripRequest.setPurpose(eTxtPurpose.getText().toString());
        tripRequest.setAdditional_note("");
        tripRequest.setCost_center(employee.getCost_center_code());
        tripRequest.setTicket_fare(0);
        tripRequest.setHotel(0);
        tripRequest.setRemarks_flight(inpRemarksFlight.getText().toString());
        tripRequest.setRemarks_hotel(inpRemarksHotel.getText().toString());
        // Room sharing can only be switched on here; this method never switches it off.
        if(this.roomSharing) {
            tripRequest.setRoom_sharing(true);
            tripRequest.setNotes(notes);
        }
        // For the entitlement entity that matches this fixed code, meals and daily allowance are
        // sent as 0. The summary below still shows the computed amounts.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            tripRequest.setMeals(0);
            tripRequest.setDaily_allowance(0);
        } else {
            tripRequest.setMeals(totalMeals);
            tripRequest.setDaily_allowance(totalDailyAllowance);
        }
        tripRequest.setTrain(Long.parseLong(trainCost));
        tripRequest.setShuttle_car(Long.parseLong(shuttleCost));
        // Rounds up to a whole thousand: 26400 becomes 27000, while an exact 22000 stays 22000.
        tripRequest.setPersonal_vehicle((long)(Math.ceil(reimbursePersonalCar/1000) * 1000));

        if (planeSelected) {
            // The plane pairs copied from the request above (read for the summary's times) give
            // way to the ones built from the form.
            FragmentRequest.removePlanePairs(transports);
            if(oneWay) {
                transports.add(new TransportKeyValue("1", "round_trip", "false"));
                transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                transports.add(new TransportKeyValue("1", "round_trip", "true"));
                transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                transports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            tripRequest.setStatus_id("2");
        } else {
            tripRequest.setStatus_id("2");
        }


        tripRequest.setMode_of_transport(transports);

        tripRequest.setLocal_transport(transportSet);
        // Each voucher entry is worth 200000, so two destinations give 400000.
        voucherTaxi = ntickets * 200000;
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            tripRequest.setTaxi(0);
        } else {
            tripRequest.setTaxi(voucherTaxi);
        }
        tripRequest.setReuimbursement(reimbursement);

        // The summary labels use days for hotel nights and days + 1 for meal days, so dates two
        // days apart read 2 nights and 3 Days. The amounts are the locally computed ones and do
        // not apply the entity rule.
        TripSummary tripSummary = new TripSummary(
                "Multiple Trip 1",
                eTxtOrigin.getText().toString(),
                eTxtDestination.getText().toString(),
                eTxtPurpose.getText().toString(),
                departureDate + " (" + time1 + ")",
                returnDate + " (" + time2 + ")",
                employee.getCost_center_code(),
                "Hotel* (" + days + " nights)",
                "Max reimbursable meal (" + (days + 1) + " Days)*",
                totalMeals,
                totalDailyAllowance,
                "Daily Allowance (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)*",
                Long.parseLong(trainCost),
                Long.parseLong(shuttleCost),
                (long)(Math.ceil(reimbursePersonalCar/1000) * 1000),
                voucherTaxi,
                reimbursement,
                departureDate,
                returnDate
        );

        // The host must be a RequestTravelAct; its passenger list holds the trip summaries
        // collected so far.
        List<?> tripLists = null;
        if((((RequestTravelAct)getActivity()).getPassengers() != null && ((RequestTravelAct)getActivity()).getPassengers().size() > 0) ) {
            tripLists = ((RequestTravelAct)getActivity()).getPassengers();
        }

        TripSummary tripData = null;
        if(tripLists != null) {
            tripData = (TripSummary) tripLists.get(0);
        }

        // only register the first trip when no summary exists yet
        if(tripData == null) {
            callback.onRequestStatusChanged(tripRequest, 0, tripSummary);
        }
    }

    /**
     * Rebuilds the voucher rows from localTransports and shows their count. Default entries are
     * counted but get no row, because their fixed rows are part of the layout. Category 2 entries
     * are neither counted nor given a row. Two defaults plus one typed destination give Total
     * Voucher : 3. Any exception is printed, and the total text then stays unchanged.
     */
    private void refreshLocalTransportViews() {
        try {
            linNewLocalTransport.removeAllViews();
            int voucher = 0;

            for (int i = 0; i < localTransports.size(); i++) {

                if(!localTransports.get(i).isDefault()) {

                    if (!localTransports.get(i).getLocal_transport_category_id().equals("2")) {
                        // Each row captures its list position. A removal rebuilds every row, so
                        // the captured positions match the list again.
                        View itemView = layoutInflater.inflate(R.layout.item_new_local_transport, null);
                        EditText editText = itemView.findViewById(R.id.inp_transport);
                        editText.setText(localTransports.get(i).getValue());
                        final int position = i;
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            // Typing writes straight into the entry and marks it again as a
                            // category 1 destination, so submit sees the text without reading the
                            // rows.
                            @Override
                            public void afterTextChanged(Editable s) {
                                localTransports.get(position).setLocal_transport_category_id("1");
                                localTransports.get(position).setKey("destination");
                                localTransports.get(position).setValue(s.toString());
                            }
                        });

                        itemView.findViewById(R.id.img_remove).setOnClickListener(v -> {
                            localTransports.remove(position);
                            refreshLocalTransportViews();
                        });

                        voucher++;
                        linNewLocalTransport.addView(itemView);
                    }
                } else {
                    voucher++;
                }
            }

            textTotalVoucher.setText("Total Voucher : " + voucher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after each origin or destination pick. A domestic trip keeps the current selections and
     * restores plain icons for the rest. If either end is foreign, the train, personal car and
     * shuttle selections are cleared and their icons greyed, and their tap handlers then ignore
     * taps. Plane is not affected.
     */
    private void resetTransportIcons() {
        hideTransportOptions();
        hideSelectedCards();

        if (originInIndonesia && destinationInIndonesia) {
            if (!shuttleSelected)
                imgShuttle.setImageResource(R.mipmap.btn_shuttle);
            if (!personalCarSelected)
                imgPersonalCar.setImageResource(R.mipmap.btn_personal);
            if (!trainSelected)
                imgTrain.setImageResource(R.mipmap.btn_train);
        } else {
            trainSelected = false;
            personalCarSelected = false;
            shuttleSelected = false;
            imgShuttle.setImageResource(R.mipmap.taxi_grey);
            imgPersonalCar.setImageResource(R.mipmap.car_grey);
            imgTrain.setImageResource(R.mipmap.train_grey);
        }
    }

    /**
     * Appends an empty typed voucher destination. It is not submitted until text is entered in its
     * new row.
     */
    @OnClick({2131363379, 2131362589})
    void addLocalTransport() {
        KeyValueOption option = new KeyValueOption();
        option.setLocal_transport_category_id("1");
        option.setKey("destination");
        option.setValue("");
        localTransports.add(option);

        refreshLocalTransportViews();
    }

    /**
     * Filters employees by the signed-in employee's gender through the presenter. It needs
     * roomFriendSearch from an open room-sharing dialog.
     */
    public void searchRoomFriend(String s) {
        presenter.filterRequests(s, SessionPrefs.getEmployee().getGender());
        roomFriendSearch.dismissDropDown();
    }

    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getChildFragmentManager());
    }

    public void hideSubmitButtons() {
        mBtnAddNewTrip.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
    }

    public void showSubmitButtons() {
        mBtnAddNewTrip.setVisibility(View.VISIBLE);
        mBtnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the listeners after onCreateView has bound the views, then loads either the passed
     * request or default dates. Order matters: populateRequestForm reads employee and the spinner,
     * so employee is fetched before it runs, and onViewCreated has already set the spinner
     * adapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A threshold of 1 lets the popup filter from the first character, while the search stream
        // below fires only for two or more characters.
        eTxtOrigin.setThreshold(1);
        eTxtOrigin.setOnItemClickListener((parent, view, position, id) -> {
            // position is a place in the filtered dropdown, so the picked label is matched back to
            // its entry in locations as left by the most recent search; a search in the other
            // field replaces that list.
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            // An unmatched label clears the id, so submit reports the field as required.
            if (k < 0) { originId = ""; return; }
            originId = "" + locations.get(k).getId();
            originCityId = locations.get(k).getCity_id();
            // Picking sets the field text, which would otherwise start a search for the picked
            // label.
            suppressSearch = true;
            // The country comparison is exact and case-sensitive, so any other spelling counts as
            // foreign.
            originInIndonesia = locations.get(k).getCountry().equals("Indonesia");
            resetTransportIcons();
        });

        eTxtDestination.setThreshold(1);
        eTxtDestination.setOnItemClickListener((parent, view, position, id) -> {
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            if (k < 0) { destinationId = ""; return; }
            destinationId = "" + locations.get(k).getId();
            destinationCityId = locations.get(k).getCity_id();
            suppressSearch = true;
            destinationInIndonesia = locations.get(k).getCountry().equals("Indonesia");
            resetTransportIcons();
        });

        // Booking hint chosen by entity. For the matching entity the hotel remarks field is also
        // hidden.
        if(SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time_aqua));
            containerRemarksHotel.setVisibility(View.GONE);
        }else {
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time));
            containerRemarksHotel.setVisibility(View.VISIBLE);
        }
        // Typing Jak quickly emits once, 500 ms after the last key. Single characters are dropped
        // by the filter.
        TextChangeObservables.textChanges(eTxtOrigin)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter(input -> input.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchOrigin);

        TextChangeObservables.textChanges(eTxtDestination)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter(input -> input.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchDestination);

        employee = SessionPrefs.getEmployee();

        // A missing employee only shows a dialog; the method then carries on.
        if (employee == null) {
            DialogUtils.showDialog(getActivity(), "Unauthorized");
        }

        if (getArguments() != null) {
            travelRequest = getArguments().getParcelable(TripRequest.class.getSimpleName());
        }

        // In edit mode the Add New Trip button is hidden and the submit label changes to NEXT.
        if (travelRequest != null) {
            isEdit = true;
            buttonSubmit.setText("NEXT");
            populateRequestForm();

            if (travelRequest.getRoom_sharing() != null) {
                employeeNo = travelRequest.getRoom_sharing().getEmployee_no();

                roomSharing = true;
            }
            mBtnAddNewTrip.setVisibility(View.GONE);

        } else {
            // For a new request only Add New Trip is shown, until an event asks for the submit
            // button.
            setDefaultDates();
            mBtnAddNewTrip.setVisibility(View.VISIBLE);
            mBtnSubmit.setVisibility(View.GONE);
        }
        presenter.loadPendingRequests();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial purpose types, so that a loaded request can be read back before showRequests
        // replaces them with the purposes from benefit summaries.
        typeTravel.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, purposeTypes));
    }

    /**
     * Fills the room friend dropdown with employee names in result order. The dropdown opens only
     * when it is closed and there are names. Otherwise, including when it is already open, a toast
     * shows and the photo and profileImage reset to the invite placeholder.
     */
    @Override
    public void showApprovalList(List<EmployeeProfile> employeeProfiles) {
        List<String> stringArrayList = new ArrayList<>();
        for (EmployeeProfile employeeProfile : employeeProfiles) {
            stringArrayList.add(employeeProfile.getEmployee_name());
        }

        employeeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, stringArrayList);

        roomFriendSearch.setAdapter(employeeAdapter);

        if (!roomFriendSearch.isPopupShowing() && stringArrayList.size() > 0) {
            roomFriendSearch.showDropDown();
        }else{
            Toast.makeText(activity, "kosong", Toast.LENGTH_SHORT).show();
            profileImage="";
            Picasso.get().load(R.drawable.invite_default).into(roomFriendPhoto);

        }


        // A pick only records profileImage and employeeNo and loads the photo. The name reaches
        // the form only when the dialog's OK button is pressed.
        roomFriendSearch.setOnItemClickListener((parent, view, position, id) -> {
            if (employeeProfiles.get(position) != null) {
                roomFriendSelected = true;
                profileImage = employeeProfiles.get(position).getImg_profile();
                employeeNo = employeeProfiles.get(position).getEmployee_no();


                if (employeeProfiles.get(position).getImg_profile() != null) {
                    Glide.with(getActivity())
                            .load(employeeProfiles.get(position).getImg_profile())
                            .apply(new RequestOptions()
                                    .error(R.drawable.im_profile))
                            .into(roomFriendPhoto);
                }


            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * Dismisses the loading dialog if one was created.
     */
    @Override
    public void showEmpty() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Replaces the spinner entries with one purpose per benefit summary, in list order.
     */
    @Override
    public void showRequests(List<BenefitSummary> requests) {
        purposes = new ArrayList<>();
        for(int i=0; i < requests.size(); i++) {
            purposes.add(requests.get(i).getPurpose());
        }

         purposeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, purposes);
        typeTravel.setAdapter(purposeAdapter);
    }

    @Override
    public void showRequestList(List<Airport> airports) {
        // locations is replaced wholesale and the display strings are built in the same format
        // that FragmentRequest.airportIndex matches a picked label against. The text is
        // "Location (IATA)", or the location alone when there is no code, the same format the edit
        // form writes.
        locations.clear();
        locations.addAll(airports);
        List<String> stringArrayList = new ArrayList<>();
        for (Airport airport : airports) {
            if (airport.getIata_code().isEmpty()) {
                stringArrayList.add(airport.getLocation());
            } else {
                stringArrayList.add(airport.getLocation() + " (" + airport.getIata_code() + ")");
            }
        }

        // originSearch was set by the search that issued the request, so the results go to the
        // field the user typed in. The popup opens only if it is closed and the list is not empty.
        if (originSearch) {
            originAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, stringArrayList);
            eTxtOrigin.setAdapter(originAdapter);
            if (!eTxtOrigin.isPopupShowing() && stringArrayList.size() > 0)
                eTxtOrigin.showDropDown();
        } else {
            destinationAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, stringArrayList);
            eTxtDestination.setAdapter(destinationAdapter);
            if (!eTxtDestination.isPopupShowing() && stringArrayList.size() > 0)
                eTxtDestination.showDropDown();
        }
    }

    /**
     * Without room sharing, the saved request goes to the confirmation screen. With room sharing,
     * the success screen opens with request code 1, and a RESULT_OK from it finishes the host with
     * RESULT_OK.
     */
    @Override
    public void showRequest(TripRequest result) {
        Log.e("SUCCESS", "TES");
        Log.e("SUCCESS", new Gson().toJson(result));

        if (result.getRoom_sharing() == null) {
            Intent intent = new Intent(activity, ConfirmAct.class);
            intent.putExtra(TripRequest.class.getSimpleName(), result);
            startActivityForResult(intent, 99);
        } else {
            startActivityForResult(new Intent(activity, SuccessRequestAct.class), 1);
        }
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showDialog(getActivity(), errorMessage);
    }

    @Override
    public void showStatus(int code) {

    }

    /**
     * Builds the room-sharing dialog and stores its search field and photo in fields, so the
     * dropdown callbacks can reach them. Each opening subscribes a new debounced search stream on
     * the new field.
     */
    public void showRoomSharingDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_room_sharing);
        dialog.setCancelable(true);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AutoCompleteTextView roomFriendSearchs = (AutoCompleteTextView) dialog.findViewById(R.id.edtSearchName);
        TextView textView = dialog.findViewById(R.id.btOk);
        EditText roomFriendNote = dialog.findViewById(R.id.edt_note_room_sharing);

        // The fields now point at this dialog's views, replacing those of any earlier dialog.
        roomFriendPhoto = dialog.findViewById(R.id.imgProfileDialog);
        roomFriendSearch = roomFriendSearchs;

        TextChangeObservables.textChanges(roomFriendSearch)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter(input -> input.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchRoomFriend);

        // OK copies the typed name and the chosen photo to the form. A non-empty name turns room
        // sharing on and shows the delete icon. The note is saved in every case.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name drops the chosen photo but leaves roomSharing as it was.
                if(roomFriendSearch.getText().toString().equals("")) {
                    profileImage="";
                }
                edtSearchRoomFriend.setText(roomFriendSearch.getText().toString());
                if(profileImage != null) {
                    Glide.with(getActivity())
                            .load(profileImage)
                            .apply(new RequestOptions()
                                    .error(R.drawable.im_profile))
                            .into(imgProfileSelected);
                }

                if(!roomFriendSearch.getText().toString().equals("")) {
                    roomSharing = true;
                    deleteRoom.setVisibility(View.VISIBLE);
                }

                notes = roomFriendNote.getText().toString();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores the request under its simple class name, which is the key onActivityCreated reads
     * back. Passing null starts a new request.
     */
    public static FragmentRequest1 newInstance(TripRequest tripRequest) {
        Bundle args = new Bundle();
        args.putParcelable(TripRequest.class.getSimpleName(), tripRequest);
        FragmentRequest1 fragment = new FragmentRequest1();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btn_add_new_trip, R.id.btn_cancel, R.id.edtSearchName, R.id.imgDelete})
    void onClick(View view) {
        switch (view.getId()) {
            // Add New Trip checks the fields in a fixed order and reports only the first missing
            // one. It then rejects same-city trips and submits through the branch that skips the
            // summary dialog.
            case R.id.btn_add_new_trip:
                String purpose = eTxtPurpose.getText().toString();
                if ((originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purpose.isEmpty())) {
                    linError.setVisibility(View.VISIBLE);
                    nestedScrollView.smoothScrollTo(0, 0);
                    if (originId.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Origin is required!");
                        return;
                    } else if (destinationId.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Destination is required!");
                        return;
                    } else if (departureDate.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Date From is required!");
                        return;
                    } else if (returnDate.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Date To is required!");
                        return;
                    } else if (purpose.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Purpose is required!");
                        return;
                    }
                }

                // Equal city ids mean the same city, even for different airports. Both ids are 0
                // only before any pick, and the empty-id check above catches that case first.
                if(originCityId == destinationCityId) {
                    DialogUtils.showDialog(getActivity(), "The origin and destination must be different.");
                    return;
                }

                submitTrip(tripIndex, false);
                break;

            // The host handles the cancel command for the trip on screen.
            case R.id.btn_cancel:
                ((RequestTravelAct) getActivity()).handleTripCommand("cancel_trip");
                break;

            // Opens the room-sharing dialog. In edit mode it stays closed when the request already
            // shares a room or, unless its status id is 7, when either of its first two child
            // trips does. That check expects at least one child.
            case R.id.edtSearchName:
                if (!isEdit) {
                    showRoomSharingDialog();
                } else {
                    boolean hasRoomFriend = false;
                    if (travelRequest.getStatus_id() != 7) {
                        if (travelRequest.getRoom_sharing() != null) {
                            hasRoomFriend = true;
                        }
                        if (travelRequest.getChilds().get(0).getRoom_sharing() != null) {
                            hasRoomFriend = true;
                        }

                        if(travelRequest.getChilds().size() > 1 && travelRequest.getChilds().get(1).getRoom_sharing() != null) {
                            hasRoomFriend = true;
                        }
                    }

                    if (travelRequest.getRoom_sharing() != null || hasRoomFriend)
                        return;

                    showRoomSharingDialog();
                }
                break;

            // Turns room sharing off, resets the form picture and tells the host position 0. notes
            // and employeeNo are kept but not sent, because submit uses them only while
            // roomSharing is true.
            case R.id.imgDelete:
                roomSharing = false;
                callback.onPositionChanged(0);
                edtSearchRoomFriend.setText("");
                Picasso.get().load(R.drawable.invite_default).into(imgProfileSelected);
                deleteRoom.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * A new request that may still add trips goes through submitTrip on the summary path. In edit
     * mode the method instead builds a fresh child TravelRequest from the form, hands it with its
     * summary to onRequestActionWithDetail, and sends add_new_trip to the host. A new request with
     * canAddTrip false does nothing.
     */
    @OnClick(2131362004)
    void onClickAdd() {
        if (canAddTrip && !isEdit) {
            submitTrip(tripIndex, true);
        } else {
            if (isEdit) {
                Log.e("ASUUUUPPPPPP", "EDIITTTTTTTT");
                String purpose = eTxtPurpose.getText().toString();

                // The same ordered required-field checks as Add New Trip.
                if((originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purpose.isEmpty())) {
                    linError.setVisibility(View.VISIBLE);
                    nestedScrollView.smoothScrollTo(0, 0);
                    if (originId.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Origin is required!");
                        return;
                    } else if (destinationId.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Destination is required!");
                        return;
                    } else if (departureDate.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Date From is required!");
                        return;
                    } else if (returnDate.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Date To is required!");
                        return;
                    } else if (purpose.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Purpose is required!");
                        return;
                    }
                }

                if(originCityId == destinationCityId) {
                    DialogUtils.showDialog(getActivity(), "The origin and destination must be different.");
                    return;
                }

                boolean isDomestic = originInIndonesia && destinationInIndonesia;

                linError.setVisibility(View.GONE);

                TravelRequest travelRequestChild = new TravelRequest();

                travelRequestChild.setOrigin_id(originId);
                travelRequestChild.setDestination_id(destinationId);
                travelRequestChild.setDeparture_date(departureDate);
                travelRequestChild.setReturn_date(returnDate);
                travelRequestChild.setPurpose(purpose);
                travelRequestChild.setPurpose_type(typeTravel.getSelectedItem().toString());
                travelRequestChild.setAdditional_note("");
                travelRequestChild.setCost_center(employee.getCost_center_code());

                travelRequestChild.setTicket_fare(0);
                travelRequestChild.setHotel(0);
                travelRequestChild.setRemarks_flight(inpRemarksFlight.getText().toString());
                travelRequestChild.setRemarks_hotel(inpRemarksHotel.getText().toString());

                // employeeNo is sent only if a friend was actually picked from the dropdown.
                if (roomSharing) {
                    travelRequestChild.setRoom_sharing(true);
                    travelRequestChild.setNotes(notes);
                    if (roomFriendSelected) {
                        travelRequestChild.setEmployee_no(employeeNo);
                    }
                }
                long maxReimbursableMeals = 0;
                try {
                    maxReimbursableMeals = (employee.getGrade_cost() == null) ? 0 : isDomestic ? employee.getGrade_cost().getDomestic_meals() : employee.getGrade_cost().getInternational_meals();
                } catch (Exception e) {
                }

                // Same meal rule as elsewhere: dates one day apart give two meal days.
                long totalMeals = maxReimbursableMeals * (FormatUtils.daysBetween(departureDate, returnDate) + 1);

                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                    travelRequestChild.setMeals(0);
                } else {
                    travelRequestChild.setMeals(totalMeals);
                }

                long dailyAllowance = 0;
                try {
                    dailyAllowance = isDomestic ? (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getDomestic_daily_allowance() : (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getInternational_daily_allowance();
                } catch (Exception e) {
                }

                // A same-day trip keeps one day's rate. With a rate of 150000, dates two days
                // apart give 300000 and the same day gives 150000.
                long totalDays = FormatUtils.daysBetween(departureDate, returnDate);
                if (totalDays != 0) {
                    dailyAllowance = dailyAllowance * totalDays;
                }

                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                    travelRequestChild.setDaily_allowance(0);
                } else {
                    travelRequestChild.setDaily_allowance(dailyAllowance);
                }
                travelRequestChild.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
                travelRequestChild.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));

                double reimbureUseCost = 20;
                // Same km rule: 35 km gives 5 units, 55000, and 66000 after adding 20%, which is
                // already a whole thousand.
                double personalCar = Integer.parseInt(inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString()) / 7 * 11000;
                double reimbursePersonalCar = personalCar + (reimbureUseCost * personalCar / 100);
                travelRequestChild.setPersonal_vehicle((long) (Math.ceil(reimbursePersonalCar/1000) * 1000));

                // The triples are rebuilt from the form. If a cost is missing below, the method
                // returns with the list already cleared and only partly refilled.
                transports.clear();
                if (planeSelected) {
                    if(oneWay) {
                        transports.add(new TransportKeyValue("1", "round_trip", "false"));
                        transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                    } else {
                        transports.add(new TransportKeyValue("1", "round_trip", "true"));
                        transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                        transports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
                    }

                    travelRequestChild.setStatus_id("2");
                } else {
                    // Without a plane, an edited request whose status id is above 5 keeps that
                    // status. Every other case sends 2.
                    if (travelRequest != null) {
                        if (travelRequest.getStatus_id() > 5) {
                            travelRequestChild.setStatus_id(String.valueOf(travelRequest.getStatus_id()));
                        } else
                            travelRequestChild.setStatus_id("2");
                    } else
                        travelRequestChild.setStatus_id("2");
                }

                // Each selected mode needs its amount. An empty estimate shows an error and stops
                // before anything is sent to the host.
                if (trainSelected) {
                    String estimatedCost = inpEstimatedCostTrain.getText().toString();
                    if (estimatedCost.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated train cost");
                        return;
                    }
                    transports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
                    transports.add(new TransportKeyValue("2", "estimated_cost", estimatedCost));
                }

                if (shuttleSelected) {
                    String estimatedCost = inpEstimatedCostShuttle.getText().toString();
                    if (estimatedCost.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated shuttle car cost");
                        return;
                    }
                    transports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
                    transports.add(new TransportKeyValue("4", "estimated_cost", estimatedCost));
                }

                if (personalCarSelected) {
                    String estimatedCost = inpEstimatedKmPersonal.getText().toString();
                    if (estimatedCost.isEmpty()) {
                        DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated KM");
                        return;
                    }
                    transports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
                    transports.add(new TransportKeyValue("3", "total_km", estimatedCost));
                }

                // Syncs the default voucher entries with the fixed rows. A hidden row drops its
                // default entry, and a visible row adds one if none exists, so each default
                // destination appears at most once.
                if (blueBirdSelected) {
                    if (linBlueBirdOne.getVisibility() != View.VISIBLE) {
                        for (int i = 0; i < localTransports.size(); i++) {
                            if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                                localTransports.remove(i);
                                break;
                            }
                        }
                    } else {
                        int existIndex = -1;
                        for (int i = 0; i < localTransports.size(); i++) {
                            if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                                existIndex = i;
                            }
                        }

                        if (existIndex == -1) {
                            KeyValueOption homeToAirport = new KeyValueOption();
                            homeToAirport.setLocal_transport_category_id("1");
                            homeToAirport.setKey("destination");
                            homeToAirport.setValue("Home to Airport");
                            homeToAirport.setDefault(true);
                            localTransports.add(homeToAirport);
                        }
                    }

                    if (linBlueBirdTwo.getVisibility() !=  View.VISIBLE) {
                        for (int i = 0; i < localTransports.size(); i++) {
                            if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                                localTransports.remove(i);
                                break;
                            }
                        }
                    } else {
                        int existIndex = -1;
                        for (int i = 0; i < localTransports.size(); i++) {
                            if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                                existIndex = i;
                            }
                        }

                        if (existIndex == -1) {
                            KeyValueOption homeToAirport = new KeyValueOption();
                            homeToAirport.setLocal_transport_category_id("1");
                            homeToAirport.setKey("destination");
                            homeToAirport.setValue("Airport to Home");
                            homeToAirport.setDefault(true);
                            localTransports.add(homeToAirport);
                        }
                    }
                }

                // Finds the last entries keyed additional_note and reimbursement. If neither
                // exists, both are added from the inputs. Otherwise the existing entries get the
                // current text, and a missing amount entry is added while a missing note is not.
                if (reimbursementSelected) {
                    int id1 = -1, id2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i) == null)
                            continue;
                        if (localTransports.get(i).getKey() == null)
                            continue;

                        if (localTransports.get(i).getKey().equals("additional_note"))
                            id1 = i;
                        else if (localTransports.get(i).getKey().equals("reimbursement"))
                            id2 = i;
                    }

                    if (id2 == -1 && id1 == -1) {
                        KeyValueOption reimburse = new KeyValueOption();
                        reimburse.setLocal_transport_category_id("2");
                        reimburse.setKey("reimbursement");
                        reimburse.setValue(inpReimburseCost.getText().toString());

                        KeyValueOption reimburse2 = new KeyValueOption();
                        reimburse2.setLocal_transport_category_id("2");
                        reimburse2.setKey("additional_note");
                        reimburse2.setValue(inpReimburseSpec.getText().toString());

                        localTransports.add(reimburse);
                        localTransports.add(reimburse2);
                    } else {
                        if (id2 != -1)
                            localTransports.get(id2).setValue(inpReimburseCost.getText().toString());
                        else {
                            localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                        }
                        if (id1 != -1)
                            localTransports.get(id1).setValue(inpReimburseSpec.getText().toString());
                    }
                }

                // The same filter as in populateRequestForm: only non-empty entries of selected
                // options are kept.
                List<KeyValueOption> transportSet = new ArrayList<>();

                for (KeyValueOption item : localTransports) {
                    if (blueBirdSelected) {
                        if (item.getLocal_transport_category_id() != null) {
                            if (item.getLocal_transport_category_id().equals("1")) {
                                if(!item.getValue().isEmpty())
                                    transportSet.add(item);
                            }
                        }
                    }

                    if (reimbursementSelected) {
                        if (item.getLocal_transport_category_id() != null) {
                            if (item.getLocal_transport_category_id().equals("2")) {
                                if(!item.getValue().isEmpty()) {
                                    transportSet.add(item);
                                }
                            }
                        }
                    }
                }

                travelRequestChild.setMode_of_transport(transports);
                travelRequestChild.setLocal_transport(transportSet);

                // Counts vouchers and reads the reimbursement amount, which must be digits for
                // parseLong.
                long ntickets = 0, reimbursement = 0;
                for (KeyValueOption e : transportSet) {
                    if (e.getLocal_transport_category_id().equals("1")) {
                        ntickets++;
                    } else {
                        if (e.getLocal_transport_category_id().equals("2")) {
                            if (e.getKey().equals("reimbursement"))
                                reimbursement = Long.parseLong(e.getValue());
                        }
                    }
                }

                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                    travelRequestChild.setTaxi(0);
                } else {
                    // 200000 per voucher entry; the entity rule sets it to 0.
                    travelRequestChild.setTaxi(ntickets * 200000);
                }
                travelRequestChild.setReuimbursement(reimbursement);

                String time1,time2;
                time1 = "-";
                time2 = "-";
                // Times come from the freshly built triples, so an unselected plane leaves "-" for
                // both.
                for(TransportKeyValue keyValue : travelRequestChild.getMode_of_transport()) {
                    if(keyValue.getKey().equals("jam_pergi")) {
                        time1 = keyValue.getValue();
                    }

                    if(keyValue.getKey().equals("jam_pulang")) {
                        time2 = keyValue.getValue();
                    }
                }

                // Only the allowance label shows at least one night. The hotel and meal labels use
                // the raw count.
                long days = FormatUtils.daysBetween(departureDate, returnDate);

                if(days == 0) {
                    days = 1;
                }

                TripSummary tripSummary = new TripSummary(
                        "Multiple Trip 1",
                        eTxtOrigin.getText().toString(),
                        eTxtDestination.getText().toString(),
                        eTxtPurpose.getText().toString(),
                        departureDate + " (" + time1 + ")",
                        returnDate + " (" + time2 + ")",
                        employee.getCost_center_code(),
                        "Hotel* (" + (FormatUtils.daysBetween(departureDate, returnDate)) + " nights)",
                        "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1) + " Days)*",
                        travelRequestChild.getMeals(),
                        travelRequestChild.getDaily_allowance(),
                        "Daily Allowance (" + days + " nights)*",
                        travelRequestChild.getTrain(),
                        travelRequestChild.getShuttle_car(),
                        travelRequestChild.getPersonal_vehicle(),
                        travelRequestChild.getTaxi(),
                        travelRequestChild.getReuimbursement(),
                        departureDate,
                        returnDate
                );
                // The host receives the child with its summary at index 0, followed by the
                // add_new_trip command.
                callback.onRequestActionWithDetail(travelRequestChild, 0, tripSummary);
                ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
            }
        }
    }

    /**
     * Request code 100 returns the departure date and 99 returns the return date. Both pass the
     * current dates to the calendar. In edit mode, taps are ignored while the request shares a
     * room.
     */
    @OnClick({R.id.lin_departure, R.id.lin_return})
    void onClickCalender(View view) {
        switch (view.getId()) {
            case R.id.lin_departure:
                if (!isEdit) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 100);
                } else {
                    if(travelRequest.getRoom_sharing() == null) {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 100);
                    }
                }
                break;
            case R.id.lin_return:
                if (!isEdit) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 99);
                } else {
                    if(travelRequest.getRoom_sharing() == null) {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 99);
                    }
                }
                break;
        }
    }

    /**
     * The picked value is shown as the departure time and is later sent under jam_pergi.
     */
    @OnClick(2131363243)
    void onClickTime() {
        TimePickerSpinner.OnTimeSelectedListener onTimeSelectedListener = new TimePickerSpinner
                .OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String value) {
                textDepartureTime.setText(value);
            }
        };
        TimePickerSpinner timePickerSpinner = new TimePickerSpinner(getActivity(), onTimeSelectedListener);
        timePickerSpinner.show(getActivity());
    }

    /**
     * The picked value is shown as the return time, which is sent under jam_pulang only for round
     * trips.
     */
    @OnClick(2131363234)
    void onClickReturnTime() {
        TimePickerSpinner.OnTimeSelectedListener onTimeSelectedListener = new TimePickerSpinner
                .OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String value) {
                textReturnTime.setText(value);
            }
        };
        TimePickerSpinner timePickerSpinner = new TimePickerSpinner(getActivity(), onTimeSelectedListener);
        timePickerSpinner.show(getActivity());
    }



    /**
     * Plane is allowed for every trip. Example: tap plane (selected, panel open), tap plane again
     * (deselected), tap train, tap plane (selected again, because the last type differs).
     */
    @OnClick(2131362588)
    void onClickPlane() {
        if (lastTransportType == 1) {
            if (planeSelected) {
                imgPlane.setImageResource(R.mipmap.btn_plane);
                mLinPlane.setVisibility(View.GONE);
                planeSelected = false;
            } else {
                imgPlane.setImageResource(R.mipmap.btn_plane_selected);
                hideTransportOptions();
                mLinPlane.setVisibility(View.VISIBLE);
                planeSelected = true;
            }
        } else {
            imgPlane.setImageResource(R.mipmap.btn_plane_selected);
            hideTransportOptions();
            mLinPlane.setVisibility(View.VISIBLE);
            planeSelected = true;
        }
        lastTransportType = 1;
        hideSelectedCards();
        linSelectedPlane.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores taps unless both ends are domestic. Otherwise it toggles the same way as plane.
     */
    @OnClick(2131362602)
    void onClickTrain() {
        if (originInIndonesia && destinationInIndonesia) {
            if (lastTransportType == 2) {
                if (trainSelected) {
                    imgTrain.setImageResource(R.mipmap.btn_train);
                    mLinTrain.setVisibility(View.GONE);
                    trainSelected = false;
                } else {
                    imgTrain.setImageResource(R.mipmap.btn_train_selected);
                    hideTransportOptions();
                    mLinTrain.setVisibility(View.VISIBLE);
                    trainSelected = true;
                }
            } else {
                imgTrain.setImageResource(R.mipmap.btn_train_selected);
                hideTransportOptions();
                mLinTrain.setVisibility(View.VISIBLE);
                trainSelected = true;
            }
            lastTransportType = 2;
            hideSelectedCards();
            linSelectedTrain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Personal car and voucher exclude each other; each handler refuses while the other is
     * selected.
     */
    @OnClick(2131362587)
    void onClickPersonalCar() {
        if (originInIndonesia && destinationInIndonesia) {
            if(blueBirdSelected) {
                DialogUtils.showDialog(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
                return;
            }
            if (lastTransportType == 3) {
                if (personalCarSelected) {
                    imgPersonalCar.setImageResource(R.mipmap.btn_personal);
                    mLinPersonalCar.setVisibility(View.GONE);
                    personalCarSelected = false;
                } else {
                    imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);
                    hideTransportOptions();
                    mLinPersonalCar.setVisibility(View.VISIBLE);
                    personalCarSelected = true;
                }
            } else {
                imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);
                hideTransportOptions();
                mLinPersonalCar.setVisibility(View.VISIBLE);
                personalCarSelected = true;
            }
            lastTransportType = 3;
            hideSelectedCards();
            linSelectedVehicle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shuttle follows the same domestic-only toggle.
     */
    @OnClick(2131362595)
    void onClickShuttleCar() {
        if (originInIndonesia && destinationInIndonesia) {
            if (lastTransportType == 4) {
                if (shuttleSelected) {
                    imgShuttle.setImageResource(R.mipmap.btn_shuttle);
                    mLinShuttle.setVisibility(View.GONE);
                    shuttleSelected = false;
                } else {
                    imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);
                    hideTransportOptions();
                    mLinShuttle.setVisibility(View.VISIBLE);
                    shuttleSelected = true;
                }
            } else {
                imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);
                hideTransportOptions();
                mLinShuttle.setVisibility(View.VISIBLE);
                shuttleSelected = true;
            }
            lastTransportType = 4;
            hideSelectedCards();
            linSelectedShuttle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the head entry of localTransports as the first default row and hides that row. The
     * first default is expected at the head of the list.
     */
    @OnClick(2131362592)
    void onClickRemoveOne() {
        localTransports.remove(0);
        linBlueBirdOne.setVisibility(View.GONE);
        refreshLocalTransportViews();
    }

    /**
     * If the first row is still visible, the second default is expected second in the list;
     * otherwise it is expected first.
     */
    @OnClick(2131362593)
    void onClickRemoveTwo() {
        if (linBlueBirdOne.getVisibility() == View.VISIBLE)
            localTransports.remove(1);
        else localTransports.remove(0);
        linBlueBirdTwo.setVisibility(View.GONE);
        refreshLocalTransportViews();
    }

    /**
     * Selecting asks for confirmation, and only OK selects. Deselecting hides the panel but keeps
     * the entries, which submit ignores while blueBirdSelected is false.
     */
    @OnClick(2131362578)
    void onClickBlueBird() {
        if(personalCarSelected) {
            DialogUtils.showDialog(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
            return;
        }

        if (mLinBlueBird.getVisibility() == View.GONE) {
            Dialog customDialog = new Dialog(activity);
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setContentView(R.layout.dialog_obtain_voucher_blue_bird);

            customDialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                customDialog.dismiss();
                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                // After OK, a default entry is added for each visible fixed row that has none yet,
                // so repeated selection does not duplicate them.
                blueBirdSelected = true;

                if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
                    int existIndex = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                            existIndex = i;
                        }
                    }

                    if (existIndex == -1) {
                        KeyValueOption homeToAirport = new KeyValueOption();
                        homeToAirport.setLocal_transport_category_id("1");
                        homeToAirport.setKey("destination");
                        homeToAirport.setValue("Home to Airport");
                        homeToAirport.setDefault(true);
                        localTransports.add(homeToAirport);
                    }
                }

                if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {
                    int existIndex = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                            existIndex = i;
                        }
                    }

                    if (existIndex == -1) {
                        KeyValueOption homeToAirport = new KeyValueOption();
                        homeToAirport.setLocal_transport_category_id("1");
                        homeToAirport.setKey("destination");
                        homeToAirport.setValue("Airport to Home");
                        homeToAirport.setDefault(true);
                        localTransports.add(homeToAirport);
                    }
                }
            });

            customDialog.show();
        } else {
            imgCheklistBlueBird.setImageResource(R.drawable.bg_button_circle);
            mLinBlueBird.setVisibility(View.GONE);
            textTotalVoucher.setVisibility(View.GONE);
            blueBirdSelected = false;
        }
    }

    /**
     * Selecting asks for confirmation and offers a link to the policy screen. Deselecting removes
     * the last entry keyed reimbursement. The note entry stays and is ignored while
     * reimbursementSelected is false.
     */
    @OnClick(2131362575)
    void onClickReimbursement() {
        if (mLinReibursement.getVisibility() == View.GONE) {
            Dialog customDialog = new Dialog(activity);
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setContentView(R.layout.dialog_obtain_voucher_reimburse);

            customDialog.findViewById(R.id.policy).setOnClickListener(v -> startActivity(new Intent(getActivity(), PolicyAct.class)));

            customDialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                customDialog.dismiss();
                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                mLinReibursement.setVisibility(View.VISIBLE);
                reimbursementSelected = true;
            });

            customDialog.show();
        } else {
            imgCheklistreimbursement.setImageResource(R.drawable.bg_button_circle);
            mLinReibursement.setVisibility(View.GONE);
            reimbursementSelected = false;

            // Every entry needs a non-null key for this search.
            int id1 = -1;

            for (int i = 0; i < localTransports.size(); i++) {
                if (localTransports.get(i).getKey().equals("reimbursement"))
                    id1 = i;
            }

            if (id1 != -1)
                localTransports.remove(id1);
        }
    }

    /**
     * Order matters: views bind first, injection runs, the presenter gets this view attached, and
     * the host is cast to the listener before any click or callback can run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        getComponent().inject(this);
        presenter.attachView(this);
        callback = (RequestActionListener) getActivity();
        return view;
    }

    /**
     * Request code 1 with RESULT_OK ends the host with RESULT_OK. Any other RESULT_OK is treated
     * as a calendar result: 100 sets the departure and 99 sets the return, from the day, date,
     * month and date_format extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("day");
                String d_value = data.getStringExtra("date");
                String d_value_month = data.getStringExtra("month");
                String datetime = null;
                if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                    datetime = data.getStringExtra("date_format");

                    departureDate = datetime;
                    linDateDeparture.setVisibility(View.VISIBLE);
                    textDateDepartureRoundTrip.setText(d_value);
                    textDayDepartureRoundtrip.setText(value);
                    textMonthDepartureRoudTrip.setText(d_value_month);
                } else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
                    datetime = data.getStringExtra("date_format");

                    returnDate = datetime;
                    linDateReturn.setVisibility(View.VISIBLE);
                    textDateReturn.setText(d_value);
                    textDayReturn.setText(value);
                    textMonthReturn.setText(d_value_month);
                }

                // Room sharing is offered only when the two dates differ, matching the check in
                // submitTripRequest.
                if(departureDate.equals(returnDate)) {
                    linRoomSharing.setVisibility(View.GONE);
                } else {
                    linRoomSharing.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume", "Fragment1");
    }

    /**
     * The subscription lasts from onStart to onStop, so host events sent while the fragment is
     * stopped are not received.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Log.d("onStop", "Fragment1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.d("onDestroy", "Fragment1");
    }

    /**
     * Single TravelRequest reused by populateRequestForm and every submitTrip, so any field one
     * pass leaves unset keeps its earlier value.
     */
    TravelRequest tripRequest = new TravelRequest();

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Host commands arrive as strings. The trip_ events pick the trip index and buttons.
     * single_trip and round_trip fix the plane mode and stop new trips. hide_button_1 and
     * hide_button_2 are remembered until their show_ counterpart and are applied on the next
     * trip_1 or trip_2 for a new request. An unknown string acts like single_trip but leaves the
     * submit button alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataResult dataResult) {

        if(dataResult == null) {
            return;
        }

        switch (dataResult.getData()) {

            case "trip_1":
                tripIndex = 0;

                canAddTrip = true;
                mLinTimePlane.setVisibility(View.GONE);
                if(isEdit) {
                    mTextCancel.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                }else {
                    // The break here leaves the whole switch, so a remembered hide takes
                    // precedence over the default button layout.
                    if (hideButton1 != null) {
                        if (hideButton1.equals("hide_button_1")) {
                            hideSubmitButtons();
                            break;
                        }
                    }
                    mBtnAddNewTrip.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.GONE);
                }
                break;

            case "trip_2":
                tripIndex = 1;

                canAddTrip = true;
                mLinTimePlane.setVisibility(View.GONE);
                if(isEdit) {
                    mTextCancel.setVisibility(View.GONE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                } else {
                    if (hideButton2 != null) {
                        if (hideButton2.equals("hide_button_2")) {
                            hideSubmitButtons();
                            break;
                        }
                    }
                    showSubmitButtons();
                }
                break;

            // Second trip removed: back to trip 0, with Add New Trip shown instead of submit.
            case "trip_2_gone":
                tripIndex = 0;

                canAddTrip = true;
                mBtnAddNewTrip.setVisibility(View.VISIBLE);
                mBtnSubmit.setVisibility(View.GONE);

                break;

            case "trip_3":
                tripIndex = 2;

                canAddTrip = true;
                mLinTimePlane.setVisibility(View.GONE);
                mTextCancel.setVisibility(View.VISIBLE);
                mBtnSubmit.setVisibility(View.VISIBLE);
                break;

            // Single trip sends a selected plane one way; round trip sends it with the return time
            // from the row that only round trip shows.
            case "single_trip":
                canAddTrip = false;
                oneWay = true;
                mLinTimePlane.setVisibility(View.GONE);
                mBtnSubmit.setVisibility(View.VISIBLE);
                mBtnAddNewTrip.setVisibility(View.GONE);
                mTextCancel.setVisibility(View.GONE);
                break;

            case "round_trip":
                canAddTrip = false;
                oneWay = false;
                mLinTimePlane.setVisibility(View.VISIBLE);
                mBtnAddNewTrip.setVisibility(View.GONE);
                mTextCancel.setVisibility(View.GONE);
                break;

            case "hide_button_1":
                hideButton1 = "hide_button_1";
                break;

            case "hide_button_2":
                hideButton2 = "hide_button_2";
                break;

            case "show_button_1":
                hideButton1 = null;
                showSubmitButtons();
                break;

            case "show_button_2":
                hideButton2 = null;
                showSubmitButtons();
                break;

            case "full_trip":
                mBtnAddNewTrip.setVisibility(View.GONE);
                break;

            case "multiple_trip":
                hideSubmitButtons();
                break;

            default:
                canAddTrip = false;
                oneWay = true;
                mLinTimePlane.setVisibility(View.GONE);
                mBtnAddNewTrip.setVisibility(View.GONE);
                mTextCancel.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Non-null while the host has asked to hide the buttons of trip 1 or trip 2.
     */
    private String hideButton1;
    private String hideButton2;

    /**
     * Every trip is submitted through the single shared tripRequest object.
     */
    private void submitTrip(int tripIndex, boolean isViewAdded) {
        submitTripRequest(tripRequest, tripIndex, isViewAdded);
    }

    List<TravelRequest> trips = new ArrayList<>();

    private boolean isChangingTrip = false;

    /**
     * Validates the form, fills travelRequest, rebuilds the transport lists, computes the amounts,
     * records a TripSummary with the host, and then sends. With isViewAdded true and no room
     * sharing on either the request or the host, it goes straight to onRequestSelected and
     * onRefresh; otherwise a summary dialog opens. With isViewAdded false, the host gets
     * add_new_trip and the request.
     */
    public void submitTripRequest(TravelRequest travelRequest, int tripIndex, boolean isViewAdded) {
        String purpose = eTxtPurpose.getText().toString();

        // Required fields are checked in a fixed order, and only the first missing one is
        // reported.
        if ((originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purpose.isEmpty())) {
            linError.setVisibility(View.VISIBLE);
            nestedScrollView.scrollTo(0, 0);
            if (originId.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Origin is required!");
                return;
            } else if (destinationId.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Destination is required!");
                return;
            } else if (departureDate.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Date From is required!");
                return;
            } else if (returnDate.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Date To is required!");
                return;
            } else if (purpose.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Purpose is required!");
                return;
            }
        }

        // Same-city trips are refused even when the airports differ.
        if(originCityId == destinationCityId) {
            DialogUtils.showDialog(getActivity(), "The origin and destination must be different.");
            return;
        }

        // Room sharing needs at least one night, so equal dates are refused.
        if(roomSharing) {
            if(departureDate.equalsIgnoreCase(returnDate)) {
                DialogUtils.showDialog(getActivity(), "To do room sharing, your departure and return date must be different");
                return;
            }
        }

        boolean isDomestic = originInIndonesia && destinationInIndonesia;

        linError.setVisibility(View.GONE);

        travelRequest.setPurpose_type(typeTravel.getSelectedItem().toString());
        travelRequest.setOrigin_id(originId);
        travelRequest.setDestination_id(destinationId);
        travelRequest.setDeparture_date(departureDate);
        travelRequest.setReturn_date(returnDate);
        travelRequest.setPurpose(purpose);
        travelRequest.setAdditional_note("");
        travelRequest.setCost_center(employee.getCost_center_code());

        travelRequest.setTicket_fare(0);
        travelRequest.setHotel(0);
        travelRequest.setRemarks_flight(inpRemarksFlight.getText().toString());
        travelRequest.setRemarks_hotel(inpRemarksHotel.getText().toString());

        // Switching room sharing off also clears the friend's employee number from the shared
        // request.
        if (roomSharing) {
            travelRequest.setRoom_sharing(true);
            travelRequest.setNotes(notes);
            travelRequest.setEmployee_no(employeeNo);
        } else {
            travelRequest.setRoom_sharing(false);
            travelRequest.setEmployee_no(null);
        }
        long maxReimbursableMeals = 0;
        try {
            maxReimbursableMeals = (employee.getGrade_cost() == null) ? 0 : isDomestic ? employee.getGrade_cost().getDomestic_meals() : employee.getGrade_cost().getInternational_meals();
        } catch (Exception e) {
        }

        long totalMeals = maxReimbursableMeals * (FormatUtils.daysBetween(departureDate, returnDate) + 1);

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            travelRequest.setMeals(0);
        } else {
            travelRequest.setMeals(totalMeals);
        }

        long dailyAllowance = 0;
        try {
            dailyAllowance = isDomestic ? (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getDomestic_daily_allowance() : (employee.getGrade_cost() == null) ? 0 : employee.getGrade_cost().getInternational_daily_allowance();
        } catch (Exception e) {
        }

        // Nights drive the allowance, but a same-day trip keeps one day's rate instead of 0.
        long totalDays = FormatUtils.daysBetween(departureDate, returnDate);

        if (totalDays != 0) {
            dailyAllowance = dailyAllowance * totalDays;
        }
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            travelRequest.setDaily_allowance(0);
        } else {
            travelRequest.setDaily_allowance(dailyAllowance);
        }
        travelRequest.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
        travelRequest.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));

        double reimbureUseCost = 20;
        double personalCar = Integer.parseInt(inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString()) / 7 * 11000;
        double reimbursePersonalCar = personalCar + (reimbureUseCost * personalCar / 100);
        travelRequest.setPersonal_vehicle((long) (Math.ceil(reimbursePersonalCar/1000) * 1000));

        transports.clear();
        if (planeSelected) {
            if (oneWay) {
                transports.add(new TransportKeyValue("1", "round_trip", "false"));
                transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                transports.add(new TransportKeyValue("1", "round_trip", "true"));
                transports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                transports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }

            travelRequest.setStatus_id("2");
        } else {
            travelRequest.setStatus_id("2");
        }

        // Selected modes must carry their amounts. Returning here leaves transports partly
        // rebuilt, but nothing has been sent yet.
        if (trainSelected) {
            String estimatedCost = inpEstimatedCostTrain.getText().toString();
            if (estimatedCost.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated train cost");
                return;
            }
            transports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
            transports.add(new TransportKeyValue("2", "estimated_cost", estimatedCost));
        }

        if (shuttleSelected) {
            String estimatedCost = inpEstimatedCostShuttle.getText().toString();
            if (estimatedCost.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated shuttle car cost");
                return;
            }
            transports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
            transports.add(new TransportKeyValue("4", "estimated_cost", estimatedCost));
        }

        if (personalCarSelected) {
            String estimatedCost = inpEstimatedKmPersonal.getText().toString();
            if (estimatedCost.isEmpty()) {
                DialogUtils.showDialog(getActivity(), "Error", "Please input the estimated KM");
                return;
            }
            transports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
            transports.add(new TransportKeyValue("3", "total_km", estimatedCost));
        }

        // Default voucher entries follow the fixed rows: a hidden row removes its entry, and a
        // visible row adds one only if none exists.
        if (blueBirdSelected) {
            if (linBlueBirdOne.getVisibility() != View.VISIBLE) {
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                        localTransports.remove(i);
                        break;
                    }
                }
            } else {
                int existIndex = -1;
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                        existIndex = i;
                    }
                }

                if (existIndex == -1) {
                    KeyValueOption homeToAirport = new KeyValueOption();
                    homeToAirport.setLocal_transport_category_id("1");
                    homeToAirport.setKey("destination");
                    homeToAirport.setValue("Home to Airport");
                    homeToAirport.setDefault(true);
                    localTransports.add(homeToAirport);
                }
            }

            if (linBlueBirdTwo.getVisibility() != View.VISIBLE) {
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                        localTransports.remove(i);
                        break;
                    }
                }
            } else {
                int existIndex = -1;
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                        existIndex = i;
                    }
                }

                if (existIndex == -1) {
                    KeyValueOption homeToAirport = new KeyValueOption();
                    homeToAirport.setLocal_transport_category_id("1");
                    homeToAirport.setKey("destination");
                    homeToAirport.setValue("Airport to Home");
                    homeToAirport.setDefault(true);
                    localTransports.add(homeToAirport);
                }
            }
        }

        // Updates the reimbursement entries in place, or adds them from the inputs when none
        // exist.
        if (reimbursementSelected) {
            int id1 = -1, id2 = -1;
            for (int i = 0; i < localTransports.size(); i++) {
                if (localTransports.get(i) == null)
                    continue;
                if (localTransports.get(i).getKey() == null)
                    continue;

                if (localTransports.get(i).getKey().equals("additional_note"))
                    id1 = i;
                else if (localTransports.get(i).getKey().equals("reimbursement"))
                    id2 = i;
            }

            if (id2 == -1 && id1 == -1) {
                KeyValueOption reimburse = new KeyValueOption();
                reimburse.setLocal_transport_category_id("2");
                reimburse.setKey("reimbursement");
                reimburse.setValue(inpReimburseCost.getText().toString());

                KeyValueOption reimburse2 = new KeyValueOption();
                reimburse2.setLocal_transport_category_id("2");
                reimburse2.setKey("additional_note");
                reimburse2.setValue(inpReimburseSpec.getText().toString());

                localTransports.add(reimburse);
                localTransports.add(reimburse2);
            } else {
                if (id2 != -1)
                    localTransports.get(id2).setValue(inpReimburseCost.getText().toString());
                else {
                    localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                }
                if (id1 != -1)
                    localTransports.get(id1).setValue(inpReimburseSpec.getText().toString());
            }
        }

        // Only non-empty entries of selected options are sent.
        List<KeyValueOption> transportSet = new ArrayList<>();

        for (KeyValueOption item : localTransports) {
            if (blueBirdSelected) {
                if (item.getLocal_transport_category_id() != null) {
                    if (item.getLocal_transport_category_id().equals("1")) {
                        if(!item.getValue().isEmpty())
                            transportSet.add(item);
                    }
                }
            }

            if (reimbursementSelected) {
                if (item.getLocal_transport_category_id() != null) {
                    if (item.getLocal_transport_category_id().equals("2")) {
                        if(!item.getValue().isEmpty())
                            transportSet.add(item);
                    }
                }
            }
        }

        travelRequest.setMode_of_transport(transports);
        travelRequest.setLocal_transport(transportSet);

        long ntickets = 0, reimbursement = 0;
        for (KeyValueOption e : transportSet) {
            if (e.getLocal_transport_category_id().equals("1")) {
                ntickets++;
            } else {
                if (e.getLocal_transport_category_id().equals("2")) {
                    if (e.getKey().equals("reimbursement"))
                        reimbursement = Long.parseLong(e.getValue());
                }
            }
        }

        // Three voucher entries give 600000, unless the entity rule sets the amount to 0.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            travelRequest.setTaxi(0);
        } else {
            travelRequest.setTaxi(ntickets * 200000);
        }

        travelRequest.setReuimbursement(reimbursement);

        //Load dialog and set data

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_summary_multiple);

        CustomRecyclerView customRecyclerView = dialog.findViewById(R.id.lisTripMultiple);
        TextView textTotalCost = dialog.findViewById(R.id.text_total);
        TextView head = dialog.findViewById(R.id.txt_name);
        head.setText(employee.getEmployee_name());

        // days is the raw night count used for the hotel and meal labels.
        long days = FormatUtils.daysBetween(departureDate, returnDate);

        String time1,time2;

        time1 = "-";
        time2 = "-";
        for(TransportKeyValue keyValue : travelRequest.getMode_of_transport()) {
            if(keyValue.getKey().equals("jam_pergi")) {
                time1 = keyValue.getValue();
            }

            if(keyValue.getKey().equals("jam_pulang")) {
                time2 = keyValue.getValue();
            }
        }

        // Only the allowance label shows at least one night.
        long daysDailyAllowance = days;

        if(daysDailyAllowance == 0) {
            daysDailyAllowance = 1;
        }

        TripSummary tripSummary = new TripSummary(
                "Multiple Trip 1",
                eTxtOrigin.getText().toString(),
                eTxtDestination.getText().toString(),
                eTxtPurpose.getText().toString(),
                departureDate + " (" + time1 + ")",
                returnDate + " (" + time2 + ")",
                employee.getCost_center_code(),
                "Hotel* (" + (FormatUtils.daysBetween(departureDate, returnDate)) + " nights)",
                "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1) + " Days)*",
                travelRequest.getMeals(),
                travelRequest.getDaily_allowance(),
                "Daily Allowance (" + daysDailyAllowance + " nights)*",
                travelRequest.getTrain(),
                travelRequest.getShuttle_car(),
                travelRequest.getPersonal_vehicle(),
                travelRequest.getTaxi(),
                travelRequest.getReuimbursement(),
                departureDate,
                returnDate
        );

        // Before anything is sent, the summary is added to the host's passenger list, so it stays
        // recorded even if the dialog is dismissed without submitting.
        customRecyclerView.setAdapter(tripAdapter);
        customRecyclerView.setUpAsList();

        ((RequestTravelAct) getActivity()).addPassenger(tripSummary);

        EditText costCenterNumber = (EditText) dialog.findViewById(R.id.inp_aditional_cost_center);
        // The total comes from the summary and is formatted by FormatUtils.formatRupiah.
        textTotalCost.setText(FormatUtils.formatRupiah(tripSummary.getTotal()));

        if (isViewAdded) {
            dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    travelRequest.setAdditional_cost_center(costCenterNumber.getText().toString());
                    Log.d("dataMultiple Size", String.valueOf(trips.size()));
                    Gson converter = new Gson();
                    System.out.println("post multiple : " + converter.toJson(travelRequest));
                    callback.onRequestSelected(travelRequest);
                    callback.onRefresh();
                }
            });

            // The dialog appears only when room sharing is on here or in the host. Otherwise the
            // extra cost center field is never read.
            if(!travelRequest.isRoom_sharing() && !((RequestTravelAct)getActivity()).hasRoomSharing){
                Log.e("MASUK KADIEU","MASUK KADIEU");
                callback.onRequestSelected(travelRequest);
                callback.onRefresh();
            } else {
                dialog.show();
            }

        } else {
            if (isChangingTrip) {
                callback.onRequestAction(travelRequest, 0);
                isChangingTrip = false;
                Log.d("OnListPostRequestChange", "change success");
            } else {
                ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
                callback.onRequestSelected(travelRequest);
            }
            Log.d("OnListPostRequestChange", "masuk");
        }
    }
}
