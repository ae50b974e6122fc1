/*
 * Backs the form for one leg of a multi-trip travel request, the entry labelled "Multiple Trip 2",
 * and turns what the user enters into a TravelRequest with estimated costs. Origin, destination
 * and room-sharing names come from debounced text searches that the presenter answers through the
 * RequestView callbacks. Dates come back from CalenderAct through onActivityResult. Transport and
 * local-transport choices live in the modeOfTransports and localTransports lists. When the
 * arguments carry a TripRequest, fillFormFromRequest prefills the form and edit mode is switched
 * on. On submit the request is rebuilt from scratch, summarised in a dialog, and handed to the
 * host activity through RequestActionListener and RequestTravelAct, while EventBus DataResult
 * messages switch the trip index and the visible buttons.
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

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.model.KeyValueOption;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.model.TravelRequestAttribute;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.TransportKeyValue;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.DataResult;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.TimePickerSpinner;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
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
 * Implements RequestView so the presenter can push search results, purpose lists and submit
 * outcomes back through the show* methods.
 */
public class FragmentRequest2 extends LayoutFragment implements RequestView {
    @BindView(R.id.etxt_origin)
    AutoCompleteTextView eTxtOrigin;
    @BindView(R.id.etxt_destination)
    AutoCompleteTextView eTxtDestination;
    @BindView(R.id.typeTravel)
    AppCompatSpinner typeTravel;
    @BindView(R.id.etxt_purpose)
    EditText eTxtPurpose;
    @BindView(R.id.btn_submit)
    Button buttonSubmit;
    @BindView(R.id.text_time)
    TextView textDepartureTime;
    @BindView(R.id.text_return_time)
    TextView textReturnTime;

    @BindView(R.id.lin_room_sharing)
    LinearLayout linRoomSharing;

    @BindView(R.id.lin_date_departure)
    LinearLayout linDateDeparture;

    @BindView(R.id.lin_date_return)
    LinearLayout linDateReturn;

    @BindView(R.id.date_departure_round_trip)
    TextView textDateDepartureRoundTrip;

    @BindView(R.id.day_departure_round_trip)
    TextView textDayDepartureRoundtrip;

    @BindView(R.id.month_departure_round_trip)
    TextView textMonthDepartureRoudTrip;

    @BindView(R.id.date_return)
    TextView textDateReturn;


    @BindView(R.id.day_return)
    TextView textDayReturn;


