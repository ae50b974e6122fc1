/*
 * Collects the details of one travel leg, labeled as trip 3 in its summaries, and turns them into
 * a TravelRequest with computed meal, allowance, vehicle, taxi and reimbursement amounts, which it
 * hands to the hosting RequestTravelAct. Origin and destination come from debounced text searches
 * whose results the presenter delivers to showRequestList, dates come back from a calendar
 * activity through onActivityResult, and the transport tiles set selection flags that the submit
 * code reads later. A fresh form submits through submitTripRequest. A trip passed as an argument
 * is first copied into the form by populateFromTrip and is later submitted through the loaded-trip
 * branch of onClickAdd. Both submit paths append a TripSummary to the activity's passenger list
 * and show a combined total, while EventBus messages received while the fragment is started switch
 * its trip mode and decide which buttons are visible.
 */
package com.garleno.desi.ui.request;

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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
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
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.TimePickerSpinner;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.app.Activity.RESULT_OK;

/**
 * Acts as the view of RequestPresenter: the presenter calls back into showRequestList,
 * showApprovalList, showRequests, showRequest and showStatus, while the tap handlers and both
 * submit paths read and change one shared set of fields. onCreateView must bind views, inject and
 * attach the presenter before onActivityCreated wires listeners and loads any trip, because those
 * steps touch bound views and the presenter.
 */
public class FragmentRequest3 extends LayoutFragment implements RequestView {
    @BindView(R.id.imgDelete)
    ImageView deleteRoom;
    @BindView(R.id.etxt_origin)
    AutoCompleteTextView eTxtOrigin;
    @BindView(R.id.etxt_purpose)
    EditText eTxtPurpose;
    @BindView(R.id.img_checklist_reimbursement)
    ImageView imgCheklistreimbursement;
    @BindView(R.id.imgProfileSelected)
    ImageView imgProfileSelected;
    @BindView(R.id.img_personal_car)
    ImageView imgPersonalCar;
    @BindView(R.id.img_plane)
    ImageView imgPlane;
    @BindView(R.id.img_shuttle_car)
    ImageView imgShuttle;
    @BindView(R.id.img_train)
    ImageView imgTrain;
    @BindView(R.id.inp_estimated_cost_shuttle)
    EditText inpEstimatedCostShuttle;
    @BindView(R.id.inp_estimated_cost_train)
    EditText inpEstimatedCostTrain;
    @BindView(R.id.inp_estimated_km_personal)
    EditText inpEstimatedKmPersonal;
    @BindView(R.id.inp_additional_note_personal)
    EditText inpNotePersonal;
    @BindView(R.id.inp_additional_note_shuttle)
    EditText inpNoteShuttle;
    @BindView(R.id.inp_additional_note_train)
    EditText inpNoteTrain;
    @BindView(R.id.inp_reimburse_cost)
    EditText inpReimburseCost;
    @BindView(R.id.inp_reimburse_spec)
    EditText inpReimburseSpec;
    @BindView(R.id.inp_remarks_flight)
    EditText inpRemarksFlight;
    @BindView(R.id.inp_remarks_hotel)
    EditText inpRemarksHotel;
    @BindView(R.id.lin_date_departure)
    LinearLayout linDateDeparture;
    @BindView(R.id.lin_date_return)
    LinearLayout linDateReturn;
    @BindView(R.id.lin_error)
    LinearLayout linError;
    @BindView(R.id.lin_selected_plane)
    LinearLayout linSelectedPlane;
    @BindView(R.id.lin_selected_shuttle)
    LinearLayout linSelectedShuttle;
    @BindView(R.id.lin_selected_train)
    LinearLayout linSelectedTrain;
    @BindView(R.id.lin_selected_vehicle)
    LinearLayout linSelectedVehicle;
    @BindView(R.id.btn_add_new_trip)
    Button mBtnAddNewTrip;
    @BindView(R.id.btn_cancel)
    TextView mTextCancel;
    @BindView(R.id.btn_submit)
    Button buttonSubmit;
    @BindView(R.id.typeTravel)
    AppCompatSpinner typeTravel;
    @BindView(R.id.layout_btn_submit)
    LinearLayout mBtnSubmit;
    @BindView(R.id.lin_blue_bird)
    LinearLayout mLinBlueBird;
    @BindView(R.id.lin_Personal_car)
    LinearLayout mLinPersonalCar;
    @BindView(R.id.lin_plane)
    LinearLayout mLinPlane;
    @BindView(R.id.lin_reimbursement)
    LinearLayout mLinReibursement;
    @BindView(R.id.lin_shuttle)
    LinearLayout mLinShuttle;
    @BindView(R.id.lin_time_plane)
    LinearLayout mLinTimePlane;
    @BindView(R.id.lin_train)
    LinearLayout mLinTrain;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.date_return)
    TextView textDateReturn;
    @BindView(R.id.day_return)
    TextView textDayReturn;
    @BindView(R.id.month_return)
    TextView textMonthReturn;
    @BindView(R.id.text_return_time)
    TextView textReturnTime;

    @BindView(R.id.date_departure_round_trip)
    TextView textDateDepartureRoundTrip;
    @BindView(R.id.day_departure_round_trip)
    TextView textDayDepartureRoundtrip;
    @BindView(R.id.month_departure_round_trip)
    TextView textMonthDepartureRoudTrip;
    @BindView(R.id.text_time)
    TextView textDepartureTime;

    @BindView(R.id.etxt_destination)
    AutoCompleteTextView eTxtDestination;
    @BindView(R.id.edtSearchName)
    TextView edtSearchRoomFriend;
    @BindView(R.id.txt_recommendation_booking)
    TextView txtRecommendationBooking;
    @BindView(R.id.container_remarks_hotel) LinearLayout containerRemarksHotel;

    /**
     * Employee number of the room-sharing colleague, taken from a pick in the colleague dropdown
     * or from the loaded trip's second child; it is sent only while roomSharing is set.
     */
    String roomFriendNo;
    /**
     * Note typed in the room-sharing dialog, stored when its OK button is pressed even if no
     * colleague name was entered.
     */
    String roomNote;
    private ArrayAdapter friendAdapter;
    /**
     * Profile read from SessionPrefs in onActivityCreated that supplies the cost center, the
     * employee name and the grade costs for meals and daily allowance. Only onActivityCreated
     * checks it for null, and there it only shows a dialog.
     */
    private EmployeeProfile3 employeeProfile;
    private LoadingDialog loadingDialog;
    /**
     * Starts out holding the three fixed travel types from onViewCreated; showRequests swaps in a
     * new adapter built from the presenter's purposes.
     */
    ArrayAdapter<String> purposeAdapter;
    List<String> travelTypes;
    ArrayList<String> purposeList;
    @Inject
    RequestPresenter presenter;
    @Inject
    SummaryMultipleAdapter tripAdapter;
    private ArrayAdapter originAdapter;
    private ArrayAdapter destinationAdapter;
    /**
     * Latest location search results, replaced in place by each showRequestList call. Both
     * item-click listeners look the picked label up here, so this list has to hold the same
     * results that the open dropdown was built from.
     */
    private List<Airport> locations = new ArrayList<>();
    /**
     * Host activity cast to RequestActionListener in onCreateView; every request and summary
     * leaves the fragment through it.
     */
    private RequestActionListener callback;
    /**
     * Raised by a dropdown pick, because the pick's own setText would otherwise start a new
     * search; the next searchOrigin or searchDestination call lowers it and returns without
     * searching.
     */
    private boolean suppressSearch = false;
    /**
     * Both fields share presenter.searchRequests, so this flag tells showRequestList which field
     * the next batch of results belongs to.
     */
    private boolean searchingOrigin = true;
    /**
     * true sends the plane leg with a departure time only, as the pair round_trip=false; false
     * adds the return time and sends round_trip=true. populateFromTrip reads the same mapping
     * back, so a loaded value of true sets this flag to false.
     */
    private boolean roundTrip = true;
    /**
     * Trip given in the arguments, null for a fresh form; tripLoaded turns true right after
     * populateFromTrip has copied it into the form.
     */
    private TripRequest trip;
    private boolean tripLoaded = false;
    /**
     * Set only by a pick in the colleague dropdown; the loaded-trip branch of onClickAdd sends
     * roomFriendNo only when this is true.
     */
    private boolean friendSelected = false;

    /**
     * Selection flags for each transport tile. The submit paths turn each raised flag into
     * key/value pairs, and the two local-transport flags also decide which localTransports entries
     * survive filtering.
     */
    private boolean planeSelected;
    private boolean trainSelected;
    private boolean personalCarSelected;
    private boolean shuttleSelected;
    private boolean blueBirdSelected;
    private boolean reimburseSelected;

    /**
     * A tap on the tile named here toggles its selection; a tap on any other tile selects that
     * tile and opens its panel instead.
     */
    private int lastTransportCategory = 0; // 1: plane, 2: train, 3: personal, 4: shuttle

    /**
     * Set from the picked location's country. Train, shuttle and personal car can be chosen only
     * when both are true, and the domestic meal and allowance rates are used in that case.
     */
    private boolean domesticOrigin = true;
    private boolean domesticDestination = true;
    /**
     * Remembered from the hide_button_1 and hide_button_2 messages, so that a later trip_1 or
     * trip_2 message hides the submit buttons instead of showing them.
     */
    private String hideButtonOneTag;
    private String hideButtonTwoTag;
    /**
     * onClickAdd reads these: singleTrip with no loaded trip submits a new leg, and tripIndex is
     * passed along as its index.
     */
    private boolean singleTrip = true;
    private int tripIndex = 0;
    /**
     * Shared request object that populateFromTrip fills for the preliminary callback and that
     * submitTrip fills again on submit; both write into this same instance.
     */
    TravelRequest travelRequest = new TravelRequest();

    /**
     * Seeds the purpose spinner with travelTypeArray. That field's initializer has already run
     * when the fragment was constructed, so the array is filled by the time this runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        travelTypes = new ArrayList<>(Arrays.asList(travelTypeArray));
        purposeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, travelTypes);
        typeTravel.setAdapter(purposeAdapter);
    }

    /**
     * Holds voucher rows (category 1, key destination) and reimbursement pairs (category 2).
     * Entries flagged as default stand for the two fixed airport legs; refreshLocalTransports
     * counts them but draws no row for them.
     */
    private List<KeyValueOption> localTransports = new ArrayList<>();
    /**
     * Category/key/value pairs for the chosen main transport. populateFromTrip copies the loaded
     * pairs in, and every submit path clears or prunes this list before adding the pairs built
     * from the form.
     */
    private List<TransportKeyValue> modeOfTransports = new ArrayList<>();

    /**
     * Empty or zero until a location is picked or a trip is loaded; the submit paths reject an
     * empty id and also reject equal city ids.
     */
    private String originId = "";
    private String destinationId = "";
    private int originCityId = 0;
    private int destinationCityId = 0;
    /**
     * Dates kept as yyyy-MM-dd text, as written by setDefaultDates and by the calendar result, and
     * passed to FormatUtils.daysBetween for every day count.
     */
    private String departureDate = "";
    private String returnDate = "";

    @BindView(R.id.lin_blue_bird_one)
    LinearLayout linBlueBirdOne;
    @BindView(R.id.lin_blue_bird_two)
    LinearLayout linBlueBirdTwo;
    @BindView(R.id.lin_new_local_transport)
    LinearLayout linNewLocalTransport;
    @BindView(R.id.lin_room_sharing)
    LinearLayout linRoomSharing;
    @BindView(R.id.img_cheklist_blue_bird)
    ImageView imgCheklistBlueBird;
    @BindView(R.id.text_total_voucher)
    TextView textTotalVoucher;


    /**
     * Clears the four markers under the tiles so the caller can then show just the one for the
     * tile that was tapped.
     */
    private void hideSelectedViews() {
        linSelectedPlane.setVisibility(View.GONE);
        linSelectedTrain.setVisibility(View.GONE);
        linSelectedShuttle.setVisibility(View.GONE);
        linSelectedVehicle.setVisibility(View.GONE);
    }

    /**
     * Collapses every transport detail panel, so that after a select at most one panel stays open.
     */
    private void hideTransportOptions() {
        mLinPlane.setVisibility(View.GONE);
        mLinTrain.setVisibility(View.GONE);
        mLinPersonalCar.setVisibility(View.GONE);
        mLinShuttle.setVisibility(View.GONE);
    }

    /**
     * Called by the debounced destination stream. A raised suppressSearch means the text came from
     * a dropdown pick, so one call is swallowed. Otherwise searchingOrigin is cleared so the
     * results land in the destination field, and the origin dropdown is closed to keep only one
     * list open.
     */
    private void searchDestination(String text) {
        if (suppressSearch) {
            suppressSearch = false;
            return;
        }
        searchingOrigin = false;
        suppressSearch = false;
        presenter.searchRequests(text);
        eTxtOrigin.dismissDropDown();
    }

    /**
     * Mirror of searchDestination for the origin field: it routes the results to the origin
     * dropdown and closes the destination one.
     */
    private void searchOrigin(String text) {
        if (suppressSearch) {
            suppressSearch = false;
            return;
        }
        searchingOrigin = true;
        suppressSearch = false;
        presenter.searchRequests(text);
        eTxtDestination.dismissDropDown();
    }

    /**
     * Both point into the most recently opened room-sharing dialog and stay null until
     * showRoomSharingDialog first runs; showApprovalList writes into them.
     */
    ImageView friendImage = null;

    AutoCompleteTextView friendSearchView = null;
    /**
     * Image address of the colleague picked in the dialog, copied onto imgProfileSelected when OK
     * is pressed.
     */
    String friendImageUrl = "";

    /**
     * Lets submitTripRequest hand the activity's passenger list to tripAdapter on the first submit
     * only.
     */
    private boolean summaryShown = false;

    /**
     * The formatted text splits on spaces into day name, day of month, month name and year, so
     * indexes 0, 1 and 2 fill the day, date and month views. The stored departure is reformatted
     * as yyyy-MM-dd for the day counts.
     */
    private void setDefaultDates() {
        // departure defaults to today + 10 days, the return date is left empty
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 10);
        Date departureDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        Date returnDate = calendar.getTime();
        String departureDateStr = DateFormat.format("EEE dd MMM yyyy", departureDate).toString();
        String returnDateStr = DateFormat.format("EEE dd MMM yyyy", returnDate).toString();

        String[] departureDateSplit = departureDateStr.split(" ");
        String[] returnDateSplit = returnDateStr.split(" ");
        textDateDepartureRoundTrip.setText(departureDateSplit[1]);
        textDayDepartureRoundtrip.setText(departureDateSplit[0]);
        textMonthDepartureRoudTrip.setText(departureDateSplit[2]);
        this.departureDate = DateFormat.format("yyyy-MM-dd", departureDate).toString();
        this.returnDate = "";
    }

    /**
     * Copies the trip's second child (index 1) into the form and then builds a preliminary request
     * from it; a trip with fewer than two children leaves the form untouched. Destination editing
     * is locked while that child carries room sharing. The origin and destination labels are built
     * the same way as in showRequestList: the location alone, or the location with its IATA code
     * in brackets.
     */
    private void populateFromTrip() {
        if (trip.getChilds().size() > 1) {
            if (trip.getChilds().get(1).getRoom_sharing() != null) {
                eTxtDestination.setEnabled(false);
            } else {
                eTxtDestination.setEnabled(true);
            }
            originId = trip.getChilds().get(1).getOrigin_id() + "";
            destinationId = trip.getChilds().get(1).getDestination_id() + "";
            originCityId = trip.getChilds().get(1).getOrigin().getCity_id();
            destinationCityId = trip.getChilds().get(1).getDestination().getCity_id();
            if (trip.getChilds().get(1).getOrigin().getIata_code().isEmpty()) {
                eTxtOrigin.setText(trip.getChilds().get(1).getOrigin().getLocation());
            } else {
                eTxtOrigin.setText(trip.getChilds().get(1).getOrigin().getLocation() + " (" + trip.getChilds().get(1).getOrigin().getIata_code() + ")");
            }

            if (trip.getChilds().get(1).getDestination().getIata_code().isEmpty()) {
                eTxtDestination.setText(trip.getChilds().get(1).getDestination().getLocation());
            } else {
                eTxtDestination.setText(trip.getChilds().get(1).getDestination().getLocation() + " (" + trip.getChilds().get(1).getDestination().getIata_code() + ")");
            }
            // Maps the stored purpose type to a spinner position by the fixed order of
            // travelTypeArray; any other text leaves the current selection as it is.
            if (trip.getChilds().get(1).getPurpose_type().equalsIgnoreCase("Business Travel")) {
                typeTravel.setSelection(0);
            } else if (trip.getChilds().get(1).getPurpose_type().equalsIgnoreCase("Upcountry")) {
                typeTravel.setSelection(1);
            } else if (trip.getChilds().get(1).getPurpose_type().equalsIgnoreCase("Meeting")) {
                typeTravel.setSelection(2);
            }
            departureDate = trip.getChilds().get(1).getDeparture_date();
            returnDate = trip.getChilds().get(1).getReturn_date();
            linDateDeparture.setVisibility(View.VISIBLE);

            // The formatDayDateShort output is split the same way as in setDefaultDates, with the
            // day name first, then the day of month, then the month.
            String[] departureDateSplit = FormatUtils.formatDayDateShort(departureDate).split(" ");
            textDayDepartureRoundtrip.setText(departureDateSplit[0]);
            textDateDepartureRoundTrip.setText(departureDateSplit[1]);
            textMonthDepartureRoudTrip.setText(departureDateSplit[2]);
            String[] returnDateSplit = FormatUtils.formatDayDateShort(returnDate).split(" ");
            textDayReturn.setText(returnDateSplit[0]);
            textDateReturn.setText(returnDateSplit[1]);
            textMonthReturn.setText(returnDateSplit[2]);
            eTxtPurpose.setText(trip.getChilds().get(1).getPurpose());
            if (trip.getChilds().get(1).getRoom_sharing() != null) {
                edtSearchRoomFriend.setText(trip.getChilds().get(1).getRoom_sharing().getEmployee_name());
                com.bumptech.glide.Glide.with(getActivity()).load(trip.getChilds().get(1).getRoom_sharing().getImg_profile()).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(imgProfileSelected);
            }
            // Each loaded pair sets its tile flag and icon and fills the matching field. It is
            // also copied into modeOfTransports so that the summary below can read the times.
            // Category 1 is plane, 2 train, 3 personal car and 4 shuttle, as in
            // lastTransportCategory.
            for (TravelRequestItem item : trip.getChilds().get(1).getMode_of_transport()) {
                if (item.getCategory_id() == 1) {
                    planeSelected = true;
                    imgPlane.setImageResource(R.mipmap.btn_plane_selected);
                    // A stored round_trip of true shows the return-time row and clears roundTrip,
                    // the reverse of what the submit paths write.
                    if (item.getKey().equals("round_trip")) {
                        if (item.getValue().equals("true")) {
                            roundTrip = false;
                            mLinTimePlane.setVisibility(View.VISIBLE);
                        } else {
                            roundTrip = true;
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

                modeOfTransports.add(new TransportKeyValue(item.getCategory_id() + "", item.getKey(), item.getValue()));
            }
            if (trip.getChilds().get(1).getLocal_transports().size() > 0) {
                // Category 1 attributes become non-default voucher rows, and category 2 attributes
                // fill the reimbursement fields. An attribute with any other category still adds
                // an option whose category stays unset, and every filter below drops that option
                // because it checks for null first.
                for (TravelRequestAttribute attribute : trip.getChilds().get(1).getLocal_transports()) {
                    KeyValueOption option = new KeyValueOption();
                    if (attribute.getCategory_id() == 1) {
                        blueBirdSelected = true;
                        option.setLocal_transport_category_id("1");
                        option.setKey(attribute.getKey());
                        option.setValue(attribute.getValue());
                        option.setDefault(false);
                    }
                    if (attribute.getCategory_id() == 2) {
                        reimburseSelected = true;
                        option.setLocal_transport_category_id("2");
                        option.setKey(attribute.getKey());
                        if (attribute.getKey().equals("reimbursement")) {
                            inpReimburseCost.setText(attribute.getValue());
                        } else if (attribute.getKey().equals("additional_note")) {
                            inpReimburseSpec.setText(attribute.getValue());
                        }
                        option.setValue(attribute.getValue());
                    }
                    localTransports.add(option);
                }
                // Loaded voucher rows are all non-default, so both fixed airport rows are hidden
                // and refreshLocalTransports draws the loaded rows as editable entries.
                if (blueBirdSelected) {
                    imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                    mLinBlueBird.setVisibility(View.VISIBLE);
                    textTotalVoucher.setVisibility(View.VISIBLE);
                    linBlueBirdOne.setVisibility(View.GONE);
                    linBlueBirdTwo.setVisibility(View.GONE);
                }
                if (reimburseSelected) {
                    imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                    mLinReibursement.setVisibility(View.VISIBLE);
                }
                refreshLocalTransports();
            }
        }
        // Builds a preliminary request and summary from the copied values, using the same formulas
        // as the submit paths, and passes them to the callback as position 2.
        if (trip.getChilds().size() > 1) {

            String trainCost = inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString();
            String shuttleCost = inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString();
            String personalCost = (inpEstimatedKmPersonal.getText().toString().isEmpty()) ? "0" : inpEstimatedKmPersonal.getText().toString();
            // The km value is divided by 7 in integer arithmetic before the rate is applied. For
            // 75 km: 75 / 7 = 10, 10 * 11000 = 110000, and adding 20 percent gives 132000. The
            // setPersonal_vehicle call below then rounds the result up to a whole thousand.
            int rate = 11000;
            int total = Integer.parseInt(personalCost);
            double totalAllowance = total / 7 * rate;
            double percentage = 20;
            totalAllowance = totalAllowance + (totalAllowance * percentage / 100);

            // Keeps voucher rows only while the voucher option is selected and reimbursement pairs
            // only while reimbursement is selected, and drops any entry whose value is empty.
            List<KeyValueOption> filteredLocalTransports = new ArrayList<>();

            for (KeyValueOption option : localTransports) {
                if (blueBirdSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("1") && !option.getValue().isEmpty()) {
                    filteredLocalTransports.add(option);
                }
                if (reimburseSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("2") && !option.getValue().isEmpty()) {
                    filteredLocalTransports.add(option);
                }
            }
            // Each kept voucher row counts as one taxi. The reimbursement amount is the value of
            // the last kept pair keyed reimbursement, parsed as a whole number.
            long taxi = 0;
            long reimbursement = 0;
            for (KeyValueOption option : filteredLocalTransports) {
                if (option.getLocal_transport_category_id().equals("1")) {
                    taxi++;
                } else if (option.getLocal_transport_category_id().equals("2")) {
                    if (option.getKey().equals("reimbursement")) {
                        reimbursement = Long.parseLong(option.getValue());
                    }
                }
            }

            // day is the night count used in the labels. Meals use one more day than that: with a
            // three-day gap from daysBetween, a meal rate of 100000 becomes 400000. A missing
            // grade cost, or any exception while reading it, yields 0.
            long day = FormatUtils.daysBetween(departureDate, returnDate);
            boolean domestic = domesticOrigin && domesticDestination;
            long totalcostHotel = 0;
            try {
                if (employeeProfile.getGrade_cost() == null) {
                    totalcostHotel = 0;
                } else {
                    if (domestic) {
                        totalcostHotel = employeeProfile.getGrade_cost().getDomestic_meals();
                    } else {
                        totalcostHotel = employeeProfile.getGrade_cost().getInternational_meals();
                    }
                }
            } catch (Exception e) {
                totalcostHotel = 0;
            }
            totalcostHotel *= (FormatUtils.daysBetween(departureDate, returnDate) + 1);

            String depatureTime = "-";
            String returnTime = "-";
            for (TransportKeyValue key : modeOfTransports) {
                if (key.getKey().equals("jam_pergi")) {
                    depatureTime = key.getValue();
                }
                if (key.getKey().equals("jam_pulang")) {
                    returnTime = key.getValue();
                }
            }
            long personaDailyAllowance = 0;
            try {
                if (domestic) {
                    if (employeeProfile.getGrade_cost() == null) {
                        personaDailyAllowance = 0;
                    } else {
                        personaDailyAllowance = employeeProfile.getGrade_cost().getDomestic_daily_allowance();
                    }
                } else {
                    if (employeeProfile.getGrade_cost() == null) {
                        personaDailyAllowance = 0;
                    } else {
                        personaDailyAllowance = employeeProfile.getGrade_cost().getInternational_daily_allowance();
                    }
                }
            } catch (Exception e) {
                personaDailyAllowance = 0;
            }
            // Here the allowance is multiplied by the day count without the zero guard used in the
            // submit paths, so a same-day trip gives 0.
            personaDailyAllowance = personaDailyAllowance * FormatUtils.daysBetween(departureDate, returnDate);

            travelRequest.setPurpose_type(typeTravel.getSelectedItem().toString());
            travelRequest.setOrigin_id(originId);
            travelRequest.setDestination_id(destinationId);
            travelRequest.setDeparture_date(departureDate);
            travelRequest.setReturn_date(returnDate);
            travelRequest.setPurpose(eTxtPurpose.getText().toString());
            travelRequest.setAdditional_note("");
            travelRequest.setCost_center(employeeProfile.getCost_center_code());
            travelRequest.setTicket_fare(0);
            travelRequest.setHotel(0);
            travelRequest.setRemarks_flight(inpRemarksFlight.getText().toString());
            travelRequest.setRemarks_hotel(inpRemarksHotel.getText().toString());

            // onActivityCreated sets roomSharing from the loaded trip only after this method
            // returns, so here the field still holds the value it had before the trip was loaded.
            if (roomSharing) {
                travelRequest.setRoom_sharing(true);
                travelRequest.setNotes(roomNote);
            }
            // For one named entitlement entity, matched case-insensitively, meals, daily allowance
            // and taxi are sent as 0 while the other amounts stay as computed.
            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                travelRequest.setMeals(0);
            }else {
                travelRequest.setMeals(totalcostHotel);
            }
            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                travelRequest.setDaily_allowance(0);
            }else {
                travelRequest.setDaily_allowance(personaDailyAllowance);
            }
            if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                travelRequest.setTaxi(0);
            }else{
                // Each voucher row is priced at a flat 200000, so two kept rows give 400000.
                travelRequest.setTaxi(taxi * 200000);
            }
            travelRequest.setTrain(Long.parseLong(trainCost));
            travelRequest.setShuttle_car(Long.parseLong(shuttleCost));
            travelRequest.setPersonal_vehicle((long) (Math.ceil(totalAllowance / 1000) * 1000));

            if (planeSelected) {
                // The plane pairs copied from the request above (read for the summary's times) give
                // way to the ones built from the form.
                FragmentRequest.removePlanePairs(modeOfTransports);
                if (roundTrip) {
                    modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                } else {
                    modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                    modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
                }
                travelRequest.setStatus_id("2");
            } else {
                travelRequest.setStatus_id("2");
            }

            travelRequest.setMode_of_transport(modeOfTransports);
            travelRequest.setLocal_transport(filteredLocalTransports);
            travelRequest.setReuimbursement(reimbursement);

            TripSummary summary = new TripSummary("Multiple Trip 3", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                    departureDate + " (" + depatureTime + ")",
                    returnDate + " (" + returnTime + ")",
                    employeeProfile.getCost_center_code(),
                    "Hotel* (" + day + " nights)",
                    "Max reimbursable meal (" + (day + 1) + " Days)*",
                    totalcostHotel,
                    personaDailyAllowance,
                    "Daily Allowance (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)*",
                    Long.parseLong(trainCost),
                    Long.parseLong(shuttleCost),
                    (long) (Math.ceil(totalAllowance / 1000) * 1000),
                    taxi * 200000,
                    reimbursement,
                    departureDate,
                    returnDate
            );


            // The preliminary request goes to the callback only when the activity holds no summary
            // at passenger index 2, so nothing is sent once one is stored there.
            TripSummary summary2 = null;
            if (((RequestTravelAct) getActivity()).getPassengers()!=null && ((RequestTravelAct) getActivity()).getPassengers().size() > 2){
                summary2 = ((RequestTravelAct) getActivity()).getPassengers().get(2);
            }
            if (summary2 == null) {
                callback.onRequestStatusChanged(travelRequest, 2, summary);
            }

        }
    }

    /**
     * Rebuilds the editable voucher rows from localTransports. Default entries are counted without
     * a row, category 2 entries are skipped, and every other non-default entry gets a row, so two
     * defaults plus one typed row show Total Voucher : 3. Any exception, for example from an entry
     * with no category, is printed and leaves the rows that were built up to that point.
     */
    private void refreshLocalTransports() {
        try {
            linNewLocalTransport.removeAllViews();
            int total = 0;
            for (int x = 0; x < localTransports.size(); x++) {
                if (!localTransports.get(x).isDefault()) {
                    if (!localTransports.get(x).getLocal_transport_category_id().equals("2")) {
                        View newTransport = layoutInflater.inflate(R.layout.item_new_local_transport, null);
                        EditText inpTransport = newTransport.findViewById(R.id.inp_transport);
                        inpTransport.setText(localTransports.get(x).getValue());
                        // The index is captured per row. Removing a row rebuilds the whole list,
                        // which gives every remaining row a fresh index.
                        int position = x;
                        inpTransport.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each edit rewrites the category and key as well as the value, so
                                // a typed row goes out as a category 1 destination.
                                localTransports.get(position).setLocal_transport_category_id("1");
                                localTransports.get(position).setKey("destination");
                                localTransports.get(position).setValue(s.toString());
                            }
                        });
                        newTransport.findViewById(R.id.img_remove)
                                .setOnClickListener(view -> {
                                    localTransports.remove(position);
                                    refreshLocalTransports();
                                });
                        total++;
                        linNewLocalTransport.addView(newTransport);
                    }
                } else {
                    total++;
                }
            }
            textTotalVoucher.setText("Total Voucher : " + total);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs after every origin or destination pick. Panels and markers collapse. A domestic pair
     * keeps the icons of selected tiles and resets the rest, while any foreign end clears the
     * train, shuttle and car flags and greys their icons. The plane flag and icon are left as they
     * were.
     */
    private void resetTransportSelection() {
        hideTransportOptions();
        hideSelectedViews();
        if (domesticOrigin && domesticDestination) {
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
            trainSelected = false;
            personalCarSelected = false;
            shuttleSelected = false;
            imgShuttle.setImageResource(R.mipmap.taxi_grey);
            imgPersonalCar.setImageResource(R.mipmap.car_grey);
            imgTrain.setImageResource(R.mipmap.train_grey);
        }
    }

    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getChildFragmentManager());
    }

    /**
     * Appends a blank voucher row and redraws; the blank value keeps the row out of the request
     * until something is typed into it.
     */
    @OnClick({R.id.btn_add_local_transport, R.id.add_local_transport})
    void addLocalTransport() {
        KeyValueOption option = new KeyValueOption();
        option.setLocal_transport_category_id("1");
        option.setKey("destination");
        option.setValue("");
        localTransports.add(option);
        refreshLocalTransports();
    }

    /**
     * Room-sharing flag for the request. It is raised by the dialog's OK when a name was entered,
     * or by a loaded trip whose second child shares a room, and it is cleared by the delete icon.
     */
    boolean roomSharing = false;

    /**
     * Searches for colleagues matching the text and the session profile's gender. The results
     * arrive in showApprovalList, which sets a new adapter and reopens the dropdown, so the
     * current dropdown is dismissed first.
     */
    public void searchRoomFriend(String string) {
        presenter.filterRequests(string,SessionPrefs.getTripRequest().getGender());
        friendSearchView.dismissDropDown();

    }

    /**
     * Hides the cancel link and the whole submit container together; showSubmitButtons restores
     * both.
     */
    public void hideSubmitButtons() {
        mTextCancel.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
    }

    public void showSubmitButtons() {
        mTextCancel.setVisibility(View.VISIBLE);
        mBtnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new dialog on every call and repoints friendSearchView and friendImage at it, so
     * that presenter results fill the dialog that is open. Each call also starts a new debounced
     * search stream on the dialog's field.
     */
    public void showRoomSharingDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_room_sharing);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AutoCompleteTextView edtSearchName = dialog.findViewById(R.id.edtSearchName);
        TextView btOk = dialog.findViewById(R.id.btOk);
        EditText edtNote = dialog.findViewById(R.id.edt_note_room_sharing);
        friendImage = dialog.findViewById(R.id.imgProfileDialog);
        friendSearchView = edtSearchName;

        // Searches 500 ms after the last keystroke and only once the text is at least two
        // characters long, delivering the text on the main thread.
        TextChangeObservables
                .textChanges(friendSearchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(string -> string.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchRoomFriend);

        // OK copies the typed name to the form and loads the picked image. An empty name clears
        // the image address first and leaves roomSharing as it was, while the note is stored in
        // both cases.
        btOk.setOnClickListener(v -> {
            if (friendSearchView.getText().toString().equals("")) {
                friendImageUrl = "";
            }
            edtSearchRoomFriend.setText(friendSearchView.getText().toString());
            if (friendImageUrl != null)
                com.bumptech.glide.Glide.with(getActivity()).load(friendImageUrl).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(imgProfileSelected);
            if (!friendSearchView.getText().toString().equals("")){
                roomSharing = true;
                deleteRoom.setVisibility(View.VISIBLE);
            }
            roomNote = edtNote.getText().toString();
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Routes the add, cancel, room-sharing and delete taps; add and cancel are forwarded to the
     * activity as command strings.
     */
    @OnClick({R.id.btn_add_new_trip, R.id.btn_cancel, R.id.edtSearchName, R.id.imgDelete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_new_trip:
                ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
                break;
            case R.id.btn_cancel:
                ((RequestTravelAct) getActivity()).handleTripCommand("cancel_trip");
                break;
            // On a fresh form the dialog always opens. On a loaded trip it opens only when no room
            // sharing is found. With status 7 the trip and its first child are skipped, but the
            // second child is checked either way, so a status-7 trip with room sharing only on its
            // first child still opens the dialog. The local roomSharing here hides the field of
            // the same name.
            case R.id.edtSearchName:
                boolean roomSharing = false;
                if (!tripLoaded) {
                    showRoomSharingDialog();
                } else {
                    if (trip.getStatus_id() != 7) {
                        if (trip.getRoom_sharing() != null){
                            roomSharing = true;
                        }
                        if (trip.getChilds().get(0).getRoom_sharing() != null){
                            roomSharing = true;
                        }
                        if (trip.getChilds().size() > 1) {
                            if (trip.getChilds().get(1).getRoom_sharing() != null){
                                roomSharing = true;
                            }
                        }
                    }
                    if (trip.getChilds().get(1).getRoom_sharing() != null){
                        roomSharing = true;
                    }
                    if (!roomSharing){
                        showRoomSharingDialog();
                    }
                }
                break;
            // Clears the room-sharing flag, reports position 2 to the callback, and resets the
            // name and image. roomNote and roomFriendNo stay set but are not sent while the flag
            // is down.
            case R.id.imgDelete:
                this.roomSharing = false;
                callback.onPositionChanged(2);
                edtSearchRoomFriend.setText("");
                Picasso.get()
                        .load(R.drawable.invite_default)
                        .into(imgProfileSelected);
                deleteRoom.setVisibility(View.GONE);
                break;
            default:

                break;
        }
    }

    /**
     * A fresh form in single mode submits the shared request through submitTrip. A loaded trip
     * builds a new request from the form and shows the summary dialog. A fresh form after a
     * message that cleared singleTrip does nothing here.
     */
    @OnClick(R.id.btn_submit)
    void onClickAdd() {
        if (singleTrip && !tripLoaded) {
            submitTrip(tripIndex, true);
        } else {
            if (tripLoaded) {
                Log.e("GELOOOOOO", "GELOOOOOOOO");
                String purpose = eTxtPurpose.getText().toString();
                // Reports only the first missing value, checked in the order origin, destination,
                // dates, purpose, and then returns.
                if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purpose.isEmpty()) {
                    linError.setVisibility(View.VISIBLE);
                    // back to the top of the form
                    nestedScrollView.smoothScrollTo(0, 0);
                    if (originId.isEmpty()) {
                        DialogUtils.show(getActivity(), "Origin is required!");
                        return;
                    }
                    if (destinationId.isEmpty()) {
                        DialogUtils.show(getActivity(), "Destination is required!");
                        return;
                    }
                    if (departureDate.isEmpty()) {
                        DialogUtils.show(getActivity(), "Date From is required!");
                        return;
                    }
                    if (returnDate.isEmpty()) {
                        DialogUtils.show(getActivity(), "Date To is required!");
                        return;
                    }

                    if (purpose.isEmpty()) {
                        DialogUtils.show(getActivity(), "Purpose is required!");
                        return;
                    }
                }
                // Picks from the same city are rejected even when the locations differ, because
                // only the city ids are compared.
                if (originCityId == destinationCityId) {
                    DialogUtils.show(getActivity(), "The origin and destination must be different.");
                    return;
                }

                boolean domestic = domesticOrigin && domesticDestination;

                linError.setVisibility(View.GONE);

                TravelRequest request = new TravelRequest();
                request.setOrigin_id(originId);
                request.setDestination_id(destinationId);
                request.setDeparture_date(departureDate);
                request.setReturn_date(returnDate);
                request.setPurpose(purpose);
                request.setPurpose_type(typeTravel.getSelectedItem().toString());
                request.setAdditional_note("");
                request.setCost_center(employeeProfile.getCost_center_code());
                request.setTicket_fare(0);
                request.setHotel(0);
                request.setRemarks_flight(inpRemarksFlight.getText().toString());
                request.setRemarks_hotel(inpRemarksHotel.getText().toString());
                // The colleague number goes out only after a fresh pick in the dropdown. A loaded
                // colleague kept as is sends the room-sharing flag and note without a number.
                if (roomSharing) {
                    request.setRoom_sharing(true);
                    request.setNotes(roomNote);
                    if (friendSelected){
                        request.setEmployee_no(roomFriendNo);
                    }
                }
                long totalcostHotel = 0;
                try {
                    if (employeeProfile.getGrade_cost() == null) {
                        totalcostHotel = 0;
                    } else {
                        if (domestic) {
                            totalcostHotel = employeeProfile.getGrade_cost().getDomestic_meals();
                        } else {
                            totalcostHotel = employeeProfile.getGrade_cost().getInternational_meals();
                        }
                    }

                } catch (Exception e) {
                    totalcostHotel = 0;
                }
                // Meals cover one day more than the gap, as in populateFromTrip.
                totalcostHotel *= (FormatUtils.daysBetween(departureDate, returnDate) + 1);
                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                    request.setMeals(0);
                }else {
                    request.setMeals(totalcostHotel);
                }

                long personaDailyAllowance = 0;
                try {
                    if (domestic) {
                        if (employeeProfile.getGrade_cost() == null) {
                            personaDailyAllowance = 0;
                        } else {
                            personaDailyAllowance = employeeProfile.getGrade_cost().getDomestic_daily_allowance();
                        }
                    } else {
                        if (employeeProfile.getGrade_cost() == null) {
                            personaDailyAllowance = 0;
                        } else {
                            personaDailyAllowance = employeeProfile.getGrade_cost().getInternational_daily_allowance();
                        }
                    }
                } catch (Exception e) {
                    personaDailyAllowance = 0;
                }
                // The zero guard keeps one day's allowance for a same-day trip, while a three-day
                // gap multiplies the allowance by 3.
                long days = FormatUtils.daysBetween(departureDate, returnDate);
                if (days != 0) {
                    personaDailyAllowance *= days;
                }
                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                    request.setDaily_allowance(0);
                }else {
                    request.setDaily_allowance(personaDailyAllowance);
                }
                // An empty cost field counts as 0; any other text is parsed as a whole number.
                request.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
                request.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));
                String personalCost = (inpEstimatedKmPersonal.getText().toString().isEmpty()) ? "0" : inpEstimatedKmPersonal.getText().toString();
                int rate = 11000;
                int total = Integer.parseInt(personalCost);
                double totalAllowance = total / 7 * rate;
                double percentage = 20.0 ;
                totalAllowance = totalAllowance + (totalAllowance * percentage / 100);
                request.setPersonal_vehicle((long) (Math.ceil(totalAllowance / 1000) * 1000));


                // Clearing first drops the pairs that populateFromTrip copied in, so nothing is
                // sent twice.
                modeOfTransports.clear();

                if (planeSelected) {
                    if (roundTrip) {
                        modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                        modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                    } else {
                        modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                        modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                        modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
                    }
                    request.setStatus_id("2");
                } else {
                    // Without a plane, a loaded trip whose status is above 5 keeps its own status;
                    // otherwise status 2 is sent.
                    if (trip != null && trip.getStatus_id() > 5) {
                        request.setStatus_id(String.valueOf(trip.getStatus_id()));
                    } else {
                        request.setStatus_id("2");
                    }
                }
                // A selected train, shuttle or car with an empty required field stops the submit
                // with a message. Pairs added before that point stay in modeOfTransports until the
                // next submit clears the list.
                if (trainSelected) {
                    String trainValue = inpEstimatedCostTrain.getText().toString();
                    if (trainValue.isEmpty()) {
                        DialogUtils.show(getActivity(), "Error", "Please input the estimated train cost");
                        return;
                    }
                    modeOfTransports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
                    modeOfTransports.add(new TransportKeyValue("2", "estimated_cost", trainValue));
                }
                if (shuttleSelected) {
                    String shuttleValue = inpEstimatedCostShuttle.getText().toString();
                    if (shuttleValue.isEmpty()) {
                        DialogUtils.show(getActivity(), "Error", "Please input the estimated shuttle car cost");
                        return;
                    }
                    modeOfTransports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
                    modeOfTransports.add(new TransportKeyValue("4", "estimated_cost", shuttleValue));
                }
                if (personalCarSelected) {
                    String personalValue = inpEstimatedKmPersonal.getText().toString();
                    if (personalValue.isEmpty()) {
                        DialogUtils.show(getActivity(), "Error", "Please input the estimated KM");
                        return;
                    }
                    modeOfTransports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
                    modeOfTransports.add(new TransportKeyValue("3", "total_km", personalValue));
                }
                // Brings the default airport rows in line with the two fixed rows on screen. A
                // visible fixed row gets a default entry if it has none, and a hidden one loses
                // the first matching default entry.
                if (blueBirdSelected) {

                    if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
                        int defined = -1;
                        for (int x = 0; x < localTransports.size(); x++) {
                            if (localTransports.get(x).isDefault()) {
                                if (localTransports.get(x).getValue().equals("Home to Airport")) {
                                    defined = x;
                                }
                            }
                        }
                        if (defined == -1) {
                            KeyValueOption option = new KeyValueOption();
                            option.setLocal_transport_category_id("1");
                            option.setKey("destination");
                            option.setValue("Home to Airport");
                            option.setDefault(true);
                            localTransports.add(option);
                        }
                    } else {
                        for (int x = 0; x < localTransports.size(); x++) {
                            if (localTransports.get(x).isDefault() && localTransports.get(x).getValue().equals("Home to Airport")) {
                                localTransports.remove(x);
                                break;
                            }
                        }
                    }
                    if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {
                        int defined = -1;
                        for (int x = 0; x < localTransports.size(); x++) {
                            if (localTransports.get(x).isDefault()) {
                                if (localTransports.get(x).getValue().equals("Airport to Home")) {
                                    defined = x;
                                }
                            }
                        }
                        if (defined == -1) {
                            KeyValueOption option = new KeyValueOption();
                            option.setLocal_transport_category_id("1");
                            option.setKey("destination");
                            option.setValue("Airport to Home");
                            option.setDefault(true);
                            localTransports.add(option);
                        }
                    } else {
                        for (int x = 0; x < localTransports.size(); x++) {
                            if (localTransports.get(x).isDefault() && localTransports.get(x).getValue().equals("Airport to Home")) {
                                localTransports.remove(x);
                                break;
                            }
                        }
                    }
                }
                // Finds the last entries keyed additional_note and reimbursement, whatever their
                // category. If neither is present, both are added from the fields. Otherwise the
                // ones found are updated and a missing reimbursement entry is added, while a
                // missing note is not.
                if (reimburseSelected) {
                    int reimbursementPosition = -1;
                    int additionalNOtePosition = -1;
                    for (int x = 0; x < localTransports.size(); x++) {
                        if (localTransports.get(x) != null && localTransports.get(x).getKey() != null) {
                            if (localTransports.get(x).getKey().equals("additional_note")) {
                                additionalNOtePosition = x;
                            } else if (localTransports.get(x).getKey().equals("reimbursement")) {
                                reimbursementPosition = x;
                            }
                        }
                    }
                    if (reimbursementPosition == -1 && additionalNOtePosition == -1) {
                        KeyValueOption reimbursementOption = new KeyValueOption();
                        reimbursementOption.setLocal_transport_category_id("2");
                        reimbursementOption.setKey("reimbursement");
                        reimbursementOption.setValue(inpReimburseCost.getText().toString());
                        KeyValueOption additionalNoteOption = new KeyValueOption();
                        additionalNoteOption.setLocal_transport_category_id("2");
                        additionalNoteOption.setKey("additional_note");
                        additionalNoteOption.setValue(inpReimburseSpec.getText().toString());

                        localTransports.add(reimbursementOption);
                        localTransports.add(additionalNoteOption);
                    } else {
                        if (reimbursementPosition != -1) {
                            localTransports.get(reimbursementPosition).setValue(inpReimburseCost.getText().toString());
                        } else {
                            localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                        }
                        if (additionalNOtePosition != -1) {
                            localTransports.get(additionalNOtePosition).setValue(inpReimburseSpec.getText().toString());
                        }
                    }
                }
                // Same filter as in populateFromTrip: a local option survives only while its flag
                // is set and its value is non-empty.
                List<KeyValueOption> filteredLocalTransports = new ArrayList<>();

                for (KeyValueOption option : localTransports) {
                    if (blueBirdSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("1") && !option.getValue().isEmpty()) {
                        filteredLocalTransports.add(option);
                    }
                    if (reimburseSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("2") && !option.getValue().isEmpty()) {
                        filteredLocalTransports.add(option);
                    }
                }
                request.setMode_of_transport(modeOfTransports);
                request.setLocal_transport(filteredLocalTransports);

                long taxi = 0;
                long reimbursement = 0;
                for (KeyValueOption option : filteredLocalTransports) {
                    if (option.getLocal_transport_category_id().equals("1")) {
                        taxi++;
                    } else if (option.getLocal_transport_category_id().equals("2")) {
                        if (option.getKey().equals("reimbursement")) {
                            reimbursement = Long.parseLong(option.getValue());
                        }
                    }
                }
                if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
                    request.setTaxi(0);
                }else{
                    request.setTaxi(taxi * 200000);
                }
                request.setReuimbursement(reimbursement);

                String depatureTime = "-";
                String returnTime = "-";
                for (TransportKeyValue key : request.getMode_of_transport()) {
                    if (key.getKey().equals("jam_pergi")) {
                        depatureTime = key.getValue();
                    }
                    if (key.getKey().equals("jam_pulang")) {
                        returnTime = key.getValue();
                    }
                }

                // Summary
                long days2 = FormatUtils.daysBetween(departureDate, returnDate);
                // The floor of 1 affects only the daily allowance label; the amounts were already
                // computed above.
                if (days2 == 0) {
                    days2 = 1;
                }
                // Amounts are read back from the request, so the summary shows exactly what will
                // be sent.
                TripSummary summary = new TripSummary("Multiple Trip 3", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                        departureDate + " (" + depatureTime + ")",
                        returnDate + " (" + returnTime + ")",
                        employeeProfile.getCost_center_code(),
                        "Hotel* (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)",
                        "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1) + " Days)*",
                        request.getMeals(),
                        request.getDaily_allowance(),
                        "Daily Allowance (" + days2 + " nights)*",
                        request.getTrain(),
                        request.getShuttle_car(),
                        request.getPersonal_vehicle(),
                        request.getTaxi(),
                        request.getReuimbursement(),
                        departureDate,
                        returnDate
                );
                // The summary dialog is built before the callback runs; its list, name and total
                // come from the activity and the session profile.
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_summary_multiple);
                CustomRecyclerView recyclerView;
                recyclerView = dialog.findViewById(R.id.lisTripMultiple);
                TextView text_total = (TextView) dialog.findViewById(R.id.text_total);
                View btSubmit = dialog.findViewById(R.id.btn_submit);
                TextView txt_name = (TextView) dialog.findViewById(R.id.txt_name);
                txt_name.setText(employeeProfile.getEmployee_name());
                recyclerView.setAdapter(tripAdapter);
                recyclerView.setupLayout();
                recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                recyclerView.setHasFixedSize(true);
                EditText edtCostCenter = dialog.findViewById(R.id.inp_aditional_cost_center);

                // The callback receives the request and summary before the passenger list is read,
                // and the adapter and total are then built from the activity's list.
                callback.onRequestActionWithDetail(request, 2, summary);
                tripAdapter.setItems(((RequestTravelAct) getActivity()).getPassengers());
                long total2 = 0;
                // The dialog total is the sum of getTotal over every passenger summary, formatted
                // as Rupiah.
                for (TripSummary summary2 : ((RequestTravelAct) getActivity()).getPassengers()) {
                    total2 += summary2.getTotal();
                }
                text_total.setText(FormatUtils.formatRupiah(total2));
                // Submit writes the extra cost center into the request built here, then passes the
                // first entry of the activity's rooms list to processRequest, together with the
                // loaded trip's id, false and 1.
                btSubmit.setOnClickListener(view -> {
                    request.setAdditional_cost_center(edtCostCenter.getText().toString());
                    List<TravelRequest> requestList = ((RequestTravelAct) getActivity()).getRooms();
                    presenter.processRequest(requestList.get(0), trip.getId(), false, 1);
                    dialog.dismiss();
                });
                dialog.show();
                return;
            }

        }
    }


    /**
     * The voucher option and the personal vehicle exclude each other. A collapsed option opens a
     * confirmation dialog whose OK selects it and adds any missing default airport rows for the
     * fixed rows on screen. An open option is collapsed and unflagged, and its entries stay in
     * localTransports for the filters to skip.
     */
    @OnClick(R.id.lin_blue_bird)
    void onClickBlueBird() {
        if (personalCarSelected) {
            DialogUtils.show(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
            return;
        }
        // Panel visibility, not blueBirdSelected, decides whether a tap opens or closes the
        // option.
        if (mLinBlueBird.getVisibility() == View.GONE) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_obtain_voucher_blue_bird);
            dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
                dialog.dismiss();
                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                blueBirdSelected = true;

                // Only fixed rows still on screen get a default entry, and an existing entry is
                // not added a second time.
                if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
                    int defined = -1;
                    for (int x = 0; x < localTransports.size(); x++) {
                        if (localTransports.get(x).isDefault()) {
                            if (localTransports.get(x).getValue().equals("Home to Airport")) {
                                defined = x;
                            }
                        }
                    }
                    if (defined == -1) {
                        KeyValueOption option = new KeyValueOption();
                        option.setLocal_transport_category_id("1");
                        option.setKey("destination");
                        option.setValue("Home to Airport");
                        option.setDefault(true);
                        localTransports.add(option);
                    }
                }
                if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {
                    int defined = -1;
                    for (int x = 0; x < localTransports.size(); x++) {
                        if (localTransports.get(x).isDefault()) {
                            if (localTransports.get(x).getValue().equals("Airport to Home")) {
                                defined = x;
                            }
                        }
                    }
                    if (defined == -1) {
                        KeyValueOption option = new KeyValueOption();
                        option.setLocal_transport_category_id("1");
                        option.setKey("destination");
                        option.setValue("Airport to Home");
                        option.setDefault(true);
                        localTransports.add(option);
                    }
                }

            });

            dialog.show();


        } else {
            imgCheklistBlueBird.setImageResource(R.drawable.bg_button_circle);
            mLinBlueBird.setVisibility(View.GONE);
            textTotalVoucher.setVisibility(View.GONE);
            blueBirdSelected = false;
        }
    }

    /**
     * Both current dates are passed so the calendar knows the range; a departure pick returns
     * under code 100 and a return pick under 99. For a loaded trip whose second child shares a
     * room, the dates are locked and nothing opens.
     */
    @OnClick({R.id.lin_departure, R.id.lin_return})
    void onClickCalender(View view) {
        switch (view.getId()) {
            case R.id.lin_departure:
                if (!tripLoaded) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 100);
                } else {
                    if (trip.getChilds().get(1).getRoom_sharing() == null) {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 100);
                    }

                }
                break;
            // Code 99 is also used when showRequest starts ConfirmAct, and onActivityResult treats
            // an OK result under that code as a return date in both cases.
            case R.id.lin_return:
                if (!tripLoaded) {
                    startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 99);
                } else {
                    if (trip.getChilds().get(1).getRoom_sharing() == null) {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate), 99);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Acts only on a domestic route and not while the voucher option is chosen. For example,
     * tapping car after plane selects car and opens its panel, and a second tap deselects it;
     * after a tap on plane in between, the next car tap selects car again instead of toggling it.
     * The selected marker under the car tile is shown in every case.
     */
    @OnClick(R.id.lin_Personal_car)
    void onClickPersonalCar() {
        if (domesticOrigin && domesticDestination) {
            if (blueBirdSelected) {
                DialogUtils.show(getActivity(), "Error", "Please choose one between Blue Bird and Personal Vehicle");
                return;
            }
            if (lastTransportCategory == 3) {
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
            lastTransportCategory = 3;
            hideSelectedViews();
            linSelectedVehicle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle rule as the car tile but with no domestic check, so the plane can also be chosen
     * for a foreign route.
     */
    @OnClick(R.id.lin_plane)
    void onClickPlane() {
        if (lastTransportCategory == 1) {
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
        lastTransportCategory = 1;
        hideSelectedViews();
        linSelectedPlane.setVisibility(View.VISIBLE);
    }

    /**
     * Opening goes through a confirmation dialog that can also show the policy screen. Closing
     * removes the last entry keyed reimbursement from localTransports; an additional_note entry
     * stays but is skipped by the filters while the flag is down.
     */
    @OnClick(R.id.lin_reimbursement)
    void onClickReimbursement() {
        // Panel visibility, not reimburseSelected, decides the direction of the tap.
        if (mLinReibursement.getVisibility() == View.GONE) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_obtain_voucher_reimburse);
            dialog.findViewById(R.id.policy).setOnClickListener(v -> {
                startActivity(new Intent(getActivity(), PolicyAct.class));
            });
            dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
                dialog.dismiss();
                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                mLinReibursement.setVisibility(View.VISIBLE);
                reimburseSelected = true;
            });

            dialog.show();


        } else {
            imgCheklistreimbursement.setImageResource(R.drawable.bg_button_circle);
            mLinReibursement.setVisibility(View.GONE);
            reimburseSelected = false;
            int defined = -1;
            for (int x = 0; x < localTransports.size(); x++) {
                if (localTransports.get(x).getKey().equals("reimbursement")) {
                    defined = x;
                }
            }
            if (defined != -1) {
                localTransports.remove(defined);
            }
        }
    }

    /**
     * Removes the entry at index 0 of localTransports, hides the first fixed airport row, and then
     * redraws the voucher list.
     */
    @OnClick(R.id.img_remove_one)
    void onClickRemoveOne() {
        localTransports.remove(0);
        linBlueBirdOne.setVisibility(View.GONE);
        refreshLocalTransports();
    }

    /**
     * While the first fixed row is still on screen, the entry at index 1 is removed; otherwise the
     * one at index 0 is removed. The second fixed row is then hidden.
     */
    @OnClick(R.id.img_remove_two)
    void onClickRemoveTwo() {
        if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
            localTransports.remove(1);
        } else {
            localTransports.remove(0);
        }
        linBlueBirdTwo.setVisibility(View.GONE);
        refreshLocalTransports();
    }

    /**
     * The chosen time lands in textReturnTime, which the submit paths send as jam_pulang when
     * roundTrip is false.
     */
    @OnClick(R.id.lin_selected_return)
    void onClickReturnTime() {
        TimePickerSpinner pickerSpinner = new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String time) {
                textReturnTime.setText(time);
            }
        });
        pickerSpinner.show(getActivity());
    }

    /**
     * Same toggle rule as the car tile, limited to domestic routes.
     */
    @OnClick(R.id.lin_shuttle)
    void onClickShuttleCar() {
        if (domesticOrigin && domesticDestination) {
            if (lastTransportCategory == 4) {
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
            lastTransportCategory = 4;
            hideSelectedViews();
            linSelectedShuttle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The chosen time lands in textDepartureTime, which is sent as jam_pergi whenever the plane is
     * selected.
     */
    @OnClick(R.id.lin_selected_flight)
    void onClickTime() {
        TimePickerSpinner pickerSpinner = new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String time) {
                textDepartureTime.setText(time);

            }
        });
        pickerSpinner.show(getActivity());
    }

    /**
     * Same toggle rule as the car tile, limited to domestic routes.
     */
    @OnClick(R.id.lin_train)
    void onClickTrain() {
        if (domesticOrigin && domesticDestination) {
            if (lastTransportCategory == 2) {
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
            hideSelectedViews();
            linSelectedTrain.setVisibility(View.VISIBLE);
            lastTransportCategory = 2;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_request3;
    }

    /**
     * Views are bound before injection and attachView so that later presenter calls find them. The
     * host activity must implement RequestActionListener, or the cast throws ClassCastException.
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
     * Wires the location pickers, the entity-specific texts, the search streams and the trip data.
     * A threshold of 1 lets a dropdown open from one character, but the streams only search from
     * two.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        eTxtOrigin.setThreshold(1);
        eTxtOrigin.setOnItemClickListener((parent, view, position, id) -> {
            // position is a place in the filtered dropdown, so the picked label is matched back to
            // its entry in the latest results in locations.
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            // A label not found in locations clears the id, so validation then reports the field
            // as missing.
            if (k < 0) { originId = ""; return; }
            originId = locations.get(k).getId() + "";
            originCityId = locations.get(k).getCity_id();
            // setText from the pick fires the text stream, and the flag makes the next search call
            // skip that text.
            suppressSearch = true;
            // Only the country text Indonesia counts as domestic, and the transport tiles are then
            // reset to match.
            domesticOrigin = locations.get(k).getCountry().equals("Indonesia");
            resetTransportSelection();
        });
        eTxtDestination.setThreshold(1);
        eTxtDestination.setOnItemClickListener((parent, view, position, id) -> {
            int k = FragmentRequest.airportIndex(locations, parent.getItemAtPosition(position).toString());
            if (k < 0) { destinationId = ""; return; }
            destinationId = locations.get(k).getId() + "";
            destinationCityId = locations.get(k).getCity_id();
            suppressSearch = true;
            domesticDestination = locations.get(k).getCountry().equals("Indonesia");
            resetTransportSelection();
        });
        // The same named entity that gets zero meals, allowance and taxi also sees a different
        // booking hint and no hotel remarks box.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time_aqua));
            containerRemarksHotel.setVisibility(View.GONE);
        } else {
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time));
            containerRemarksHotel.setVisibility(View.VISIBLE);
        }
        TextChangeObservables
                .textChanges(eTxtOrigin)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(string -> string.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchOrigin);

        TextChangeObservables
                .textChanges(eTxtDestination)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(string -> string.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchDestination);

        employeeProfile = SessionPrefs.getTripRequest();

        if (employeeProfile == null) {
            DialogUtils.show(getActivity(), "Unauthorized");
        }


        // newInstance stores the trip under the class's simple name, and it is read back here
        // under the same key.
        if (getArguments() != null) {
            trip = getArguments().getParcelable(TripRequest.class.getSimpleName());
        }
        // populateFromTrip runs before tripLoaded and roomSharing are set here. A loaded form
        // hides add-trip and cancel, while submit stays visible in both branches.
        if (trip != null) {
            populateFromTrip();
            tripLoaded = true;
            if (trip.getChilds().size() > 1) {
                if (trip.getChilds().get(1).getRoom_sharing() != null) {
                    roomFriendNo = trip.getChilds().get(1).getRoom_sharing().getEmployee_no();
                    roomSharing = true;
                }
            }
            mBtnAddNewTrip.setVisibility(View.GONE);
            mTextCancel.setVisibility(View.GONE);
        } else {
            showSubmitButtons();
            setDefaultDates();
        }
        mBtnSubmit.setVisibility(View.VISIBLE);

        presenter.loadPendingRequests();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so trip-mode messages sent
        // while it is stopped are not received.
        EventBus.getDefault().register(this);
        Log.d("onStart","Fragment3");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume","Fragment3");
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Log.d("onStop","Fragment3");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.d("onDestroy","Fragment3");
    }

    /**
     * Fills the dialog's dropdown with colleague names in list order. The dropdown is shown when
     * it is closed and there are names. In any other case, including an already open dropdown, a
     * toast appears and the picked image resets to the placeholder.
     */
    @Override
    public void showApprovalList(List<EmployeeProfile> employeeProfileList) {
        List<String> list  =new ArrayList<>();
        for (EmployeeProfile employeeProfile:employeeProfileList){
            list.add(employeeProfile.getEmployee_name());
        }
        friendAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                list);
        friendSearchView.setAdapter(friendAdapter);
        if (!friendSearchView.isPopupShowing() && list.size()>0) {
            friendSearchView.showDropDown();
        } else {
            Toast.makeText(activity,"kosong",Toast.LENGTH_SHORT).show();
            friendImageUrl = "";
            Picasso.get().load(R.drawable.invite_default).into(friendImage);
        }
        // The clicked position indexes employeeProfileList directly; the handler records that
        // colleague's number and image address and marks friendSelected.
        friendSearchView.setOnItemClickListener((parent, view, position, id) -> {
            if(employeeProfileList.get(position)!=null){
                friendSelected = true;
                friendImageUrl = employeeProfileList.get(position).getImg_profile();
                roomFriendNo = employeeProfileList.get(position).getEmployee_no();
                if (employeeProfileList.get(position).getImg_profile()!=null){
                    com.bumptech.glide.Glide.with(getActivity())
                            .load(employeeProfileList.get(position).getImg_profile())
                            .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(friendImage);
                }
            }
        });
    }

    /**
     * Dismisses the loading dialog when one has been created.
     */
    @Override
    public void showEmpty() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Replaces the spinner items with one purpose per benefit summary, in order.
     */
    @Override
    public void showRequests(List<BenefitSummary> benefitSummaries) {

        purposeList = new ArrayList<>();

        for (int i = 0; i < benefitSummaries.size(); i++) {
            purposeList.add(benefitSummaries.get(i).getPurpose());
        }
        purposeAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, purposeList);
        typeTravel.setAdapter(purposeAdapter);
    }

    /**
     * Keeps the results in locations for the pick listeners, builds labels the same way
     * populateFromTrip does, and shows them under whichever field searched last. The dropdown
     * opens only when it is closed and there is at least one label.
     */
    @Override
    public void showRequestList(List<Airport> cityList) {
        locations.clear();
        locations.addAll(cityList);
        List<String> list = new ArrayList<>();
        for (Airport location : cityList) {
            String text = "";
            if (location.getIata_code().isEmpty()) {
                text = location.getLocation();
            } else {
                text = location.getLocation() + " (" + location.getIata_code() + ")";
            }
            list.add(text);
        }

        if (searchingOrigin) {
            originAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                    list);
            eTxtOrigin.setAdapter(originAdapter);
            if (!eTxtOrigin.isPopupShowing() && list.size() > 0) {
                eTxtOrigin.showDropDown();
            }
        } else {
            destinationAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line,
                    list);
            eTxtDestination.setAdapter(destinationAdapter);
            if (!eTxtDestination.isPopupShowing() && list.size() > 0) {
                eTxtDestination.showDropDown();
            }
        }
    }

    /**
     * Opens ConfirmAct with code 99 when neither the request nor its second child shares a room;
     * otherwise it opens SuccessRequestAct with code 1. The first child's value does not change
     * the outcome, because both of its branches test the second child in the same way.
     */
    @Override
    public void showRequest(TripRequest request) {
        if (request.getRoom_sharing() == null) {
            if (request.getChilds().get(0).getRoom_sharing() == null) {
                if (request.getChilds().get(1).getRoom_sharing() == null) {
                    Intent intent = new Intent(activity, ConfirmAct.class);
                    intent.putExtra(TripRequest.class.getSimpleName(), request);
                    startActivityForResult(intent, 99);
                } else {
                    startActivityForResult(new Intent(activity, SuccessRequestAct.class), 1);
                }
            } else {
                if (request.getChilds().get(1).getRoom_sharing() == null) {
                    Intent intent = new Intent(activity, ConfirmAct.class);
                    intent.putExtra(TripRequest.class.getSimpleName(), request);
                    startActivityForResult(intent, 99);
                } else {
                    startActivityForResult(new Intent(activity, SuccessRequestAct.class), 1);
                }
            }

        } else {
            startActivityForResult(new Intent(activity, SuccessRequestAct.class), 1);
        }
    }

    /**
     * Steps through the activity's rooms one at a time. The last index is processed against the
     * second child's id with true and 0; every earlier index is processed against the first
     * child's id with false and the next index. With three rooms, index 0 passes 1, index 1 passes
     * 2, and index 2 uses the second child's id.
     */
    @Override
    public void showStatus(int index) {
        if (index == ((RequestTravelAct) getActivity()).getRooms().size() - 1) {
            presenter.processRequest(((RequestTravelAct) getActivity()).getRooms().get(index), trip.getChilds().get(1).getId(), true, 0);
        } else {
            presenter.processRequest(((RequestTravelAct) getActivity()).getRooms().get(index), trip.getChilds().get(0).getId(), false, index + 1);
        }
    }

    /**
     * An OK under code 1, from SuccessRequestAct, finishes the host with OK. Other OK results
     * carry day, date and month labels plus a yyyy-MM-dd date: code 100 sets the departure and
     * code 99 the return. When both dates are equal, the room-sharing row is hidden. Results other
     * than OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getActivity().setResult(RESULT_OK);
            getActivity().finish();
        } else {
            if (resultCode == RESULT_OK) {
                String day = data.getStringExtra("day");
                String date = data.getStringExtra("date");
                String month = data.getStringExtra("month");

                if (requestCode == 100 && resultCode == RESULT_OK) {
                    String dateFormat = data.getStringExtra("date_format");
                    departureDate = dateFormat;
                    linDateDeparture.setVisibility(View.VISIBLE);
                    textDateDepartureRoundTrip.setText(date);
                    textDayDepartureRoundtrip.setText(day);
                    textMonthDepartureRoudTrip.setText(month);
                }
                if (requestCode == 99 && resultCode == RESULT_OK) {
                    String dateFormat = data.getStringExtra("date_format");
                    returnDate = dateFormat;
                    linDateReturn.setVisibility(View.VISIBLE);
                    textDateReturn.setText(date);
                    textDayReturn.setText(day);
                    textMonthReturn.setText(month);
                }
                if (departureDate.equals(returnDate)) {
                    linRoomSharing.setVisibility(View.GONE);
                } else {
                    linRoomSharing.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * populateFromTrip selects spinner positions 0, 1 and 2 by this order, so the order here has
     * to match that mapping.
     */
    String[] travelTypeArray = new String[]{
            "Business Travel",
            "Upcountry",
            "Meeting"
    };

    /**
     * Stores the trip under the class's simple name, which is the key onActivityCreated uses to
     * read it back.
     */
    public static FragmentRequest3 newInstance(TripRequest trip) {

        Bundle args = new Bundle();
        args.putParcelable(TripRequest.class.getSimpleName(), trip);
        FragmentRequest3 fragment = new FragmentRequest3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String error) {
        DialogUtils.show(getActivity(), error);
    }

    /**
     * Fills and submits the shared travelRequest through submitTripRequest.
     */
    public void submitTrip(int index, boolean mainTrip) {

        submitTripRequest(travelRequest, index, mainTrip);
    }

    /**
     * Validates the form, builds the request in place, appends its summary to the activity's
     * passenger list, and then either sends the request at once or shows the summary dialog. Room
     * sharing also requires different dates. Sending goes through onRequestSelected followed by
     * onRefresh.
     */
    public void submitTripRequest(TravelRequest request, int index, boolean mainTrip) {
        String purpose = eTxtPurpose.getText().toString();
        if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate.isEmpty() || purpose.isEmpty()) {
            linError.setVisibility(View.VISIBLE);
            // Unlike the loaded-trip path, this jumps to the top without animation.
            nestedScrollView.scrollTo(0, 0);
            if (originId.isEmpty()) {
                DialogUtils.show(getActivity(), "Origin is required!");
                return;
            }
            if (destinationId.isEmpty()) {
                DialogUtils.show(getActivity(), "Destination is required!");
                return;
            }
            if (departureDate.isEmpty()) {
                DialogUtils.show(getActivity(), "Date From is required!");
                return;
            }
            if (returnDate.isEmpty()) {
                DialogUtils.show(getActivity(), "Date To is required!");
                return;
            }

            if (purpose.isEmpty()) {
                DialogUtils.show(getActivity(), "Purpose is required!");
                return;
            }
        }
        if (originCityId == destinationCityId) {
            DialogUtils.show(getActivity(), "The origin and destination must be different.");
            return;
        }
        if (roomSharing && departureDate.equalsIgnoreCase(returnDate)) {
            DialogUtils.show(getActivity(), "To do room sharing, your departure and return date must be different");
            return;
        }

        boolean domestic = domesticOrigin && domesticDestination;

        linError.setVisibility(View.GONE);

        request.setPurpose_type(typeTravel.getSelectedItem().toString());

        request.setOrigin_id(originId);
        request.setDestination_id(destinationId);
        request.setDeparture_date(departureDate);
        request.setReturn_date(returnDate);
        request.setPurpose(purpose);
        request.setAdditional_note("");
        request.setCost_center(employeeProfile.getCost_center_code());
        request.setTicket_fare(0);
        request.setHotel(0);
        request.setRemarks_flight(inpRemarksFlight.getText().toString());
        request.setRemarks_hotel(inpRemarksHotel.getText().toString());
        // Room sharing is set explicitly in both branches, so a request reused after the delete
        // icon carries false and no colleague number.
        if (roomSharing) {
            request.setRoom_sharing(true);
            request.setNotes(roomNote);
            request.setEmployee_no(roomFriendNo);
        } else {
            request.setRoom_sharing(false);
            request.setEmployee_no(null);
        }
        long totalcostHotel;
        try {
            if (employeeProfile.getGrade_cost() == null) {
                totalcostHotel = 0;
            } else {
                if (domestic) {
                    totalcostHotel = employeeProfile.getGrade_cost().getDomestic_meals();
                } else {
                    totalcostHotel = employeeProfile.getGrade_cost().getInternational_meals();
                }
            }

        } catch (Exception e) {
            totalcostHotel = 0;
        }
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            request.setMeals(0);
        }else {
            // Meals cover one day more than the gap: a two-day gap with a rate of 150000 gives 3 *
            // 150000 = 450000.
            request.setMeals((FormatUtils.daysBetween(departureDate, returnDate) + 1) * totalcostHotel);
        }
        long personaDailyAllowance = 0;
        try {
            if (domestic) {
                if (employeeProfile.getGrade_cost() == null) {
                    personaDailyAllowance = 0;
                } else {
                    personaDailyAllowance = employeeProfile.getGrade_cost().getDomestic_daily_allowance();
                }
            } else {
                if (employeeProfile.getGrade_cost() == null) {
                    personaDailyAllowance = 0;
                } else {
                    personaDailyAllowance = employeeProfile.getGrade_cost().getInternational_daily_allowance();
                }
            }
        } catch (Exception e) {
            personaDailyAllowance = 0;
        }
        long days = FormatUtils.daysBetween(departureDate, returnDate);
        if (days != 0) {
            personaDailyAllowance *= days;
        }
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            request.setDaily_allowance(0);
        }else {
            request.setDaily_allowance(personaDailyAllowance);
        }
        request.setTrain(Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString()));
        request.setShuttle_car(Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString()));
        String personalCost = (inpEstimatedKmPersonal.getText().toString().isEmpty()) ? "0" : inpEstimatedKmPersonal.getText().toString();
        int rate = 11000;
        int total = Integer.parseInt(personalCost);
        double totalAllowance = total / 7 * rate;
        double percentage = 20;
        totalAllowance = totalAllowance + (totalAllowance * percentage / 100);
        request.setPersonal_vehicle((long) (Math.ceil(totalAllowance / 1000) * 1000));


        // The list is cleared before it is rebuilt, so pairs from an earlier submit or from a
        // loaded trip are not sent twice.
        modeOfTransports.clear();

        if (planeSelected) {
            if (roundTrip) {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "false"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                modeOfTransports.add(new TransportKeyValue("1", "round_trip", "true"));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                modeOfTransports.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            request.setStatus_id("2");
        } else {
            request.setStatus_id("2");
        }
        if (trainSelected) {
            String trainValue = inpEstimatedCostTrain.getText().toString();
            if (trainValue.isEmpty()) {
                DialogUtils.show(getActivity(), "Error", "Please input the estimated train cost");
                return;
            }
            modeOfTransports.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("2", "estimated_cost", trainValue));
        }
        if (shuttleSelected) {
            String shuttleValue = inpEstimatedCostShuttle.getText().toString();
            if (shuttleValue.isEmpty()) {
                DialogUtils.show(getActivity(), "Error", "Please input the estimated shuttle car cost");
                return;
            }
            modeOfTransports.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("4", "estimated_cost", shuttleValue));
        }
        if (personalCarSelected) {
            String personalValue = inpEstimatedKmPersonal.getText().toString();
            if (personalValue.isEmpty()) {
                DialogUtils.show(getActivity(), "Error", "Please input the estimated KM");
                return;
            }
            modeOfTransports.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
            modeOfTransports.add(new TransportKeyValue("3", "total_km", personalValue));
        }
        if (blueBirdSelected) {
            if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
                int defined = -1;
                for (int x = 0; x < localTransports.size(); x++) {
                    if (localTransports.get(x).isDefault()) {
                        if (localTransports.get(x).getValue().equals("Home to Airport")) {
                            defined = x;
                        }
                    }
                }
                if (defined == -1) {
                    KeyValueOption option = new KeyValueOption();
                    option.setLocal_transport_category_id("1");
                    option.setKey("destination");
                    option.setValue("Home to Airport");
                    option.setDefault(true);
                    localTransports.add(option);
                }
            } else {
                for (int x = 0; x < localTransports.size(); x++) {
                    if (localTransports.get(x).isDefault() && localTransports.get(x).getValue().equals("Home to Airport")) {
                        localTransports.remove(x);
                        break;
                    }
                }
            }
            if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {
                int defined = -1;
                for (int x = 0; x < localTransports.size(); x++) {
                    if (localTransports.get(x).isDefault()) {
                        if (localTransports.get(x).getValue().equals("Airport to Home")) {
                            defined = x;
                        }
                    }
                }
                if (defined == -1) {
                    KeyValueOption option = new KeyValueOption();
                    option.setLocal_transport_category_id("1");
                    option.setKey("destination");
                    option.setValue("Airport to Home");
                    option.setDefault(true);
                    localTransports.add(option);
                }
            } else {
                for (int x = 0; x < localTransports.size(); x++) {
                    if (localTransports.get(x).isDefault() && localTransports.get(x).getValue().equals("Airport to Home")) {
                        localTransports.remove(x);
                        break;
                    }
                }
            }
        }
        if (reimburseSelected) {
            int reimbursementPosition = -1;
            int additionalNOtePosition = -1;
            for (int x = 0; x < localTransports.size(); x++) {
                if (localTransports.get(x) != null && localTransports.get(x).getKey() != null) {
                    if (localTransports.get(x).getKey().equals("additional_note")) {
                        additionalNOtePosition = x;
                    } else if (localTransports.get(x).getKey().equals("reimbursement")) {
                        reimbursementPosition = x;
                    }
                }
            }
            if (reimbursementPosition == -1 && additionalNOtePosition == -1) {
                KeyValueOption reimbursementOption = new KeyValueOption();
                reimbursementOption.setLocal_transport_category_id("2");
                reimbursementOption.setKey("reimbursement");
                reimbursementOption.setValue(inpReimburseCost.getText().toString());
                KeyValueOption additionalNoteOption = new KeyValueOption();
                additionalNoteOption.setLocal_transport_category_id("2");
                additionalNoteOption.setKey("additional_note");
                additionalNoteOption.setValue(inpReimburseSpec.getText().toString());

                localTransports.add(reimbursementOption);
                localTransports.add(additionalNoteOption);
            } else {
                if (reimbursementPosition != -1) {
                    localTransports.get(reimbursementPosition).setValue(inpReimburseCost.getText().toString());
                } else {
                    localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                }
                if (additionalNOtePosition != -1) {
                    localTransports.get(additionalNOtePosition).setValue(inpReimburseSpec.getText().toString());
                }
            }
        }
        List<KeyValueOption> filteredLocalTransports = new ArrayList<>();

        for (KeyValueOption option : localTransports) {
            if (blueBirdSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("1") && !option.getValue().isEmpty()) {
                filteredLocalTransports.add(option);
            }
            if (reimburseSelected && option.getLocal_transport_category_id() != null && option.getLocal_transport_category_id().equals("2") && !option.getValue().isEmpty()) {
                filteredLocalTransports.add(option);
            }
        }
        request.setMode_of_transport(modeOfTransports);
        request.setLocal_transport(filteredLocalTransports);

        // Taxi and reimbursement are derived as in populateFromTrip, from the filtered list only.
        long taxi = 0;
        long reimbursement = 0;
        for (KeyValueOption option : filteredLocalTransports) {
            if (option.getLocal_transport_category_id().equals("1")) {
                taxi++;
            } else if (option.getLocal_transport_category_id().equals("2")) {
                if (option.getKey().equals("reimbursement")) {
                    reimbursement = Long.parseLong(option.getValue());
                }
            }
        }
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            request.setTaxi(0);
        }else{
            request.setTaxi(taxi * 200000);
        }
        request.setReuimbursement(reimbursement);


        // The dialog is built and filled even when the request is then sent without showing it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_summary_multiple);
        CustomRecyclerView recyclerView;
        recyclerView = dialog.findViewById(R.id.lisTripMultiple);
        TextView text_total = (TextView) dialog.findViewById(R.id.text_total);
        TextView txt_name = (TextView) dialog.findViewById(R.id.txt_name);
        txt_name.setText(employeeProfile.getEmployee_name());

        // days2 is floored at 1 for the allowance label only.
        long days2 = FormatUtils.daysBetween(departureDate, returnDate);

        String depatureTime = "-";
        String returnTime = "-";
        for (TransportKeyValue key : request.getMode_of_transport()) {
            if (key.getKey().equals("jam_pergi")) {
                depatureTime = key.getValue();
            }
            if (key.getKey().equals("jam_pulang")) {
                returnTime = key.getValue();
            }
        }
        if (days2 == 0) {
            days2 = 1;
        }
        TripSummary summary = new TripSummary("Multiple Trip 3", eTxtOrigin.getText().toString(), eTxtDestination.getText().toString(), eTxtPurpose.getText().toString(),
                departureDate + " (" + depatureTime + ")",
                returnDate + " (" + returnTime + ")",
                employeeProfile.getCost_center_code(),
                "Hotel* (" + FormatUtils.daysBetween(departureDate, returnDate) + " nights)",
                "Max reimbursable meal (" + (FormatUtils.daysBetween(departureDate, returnDate) + 1) + " Days)*",
                request.getMeals(),
                request.getDaily_allowance(),
                "Daily Allowance (" + days2 + " nights)*",
                request.getTrain(),
                request.getShuttle_car(),
                request.getPersonal_vehicle(),
                request.getTaxi(),
                request.getReuimbursement(),
                departureDate,
                returnDate
        );

        recyclerView.setAdapter(tripAdapter);
        recyclerView.setupLayout();
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        recyclerView.setHasFixedSize(true);
        ((RequestTravelAct) getActivity()).addPassenger(summary);
        // Every call appends a summary to the activity's passenger list just above, but the
        // adapter is given that list only on the first submit.
        if (!summaryShown) {
            tripAdapter.setItems(((RequestTravelAct) getActivity()).getPassengers());
            summaryShown = true;
        }
        EditText edtCostCenter = dialog.findViewById(R.id.inp_aditional_cost_center);
        // The total covers every passenger summary stored so far, including the one just added.
        long total2 = 0;
        for (TripSummary summary2 : ((RequestTravelAct) getActivity()).getPassengers()) {
            total2 += summary2.getTotal();
        }
        text_total.setText(FormatUtils.formatRupiah(total2));
        // Submit from the dialog sets the extra cost center before sending, so that value only
        // reaches requests that were shown in the dialog.
        dialog.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            dialog.dismiss();
            request.setAdditional_cost_center(edtCostCenter.getText().toString());
            callback.onRequestSelected(request);
            callback.onRefresh();
        });
        // Without room sharing on this request or in the activity, the request is sent straight
        // away and the dialog built above is not shown.
        if (!request.isRoom_sharing() && !((RequestTravelAct) getActivity()).hasRoomSharing) {
            Log.e("MASUK KADIEU","MASUK KADIEU");
            callback.onRequestSelected(request);
            callback.onRefresh();
        }else{
            dialog.show();
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Switches the trip mode and button visibility from EventBus messages delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataResult result) {
        if (result != null) {
            switch (result.getData()) {
                // Both single_trip and round_trip set singleTrip false, so onClickAdd then acts
                // only on a loaded trip. Single trip sends a plane one way (roundTrip true, see
                // submitTripRequest); round trip sends the return time from its shown row.
                case "single_trip":
                    singleTrip = false;
                    roundTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    break;
                case "round_trip":
                    singleTrip = false;
                    roundTrip = false;
                    mLinTimePlane.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    break;
                // full_trip changes only the buttons; the trip mode flags keep their values.
                case "full_trip":
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    break;
                // trip_1 points the form at the first leg in single mode. A loaded trip shows
                // submit only. A fresh form hides both buttons if hide_button_1 arrived earlier,
                // and otherwise offers add-trip instead of submit.
                case "trip_1":
                    tripIndex = 0;
                    singleTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    if (tripLoaded) {
                        mTextCancel.setVisibility(View.GONE);
                        mBtnSubmit.setVisibility(View.VISIBLE);
                        mBtnAddNewTrip.setVisibility(View.GONE);
                    } else {
                        if (hideButtonOneTag != null && hideButtonOneTag.equals("hide_button_1")) {
                            hideSubmitButtons();
                        } else {
                            mBtnAddNewTrip.setVisibility(View.VISIBLE);
                            mBtnSubmit.setVisibility(View.GONE);
                        }
                    }
                    break;
                // trip_2 follows the stored hide_button_2 tag in the same way, showing cancel and
                // submit when the tag is absent.
                case "trip_2":
                    tripIndex = 1;
                    singleTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    if (hideButtonTwoTag != null && hideButtonTwoTag.equals("hide_button_2")) {
                        hideSubmitButtons();
                    } else {
                        showSubmitButtons();
                    }
                    break;
                // trip_3 always shows submit; cancel appears only on a fresh form.
                case "trip_3":
                    tripIndex = 2;
                    singleTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);

                    if (tripLoaded) {
                        mTextCancel.setVisibility(View.GONE);
                        mBtnAddNewTrip.setVisibility(View.GONE);
                    } else {
                        mBtnAddNewTrip.setVisibility(View.GONE);
                        mTextCancel.setVisibility(View.VISIBLE);

                    }
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    break;
                // The hide tags are only stored here and take effect at the next trip_1 or trip_2
                // message; the show messages clear them and show the buttons at once.
                case "hide_button_1":
                    hideButtonOneTag = "hide_button_1";
                    break;
                case "show_button_1":
                    hideButtonOneTag = null;
                    showSubmitButtons();
                    break;
                case "hide_button_2":
                    hideButtonTwoTag = "hide_button_2";
                    break;
                case "show_button_2":
                    hideButtonTwoTag = null;
                    showSubmitButtons();
                    break;
                // trip_2_gone returns to the first leg in single mode and offers add-trip instead
                // of submit.
                case "trip_2_gone":
                    tripIndex = 0;
                    singleTrip = true;
                    mBtnAddNewTrip.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.GONE);
                    break;
                case "multiple_trip":
                    hideSubmitButtons();
                    break;
                // Any other message behaves like single_trip, except that submit visibility is
                // left alone.
                default:
                    singleTrip = false;
                    roundTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    break;
            }

        }
    }
}