    @BindView(R.id.month_return)
    TextView textMonthReturn;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.lin_error)
    LinearLayout linError;

    // vehicle
    @BindView(R.id.img_plane)
    ImageView imgPlane;

    @BindView(R.id.img_train)
    ImageView imgTrain;

    @BindView(R.id.img_personal_car)
    ImageView imgPersonalCar;

    @BindView(R.id.img_shuttle_car)
    ImageView imgShuttle;

    @BindView(R.id.lin_plane)
    LinearLayout mLinPlane;

    @BindView(R.id.lin_train)
    LinearLayout mLinTrain;

    @BindView(R.id.lin_Personal_car)
    LinearLayout mLinPersonalCar;

    @BindView(R.id.lin_shuttle)
    LinearLayout mLinShuttle;

    @BindView(R.id.lin_time_plane)
    LinearLayout mLinTimePlane;

    @BindView(R.id.lin_selected_plane)
    LinearLayout linSelectedPlane;

    @BindView(R.id.lin_selected_train)
    LinearLayout linSelectedTrain;

    @BindView(R.id.lin_selected_vehicle)
    LinearLayout linSelectedVehicle;

    @BindView(R.id.lin_selected_shuttle)
    LinearLayout linSelectedShuttle;

    @BindView(R.id.txt_recommendation_booking)
    TextView txtRecommendationBooking;

    @BindView(R.id.inp_remarks_flight)
    EditText inpRemarksFlight;

    @BindView(R.id.inp_remarks_hotel)
    EditText inpRemarksHotel;

    @BindView(R.id.container_remarks_hotel)
    LinearLayout containerRemarksHotel;

    @BindView(R.id.inp_additional_note_train)
    EditText inpNoteTrain;

    @BindView(R.id.inp_estimated_cost_train)
    EditText inpEstimatedCostTrain;

    @BindView(R.id.inp_estimated_km_personal)
    EditText inpEstimatedKmPersonal;

    @BindView(R.id.inp_additional_note_shuttle)
    EditText inpNoteShuttle;

    @BindView(R.id.inp_estimated_cost_shuttle)
    EditText inpEstimatedCostShuttle;

    @BindView(R.id.inp_additional_note_personal)
    EditText inpNotePersonal;

    @BindView(R.id.img_cheklist_blue_bird)
    ImageView imgCheklistBlueBird;

    @BindView(R.id.lin_blue_bird)
    LinearLayout mLinBlueBird;

    @BindView(R.id.lin_blue_bird_one)
    LinearLayout linBlueBirdOne;

    @BindView(R.id.lin_blue_bird_two)
    LinearLayout linBlueBirdTwo;

    @BindView(R.id.lin_new_local_transport)
    LinearLayout linNewLocalTransport;

    @BindView(R.id.text_total_voucher)
    TextView textTotalVoucher;

    @BindView(R.id.img_checklist_reimbursement)
    ImageView imgCheklistreimbursement;

    @BindView(R.id.lin_reimbursement)
    LinearLayout mLinReibursement;

    @BindView(R.id.inp_reimburse_cost)
    EditText inpReimburseCost;

    @BindView(R.id.inp_reimburse_spec)
    EditText inpReimburseSpec;

    @BindView(R.id.btn_cancel)
    TextView mTextCancel;

    @BindView(R.id.btn_add_new_trip)
    Button mBtnAddNewTrip;

    @BindView(R.id.layout_btn_submit)
    LinearLayout mBtnSubmit;

    @BindView(R.id.imgProfileSelected)
    ImageView imgProfileSelected;

    @BindView(R.id.edtSearchName)
    TextView edtSearchRoomFriend;

    @BindView(R.id.imgDelete)
    ImageView deleteRoom;



    /**
     * The adapters are replaced with new instances on every search result rather than updated in
     * place.
     */
    private ArrayAdapter originAdapter;
    private ArrayAdapter destinationAdapter;
    private ArrayAdapter employeeAdapter;
    private ArrayAdapter<String> purposeAdapter;

    /**
     * Set by a dropdown item click so the text change caused by the picked label does not start a
     * new search. Both fields share this one flag, so whichever search callback runs next clears
     * it.
     */
    private boolean skipNextTextChange = false;
    /**
     * Decides which dropdown showRequestList fills: true fills the origin field, false fills the
     * destination field.
     */
    private boolean originSearchActive = true;
    /**
     * Latest airport results, kept in the same order as the dropdown labels so a picked label can
     * be mapped back to an Airport.
     */
    private List<Airport> locations = new ArrayList<>();
    /**
     * True means one-way (only "jam_pergi" is sent). False means round trip, which also sends
     * "jam_pulang" and shows the time panel.
     */
    private boolean singleTripMode = true;


    FragmentRequest3 tripFragment;

    /**
     * Becomes true after the first summary dialog hands its items to tripSummaryAdapter; later
     * calls skip setItems.
     */
    private boolean summaryShown=false;
    /**
     * Every local-transport row, both the default Home/Airport rows and the user-added rows. It is
     * filtered into cleanedLocals before it is sent.
     */
    private List<KeyValueOption> localTransports = new ArrayList<>();
    /**
     * Key/value pairs for the main transport, tagged with category ids "1" to "4". Both submit
     * paths clear and rebuild it.
     */
    private List<TransportKeyValue> modeOfTransports = new ArrayList<>();
    /**
     * Server ids as strings. An empty value means no location has been picked, and submit
     * validation rejects it.
     */
    private String originId = "";
    private String destinationId = "";

    /**
     * City ids are compared instead of airport ids, so two airports in the same city count as the
     * same place.
     */
    private int originCityId = 0;
    private int destinationCityId = 0;


    /**
     * Employee number of the room-sharing partner. It is sent only while roomSharing is on.
     */
    String employeeNo;

    /**
     * Dates in "yyyy-MM-dd" form. returnDate stays empty until a return date is picked or loaded.
     */
    private String departureDate = "";
    private String returnDate = "";

    /**
     * Per-mode selection flags. Each one is read at submit to decide which key/value pairs go into
     * modeOfTransports.
     */
    private boolean planeSelected = false;
    private boolean trainSelected = false;
    private boolean personalCarSelected = false;
    private boolean shuttleSelected = false;
    /**
     * Set after the form is filled from a passed request. It changes the submit, room-sharing and
     * calendar behaviour.
     */
    private boolean isEditMode = false;
    /**
     * True only after a partner is picked from the search dropdown in this session. Edit mode
     * requires it before sending employeeNo.
     */
    private boolean employeeSelected = false;



    // Button Local Transport
    private boolean blueBirdSelected = false;
    /**
     * Like blueBirdSelected, decides whether the category "2" rows survive the cleanedLocals
     * filter.
     */
    private boolean reimbursementSelected = false;


    /**
     * Mode whose detail panel was last opened: 1 plane, 2 train, 3 personal car, 4 shuttle, 0 none
     * yet.
     */
    private int selectedTransportType = 0;


    /**
     * Both flags must be true for ground modes to be selectable and for domestic meal and
     * allowance rates to apply.
     */
    private boolean originInIndonesia = true;
    private boolean destinationInIndonesia = true;

    /**
     * Remembered hide requests: the next "trip_1" or "trip_2" event hides the trip buttons instead
     * of showing them.
     */
    private String hideButtonOneKey;
    private String  hideButtonTwoKey;




    /**
     * Cleared by "single_trip", "round_trip" and unknown events. When it is false and not in edit
     * mode, the submit button does nothing.
     */
    private boolean canAddTrip = true;
    /**
     * Trip position set by the "trip_1", "trip_2" and "trip_3" events and passed on to submitTrip.
     */
    private int tripIndex = 0;

    /**
     * Session profile. It supplies cost center, name and grade costs, and must be set before any
     * submit path runs.
     */
    private EmployeeProfile3 employee;
    /**
     * Request passed in through arguments. It is non-null only in edit mode, and code reading
     * getChilds().get(0) expects at least one child.
     */
    private TripRequest travelRequest;


    /**
     * Created in hideLoading and dismissed in showEmpty.
     */
    private LoadingDialog loadingDialog;
    /**
     * Host activity cast to RequestActionListener in onCreateView. Every submit outcome is
     * reported through it.
     */
    private RequestActionListener requestCallback;

    RequestPresenter presenter;

    ArrayList<String> purposeList;
    String[] purposeTypes;
    SummaryMultipleAdapter tripSummaryAdapter;
    List<TravelRequest> tripRequests = new ArrayList<>();
    /**
     * Shared request object that submitTrip fills. Repeated submits overwrite the same instance.
     */
    TravelRequest tripRequest = new TravelRequest();
    /**
     * Set when a request has been handed to the host. The next non-addTrip submit then calls
     * onRequestAction once and clears it.
     */
    private boolean submitPending = false;

    /**
     * Turned on by the room-sharing dialog or a loaded request and off by the delete icon. It
     * controls the room-sharing fields and the same-day date check.
     */
    boolean roomSharing = false;
    String roomSharingNotes;
    /**
     * Point at views inside the current room-sharing dialog so showApprovalList can fill them.
     * They are null until that dialog first opens.
     */
    ImageView profileImageView = null;
    AutoCompleteTextView roomFriendSearch = null;
    /**
     * Photo URL of the picked partner. The OK button copies it into the form's profile image.
     */
    String profileImageUrl = "";

    /**
     * Spinner positions 0, 1 and 2 in fillFormFromRequest map onto these three entries, in this
     * order.
     */
    public FragmentRequest2() {
        purposeTypes = new String[]{"Business Travel", "Upcountry", "Meeting"};
    }


    /**
     * Runs from the destination field's text stream. Setting originSearchActive to false sends the
     * results to the destination dropdown.
     */
    private void searchOrigin(String query) {

        // A change that comes straight from picking a dropdown item is consumed here, so choosing
        // "Jakarta (CGK)" does not search again for that label.
        if (skipNextTextChange) {
            skipNextTextChange = false;
            return;
        }

        originSearchActive = false;
        skipNextTextChange = false;

        presenter.searchRequests(query);

        // Closes any open origin list while the new query is in flight; showRequestList reopens
        // the right list when results arrive.
        eTxtOrigin.dismissDropDown();
    }

    /**
     * Runs from the origin field's text stream. Setting originSearchActive to true sends the
     * results to the origin dropdown.
     */
    private void searchDestination(String query) {

        if (skipNextTextChange) {
            skipNextTextChange = false;
            return;
        }

        originSearchActive = true;
        skipNextTextChange = false;

        presenter.searchRequests(query);

        eTxtDestination.dismissDropDown();
    }


    /**
     * Clears the small markers that show which mode was last opened; the click handlers then mark
     * exactly one.
     */
    private void hideSelectedTransports() {
        linSelectedPlane.setVisibility(View.GONE);
        linSelectedTrain.setVisibility(View.GONE);
        linSelectedShuttle.setVisibility(View.GONE);
        linSelectedVehicle.setVisibility(View.GONE);
    }

    /**
     * Closes every mode detail panel so that at most one is open after a click handler reopens its
     * own.
     */
    private void hideTransportOptions() {
        mLinPlane.setVisibility(View.GONE);
        mLinTrain.setVisibility(View.GONE);
        mLinPersonalCar.setVisibility(View.GONE);
        mLinShuttle.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before injection and presenter.attachView, so presenter callbacks can
        // reach bound views. The host activity must implement RequestActionListener or the cast
        // throws.
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, rootView);
        getComponent().inject(this);
        presenter.attachView(this);
        requestCallback = (RequestActionListener) getActivity();

        // Buttons start visible; EventBus messages and edit mode hide some of them later.
        showTripButtons();

        return rootView;
    }



    public void hideTripButtons(){
        mBtnAddNewTrip.setVisibility(View.GONE);
        mTextCancel.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
    }

    public void showTripButtons(){
        mBtnAddNewTrip.setVisibility(View.VISIBLE);
        mTextCancel.setVisibility(View.VISIBLE);
        mBtnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Presets the departure to ten days from today and clears the return date, so the user still
     * has to pick a return before submit passes validation.
     */
    private void setDefaultDates() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 10);
        Date date = cal.getTime();
        cal.add(Calendar.DAY_OF_YEAR, 3);
        Date date2 = cal.getTime();

        // The "EEE dd MMM yyyy" pattern splits on spaces into day name, day number, month and
        // year; indexes 0 to 2 fill the three departure views.
        String departureDateFormated = DateFormat.format("EEE dd MMM yyyy", date).toString();
        String returnDateFormated = DateFormat.format("EEE dd MMM yyyy", date2).toString();
        String[] departureDateParts = departureDateFormated.split(" ");
        String[] returnDateParts = returnDateFormated.split(" ");
        textDateDepartureRoundTrip.setText(departureDateParts[1]);
        textDayDepartureRoundtrip.setText(departureDateParts[0]);
        textMonthDepartureRoudTrip.setText(departureDateParts[2]);

        // The stored value uses "yyyy-MM-dd", separate from the displayed parts, and goes into the
        // request and into daysBetween.
        departureDate = DateFormat.format("yyyy-MM-dd", date).toString();
        returnDate = "";
    }

    @Override
    public void showEmpty() {
        // Closes the dialog that hideLoading created; when no dialog was created yet, nothing
        // happens.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(getActivity(), message);
    }

    /**
     * Turns presenter results into dropdown labels: "location (IATA)" when the airport has a code,
     * otherwise the plain location, e.g. "Bandung" with no code stays "Bandung".
     */
    @Override
    public void showRequestList(List<Airport> airports) {
        // locations is replaced in the same order as the labels, which the item-click lookups in
        // onActivityCreated depend on.
        locations.clear();
        locations.addAll(airports);
        List<String> locationNames = new ArrayList<>();
        for (Airport item : airports) {
            if(item.getIata_code().isEmpty()){
                locationNames.add(item.getLocation());
            }else{
                locationNames.add(item.getLocation() + " (" + item.getIata_code() + ")");
            }
        }

        if (originSearchActive) {
            originAdapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_dropdown_item_1line, locationNames);
            eTxtOrigin.setAdapter(originAdapter);
            // The dropdown is opened only for a non-empty list that is not already showing, so an
            // empty result leaves it closed.
            if (!eTxtOrigin.isPopupShowing() && locationNames.size() > 0) {
                eTxtOrigin.showDropDown();
            }
        } else {
            destinationAdapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_dropdown_item_1line, locationNames);
            eTxtDestination.setAdapter(destinationAdapter);
            if (!eTxtDestination.isPopupShowing() && locationNames.size() > 0) {
                eTxtDestination.showDropDown();
            }
        }


    }

    /**
     * Answers searchEmployee with room-sharing candidates and fills the dialog's search field
     * opened by showRoomSharingDialog; roomFriendSearch and profileImageView must already point at
     * that dialog.
     */
    @Override
    public void showApprovalList(List<EmployeeProfile> employees) {
        List<String> employeNames = new ArrayList<>();
        for (EmployeeProfile item : employees) {
            employeNames.add(item.getEmployee_name());
        }

        employeeAdapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_dropdown_item_1line, employeNames);
        roomFriendSearch.setAdapter(employeeAdapter);

        // The else branch runs when the list is empty or the popup is already open; it shows a
        // short toast and resets the dialog photo to the default invite image.
        if (!roomFriendSearch.isPopupShowing() && employeNames.size() > 0) {
            roomFriendSearch.showDropDown();
        }else{
            Toast.makeText(activity, "kosong", Toast.LENGTH_SHORT).show();
            profileImageUrl = "";
            Picasso.get().load(R.drawable.invite_default).into(profileImageView);
        }

        // Replaced on every result. A tap uses the position to index this call's employees list
        // and records the partner's number and photo for the OK button.
        roomFriendSearch.setOnItemClickListener((parent, view, position, id) -> {
            if (employees.get(position) != null){
                employeeSelected = true;
                profileImageUrl = employees.get(position).getImg_profile();
                employeeNo = employees.get(position).getEmployee_no();

                // The photo loads only when a URL exists; a failed load shows the im_profile
                // drawable.
                if (employees.get(position).getImg_profile() != null){
                    com.bumptech.glide.Glide.with(getActivity())
                            .load(employees.get(position).getImg_profile())
                            .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                            .into(profileImageView);
                }
            }
        });


    }


    /**
     * Chooses the next screen from the returned request: with no room sharing on the parent or the
     * first child, ConfirmAct opens with the result; otherwise SuccessRequestAct opens with
     * request code 1, whose OK result finishes the host in onActivityResult.
     */
    @Override
    public void showRequest(TripRequest result) {

        Log.e("SUCCESS", "TESS");
        Log.e("SUCCESS", new com.google.gson.Gson().toJson(result));

        if (result.getRoom_sharing() == null){
            if (result.getChilds().get(0).getRoom_sharing() == null){
                Intent intent = new Intent(activity, ConfirmAct.class);
                intent.putExtra(TripRequest.class.getSimpleName(), result);
                startActivityForResult(intent, 99);
            }else {
                Intent intent = new Intent(activity, SuccessRequestAct.class);
                startActivityForResult(intent, 1);

            }
        }else {
            Intent intent = new Intent(activity, SuccessRequestAct.class);
            startActivityForResult(intent, 1);

        }
    }

    /**
     * Uses status as an index into the host's rooms list and sends that room with the first
     * child's id, so it needs edit mode and a rooms list longer than status.
     */
    @Override
    public void showStatus(int status) {
        presenter.processRequest(((RequestTravelAct) getActivity()).getRooms().get(status), travelRequest.getChilds().get(0).getId(), true, 0);
    }

    /**
     * Plane is not limited to domestic routes. Tapping it while it is the active mode toggles it;
     * tapping it from another mode always selects it and closes the other panels.
     */
    @OnClick(R.id.img_plane)
    void onClickPlane() {

        if (selectedTransportType == 1) {
            // Example: with plane active and selected, a tap greys the icon, closes the panel and
            // clears planeSelected, while selectedTransportType stays 1.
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
        selectedTransportType = 1;

        // The "selected" marker moves to plane even when this tap deselected it.
        hideSelectedTransports();
        linSelectedPlane.setVisibility(View.VISIBLE);
    }

    /**
     * Train follows the same toggle rules as plane but only responds when both ends are in
     * Indonesia; otherwise the tap is ignored.
     */
    @OnClick(R.id.img_train)
    void onClickTrain() {
        if (originInIndonesia && destinationInIndonesia) {

            if (selectedTransportType == 2) {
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

            selectedTransportType = 2;

            hideSelectedTransports();
            linSelectedTrain.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Shuttle uses type code 4 and the same domestic-only toggle rules as train.
     */
    @OnClick(R.id.img_shuttle_car)
    void onClickShuttleCar() {
        if (originInIndonesia && destinationInIndonesia) {
            if (selectedTransportType == 4) {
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

            selectedTransportType = 4;

            hideSelectedTransports();
            linSelectedShuttle.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Personal car uses type code 3, is domestic-only, and cannot be combined with the voucher
     * option: while blueBirdSelected is on, an alert is shown and nothing changes.
     */
    @OnClick(R.id.img_personal_car)
    void onClickPersonalCar() {

        if (originInIndonesia && destinationInIndonesia) {
            if (blueBirdSelected) {
                DialogUtils.showAlert(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
                return;
            }

            if (selectedTransportType == 3) {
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

            selectedTransportType = 3;

            hideSelectedTransports();
            linSelectedVehicle.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The picked time is only shown on screen; submit reads it back from textDepartureTime into
     * the "jam_pergi" pair.
     */
    @OnClick(R.id.text_time)
    void onClickTime() {
        TimePickerSpinner spinner = new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String textTime) {
                textDepartureTime.setText(textTime);
            }
        });

        spinner.show(getActivity());
    }

    /**
     * Same as the departure picker, for textReturnTime, which becomes "jam_pulang" on round trips.
     */
    @OnClick(R.id.text_return_time)
    void onClickReturnTime() {
        TimePickerSpinner spinner = new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String textTime) {
                textReturnTime.setText(textTime);

            }
        });

        spinner.show(getActivity());
    }


    /**
     * Prefills the form from the first child of travelRequest, then builds a provisional request
     * and summary and reports them to the host. It runs once, from onActivityCreated, before
     * isEditMode is set.
     */
    private void fillFormFromRequest() {
        // With no children the prefill is skipped, but the cost and summary section below still
        // runs on the defaults.
        if (travelRequest.getChilds().size() != 0) {

            // The destination is locked while the loaded trip shares a room, so the shared stay
            // cannot be moved to another city.
            if (travelRequest.getChilds().get(0).getRoom_sharing() != null) {
                eTxtDestination.setEnabled(false);
            } else {
                eTxtDestination.setEnabled(true);
            }

            // Ids are stored as strings to match what the pickers write and what validation checks
            // for emptiness.
            this.originId =  travelRequest.getChilds().get(0).getOrigin_id()+"";
            destinationId =  travelRequest.getChilds().get(0).getDestination_id()+"";



            // City ids feed the same-city check in every submit path.
            originCityId = travelRequest.getChilds().get(0).getOrigin().getCity_id();
            destinationCityId = travelRequest.getChilds().get(0).getDestination().getCity_id();


            // Labels follow the same "location (IATA)" format that showRequestList uses for
            // dropdown entries.
            if (travelRequest.getChilds().get(0).getOrigin().getIata_code().isEmpty()){
                eTxtOrigin.setText(travelRequest.getChilds().get(0).getOrigin().getLocation() );
            }else{
                eTxtOrigin.setText(travelRequest.getChilds().get(0).getOrigin().getLocation() + " ("+travelRequest.getChilds().get(0).getOrigin().getIata_code()+")" );
            }

            if (travelRequest.getChilds().get(0).getDestination().getIata_code().isEmpty()){
                eTxtDestination.setText(travelRequest.getChilds().get(0).getDestination().getLocation() );
            }else{
                eTxtDestination.setText(travelRequest.getChilds().get(0).getDestination().getLocation() + " ("+travelRequest.getChilds().get(0).getDestination().getIata_code()+")" );
            }





            // The comparison ignores case and maps to the positions of purposeTypes; any other
            // purpose leaves the spinner where it is.
            if (travelRequest.getChilds().get(0).getPurpose_type().equalsIgnoreCase("Business Travel")){
                typeTravel.setSelection(0);
            }else if (travelRequest.getChilds().get(0).getPurpose_type().equalsIgnoreCase("Upcountry")){
                typeTravel.setSelection(1);
            }else if (travelRequest.getChilds().get(0).getPurpose_type().equalsIgnoreCase("Meeting")){
                typeTravel.setSelection(2);
            }

            departureDate =  travelRequest.getChilds().get(0).getDeparture_date();
            returnDate =   travelRequest.getChilds().get(0).getReturn_date();

            linDateDeparture.setVisibility(View.VISIBLE);

            // formatDayDateShort has to return text that splits into at least three
            // space-separated parts: day name, day number, month.
            String[] partsDeparture = FormatUtils.formatDayDateShort(departureDate).split(" ");



            textDayDepartureRoundtrip.setText(partsDeparture[0]);
            textDateDepartureRoundTrip.setText(partsDeparture[1]);
            textMonthDepartureRoudTrip.setText(partsDeparture[2]);

            String[] partsReturn = FormatUtils.formatDayDateShort(returnDate).split(" ");
            textDayReturn.setText(partsReturn[0]);
            textDateReturn.setText(partsReturn[1]);
            textMonthReturn.setText(partsReturn[2]);


            eTxtPurpose.setText(travelRequest.getChilds().get(0).getPurpose());


            // Shows the existing partner's name and photo; edit-mode room-sharing rules elsewhere
            // are keyed to this same child field.
            if (travelRequest.getChilds().get(0).getRoom_sharing() != null){
                edtSearchRoomFriend.setText(travelRequest.getChilds().get(0).getRoom_sharing().getEmployee_name());

                com.bumptech.glide.Glide.with(getActivity())
                        .load(travelRequest.getChilds().get(0).getRoom_sharing().getImg_profile())
                        .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                        .into(imgProfileSelected);
            }


            // Category ids map to 1 plane, 2 train, 3 personal car, 4 shuttle. Each item turns its
            // mode's flag on and fills the matching field from its key.
            for (TravelRequestItem item : travelRequest.getChilds().get(0).getMode_of_transport()) {
                if (item.getCategory_id() == 1) {
                    planeSelected = true;
                    imgPlane.setImageResource(R.mipmap.btn_plane_selected);

                    // "round_trip" with value "true" switches to round-trip mode and shows the
                    // time panel; any other value sets one-way.
                    if (item.getKey().equals("round_trip")) {
                        if (item.getValue().equals("true")) {
                            singleTripMode = false;
                            mLinTimePlane.setVisibility(View.VISIBLE);
                        } else {
                            singleTripMode = true;
                            mLinTimePlane.setVisibility(View.GONE);
                        }
                    }

                    if (item.getKey().equals("jam_pergi")) {
                        textDepartureTime.setText(item.getValue());
                    }

                    if (item.getKey().equals("jam_pulang")) {
                        textReturnTime.setText(item.getValue());
                    }
                }


                if (item.getCategory_id() == 2) {
                    trainSelected = true;
                    imgTrain.setImageResource(R.mipmap.btn_train_selected);

                    if (item.getKey().equals("additional_note")) {
                        inpNoteTrain.setText(item.getValue());
                    }
                    if (item.getKey().equals("estimated_cost")) {
                        inpEstimatedCostTrain.setText(item.getValue());

                    }
                }

                if (item.getCategory_id() == 3) {
                    personalCarSelected = true;
                    imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);

                    if (item.getKey().equals("additional_note")) {
                        inpNotePersonal.setText(item.getValue());
                    }
                    if (item.getKey().equals("total_km")) {
                        inpEstimatedKmPersonal.setText(item.getValue());
                    }
                }

                if (item.getCategory_id() == 4) {
                    shuttleSelected = true;
                    imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);

                    if (item.getKey().equals("additional_note")) {
                        inpNoteShuttle.setText(item.getValue());
                    }
                    if (item.getKey().equals("estimated_cost")) {
                        inpEstimatedCostShuttle.setText(item.getValue());
                    }
                }

                // Every loaded pair is copied, so the summary below can read "jam_pergi" and
                // "jam_pulang" even before the form rebuilds the list.
                modeOfTransports.add(new TransportKeyValue(item.getCategory_id() + "", item.getKey(), item.getValue()));
            }

            // Rebuilds localTransports from the loaded request. Category 1 rows are voucher legs,
            // kept as editable non-default rows. Category 2 rows carry the reimbursement amount
            // and note.
            if (travelRequest.getChilds().get(0).getLocal_transports().size() > 0){

                for (TravelRequestAttribute item : travelRequest.getChilds().get(0).getLocal_transports()) {

                    KeyValueOption keyValue = new KeyValueOption();

                    if (item.getCategory_id() == 1) {
                        blueBirdSelected = true;

                        keyValue.setLocal_transport_category_id("1");
                        keyValue.setKey(item.getKey());
                        keyValue.setValue(item.getValue());
                        keyValue.setDefault(false);
                    }else if(item.getCategory_id() == 2){
                        reimbursementSelected = true;
                        keyValue.setLocal_transport_category_id("2");
                        keyValue.setKey(item.getKey());
                        if (item.getKey().equals("reimbursement")) {
                            inpReimburseCost.setText(item.getValue());
                        }else if (item.getKey().equals("additional_note")) {
                            inpReimburseSpec.setText(item.getValue());
                        }
                        keyValue.setValue(item.getValue());
                    }

                    localTransports.add(keyValue);


                }

                // Blue bird && reimbursement selected
                if (blueBirdSelected){
                    imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                    mLinBlueBird.setVisibility(View.VISIBLE);
                    textTotalVoucher.setVisibility(View.VISIBLE);

                    linBlueBirdOne.setVisibility(View.GONE);
                    linBlueBirdTwo.setVisibility(View.GONE);
                }

                if (reimbursementSelected){
                    imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                    mLinReibursement.setVisibility(View.VISIBLE);
                }

                refreshLocalTransportViews();

            }
        }



        // Empty cost or km fields count as "0" so the parsing below does not fail on blank input.
        String priceTrain = (inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString());
        String priceShuttle = (inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString());
        String km = (inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString());
        // Personal-vehicle voucher: whole 7-km units times 11000 plus 20%, rounded up to a
        // thousand. Example: 50 km gives 7 units, 77000, plus 15400, 92400, which rounds up to
        // 93000.
        double voucherPrice = (Integer.parseInt(km) / 7) * 11000;
        double tax = 20;
        double serviceCharge = tax * voucherPrice / 100;
        voucherPrice = Math.ceil((voucherPrice + serviceCharge) / 1000) * 1000;

        // Keeps only rows whose option is switched on and whose value is non-empty; a row with a
        // null category id is dropped.
        List<KeyValueOption> cleanedLocals = new ArrayList<>();
        for (KeyValueOption item : localTransports) {
            if (blueBirdSelected) {
                if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("1") && !item.getValue().isEmpty()) {
                    cleanedLocals.add(item);
                }
            }

            if (reimbursementSelected) {
                if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("2") && !item.getValue().isEmpty()) {
                    cleanedLocals.add(item);
                }
            }
        }

        // Each kept category-1 row counts as one taxi voucher. The reimbursement is the value of
        // the last "reimbursement" row, so three voucher rows make taxiFee 3.
        long taxiFee = 0;
        long reimburse = 0;
        for (KeyValueOption item : cleanedLocals) {
            if (item.getLocal_transport_category_id().equals("1")) {
                taxiFee += 1;
            } else if (item.getLocal_transport_category_id().equals("2") && item.getKey().equals("reimbursement")) {
                reimburse = Long.parseLong(item.getValue());
            }
        }

        long nights = FormatUtils.daysBetween(departureDate, returnDate);

        // The trip is international when either end lies outside Indonesia, which switches meals
        // and allowance to international rates.
        boolean isInternational = originInIndonesia && destinationInIndonesia ? false : true;

        // Any failure reading grade costs leaves meal at 0 instead of stopping the summary.
        long meal = 0;
        try {
            if (employee.getGrade_cost() != null) {
                if (isInternational) {
                    meal = employee.getGrade_cost().getInternational_meals();
                } else {
                    meal = employee.getGrade_cost().getDomestic_meals();
                }
            }
        } catch (Exception e) {

        }
        // Meals cover one day more than daysBetween returns. Example: a rate of 100000 and a
        // result of 2 give 300000.
        long maxMeal = meal * (FormatUtils.daysBetween(departureDate, returnDate) + 1L);
        long totalMeal = maxMeal;

        // Times are read from the pairs copied above and default to "-" when the loaded trip had
        // no plane times.
        String departureTime = "-";
        String returnTime = "-";
        for (TransportKeyValue item : modeOfTransports) {
            if(item.getKey().equals("jam_pergi")){
                departureTime = item.getValue();
            }
            if(item.getKey().equals("jam_pulang")){
                returnTime = item.getValue();
            }
        }

        long costs = 0;
        try {
            if (employee.getGrade_cost() != null) {
                if (isInternational) {
                    costs = employee.getGrade_cost().getInternational_daily_allowance();
                } else {
                    costs = employee.getGrade_cost().getDomestic_daily_allowance();
                }
            }
        } catch (Exception e) {

        }
        // No one-day minimum applies here, so a result of 0 from daysBetween gives 0 allowance,
        // unlike the submit paths.
        long dailyAllowanceCosts = costs * FormatUtils.daysBetween(departureDate, returnDate);

        // Fills the shared tripRequest so a later submitTrip starts from the loaded values.
        tripRequest.setPurpose_type(typeTravel.getSelectedItem().toString());
        tripRequest.setOrigin_id(this.originId);
        tripRequest.setDestination_id(destinationId);
        tripRequest.setDeparture_date(departureDate);
        tripRequest.setReturn_date(returnDate);
        tripRequest.setPurpose(eTxtPurpose.getText().toString());
        tripRequest.setAdditional_note("");
        tripRequest.setCost_center(employee.getCost_center_code());
        tripRequest.setTicket_fare(0L);
        tripRequest.setHotel(0L);
        tripRequest.setRemarks_flight(inpRemarksFlight.getText().toString());
        tripRequest.setRemarks_hotel(inpRemarksHotel.getText().toString());
        if (roomSharing) {
            tripRequest.setRoom_sharing(true);
            tripRequest.setNotes(roomSharingNotes);
        }

        // For the one entity name checked here, meals, daily allowance and taxi are all sent as 0
        // whatever the grade costs are.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            tripRequest.setMeals(0L);
        } else {
            tripRequest.setMeals(totalMeal);
        }
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            tripRequest.setDaily_allowance(0L);
        } else {
            tripRequest.setDaily_allowance(dailyAllowanceCosts);
        }
        tripRequest.setTrain(Long.parseLong(priceTrain));
        tripRequest.setShuttle_car(Long.parseLong(priceShuttle));
        tripRequest.setPersonal_vehicle((long) voucherPrice);

        if (planeSelected) {
            // The plane pairs copied from the request above (read for the summary's times) give
            // way to the ones built from the form.
            FragmentRequest.removePlanePairs(modeOfTransports);
            if (singleTripMode) {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            tripRequest.setStatus_id("2");
        } else {
            tripRequest.setStatus_id("2");
        }

        tripRequest.setMode_of_transport(modeOfTransports);
        tripRequest.setLocal_transport(cleanedLocals);

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            tripRequest.setTaxi(0L);
        } else {
            tripRequest.setTaxi(200000L * taxiFee);
        }
        tripRequest.setReuimbursement(reimburse);

        // Summary row shown in the multi-trip list. Hotel nights come from daysBetween and meal
        // days are one more.
        TripSummary tripSummary = new TripSummary("Multiple Trip 2", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                departureDate + " (" + departureTime + ")",
                returnDate + " (" + returnTime + ")",
                employee.getCost_center_code(),
                "Hotel* (" + nights + " nights)", "Max reimbursable meal (" + (nights + 1L) + " Days)*",
                totalMeal,  dailyAllowanceCosts, "Daily Allowance (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)*",
                Long.parseLong(priceTrain),
                Long.parseLong(priceShuttle),
                (long) voucherPrice,
                taxiFee * 200000L,
                reimburse,
                departureDate,
                returnDate);


        // Only report this trip when no second summary has been stored yet
        TripSummary summary = ((RequestTravelAct) getActivity()).getPassengers() != null && ((RequestTravelAct) getActivity()).getPassengers().size() > 1 ? ((RequestTravelAct) getActivity()).getPassengers().get(1) : null ;
        // Index 1 tells the host which trip slot this summary fills.
        if (summary == null) {
            requestCallback.onRequestStatusChanged(tripRequest, 1, tripSummary);
        }
    }

    /**
     * Rebuilds the editable voucher rows from localTransports and recounts vouchers. Default rows
     * are counted without a row view, category "2" rows are neither shown nor counted, and every
     * other row gets an editable view.
     */
    private void refreshLocalTransportViews() {
        try {
            linNewLocalTransport.removeAllViews();
            int voucher = 0;
            for (int i = 0; i < localTransports.size(); i++) {
                // Example: a default "Home to Airport" row, one user row and one reimbursement row
                // give one visible row and "Total Voucher : 2".
                if (!localTransports.get(i).isDefault()){
                    if (!localTransports.get(i).getLocal_transport_category_id().equals("2")) {
                            View row = layoutInflater.inflate(R.layout.item_new_local_transport, null);
                            final EditText editText = (EditText) row.findViewById(R.id.inp_transport);
                            editText.setText(localTransports.get(i).getValue());
                            // Each watcher and remove button holds the index from this pass, which
                            // is why every removal triggers a full rebuild to renumber them.
                            final int position = i;
                            editText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Typing rewrites the row as a category "1" "destination"
                                    // entry with the typed text, which is what submit later
                                    // filters and counts.
                                    localTransports.get(position).setLocal_transport_category_id("1");
                                    localTransports.get(position).setKey("destination");
                                    localTransports.get(position).setValue(s.toString());
                                }
                            });

                            row.findViewById(R.id.img_remove).setOnClickListener(v -> {
                                localTransports.remove(position);
                                refreshLocalTransportViews();
                            });
                            linNewLocalTransport.addView(row);

                            voucher++;
                    }
                }else {
                    voucher++;
                }
            }

            textTotalVoucher.setText("Total Voucher : " + voucher);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reset the transport panels; ground transport is only available inside Indonesia
    private void updateTransportIcons() {


        // Every mode panel and marker is closed whatever the new route is, so the user has to
        // reopen a mode after changing either end.
        hideTransportOptions();
        hideSelectedTransports();


        // On a domestic route, ground icons keep their selected look when selected and revert to
        // the normal look otherwise.
        if (originInIndonesia && destinationInIndonesia) {


            if (!shuttleSelected) {
                imgShuttle.setImageResource(R.mipmap.btn_shuttle);
            }
            if (!personalCarSelected) {
                imgPersonalCar.setImageResource(R.mipmap.btn_personal);

            }
            if (!trainSelected) {
                imgTrain.setImageResource(R.mipmap.btn_train);
            }
        } else {
            // An international route clears the three ground flags and greys their icons, so their
            // pairs are dropped at the next submit; plane stays as it was.
            trainSelected = false;
            personalCarSelected = false;
            shuttleSelected = false;

            imgShuttle.setImageResource(R.mipmap.taxi_grey);
            imgPersonalCar.setImageResource(R.mipmap.car_grey);
            imgTrain.setImageResource(R.mipmap.train_grey);

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stores the new dialog in loadingDialog so showEmpty can dismiss it.
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getChildFragmentManager());
    }

    /**
     * Appends an empty editable voucher leg and redraws it; a leg left empty is dropped by the
     * cleanedLocals filter.
     */
    @OnClick({2131363379, 2131362589})
    void addLocalTransport() {
        KeyValueOption current = new KeyValueOption();
        current.setLocal_transport_category_id("1");
        current.setKey("destination");
        current.setValue("");
        localTransports.add(current);
        refreshLocalTransportViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_request2;
    }

    /**
     * Handles the add-trip, cancel, room-sharing search and room-sharing delete views.
     */
    @OnClick({R.id.btn_add_new_trip, R.id.btn_cancel, R.id.edtSearchName, R.id.imgDelete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_new_trip:
                String purposeText2 = eTxtPurpose.getText().toString();
                // Only the first missing field is named, checked in the order origin, destination,
                // departure, return, purpose, and the form scrolls to the top to show the error
                // banner.
                if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purposeText2.isEmpty()) {
                    linError.setVisibility(View.VISIBLE);
                    nestedScrollView.smoothScrollTo(0, 0);
                    if (originId.isEmpty()) {
                        DialogUtils.showMessage(getActivity(), "Origin is required!");
                    } else if (destinationId.isEmpty()) {
                        DialogUtils.showMessage(getActivity(), "Destination is required!");
                    } else if (departureDate.isEmpty()) {
                        DialogUtils.showMessage(getActivity(), "Date From is required!");
                    } else if (returnDate.isEmpty()) {
                        DialogUtils.showMessage(getActivity(), "Date To is required!");
                    } else if (purposeText2.isEmpty()) {
                        DialogUtils.showMessage(getActivity(), "Purpose is required!");
                    }
                    return;
                }

                // Two picks in the same city are rejected even when the airports differ, e.g. two
                // airports that share one city id.
                if (originCityId == destinationCityId) {
                    DialogUtils.showMessage(getActivity(), "The origin and destination must be different.");
                    return;
                }

                // action trip
                submitTrip(tripIndex, false);
                break;
            case R.id.btn_cancel:

                ((RequestTravelAct) getActivity()).handleTripCommand("cancel_trip");

                break;

            // Turns room sharing off, tells the host about position 1 and resets the partner name
            // and photo; employeeNo is not sent while roomSharing is false.
            case R.id.imgDelete:
                roomSharing = false;
                requestCallback.onPositionChanged(1);
                edtSearchRoomFriend.setText("");
                Picasso.get().load(R.drawable.invite_default).into(imgProfileSelected);
                deleteRoom.setVisibility(View.GONE);
                break;

            case R.id.edtSearchName:

                // Outside edit mode the partner dialog always opens.
                if (!isEditMode) {
                    showRoomSharingDialog();
                    break;
                }

                boolean roomSharingExist;
                // Status 7 never blocks room sharing from the parent or the second trip
                if (travelRequest.getStatus_id() != 7) {
                    // Room sharing already exists when the parent, the first child or a second
                    // child has a partner.
                    roomSharingExist = travelRequest.getRoom_sharing() != null;
                    if (travelRequest.getChilds().get(0).getRoom_sharing() != null){
                        roomSharingExist = true;
                    }
                    if (travelRequest.getChilds().size() > 1 && travelRequest.getChilds().get(1).getRoom_sharing() != null){
                        roomSharingExist = true;
                    }
                } else {
                    roomSharingExist = false;
                }

                // In edit mode the dialog opens only when the first child has no partner and the
                // check above found none.
                if (travelRequest.getChilds().get(0).getRoom_sharing() == null && !roomSharingExist){
                    showRoomSharingDialog();
                }

                break;
        }
    }

    // Submit Trip Action
    public void submitTrip(int index, final boolean addTrip) {
        // Passes the shared tripRequest, so every call fills and reuses the same object.
        fillTripAndSubmit(tripRequest, index, addTrip);
    }

    /**
     * Validates the form, refills the request's cost fields, rebuilds modeOfTransports and
     * localTransports, stores a summary with the host and then submits, shows the summary dialog
     * or asks for the next trip, depending on addTrip and submitPending.
     */
    public void fillTripAndSubmit(TravelRequest request, int index, final boolean addTrip) {

        String purposeText2 = eTxtPurpose.getText().toString();
        if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purposeText2.isEmpty()) {
            linError.setVisibility(View.VISIBLE);
            nestedScrollView.smoothScrollTo(0, 0);
            if (originId.isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Origin is required!");
            } else if (destinationId.isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Destination is required!");
            } else if (departureDate.isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Date From is required!");
            } else if (returnDate.isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Date To is required!");
            } else if (purposeText2.isEmpty()) {
                DialogUtils.showMessage(getActivity(), "Purpose is required!");
            }
            return;
        }

        if (originCityId == destinationCityId) {
            DialogUtils.showMessage(getActivity(), "The origin and destination must be different.");
            return;
        }

        // A shared room needs at least one night, so identical departure and return dates are
        // rejected while room sharing is on.
        if (roomSharing){
            if (departureDate.equalsIgnoreCase(returnDate)){
                DialogUtils.showMessage(getActivity(), "To do room sharing, your departure and return date must be different");
                return;
            }
        }


        // Same international rule as the prefill: either end outside Indonesia.
        boolean isInternational = originInIndonesia && destinationInIndonesia ? false : true;
        linError.setVisibility(View.GONE);


        request.setPurpose_type(typeTravel.getSelectedItem().toString());
        request.setOrigin_id(this.originId);
        request.setDestination_id(destinationId);
        request.setDeparture_date(departureDate);
        request.setReturn_date(returnDate);
        request.setPurpose(purposeText2);
        request.setAdditional_note("");
        request.setCost_center(employee.getCost_center_code());

        request.setTicket_fare(0L);
        request.setHotel(0L);

        request.setRemarks_flight(inpRemarksFlight.getText().toString());
        request.setRemarks_hotel(inpRemarksHotel.getText().toString());

        // Room Sharing
        if (roomSharing){
            request.setRoom_sharing(true);
            request.setNotes(roomSharingNotes);
            request.setEmployee_no(employeeNo);
        } else {
            // Turning room sharing off also clears the partner number on the shared request, so a
            // partner chosen earlier is not sent.
            request.setRoom_sharing(false);
            request.setEmployee_no(null);
        }

        long meal = 0;
        try {
            if (employee.getGrade_cost() != null) {
                if (isInternational) {
                    meal = employee.getGrade_cost().getInternational_meals();
                } else {
                    meal = employee.getGrade_cost().getDomestic_meals();
                }
            }
        } catch (Exception e) {

        }

        // Meals cover daysBetween plus one day. Example: a domestic rate of 75000 and a result of
        // 3 give 300000.
        long maxMeal = meal * (FormatUtils.daysBetween(departureDate, returnDate) + 1L);
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            request.setMeals(0L);
        } else {
            request.setMeals(maxMeal);
        }

        long costs = 0;
        try {
            if (employee.getGrade_cost() != null) {
                if (isInternational) {
                    costs = employee.getGrade_cost().getInternational_daily_allowance();
                } else {
                    costs = employee.getGrade_cost().getDomestic_daily_allowance();
                }
            }
        } catch (Exception e) {

        }
        // Same-day trips are billed one allowance day. Example: a rate of 50000 and a result of 0
        // give 50000.
        long days = FormatUtils.daysBetween(departureDate, returnDate);
        if (days == 0) {
            days = 1L;
        }
        costs = costs * days;

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            request.setDaily_allowance(0L);
        } else {
            request.setDaily_allowance(costs);
        }
        // Blank cost fields are sent as 0; typed values are parsed as whole numbers.
        request.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
        request.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));

        // Calculate Inter Kota Voucher
        int km = Integer.parseInt(!inpEstimatedKmPersonal.getText().toString().isEmpty() ? inpEstimatedKmPersonal.getText().toString() : "0");
        // Whole 7-km units only. Example: 20 km gives 2 units and 22000 before the 20% charge.
        double voucherPrice = (km / 7) * 11000;

        double tax = 20;
        double serviceCharge = tax * voucherPrice / 100;
        voucherPrice = voucherPrice + serviceCharge;

        // 22000 plus 4400 is 26400, which rounds up to 27000.
        voucherPrice = Math.ceil(voucherPrice / 1000) * 1000;
        request.setPersonal_vehicle((long) voucherPrice);

        // Cleared first so pairs copied in during prefill or left by an earlier submit do not pile
        // up.
        modeOfTransports.clear();
        if (planeSelected) {
            if (singleTripMode) {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            // The status is "2" whether or not plane is selected on this path.
            request.setStatus_id("2");
        } else {
            request.setStatus_id("2");
        }

        // Each selected ground mode needs its cost or km value; a blank one shows an alert and
        // returns before any summary or callback.
        if (trainSelected) {
            String cost = inpEstimatedCostTrain.getText().toString();
            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated train cost");
                return;
            }
            modeOfTransports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("2", "estimated_cost", cost));
        }
        if (shuttleSelected) {
            String cost = inpEstimatedCostShuttle.getText().toString();
            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated shuttle car cost");
                return;
            }
            modeOfTransports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("4", "estimated_cost", cost));
        }
        if (personalCarSelected) {
            String cost = inpEstimatedKmPersonal.getText().toString();
            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated KM");
                return;
            }

            modeOfTransports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("3", "total_km", cost));
        }

        // Keeps the default voucher legs in step with their rows: a visible leg gets one default
        // row when missing, and a hidden leg loses the first matching default row.
        if (blueBirdSelected) {
            if (linBlueBirdOne.getVisibility() == View.VISIBLE) {


                int index2 = -1;
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                        index2 = i;
                    }
                }

                if (index2 == -1){
                    KeyValueOption row = new KeyValueOption();
                    row.setLocal_transport_category_id("1");
                    row.setKey("destination");
                    row.setValue("Home to Airport");
                    row.setDefault(true);
                    localTransports.add(row);
                }


            } else {

                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                        localTransports.remove(i);
                        break;
                    }
                }

            }
            if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {

                    int index2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                            index2 = i;
                        }
                    }

                    if (index2 == -1){
                        KeyValueOption row = new KeyValueOption();
                        row.setLocal_transport_category_id("1");
                        row.setKey("destination");
                        row.setValue("Airport to Home");
                        row.setDefault(true);
                        localTransports.add(row);
                    }


            } else {
                for (int i = 0; i < localTransports.size(); i++) {
                    if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                        localTransports.remove(i);
                        break;
                    }
                }

            }
        }

        // Updates the reimbursement rows in place. The last rows keyed "additional_note" and
        // "reimbursement" anywhere in the list are found; when neither exists both are added,
        // otherwise the amount is updated or added and a found note is updated.
        if (reimbursementSelected) {
            int reimburseIndex = -1;
            int index2 = -1;
            for (int i = 0; i < localTransports.size(); i++) {
                if(localTransports.get(i) != null && localTransports.get(i).getKey() != null){

                    if (localTransports.get(i).getKey().equals("additional_note")) {
                        index2 = i;
                    } else if (localTransports.get(i).getKey().equals("reimbursement")) {
                        reimburseIndex = i;
                    }
                }
            }

            if (reimburseIndex == -1 && index2 == -1) {
               KeyValueOption reimburse = new KeyValueOption();
                reimburse.setLocal_transport_category_id("2");
                reimburse.setKey("reimbursement");
                reimburse.setValue(inpReimburseCost.getText().toString());

                KeyValueOption addiNote = new KeyValueOption();
                addiNote.setLocal_transport_category_id("2");
                addiNote.setKey("additional_note");
                addiNote.setValue(inpReimburseSpec.getText().toString());

                localTransports.add(reimburse);
                localTransports.add(addiNote);


            } else {
                if (reimburseIndex != -1) {
                    localTransports.get(reimburseIndex).setValue(inpReimburseCost.getText().toString());
                } else {
                    localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                }
                if (index2 != -1) {
                    localTransports.get(index2).setValue(inpReimburseSpec.getText().toString());
                }
            }
        }

        // Options that are switched off drop out here even though their rows stay in
        // localTransports.
        List<KeyValueOption> cleanedLocals = new ArrayList<>();
        for (KeyValueOption item : localTransports) {
            if (blueBirdSelected) {
                if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("1") && !item.getValue().isEmpty()) {
                    cleanedLocals.add(item);
                }
            }

            if (reimbursementSelected) {
                if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("2") && !item.getValue().isEmpty()) {
                    cleanedLocals.add(item);
                }
            }
        }

        request.setMode_of_transport(modeOfTransports);
        request.setLocal_transport(cleanedLocals);

        // clean count
        long taxiFee = 0;
        // Example: two kept voucher rows and a "reimbursement" row of 150000 give taxi 400000 and
        // reimbursement 150000.
        long reimburse = 0;
        for (KeyValueOption item : cleanedLocals) {
            if (item.getLocal_transport_category_id().equals("1")) {
                taxiFee += 1;
            } else if (item.getLocal_transport_category_id().equals("2") && item.getKey().equals("reimbursement")) {
                reimburse = Long.parseLong(item.getValue());
            }
        }

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            request.setTaxi(0L);
        } else {
            request.setTaxi(taxiFee * 200000L);
        }

        request.setReuimbursement(reimburse);

        // The summary dialog is built on every call, but only shown when room sharing is involved
        // on the add-trip path.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_summary_multiple);
        CustomRecyclerView carList = dialog.findViewById(R.id.lisTripMultiple);
        TextView textTotal = dialog.findViewById(R.id.text_total);
        TextView txtName = dialog.findViewById(R.id.txt_name);
        txtName.setText(employee.getEmployee_name());

        // Nights label the hotel line; the allowance label uses days2, which turns a same-day trip
        // into one night.
        long nights = FormatUtils.daysBetween(departureDate, returnDate);

        String departureTime = "-";
        String returnTime = "-";
        for (TransportKeyValue item : request.getMode_of_transport()) {
            if(item.getKey().equals("jam_pergi")){
                departureTime = item.getValue();
            }
            if(item.getKey().equals("jam_pulang")){
                returnTime = item.getValue();
            }
        }

        long total = 0;
        long days2 = nights == 0 ? 1L : nights;

        // Summary amounts are read back from the request, so the dialog shows exactly what is
        // being sent, including zeros for the checked entity.
        TripSummary tripSummary = new TripSummary("Multiple Trip 2", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                departureDate + " (" + departureTime + ")",
                returnDate + " (" + returnTime + ")",
                employee.getCost_center_code(),
                "Hotel* (" + (FormatUtils.daysBetween(departureDate, returnDate)) + " nights)", "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1L) + " Days)*",
                request.getMeals(),
                request.getDaily_allowance(),
                "Daily Allowance (" + days2 + " nights)*",
                request.getTrain(),
                request.getShuttle_car(),
                request.getPersonal_vehicle(),
                request.getTaxi(),
                request.getReuimbursement(),
                departureDate,
                returnDate);

        carList.setAdapter(tripSummaryAdapter);
        carList.setUpAsList();
        carList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, 1));
        carList.setHasFixedSize(true);

        ((RequestTravelAct)getActivity()).addPassenger(tripSummary);
        // Items go to the adapter only on the first summary; later calls count on the adapter
        // already holding the host's list.
        if (!summaryShown) {
            tripSummaryAdapter.setItems(((RequestTravelAct)getActivity()).getPassengers());
            summaryShown = true;
        }

        EditText inputAditionalCostCenter = dialog.findViewById(R.id.inp_aditional_cost_center);

        // The dialog total is the sum of every stored summary, not just this trip.
        for (TripSummary item : ((RequestTravelAct)getActivity()).getPassengers()) {
            total += item.getTotal();
        }
        textTotal.setText(FormatUtils.formatRupiah(total));

        new ItemList(tripRequests);

        // On add-trip, the dialog's submit button records the additional cost center and hands the
        // request to the host; without room sharing on this request or the host, the request is
        // handed over at once and the dialog stays hidden.
        if (addTrip){
            dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // trigger submit request
                    dialog.dismiss();
                    request.setAdditional_cost_center(inputAditionalCostCenter.getText().toString());

                    System.out.println("dataMultiple Size" + String.valueOf(tripRequests.size()));
                    submitPending = true;
                    requestCallback.onRequestSelected(request);
                    requestCallback.onRefresh();
                }
            });


            Log.e("REQ2", String.valueOf(request.isRoom_sharing()));
            Log.e("REQTOTAL", String.valueOf(((RequestTravelAct) getActivity()).hasRoomSharing));

            if (!request.isRoom_sharing() && !((RequestTravelAct) getActivity()).hasRoomSharing) {
                Log.e("MASUK KADIEU", "MASUK KADIEU");
                submitPending = true;
                requestCallback.onRequestSelected(request);
                requestCallback.onRefresh();
            } else {
                dialog.show();
            }

        } else if (submitPending) {
            requestCallback.onRequestAction(request, 1);
            submitPending = false;
            Log.d("OnListPostRequestChange", "change success");
        } else {
            ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
            requestCallback.onRequestSelected(request);
        }
    }

    @OnClick(R.id.btn_submit)
    void onClickAdd() {
        Log.e("KLIK", "KLIK");
        // Outside edit mode the trip is submitted with addTrip true, and when adding is disabled
        // the click does nothing. In edit mode the request is rebuilt here under the same rules,
        // plus the status carry-over.
        if (canAddTrip && !isEditMode) {
            Log.e("TIDAK EDIT", "TIDAK EDIT");
            submitTrip(tripIndex, true);
        } else if (isEditMode) {
            Log.e(" EDIT", " EDIT");
            // The same field checks as fillTripAndSubmit, repeated here because edit mode builds
            // its own request.
            String purposeText2 = eTxtPurpose.getText().toString();
            if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purposeText2.isEmpty()) {
                linError.setVisibility(View.VISIBLE);
                nestedScrollView.smoothScrollTo(0, 0);
                if (originId.isEmpty()) {
                    DialogUtils.showMessage(getActivity(), "Origin is required!");
                } else if (destinationId.isEmpty()) {
                    DialogUtils.showMessage(getActivity(), "Destination is required!");
                } else if (departureDate.isEmpty()) {
                    DialogUtils.showMessage(getActivity(), "Date From is required!");
                } else if (returnDate.isEmpty()) {
                    DialogUtils.showMessage(getActivity(), "Date To is required!");
                } else if (purposeText2.isEmpty()) {
                    DialogUtils.showMessage(getActivity(), "Purpose is required!");
                }
                return;
            }

            if (originCityId == destinationCityId) {
                DialogUtils.showMessage(getActivity(), "The origin and destination must be different.");
                return;
            }
            boolean isInternational = originInIndonesia && destinationInIndonesia ? false : true;
            linError.setVisibility(View.GONE);
            // A fresh TravelRequest is used here, so the edit leaves the shared tripRequest
            // untouched.
            TravelRequest request = new TravelRequest();
            request.setOrigin_id(this.originId);
            request.setDestination_id(destinationId);
            request.setDeparture_date(departureDate);
            request.setReturn_date(returnDate);
            request.setPurpose(purposeText2);
            request.setPurpose_type(typeTravel.getSelectedItem().toString());
            request.setAdditional_note("");
            request.setCost_center(employee.getCost_center_code());

            request.setTicket_fare(0L);
            request.setHotel(0L);

            request.setRemarks_flight(inpRemarksFlight.getText().toString());
            request.setRemarks_hotel(inpRemarksHotel.getText().toString());

            // Room Sharing
            if (roomSharing){
                request.setRoom_sharing(true);
                request.setNotes(roomSharingNotes);
                // The partner number is sent only when one was picked in this session; a partner
                // from the loaded request is still flagged but without a new number.
                if (employeeSelected) {
                    request.setEmployee_no(employeeNo);
                }
            }



            long meal = 0;
            try {
                if (employee.getGrade_cost() != null) {
                    if (isInternational) {
                        meal = employee.getGrade_cost().getInternational_meals();
                    } else {
                        meal = employee.getGrade_cost().getDomestic_meals();
                    }
                }
            } catch (Exception e) {

            }

            long maxMeal = meal * (FormatUtils.daysBetween(departureDate, returnDate) + 1L);
            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                request.setMeals(0L);
            } else {
                request.setMeals(maxMeal);
            }

            long costs = 0;
            try {
                if (employee.getGrade_cost() != null) {
                    if (isInternational) {
                        costs = employee.getGrade_cost().getInternational_daily_allowance();
                    } else {
                        costs = employee.getGrade_cost().getDomestic_daily_allowance();
                    }
                }
            } catch (Exception e) {

            }
            // Same one-day minimum for the allowance as in fillTripAndSubmit.
            long days = FormatUtils.daysBetween(departureDate, returnDate);
            if (days == 0) {
                days = 1L;
            }
            costs = costs * days;

            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                request.setDaily_allowance(0L);
            } else {
                request.setDaily_allowance(costs);
            }

            request.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
            request.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));

            // Calculate Inter Kota Voucher
            int km = Integer.parseInt(!inpEstimatedKmPersonal.getText().toString().isEmpty() ? inpEstimatedKmPersonal.getText().toString() : "0");
            double voucherPrice = (km / 7) * 11000;

            double tax = 20;
            double serviceCharge = tax * voucherPrice / 100;
            voucherPrice = voucherPrice + serviceCharge;

            voucherPrice = Math.ceil(voucherPrice / 1000) * 1000;
            request.setPersonal_vehicle((long) voucherPrice);
            modeOfTransports.clear();
            if (planeSelected) {
                if (singleTripMode) {
                    modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                } else {

                    modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
                }
                request.setStatus_id("2");
            } else {
                // Without a plane, a loaded status above 5 is carried over; e.g. a loaded status 7
                // is sent as "7", while status 4 becomes "2".
                if (travelRequest != null && travelRequest.getStatus_id() > 5) {
                    request.setStatus_id(travelRequest.getStatus_id() + "");
                } else {
                    request.setStatus_id("2");
                }
            }

            if (trainSelected) {
                String cost = inpEstimatedCostTrain.getText().toString();
                if (cost.isEmpty()) {
                    DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated train cost");
                    return;
                }
                modeOfTransports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("2", "estimated_cost", cost));
            }
            if (shuttleSelected) {
                String cost = inpEstimatedCostShuttle.getText().toString();
                if (cost.isEmpty()) {
                    DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated shuttle car cost");
                    return;
                }
                modeOfTransports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("4", "estimated_cost", cost));
            }
            if (personalCarSelected) {
                String cost = inpEstimatedKmPersonal.getText().toString();
                if (cost.isEmpty()) {
                    DialogUtils.showAlert(getActivity(), "Error", "Please input the estimated KM");
                    return;
                }

                modeOfTransports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("3", "total_km", cost));
            }


            // Same default-leg and reimbursement syncing as fillTripAndSubmit, applied to the
            // shared localTransports list.
            if (blueBirdSelected) {
                if (linBlueBirdOne.getVisibility() == View.VISIBLE) {


                    int index2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                            index2 = i;
                        }
                    }

                    if (index2 == -1){
                        KeyValueOption row = new KeyValueOption();
                        row.setLocal_transport_category_id("1");
                        row.setKey("destination");
                        row.setValue("Home to Airport");
                        row.setDefault(true);
                        localTransports.add(row);
                    }


                } else {

                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                            localTransports.remove(i);
                            break;
                        }
                    }

                }
                if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {

                    int index2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                            index2 = i;
                        }
                    }

                    if (index2 == -1){
                        KeyValueOption row = new KeyValueOption();
                        row.setLocal_transport_category_id("1");
                        row.setKey("destination");
                        row.setValue("Airport to Home");
                        row.setDefault(true);
                        localTransports.add(row);
                    }


                } else {
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                            localTransports.remove(i);
                            break;
                        }
                    }

                }
            }

            if (reimbursementSelected) {
                int index = -1;
                int index2 = -1;
                for (int i = 0; i < localTransports.size(); i++) {
                    if(localTransports.get(i) != null && localTransports.get(i).getKey() != null){

                        if (localTransports.get(i).getKey().equals("additional_note")) {
                            index2 = i;
                        } else if (localTransports.get(i).getKey().equals("reimbursement")) {
                            index = i;
                        }
                    }
                }

                if (index == -1 && index2 == -1) {
                    KeyValueOption reimburse = new KeyValueOption();
                    reimburse.setLocal_transport_category_id("2");
                    reimburse.setKey("reimbursement");
                    reimburse.setValue(inpReimburseCost.getText().toString());

                    KeyValueOption addiNote = new KeyValueOption();
                    addiNote.setLocal_transport_category_id("2");
                    addiNote.setKey("additional_note");
                    addiNote.setValue(inpReimburseSpec.getText().toString());

                    localTransports.add(reimburse);
                    localTransports.add(addiNote);


                } else {
                    if (index != -1) {
                        localTransports.get(index).setValue(inpReimburseCost.getText().toString());
                    } else {
                        localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                    }
                    if (index2 != -1) {
                        localTransports.get(index2).setValue(inpReimburseSpec.getText().toString());
                    }
                }
            }

            List<KeyValueOption> cleanedLocals = new ArrayList<>();
            for (KeyValueOption item : localTransports) {
                if (blueBirdSelected) {
                    if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("1") && !item.getValue().isEmpty()) {
                        cleanedLocals.add(item);
                    }
                }

                if (reimbursementSelected) {
                    if (item.getLocal_transport_category_id() != null && item.getLocal_transport_category_id().equals("2") && !item.getValue().isEmpty()) {
                        cleanedLocals.add(item);
                    }
                }
            }

            request.setMode_of_transport(modeOfTransports);
            request.setLocal_transport(cleanedLocals);

            // Calculate Taxi and Reimburse
            long taxiFee = 0;
            long reimburse = 0;
            for (KeyValueOption item : cleanedLocals) {
                if (item.getLocal_transport_category_id().equals("1")) {
                    taxiFee += 1;
                } else if (item.getLocal_transport_category_id().equals("2") && item.getKey().equals("reimbursement")) {
                    reimburse = Long.parseLong(item.getValue());
                }
            }



            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
                request.setTaxi(0L);
            } else {
                request.setTaxi(taxiFee * 200000L);
            }

            request.setReuimbursement(reimburse);

            // Request Local Transport
            String departureTime = "-";
            String returnTime = "-";
            for (TransportKeyValue item : request.getMode_of_transport()) {
                if(item.getKey().equals("jam_pergi")){
                    departureTime = item.getValue();
                }
                if(item.getKey().equals("jam_pulang")){
                    returnTime = item.getValue();
                }
            }

            // Dialog labels: a same-day trip shows 0 hotel nights, 1 meal day and 1 allowance
            // night.
            long nights = FormatUtils.daysBetween(departureDate, returnDate);
            long total = 0;
            long days2 = nights == 0 ? 1L : nights;

            TripSummary tripSummary = new TripSummary("Multiple Trip 2", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                    departureDate + " (" + departureTime + ")",
                    returnDate + " (" + returnTime + ")",
                    employee.getCost_center_code(),
                    "Hotel* (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)", "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1L) + " Days)*",
                    request.getMeals(),
                    request.getDaily_allowance(),
                    "Daily Allowance (" + days2 + " nights)*",
                    request.getTrain(),
                    request.getShuttle_car(),
                    request.getPersonal_vehicle(),
                    request.getTaxi(),
                    request.getReuimbursement(),
                    departureDate,
                    returnDate);

            // With more than one child the edit is sent with its summary and the host moves on to
            // the next trip without a dialog.
            if (travelRequest.getChilds().size() > 1){
                Log.e("TRIP 1", "TRIP 1");
                requestCallback.onRequestActionWithDetail(request, 1, tripSummary);

                ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
            }else{


                Dialog dialog = new Dialog(activity);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_summary_multiple);
                CustomRecyclerView carList = dialog.findViewById(R.id.lisTripMultiple);
                TextView textTotal = dialog.findViewById(R.id.text_total);
                TextView txtName = dialog.findViewById(R.id.txt_name);
                txtName.setText(employee.getEmployee_name());

                carList.setAdapter(tripSummaryAdapter);
                carList.setUpAsList();
                carList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, 1));
                carList.setHasFixedSize(true);

                EditText inputAditionalCostCenter = dialog.findViewById(R.id.inp_aditional_cost_center);

                // The host stores the summary first, so the adapter and the total below already
                // include this trip.
                requestCallback.onRequestActionWithDetail(request, 1, tripSummary);
                tripSummaryAdapter.setItems(((RequestTravelAct)getActivity()).getPassengers());

                for (TripSummary item : ((RequestTravelAct)getActivity()).getPassengers()) {
                    total += item.getTotal();
                }
                textTotal.setText(FormatUtils.formatRupiah(total));

                // The dialog's submit button processes the host's first room against the parent
                // request's id.
                dialog.findViewById(R.id.btn_submit).setOnClickListener(v -> {
                    request.setAdditional_cost_center(inputAditionalCostCenter.getText().toString());
                    List<TravelRequest> rooms = ((RequestTravelAct) getActivity()).getRooms();
                    presenter.processRequest(rooms.get(0), travelRequest.getId(), false, 1);
                    dialog.dismiss();
                });

                // Without room sharing on either side, the shared tripRequest is handed to the
                // host directly and the dialog stays hidden.
                if (!tripRequest.isRoom_sharing() && !((RequestTravelAct) getActivity()).hasRoomSharing) {
                    Log.e("MASUK KADIEU", "MASUK KADIEU");
                    requestCallback.onRequestSelected(tripRequest);
                    requestCallback.onRefresh();
                } else {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Filters candidates by the session user's gender and closes the old list; results come back
     * through showApprovalList.
     */
    public void searchEmployee(String query) {
        presenter.filterRequests(query, SessionPrefs.getTripRequest().getGender());
        roomFriendSearch.dismissDropDown();
    }

    /**
     * Builds a new partner dialog each time and points roomFriendSearch and profileImageView at
     * its views so search results land in this dialog.
     */
    public void showRoomSharingDialog(){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_room_sharing);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AutoCompleteTextView searchName = dialog.findViewById(R.id.edtSearchName);
        TextView btOk = dialog.findViewById(R.id.btOk);
        EditText inputNote = dialog.findViewById(R.id.edt_note_room_sharing);
        profileImageView = dialog.findViewById(R.id.imgProfileDialog);

        roomFriendSearch = searchName;


        // Searches start 500 ms after typing stops and only for two or more characters.
        TextChangeObservables.textChanges(roomFriendSearch)

                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter((String str) -> {
                    return str.length() > 1;
                }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) update -> {
                    searchEmployee(update);
                });


        btOk.setOnClickListener(view -> {

            // An empty name clears the stored photo URL before the form's image is loaded.
            if (roomFriendSearch.getText().toString().equals("")){
                profileImageUrl = "";
            }
            edtSearchRoomFriend.setText(roomFriendSearch.getText().toString());

            if (profileImageUrl != null){
                com.bumptech.glide.Glide.with(getActivity())
                        .load(profileImageUrl)
                        .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                        .into(imgProfileSelected);
            }

            // Only a non-empty name turns room sharing on and shows the delete icon; an empty OK
            // does not turn off a partner chosen earlier.
            if (!roomFriendSearch.getText().toString().equals("")){
                roomSharing = true;
                deleteRoom.setVisibility(View.VISIBLE);
            }
            // The note is saved even when no partner was chosen.
            roomSharingNotes = inputNote.getText().toString();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Replaces the spinner's entries with the purposes from the benefit summaries, in the order
     * received; submit reads the selected entry's text.
     */
    @Override
    public void showRequests(List<BenefitSummary> benefit) {
        purposeList =  new ArrayList<>();
        for (int i = 0; i < benefit.size(); i++) {
            purposeList.add(benefit.get(i).getPurpose());
        }
        purposeAdapter =  new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, purposeList);

        typeTravel.setAdapter(purposeAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dropdowns may open after one character, but the text streams below only search once two
        // characters are typed.
        eTxtOrigin.setThreshold(1);
        eTxtOrigin.setOnItemClickListener((parent, view, position, id) -> {
            // position is a place in the filtered dropdown, so the picked label is matched back to
            // its entry in the latest results in locations.
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            if (k < 0) { this.originId = ""; return; }
            this.originId = "" + locations.get(k).getId();
            originCityId = locations.get(k).getCity_id();
            skipNextTextChange = true;
            // Only the exact country string "Indonesia" counts as domestic; the icons are then
            // reset for the new route.
            originInIndonesia = locations.get(k).getCountry().equals("Indonesia") ? true : false;
            updateTransportIcons();
        });

        eTxtDestination.setThreshold(1);
        eTxtDestination.setOnItemClickListener((parent, view, position, id) -> {
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            if (k < 0) { this.destinationId = ""; return; }
            this.destinationId = "" + locations.get(k).getId();
            destinationCityId = locations.get(k).getCity_id();
            skipNextTextChange = true;
            destinationInIndonesia = locations.get(k).getCountry().equals("Indonesia") ? true : false;
            updateTransportIcons();
        });



        // For the checked entity, a different booking-time hint is shown and the hotel remarks box
        // is hidden.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){

            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time_aqua));
            containerRemarksHotel.setVisibility(View.GONE);
        }else{

            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time));
            containerRemarksHotel.setVisibility(View.VISIBLE);
        }


        // The origin field's stream calls searchDestination, which sets originSearchActive to
        // true, so the results fill the origin dropdown.
        TextChangeObservables.textChanges(eTxtOrigin)

                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter((String str) -> {
                    return str.length() > 1;
                }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) update -> {
                    searchDestination(update);
                });

        // The destination field's stream calls searchOrigin, which routes the results to the
        // destination dropdown.
        TextChangeObservables.textChanges(eTxtDestination)

                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter((String str) -> {
                    return str.length() > 1;
                }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) update -> {
                    searchOrigin(update);
                });

        // Without a session profile only a message is shown; setup continues, and later submits
        // need employee.
        employee = SessionPrefs.getTripRequest();
        if (employee == null) {
            DialogUtils.showMessage(getActivity(), "Unauthorized");
        }

        if (getArguments() != null) {
            travelRequest = getArguments().getParcelable(TripRequest.class.getSimpleName());
        }

        // A passed request puts the form into edit mode: "NEXT" on the button when there are
        // several children, prefill, partner number and room sharing from the first child, and the
        // add and cancel buttons hidden.
        if (travelRequest != null) {
            if (travelRequest.getChilds().size() > 1){
                buttonSubmit.setText("NEXT");
            }

            // The prefill runs before isEditMode is true, so anything it triggers still sees
            // non-edit mode.
            fillFormFromRequest();
            isEditMode = true;


            if (travelRequest.getChilds().get(0).getRoom_sharing() != null){
                employeeNo = travelRequest.getChilds().get(0).getRoom_sharing().getEmployee_no();

                roomSharing = true;
            }

            mBtnAddNewTrip.setVisibility(View.GONE);
            mTextCancel.setVisibility(View.GONE);
        } else {


            // New requests start with the default departure date and an empty return date.
            setDefaultDates();
        }
        presenter.loadPendingRequests();
    }

    /**
     * Passes the request under the class's simple name, the key onActivityCreated reads back.
     */
    public static FragmentRequest2 newInstance(TripRequest item) {
        Bundle args = new Bundle();
        args.putParcelable(TripRequest.class.getSimpleName(), item);

        FragmentRequest2 fragment = new FragmentRequest2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The panel's visibility serves as the toggle state: switching on needs the dialog's OK,
     * switching off needs no confirmation.
     */
    @OnClick(R.id.img_checklist_reimbursement)
    void onClickReimbursement() {
        if (mLinReibursement.getVisibility() == View.GONE) {

            final Dialog dialogReimbursement = new Dialog(activity);
            dialogReimbursement.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogReimbursement.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogReimbursement.setContentView(R.layout.dialog_obtain_voucher_reimburse);


            dialogReimbursement.findViewById(R.id.policy).setOnClickListener(v -> {
                startActivity(new Intent(getActivity(), PolicyAct.class));
            });
            dialogReimbursement.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                dialogReimbursement.dismiss();

                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);

                mLinReibursement.setVisibility(View.VISIBLE);
                reimbursementSelected = true;
            });
            dialogReimbursement.show();

        } else {

            imgCheklistreimbursement.setImageResource(R.drawable.bg_button_circle);
            mLinReibursement.setVisibility(View.GONE);
            reimbursementSelected = false;


            // Switching off removes only the last row keyed "reimbursement"; an "additional_note"
            // row stays but is filtered out while reimbursementSelected is false.
            int index = -1;
            for (int i = 0; i < localTransports.size(); i++) {
                if (localTransports.get(i).getKey().equals("reimbursement")) {
                    index = i;
                }
            }

            if (index != -1) {
                localTransports.remove(index);
            }

        }


    }

    @OnClick(R.id.img_cheklist_blue_bird)
    void onClickBlueBird() {

        // Excludes personal car, the reverse of the check in onClickPersonalCar.
        if (personalCarSelected){
            DialogUtils.showAlert(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
            return;
        }

        if (mLinBlueBird.getVisibility() == View.GONE) {

            final Dialog dialogBlueBird = new Dialog(activity);
            dialogBlueBird.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBlueBird.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBlueBird.setContentView(R.layout.dialog_obtain_voucher_blue_bird);
            dialogBlueBird.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                dialogBlueBird.dismiss();

                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);

                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                blueBirdSelected = true;

                // On OK, each visible default leg gets its "Home to Airport" or "Airport to Home"
                // default row unless one exists already.
                if (linBlueBirdOne.getVisibility() == View.VISIBLE) {

                    int index2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Home to Airport")) {
                            index2 = i;
                        }
                    }

                    if (index2 == -1){
                        KeyValueOption row = new KeyValueOption();
                        row.setLocal_transport_category_id("1");
                        row.setKey("destination");
                        row.setValue("Home to Airport");
                        row.setDefault(true);
                        localTransports.add(row);
                    }


                }
                if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {

                    int index2 = -1;
                    for (int i = 0; i < localTransports.size(); i++) {
                        if (localTransports.get(i).isDefault() && localTransports.get(i).getValue().equals("Airport to Home")) {
                            index2 = i;
                        }
                    }

                    if (index2 == -1){
                        KeyValueOption row = new KeyValueOption();
                        row.setLocal_transport_category_id("1");
                        row.setKey("destination");
                        row.setValue("Airport to Home");
                        row.setDefault(true);
                        localTransports.add(row);
                    }


                }
            });

            dialogBlueBird.show();


        } else {
            // Switching off only hides the panel; rows stay in localTransports and are dropped at
            // submit because blueBirdSelected is false.
            imgCheklistBlueBird.setImageResource(R.drawable.bg_button_circle);
            mLinBlueBird.setVisibility(View.GONE);
            textTotalVoucher.setVisibility(View.GONE);
            blueBirdSelected = false;



        }

    }

    @OnClick(2131362592)
    void onClickRemoveOne() {
        // Removes whatever sits at index 0; this matches the "Home to Airport" row only while that
        // row is first in the list.
        localTransports.remove(0);
        linBlueBirdOne.setVisibility(View.GONE);

        refreshLocalTransportViews();
    }

    @OnClick(2131362593)
    void onClickRemoveTwo() {

        // The second leg is taken to sit at index 1 while the first leg is shown, and at index 0
        // once it is gone.
        if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
            localTransports.remove(1);
        }else{
            localTransports.remove(0);
        }

        linBlueBirdTwo.setVisibility(View.GONE);
        refreshLocalTransportViews();
    }


    /**
     * Opens CalenderAct for departure with code 100 or return with code 99, passing both current
     * dates; in edit mode a loaded trip with room sharing on its first child ignores the tap.
     */
    @OnClick({R.id.lin_departure, R.id.lin_return})
    void onClickCalender(View view) {
        switch (view.getId()) {
            case R.id.lin_departure:

                if (!isEditMode) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure",  departureDate).putExtra("date_return",  returnDate), 100);
                }else{

                    if (travelRequest.getChilds().get(0).getRoom_sharing() == null){
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure",  departureDate).putExtra("date_return",  returnDate), 100);

                    }
                }


                break;
            case R.id.lin_return:


                if (!isEditMode) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure",  departureDate).putExtra("date_return",  returnDate), 99);
                }else{

                    if (travelRequest.getChilds().get(0).getRoom_sharing() == null){
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure",  departureDate).putExtra("date_return",  returnDate), 99);

                    }
                }

                break;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial purpose types, so that a loaded request can be read back before showRequests
        // replaces them with the purposes from benefit summaries.
        typeTravel.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, purposeTypes));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus registration follows onStart and onStop, so DataResult messages reach the
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK from SuccessRequestAct, code 1, passes OK up and closes the host activity.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (resultCode == Activity.RESULT_OK) {
            // Calendar results carry display parts in "day", "date" and "month" and the stored
            // value in "date_format".
            String day = data.getStringExtra("day");
            String date = data.getStringExtra("date");
            String month = data.getStringExtra("month");

            // 100: departure date picked, 99: return date picked
            if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                departureDate = data.getStringExtra("date_format");

                linDateDeparture.setVisibility(View.VISIBLE);

                textDateDepartureRoundTrip.setText(date);
                textDayDepartureRoundtrip.setText(day);
                textMonthDepartureRoudTrip.setText(month);

            } else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
                returnDate = data.getStringExtra("date_format");
                linDateReturn.setVisibility(View.VISIBLE);

                textDateReturn.setText(date);
                textDayReturn.setText(day);
                textMonthReturn.setText(month);
            }

            // The room-sharing row is hidden for same-day trips, in line with the rule that room
            // sharing needs different dates; after only a departure pick, the empty return date
            // counts as different.
            if (departureDate.equals(returnDate)){
                linRoomSharing.setVisibility(View.GONE);
            }else{
                linRoomSharing.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Applies host commands sent as DataResult strings to the trip buttons, the trip index,
     * canAddTrip and the time panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataResult event) {

        if(event != null){
            switch (event.getData()) {
                // "multiple_trip" hides all three trip buttons; "full_trip" hides only
                // add-new-trip.
                case "multiple_trip":
                    hideTripButtons();
                    break;
                case "full_trip":
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    break;
                // "single_trip" and "round_trip" both disable adding trips and set the plane time
                // mode; round trip also shows the return-time panel.
                case "single_trip":
                    canAddTrip = false;
                    singleTripMode = true;

                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);

                    break;
                case "round_trip":
                    canAddTrip = false;
                    singleTripMode = false;

                    mLinTimePlane.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);

                    break;
                // "trip_1" selects index 0. Edit mode shows submit only; a remembered
                // "hide_button_1" hides every button; otherwise add-new-trip shows and submit
                // hides.
                case "trip_1":
                    tripIndex = 0;
                    canAddTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    if (isEditMode) {
                        mTextCancel.setVisibility(View.GONE);
                        mBtnSubmit.setVisibility(View.VISIBLE);
                        mBtnAddNewTrip.setVisibility(View.GONE);
                    } else if (hideButtonOneKey != null && hideButtonOneKey.equals("hide_button_1")) {
                        hideTripButtons();
                    } else {
                        mBtnAddNewTrip.setVisibility(View.VISIBLE);
                        mBtnSubmit.setVisibility(View.GONE);
                    }
                    break;
                // The hide commands are only remembered until the next matching "trip_" event; the
                // show commands clear them and show all buttons at once.
                case "hide_button_1":
                    hideButtonOneKey = "hide_button_1";
                    break;
                case "show_button_1":
                    hideButtonOneKey = null;
                    showTripButtons();
                    break;
                case "hide_button_2":
                    hideButtonTwoKey = "hide_button_2";
                    break;
                case "show_button_2":
                    hideButtonTwoKey = null;
                    showTripButtons();
                    break;
                // "trip_2" selects index 1 and, outside edit mode, shows or hides all buttons
                // depending on "hide_button_2".
                case "trip_2":
                    tripIndex = 1;
                    canAddTrip = true;

                    mLinTimePlane.setVisibility(View.GONE);
                    if (isEditMode) {
                        mTextCancel.setVisibility(View.GONE);
                        mBtnAddNewTrip.setVisibility(View.GONE);
                    } else if (hideButtonTwoKey != null && hideButtonTwoKey.equals("hide_button_2")) {
                        hideTripButtons();
                    } else {
                        showTripButtons();
                    }

                    break;

                // "trip_2_gone" moves back to index 0 and shows both add-new-trip and submit.
                case "trip_2_gone":
                    tripIndex = 0;
                    canAddTrip = true;

                    mBtnAddNewTrip.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.VISIBLE);

                    break;
                // "trip_3" selects index 2; outside edit mode cancel and submit are shown.
                case "trip_3":
                    tripIndex = 2;
                    canAddTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    if (isEditMode) {
                        mTextCancel.setVisibility(View.GONE);
                        mBtnAddNewTrip.setVisibility(View.GONE);
                    } else {
                        mTextCancel.setVisibility(View.VISIBLE);
                        mBtnSubmit.setVisibility(View.VISIBLE);
                    }

                    break;
                // Any other string works like "single_trip" but leaves the submit button as it is.
                default:
                    canAddTrip = false;
                    singleTripMode = true;

                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
            }
        }
    }
}
