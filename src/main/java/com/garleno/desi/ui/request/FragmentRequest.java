package com.garleno.desi.ui.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.KeyValueOption;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.model.DataResult;
import com.garleno.desi.model.TravelRequestAttribute;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.model.TransportKeyValue;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.utils.DateConverter;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.customview.TimePickerSpinner;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RequestView so that the presenter, attached in onActivityCreated, can hand search,
 * list and result callbacks back to this form.
 */
public class FragmentRequest extends LayoutFragment implements RequestView
{
    @BindView(R.id.layoutReturnDate)
    View returnDate;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.lin_reimbursement)
    LinearLayout mLinReibursement;
    @BindView(R.id.img_checklist_reimbursement)
    ImageView imgCheklistreimbursement;

    @BindView(R.id.txt_recommendation_booking)
    TextView txtRecommendationBooking;

    /**
     * Purpose type names in server order, rebuilt by showRequests, so spinner position i shows
     * purposes.get(i).
     */
    ArrayList<String> purposes;
    /**
     * Note typed in the room-sharing dialog, copied when OK is pressed after a pick; onClickAdd
     * sends it only while roomSharingSet is true.
     */
    String roomNotes;
    /**
     * Profile image of the last picked room partner. An empty field on OK resets it to empty, and
     * a null value skips loading any image on OK.
     */
    String profileImageUrl = "";

    /**
     * Newest LoadingDialog created by hideLoading; showEmpty dismisses it when one exists.
     */
    private LoadingDialog loadingDialog;

    @BindView(R.id.typeTravel)
    AppCompatSpinner typeTravel;
    @BindView(R.id.lin_room_sharing)
    LinearLayout linRoomSharing;
    ArrayAdapter<String> purposeAdapter;
    /**
     * Latest search results, in the same order as the labels in the current drop-down adapter. The
     * item click handlers find a pick here through airportIndex, so only showRequestList replaces
     * the contents.
     */
    private List<Airport> airports = new ArrayList<>();
    /**
     * One-shot flag set when a drop-down pick writes its label into a field, so the text change
     * that the write fires is not searched again. Origin and destination share it, and whichever
     * search handler runs next clears it.
     */
    private boolean suppressSearch   = false;
    /**
     * Which field the pending search belongs to: true for origin, false for destination.
     * showRequestList reads it to choose the adapter to fill, so each reply goes to the field of
     * the most recent search started.
     */
    private boolean originSearch     = true;
    /**
     * Plane trip kind read by saveTrip, where true adds only the one-way pairs; onClickAdd reads
     * tripType instead. The single_trip and round_trip events set both together.
     */
    private boolean singleTrip       = true;
    /**
     * True when a TripRequest arrived in the fragment arguments. It changes the submit routing and
     * lets the loaded trip's room-sharing state and status lock the calendar and the room picker.
     */
    private boolean hasExistingTrip  = false;
    /**
     * Set when a partner is picked from the search list; onClickAdd then sends inviterEmployeeNo
     * as the trip's employee number.
     */
    private boolean roomInvited      = false;
    /**
     * roomSelected and roomPending track a pick in the room-sharing dialog. A pick sets both, the
     * debounced change fired by the picked text clears roomPending, the next typed change clears
     * roomSelected, and only after that does typing search again. OK copies the pick only while
     * roomSelected is true.
     */
    private boolean roomSelected     = false;
    private boolean roomPending      = false;
    /**
     * Local transport rows: category "1" voucher destinations, whose default rows hold the fixed
     * values Home to Airport and Airport to Home, and category "2" reimbursement amount and note
     * rows. Positions matter, because drawn rows capture their index and the remove-one and
     * remove-two handlers delete by index.
     */
    private List<KeyValueOption>      localTransports  = new ArrayList<>();
    /**
     * Category, key and value pairs for the main transport, where category "1" is plane, "2"
     * train, "3" personal car and "4" shuttle, the same numbers selectedTransport uses.
     * fillExistingTrip loads it, and both submit paths clear it and rebuild it from the current
     * flags.
     */
    private List<TransportKeyValue>   modeOfTransport  = new ArrayList<>();
    /**
     * Server ids of the picked places, kept as text. Empty means no valid pick, and submit
     * validation then refuses the form.
     */
    private String  originId               = "";
    private String  destinationId          = "";
    /**
     * City ids of the picks. Submit refuses equal values, so two airports in one city count as the
     * same place; both start at 0.
     */
    private int     originCityId           = 0;
    private int     destinationCityId      = 0;
    /**
     * Dates held as yyyy-MM-dd text, the pattern setDefaultTripDates writes and onClickCalender
     * parses. Empty means not chosen.
     */
    private String  departureDate          = "";
    /**
     * Starts empty for a new trip, so the user must pick a return date before submit passes.
     */
    private String  returnDate2            = "";
    /**
     * Per-mode selection flags. Each icon handler toggles its own, and the submit paths add pairs
     * only for modes set here. Train, personal car and shuttle are forced false on any route that
     * is not domestic at both ends.
     */
    private boolean planeSelected          = false;
    private boolean trainSelected          = false;
    private boolean personalCarSelected    = false;
    private boolean shuttleSelected        = false;
    /**
     * Voucher and reimbursement options. While one is false its rows stay in localTransports but
     * are filtered out at submit.
     */
    private boolean blueBirdSelected       = false;
    private boolean reimbursementSelected  = false;
    /**
     * Gate for opening the calendar; onActivityCreated sets it true for every form.
     */
    private boolean datesEditable          = false;
    /**
     * Set for a loaded trip whose room sharing marks this user as inviter; it keeps the
     * room-sharing dialog from reopening.
     */
    private boolean inviterLocked          = false;
    /**
     * Last tapped mode icon: 1 plane, 2 train, 3 personal car, 4 shuttle, 0 before any tap.
     * Tapping the same icon again toggles its mode, while tapping a different icon always turns
     * its mode on.
     */
    private int     selectedTransport      = 0;
    /**
     * True when the picked place's country is Indonesia. Both must be true for train, shuttle and
     * personal car to be offered and for the domestic meal and allowance rates to apply.
     */
    private boolean originDomestic         = true;
    private boolean destinationDomestic    = true;
    /**
     * Set by the trip_N events; submit then goes through submitTrip and saveTrip for leg tripIndex
     * instead of sending a single request.
     */
    private boolean multipleTripMode       = false;
    /**
     * Set when the loaded trip has no origin. It locks the dates and the room picker, gives status
     * 8 when no plane is chosen and routes submit to updateRequest.
     */
    private boolean employeeTripMode       = false;
    /**
     * Either "single" or "round"; onClickAdd adds the return-time plane pair only for "round".
     */
    String tripType;
    /**
     * Page position of the current leg: 0, 1 or 2, set by the trip_1, trip_2 and trip_3 events,
     * and 0 again on trip_2_gone.
     */
    private int tripIndex=0;
    /**
     * Id read from the idGeneratedTrip argument in employee trip mode and passed to updateRequest.
     */
    int generatedTripId;

    @BindView(R.id.text_time)            TextView textDepartureTime;
    @BindView(R.id.lin_plane)            LinearLayout mLinPlane;
    @BindView(R.id.img_train)            ImageView imgTrain;
    @BindView(R.id.lin_train)            LinearLayout mLinTrain;
    @BindView(R.id.img_shuttle_car)      ImageView imgShuttle;
    @BindView(R.id.lin_shuttle)          LinearLayout mLinShuttle;
    @BindView(R.id.img_personal_car)     ImageView imgPersonalCar;
    @BindView(R.id.btn_cancel)           TextView mTextCancel;
    @BindView(R.id.lin_Personal_car)     LinearLayout mLinPersonalCar;
    @BindView(R.id.btn_add_new_trip)     Button mBtnAddNewTrip;
    @BindView(R.id.btn_submit)           Button mBtnSubmit;
    @BindView(R.id.lin_time_plane)       LinearLayout mLinTimePlane;
    @BindView(R.id.text_return_time)     TextView textReturnTime;
    @BindView(R.id.lin_selected_train)   LinearLayout linSelectedTrain;
    @BindView(R.id.etxt_purpose)         EditText eTxtPurpose;
    @BindView(R.id.inp_remarks_flight)   EditText inpRemarksFlight;
    @BindView(R.id.inp_remarks_hotel)    EditText inpRemarksHotel;
    @BindView(R.id.imgDelete)            ImageView deleteRoom;
    @BindView(R.id.lin_blue_bird)        LinearLayout mLinBlueBird;
    @BindView(R.id.lin_selected_plane)   LinearLayout linSelectedPlane;
    @BindView(R.id.lin_selected_shuttle) LinearLayout linSelectedShuttle;
    @BindView(R.id.lin_selected_vehicle) LinearLayout linSelectedVehicle;
    @BindView(R.id.lin_error)            LinearLayout linError;
    @BindView(R.id.edtSearchName)        TextView edtSearchRoomFriend;
    @BindView(R.id.imgProfileSelected)   ImageView imgProfileSelected;
    @BindView(R.id.img_plane)            ImageView imgPlane;
    @BindView(R.id.day_return)           TextView textDayReturn;
    @BindView(R.id.date_return)          TextView textDateReturn;
    @BindView(R.id.month_return)         TextView textMonthReturn;
    @BindView(R.id.day_departure_round_trip)    TextView textDayDepartureRoundtrip;
    @BindView(R.id.date_departure_round_trip)   TextView textDateDepartureRoundTrip;
    @BindView(R.id.month_departure_round_trip)  TextView textMonthDepartureRoudTrip;
    @BindView(R.id.lin_date_departure)          LinearLayout linDateDeparture;
    @BindView(R.id.lin_date_return)             LinearLayout linDateReturn;
    @BindView(R.id.etxt_origin)                 AutoCompleteTextView eTxtOrigin;
    @BindView(R.id.etxt_destination)            AutoCompleteTextView eTxtDestination;
    @BindView(R.id.inp_estimated_cost_train)    EditText inpEstimatedCostTrain;
    @BindView(R.id.inp_additional_note_train)   EditText inpNoteTrain;
    @BindView(R.id.inp_estimated_cost_shuttle)  EditText inpEstimatedCostShuttle;
    @BindView(R.id.inp_additional_note_shuttle) EditText inpNoteShuttle;
    @BindView(R.id.inp_estimated_km_personal)   EditText inpEstimatedKmPersonal;
    @BindView(R.id.inp_additional_note_personal) EditText inpNotePersonal;
    @BindView(R.id.text_total_voucher)          TextView textTotalVoucher;
    @BindView(R.id.img_cheklist_blue_bird)      ImageView imgCheklistBlueBird;
    @BindView(R.id.lin_blue_bird_one)           LinearLayout linBlueBirdOne;
    @BindView(R.id.lin_blue_bird_two)           LinearLayout linBlueBirdTwo;
    @BindView(R.id.inp_reimburse_cost)          EditText inpReimburseCost;
    @BindView(R.id.inp_reimburse_spec)          EditText inpReimburseSpec;
    @BindView(R.id.lin_new_local_transport)     LinearLayout linNewLocalTransport;
    @BindView(R.id.container_remarks_hotel)     LinearLayout containerRemarksHotel;

    private ArrayAdapter    originAdapter;
    private ArrayAdapter    destinationAdapter;
    private ArrayAdapter    roomFriendAdapter;
    /**
     * Views of the current room-sharing dialog, null until showRoomSharingDialog runs.
     * showApprovalList writes into them, so a partner list can only be shown after the dialog has
     * been opened.
     */
    AutoCompleteTextView    roomSearchView    = null;
    ImageView               roomProfileView   = null;
    TravelRequest           tripDraft         = new TravelRequest();
    /**
     * Legs saved by saveTrip, indexed by page position; each leg's submit sends the whole list.
     */
    List<TravelRequest>     multipleTrips     = new ArrayList<>();
    /**
     * True once a partner is confirmed, and for every employee trip. It requires different
     * departure and return dates at submit and makes onClickAdd show the summary dialog before
     * sending.
     */
    boolean                 roomSharingSet    = false;
    /**
     * Holds hide_button_2 from that event until show_button_2; while it is set, trip_2 hides the
     * action buttons instead of showing them.
     */
    private String          buttonState;
    /**
     * Employee number of the picked partner, or of the loaded trip's room-sharing partner.
     */
    String                  inviterEmployeeNo;
    RequestPresenter presenter;
    /**
     * Session profile read in onActivityCreated; both submit paths take the cost center, the name
     * and the grade_cost rates from it.
     */
    private EmployeeProfile3 employee;

    /**
     * Trip passed in the arguments, or null for a new form. onClickAdd declares a local
     * TravelRequest also named trip, so inside that method this one is reached as this.trip.
     */
    private TripRequest trip;

    public FragmentRequest() {
        String[] travelTypes = {"Business Travel", "Upcountry", "Meeting"};
    }
    /**
     * Runs on the main thread from the debounced origin observable. The first call after a pick
     * only clears suppressSearch; any other call marks the reply as belonging to origin and asks
     * the presenter, whose answer reaches showRequestList.
     */
    private void searchOrigin(String query) {
        if (suppressSearch)
        {
            suppressSearch = false;
            return;
        }
        originSearch = true;
        suppressSearch = false;
        presenter.searchRequests(query);
        // Closes the other field's drop-down so that only the field being searched shows
        // suggestions.
        eTxtDestination.dismissDropDown();
    }

    /**
     * Mirror of searchOrigin for the destination field; originSearch set to false routes the reply
     * to the destination adapter.
     */
    private void searchDestination(String query) {
        if (suppressSearch)
        {
            suppressSearch = false;
            return;
        }
        originSearch = false;
        suppressSearch = false;
        presenter.searchRequests(query);
        eTxtOrigin.dismissDropDown();
    }
    /**
     * Hides all four mode markers; each icon handler calls it before showing the marker of the
     * icon just tapped.
     */
    private void hideSelectedLabels() {
        linSelectedPlane.setVisibility(View.GONE);
        linSelectedTrain.setVisibility(View.GONE);
        linSelectedShuttle.setVisibility(View.GONE);
        linSelectedVehicle.setVisibility(View.GONE);
    }

    /**
     * The place in airports of the entry whose drop-down text ("Location (IATA)", or the location
     * alone without a code) is label, or -1. The other legs' forms match their picks with it too.
     */
    static int airportIndex(List<Airport> airports, String label) {
        // Labels are rebuilt exactly as showRequestList builds them, so an entry with location
        // Kota and code XYZ matches only "Kota (XYZ)". When two entries share a label, the first
        // one wins.
        for (int k = 0; k < airports.size(); k++) {
            Airport a = airports.get(k);
            String text = a.getIata_code().isEmpty() ? a.getLocation() : a.getLocation() + " (" + a.getIata_code() + ")";
            if (text.equals(label)) return k;
        }
        return -1;
    }

    /**
     * Drops the plane pairs (category "1") from transports. The other legs' forms call it when a
     * form filled from a loaded trip adds the plane pairs again from its own fields.
     */
    static void removePlanePairs(List<TransportKeyValue> transports) {
        // Walks from the end so that removing an element does not shift entries not yet visited; a
        // forward loop would skip the element after each removal.
        for (int i = transports.size() - 1; i >= 0; i--) {
            if (transports.get(i).getMode_of_transport_category_id().equals("1")) {
                transports.remove(i);
            }
        }
    }

    /**
     * Hides the four detail panels. Icon handlers call it before showing one, so at most one panel
     * is open at a time.
     */
    private void hideTransportPanels() {
        mLinPlane.setVisibility(View.GONE);
        mLinTrain.setVisibility(View.GONE);
        mLinPersonalCar.setVisibility(View.GONE);
        mLinShuttle.setVisibility(View.GONE);
    }

    /**
     * Used for a new form: the departure defaults to ten days after today and only the departure
     * boxes are filled. The return date three days later is computed but not applied, and
     * returnDate2 stays empty so the user must pick it.
     */
    private void setDefaultTripDates() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 10);
        Date departDate  = cal.getTime();
        cal.add(Calendar.DAY_OF_YEAR, 3);
        Date returnDate  = cal.getTime();
        String depart    = android.text.format.DateFormat.format("EEE dd MMM yyyy", departDate).toString();
        String returns   = android.text.format.DateFormat.format("EEE dd MMM yyyy", returnDate).toString();
        // The "EEE dd MMM yyyy" text splits on spaces into weekday, day of month, month and year;
        // parts 0 to 2 fill the three boxes.
        String[] departParts = depart.split(" ");
        String[] returnParts = returns.split(" ");
        textDateDepartureRoundTrip.setText(departParts[1]);
        textDayDepartureRoundtrip.setText(departParts[0]);
        textMonthDepartureRoudTrip.setText(departParts[2]);
        // Also stored in yyyy-MM-dd form, which is what the calendar screen and
        // FormatUtils.daysBetween receive.
        departureDate = android.text.format.DateFormat.format("yyyy-MM-dd", departDate).toString();
        returnDate2   = "";
    }

    /**
     * Copies a loaded trip into the form and its state: room-sharing locks, ids, labels, purpose
     * type, dates, partner, transport pairs and local transport rows. onActivityCreated calls it
     * once, before the purpose list is loaded.
     */
    private void fillExistingTrip() {
        // Room sharing in which this user is not the inviter: destination and hotel remarks stay
        // fixed to the loaded trip.
        if (trip.getRoom_sharing() != null && !trip.getRoom_sharing().getTrip_inviter())
        {
            eTxtDestination.setEnabled(false);
            inpRemarksHotel.setEnabled(false);
        }
        else if (trip.getRoom_sharing() != null && trip.getRoom_sharing().getTrip_inviter())
        {
            // Inviter: the same locks apply, and inviterLocked keeps the room-sharing dialog
            // closed.
            eTxtDestination.setEnabled(false);
            datesEditable  = true;
            inviterLocked  = true;
            inpRemarksHotel.setEnabled(false);
        }
        else if (trip.getRoom_sharing() == null)
        {
            eTxtDestination.setEnabled(true);
            inpRemarksHotel.setEnabled(true);
        }

        // Ids are kept as text, because the submit paths send them as text and test them with
        // isEmpty.
        originId            = trip.getOrigin_id() + "";
        destinationId       = trip.getDestination_id() + "";
        originCityId        = trip.getOrigin().getCity_id();
        destinationCityId   = trip.getDestination().getCity_id();

        // The label is built the same way showRequestList and airportIndex build it.
        if (trip.getOrigin().getIata_code().isEmpty()) {
            eTxtOrigin.setText(trip.getOrigin().getLocation());
        } else {
            eTxtOrigin.setText(trip.getOrigin().getLocation() + " (" + trip.getOrigin().getIata_code() + ")" + "");
        }

        if (trip.getDestination().getIata_code().isEmpty()) {
            eTxtDestination.setText(trip.getDestination().getLocation());
        } else {
            eTxtDestination.setText(trip.getDestination().getLocation() + " (" + trip.getDestination().getIata_code() + ")" + "");
        }
        // Fixed positions for the three built-in names. showRequests later replaces the adapter
        // and reselects the purpose type by name once the server list arrives.
        if (trip.getPurpose_type().equalsIgnoreCase("Business Travel")) {
            typeTravel.setSelection(0);
        } else if (trip.getPurpose_type().equalsIgnoreCase("Upcountry")) {
            typeTravel.setSelection(1);
        } else if (trip.getPurpose_type().equalsIgnoreCase("Meeting")) {
            typeTravel.setSelection(2);
        }

        departureDate  = trip.getDeparture_date();
        returnDate2    = trip.getReturn_date();
        linDateDeparture.setVisibility(View.VISIBLE);
        linDateReturn.setVisibility(View.VISIBLE);

        // formatDayDateShort output must split into at least three space-separated parts: weekday,
        // day of month and month.
        String[] departParts = FormatUtils.formatDayDateShort(departureDate).split(" ");
        textDayDepartureRoundtrip.setText(departParts[0]);
        textDateDepartureRoundTrip.setText(departParts[1]);
        textMonthDepartureRoudTrip.setText(departParts[2]);

        String[] returnParts = FormatUtils.formatDayDateShort(returnDate2).split(" ");
        textDayReturn.setText(returnParts[0]);
        textDateReturn.setText(returnParts[1]);
        textMonthReturn.setText(returnParts[2]);

        eTxtPurpose.setText(trip.getPurpose());

        if (trip.getRoom_sharing() != null)
        {
            edtSearchRoomFriend.setText(trip.getRoom_sharing().getEmployee_name());

            if (trip.getRoom_sharing().getImg_profile() != null)
            {
                com.bumptech.glide.Glide.with(Objects.requireNonNull(getActivity())).load(trip.getRoom_sharing().getImg_profile()).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(imgProfileSelected);
            }
        }

        // Each pair of the loaded trip sets its mode flag and icon. The plane's round_trip pair
        // decides tripType and whether the time row shows, and the time, note, cost and km pairs
        // fill their inputs.
        for (TravelRequestItem mode: trip.getMode_of_transport())
        {
            if (mode.getCategory_id() == 1)
            {
                planeSelected = true;
                imgPlane.setImageResource(R.mipmap.btn_plane_selected);

                if (mode.getKey().equals("round_trip"))
                {
                    if (mode.getValue().equals("true"))
                    {
                        tripType  = "round";
                        singleTrip = false;
                        mLinTimePlane.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        tripType  = "single";
                        singleTrip = true;
                        mLinTimePlane.setVisibility(View.GONE);
                    }
                }

                if (mode.getKey().equals("jam_pergi"))  textDepartureTime.setText(mode.getValue());
                if (mode.getKey().equals("jam_pulang")) textReturnTime.setText(mode.getValue());
            }

            if (mode.getCategory_id() == 2)
            {
                trainSelected = true;
                imgTrain.setImageResource(R.mipmap.btn_train_selected);

                if (mode.getKey().equals("additional_note")) inpNoteTrain.setText(mode.getValue());
                if (mode.getKey().equals("estimated_cost"))  inpEstimatedCostTrain.setText(mode.getValue());
            }

            if (mode.getCategory_id() == 3)
            {
                personalCarSelected = true;
                imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);

                if (mode.getKey().equals("additional_note")) inpNotePersonal.setText(mode.getValue());
                if (mode.getKey().equals("total_km"))        inpEstimatedKmPersonal.setText(mode.getValue());
            }

            if (mode.getCategory_id() == 4)
            {
                shuttleSelected = true;
                imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);

                if (mode.getKey().equals("additional_note")) inpNoteShuttle.setText(mode.getValue());
                if (mode.getKey().equals("estimated_cost"))  inpEstimatedCostShuttle.setText(mode.getValue());
            }

            // Every loaded pair is also kept. Both submit paths clear modeOfTransport and rebuild
            // it, so these copies matter only until the next submit.
            modeOfTransport.add(new TransportKeyValue(mode.getCategory_id() + "", mode.getKey(), mode.getValue()));
        }

        // Category 1 rows become non-default, editable voucher rows; category 2 rows fill the
        // reimbursement inputs. A row of any other category is added with no fields set.
        if (trip.getLocal_transports().size() > 0)
        {
            for (TravelRequestAttribute transport : trip.getLocal_transports())
            {
                KeyValueOption newTransport = new KeyValueOption();

                if (transport.getCategory_id() == 1)
                {
                    blueBirdSelected = true;
                    newTransport.setLocal_transport_category_id("1");
                    newTransport.setKey(transport.getKey());
                    newTransport.setValue(transport.getValue());
                    newTransport.setDefault(false);
                }
                else if (transport.getCategory_id() == 2)
                {
                    reimbursementSelected = true;
                    newTransport.setLocal_transport_category_id("2");
                    newTransport.setKey(transport.getKey());

                    if (transport.getKey().equals("reimbursement"))         inpReimburseCost.setText(transport.getValue());
                    else if (transport.getKey().equals("additional_note"))  inpReimburseSpec.setText(transport.getValue());

                    newTransport.setValue(transport.getValue());
                }

                localTransports.add(newTransport);
            }

            if (blueBirdSelected)
            {
                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                // The two default sub-rows are hidden for a loaded trip, so a later submit removes
                // any default Home to Airport or Airport to Home row instead of adding one.
                linBlueBirdOne.setVisibility(View.GONE);
                linBlueBirdTwo.setVisibility(View.GONE);
            }

            if (reimbursementSelected)
            {
                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                mLinReibursement.setVisibility(View.VISIBLE);
            }

            // Draws the loaded voucher rows and updates the voucher total.
            refreshLocalTransports();
        }
    }

    /**
     * Fills a trip that has no origin: dates, destination, and the trip's employee as room
     * partner, with room sharing marked set. The origin stays unpicked, so originId is empty and
     * submit asks for the origin first.
     */
    private void fillEmployeeTrip() {
        roomSharingSet   = true;
        returnDate2      = trip.getReturn_date();
        departureDate    = trip.getDeparture_date();

        String[] returnDateParts    = FormatUtils.formatDayDateShort(returnDate2).split(" ");
        String[] departureDateParts = FormatUtils.formatDayDateShort(departureDate).split(" ");

        textDayDepartureRoundtrip.setText(departureDateParts[0]);
        textDateDepartureRoundTrip.setText(departureDateParts[1]);
        textMonthDepartureRoudTrip.setText(departureDateParts[2]);
        textDayReturn.setText(returnDateParts[0]);
        textDateReturn.setText(returnDateParts[1]);
        textMonthReturn.setText(returnDateParts[2]);
        destinationId       = trip.getDestination_id() + "";
        destinationCityId   = trip.getDestination().getCity_id();

        // The destination is locked only when it has an IATA code; a place without a code stays
        // editable.
        if (trip.getDestination().getIata_code().isEmpty())
        {
            eTxtDestination.setText(trip.getDestination().getLocation());
        }
        else
        {
            eTxtDestination.setText(trip.getDestination().getLocation() + " (" + trip.getDestination().getIata_code() + ")" + "");
            eTxtDestination.setEnabled(false);
        }

        edtSearchRoomFriend.setText(trip.getEmployee().getEmployee_name());

        if (trip.getEmployee().getImg_profile() != null)
        {
            com.bumptech.glide.Glide.with(Objects.requireNonNull(getActivity())).load(trip.getEmployee().getImg_profile()).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(imgProfileSelected);
        }
    }

    /**
     * Rebuilds the voucher row views and the voucher total from localTransports. Default rows are
     * counted but not drawn; non-default rows whose category is not "2" are counted and drawn;
     * non-default category "2" rows are neither counted nor drawn.
     */
    private void refreshLocalTransports() {
        try
        {
            linNewLocalTransport.removeAllViews();
            // Example: the two default rows plus one typed row give "Total Voucher : 3", with only
            // the typed row drawn.
            int no = 0;

            for (int i = 0; i < localTransports.size(); i++)
            {
                if (localTransports.get(i).isDefault())
                {
                    no++;
                }
                else if (!localTransports.get(i).getLocal_transport_category_id().equals("2"))
                {
                    no++;

                    // position is fixed when the row is drawn, and it stays valid only because
                    // every removal rebuilds all rows.
                    final int position = i;
                    View lin           = layoutInflater.inflate(R.layout.item_new_local_transport, null);
                    EditText eTxt      = lin.findViewById(R.id.inp_transport);

                    eTxt.setText(localTransports.get(i).getValue());
                    eTxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        // Each edit rewrites the row in place as a category 1 destination row
                        // holding the typed text.
                        @Override
                        public void afterTextChanged(Editable s) {
                            localTransports.get(position).setLocal_transport_category_id("1");
                            localTransports.get(position).setKey("destination");
                            localTransports.get(position).setValue(s.toString());
                        }
                    });

                    // Removing shifts the later positions, so all rows are rebuilt at once to
                    // capture fresh indexes.
                    lin.findViewById(R.id.img_remove).setOnClickListener(v -> {
                        localTransports.remove(position);
                        refreshLocalTransports();
                    });

                    linNewLocalTransport.addView(lin);
                }
            }

            textTotalVoucher.setText("Total Voucher : " + no);
        }
        catch (Exception e)
        {
            // If building any row fails, the error is printed and the rows drawn so far stay; the
            // total is not updated.
            e.printStackTrace();
        }
    }

    /**
     * Called after each origin or destination pick. It closes all panels and markers. On a
     * domestic route it restores the icons of unselected modes; on any other route it clears
     * train, personal car and shuttle and greys their icons. The plane keeps its state either way.
     */
    private void updateTransportSelection() {
        hideTransportPanels();
        hideSelectedLabels();

        if (originDomestic && destinationDomestic)
        {
            if (!shuttleSelected)       imgShuttle.setImageResource(R.mipmap.btn_shuttle);
            if (!personalCarSelected)   imgPersonalCar.setImageResource(R.mipmap.btn_personal);
            if (!trainSelected)         imgTrain.setImageResource(R.mipmap.btn_train);
        }
        else
        {
            trainSelected       = false;
            personalCarSelected = false;
            shuttleSelected     = false;

            imgShuttle.setImageResource(R.mipmap.taxi_grey);
            imgPersonalCar.setImageResource(R.mipmap.car_grey);
            imgTrain.setImageResource(R.mipmap.train_grey);
        }
    }

    /**
     * Creates a new LoadingDialog and shows it in the child fragment manager. loadingDialog keeps
     * only the newest one, which showEmpty dismisses.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getChildFragmentManager());
    }

    /**
     * Appends an empty, non-default voucher row and redraws the rows. The empty value keeps the
     * row out of the sent list until text is typed into it.
     */
    @OnClick({2131363379, 2131362589})
    void addLocalTransport() {
        KeyValueOption newTransport = new KeyValueOption();
        newTransport.setLocal_transport_category_id("1");
        newTransport.setKey("destination");
        newTransport.setValue("");
        localTransports.add(newTransport);
        refreshLocalTransports();
    }
    /**
     * Asks the presenter for colleagues matching query, filtered by the session employee's gender.
     * The answer arrives in showApprovalList, which can reopen the drop-down closed here.
     */
    public void searchRoomFriend(String query) {
        presenter.filterRequests(query, SessionPrefs.getTripRequest().getGender());
        roomSearchView.dismissDropDown();
    }
    /**
     * hideActionButtons and showActionButtons switch the add, cancel and submit buttons together;
     * the trip events use them.
     */
    public void hideActionButtons() {
        mBtnAddNewTrip.setVisibility(View.GONE);
        mTextCancel.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
    }
    public void showActionButtons() {
        mBtnAddNewTrip.setVisibility(View.VISIBLE);
        mTextCancel.setVisibility(View.VISIBLE);
        mBtnSubmit.setVisibility(View.VISIBLE);
    }
    /**
     * Opens the partner picker. Its search field and image become roomSearchView and
     * roomProfileView, which showApprovalList fills. OK copies the picked name, image and note
     * into the form only when a pick has been made.
     */
    public void showRoomSharingDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_room_sharing);
        dialog.setCancelable(true);

        // Full-width, content-height window with a transparent background, so only the layout's
        // own shape shows.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width  = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AutoCompleteTextView search = dialog.findViewById(R.id.edtSearchName);
        TextView ok                 = dialog.findViewById(R.id.btOk);
        EditText notes              = dialog.findViewById(R.id.edt_note_room_sharing);
        roomProfileView             = dialog.findViewById(R.id.imgProfileDialog);
        roomSearchView              = search;

        // A search starts after 500 ms without typing and only with at least two characters;
        // results are handled on the main thread because they touch views.
        TextChangeObservables.textChanges(roomSearchView).debounce(500L, TimeUnit.MILLISECONDS)
                .filter(query -> query.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) query -> {
                    // text set by picking a suggestion does not start a new search
                    if (!roomSelected)
                    {
                        searchRoomFriend(query);
                        roomSelected = false;
                    }
                    else if (!roomPending)
                    {
                        // The typed change that follows the pick's own change drops the pick
                        // without searching; the next typed change searches again.
                        roomSelected = false;
                    }
                    else
                    {
                        // This is the change fired when the picked name is written into the field;
                        // it is swallowed once.
                        roomPending = false;
                    }
                });

        ok.setOnClickListener(v -> {

            if (roomSelected)
            {
                // An empty field resets the image url to empty for the image load below.
                if (roomSearchView.getText().toString().equals("")) profileImageUrl = "";
                edtSearchRoomFriend.setText(roomSearchView.getText().toString());

                if (profileImageUrl != null)
                    com.bumptech.glide.Glide.with(Objects.requireNonNull(getActivity())).load(profileImageUrl).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile))
                            .into(imgProfileSelected);
                // Only a non-empty name marks room sharing as set and shows the delete button.
                if (!roomSearchView.getText().toString().equals(""))
                {
                    roomSharingSet = true;
                    deleteRoom.setVisibility(View.VISIBLE);
                }
                roomNotes = notes.getText().toString();
                dialog.dismiss();
            }
            else
            {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    /**
     * Sets up the form once the activity exists. The presenter is attached first, because the
     * search handlers and the final load call it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachView(this);
        // Defaults that a loaded trip may override: one-way plane and editable dates.
        tripType        = "single";
        datesEditable   = true;

        // Suggestions appear from the first character, although searches need two.
        eTxtOrigin.setThreshold(1);
        eTxtOrigin.setOnItemClickListener((adapterView, view, i, l) -> {
            // Index i is a position in the filtered dropdown, so the picked label is matched back
            // to its entry in the latest results in airports.
            int k           = airportIndex(airports, adapterView.getItemAtPosition(i).toString());
            if (k < 0) { originId = ""; return; }
            originId        = airports.get(k).getId() + "";
            originCityId    = airports.get(k).getCity_id();
            suppressSearch  = true;
            // Only the country Indonesia counts as domestic; the flag decides which modes are
            // offered and which rates apply.
            originDomestic  = airports.get(k).getCountry().equals("Indonesia");
            updateTransportSelection();
        });

        eTxtDestination.setThreshold(1);
        // Same label matching as the origin listener. An unmatched label empties destinationId, so
        // validation then reports the missing destination.
        eTxtDestination.setOnItemClickListener((adapterView, view, i, l) -> {
            int k               = airportIndex(airports, adapterView.getItemAtPosition(i).toString());
            if (k < 0) { destinationId = ""; return; }
            destinationId       = airports.get(k).getId() + "";
            destinationCityId   = airports.get(k).getCity_id();
            suppressSearch      = true;
            destinationDomestic = airports.get(k).getCountry().equals("Indonesia");
            updateTransportSelection();
        });
        // For the entity named here the booking hint uses its own text and the hotel remarks block
        // is hidden; both submit paths also give that entity zero meals, allowance and taxi.
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time_aqua));
        containerRemarksHotel.setVisibility(View.GONE);
        }else {
            txtRecommendationBooking.setText(getResources().getString(R.string.recomendation_booking_time));
            containerRemarksHotel.setVisibility(View.VISIBLE);
        }

        // Each field searches 500 ms after typing stops and only when it holds two or more
        // characters.
        TextChangeObservables.textChanges(eTxtOrigin).debounce(500L, TimeUnit.MILLISECONDS)
                .filter(query -> query.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) query -> searchOrigin(query));

        TextChangeObservables.textChanges(eTxtDestination).debounce(500L, TimeUnit.MILLISECONDS)
                .filter(query -> query.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) query -> searchDestination(query));

        // Session profile; a null value only raises an alert here, while both submit paths read it
        // for the cost center and the rates.
        employee = SessionPrefs.getTripRequest();

        if (employee == null)
        {
            DialogUtils.showAlert(getActivity(), "Unauthorized");
        }

        if (getArguments() != null)
            trip = getArguments().getParcelable(TripRequest.class.getSimpleName());

        if(trip != null) {
            hasExistingTrip = true;

            // A trip without origin is a generated employee trip. It needs idGeneratedTrip in the
            // arguments and is filled by fillEmployeeTrip.
            if(trip.getOrigin()==null){
                Log.e("WOI","MASUK BANGSAT");
                employeeTripMode = true;
                inpRemarksHotel.setEnabled(false);
                generatedTripId = Objects.requireNonNull(getArguments()).getInt("idGeneratedTrip");
                fillEmployeeTrip();
            }else{
                fillExistingTrip();
                // The partner's employee number is kept for room-sharing submits.
                if(trip.getRoom_sharing()!=null){
                    inviterEmployeeNo = trip.getRoom_sharing().getEmployee_no();
                }
            }
        }
        else
        {
            // New form: only the default departure date is set.
            setDefaultTripDates();
        }

        // Runs after trip, hasExistingTrip and employeeTripMode are set; showRequests reads all
        // three when it reselects the purpose type.
        presenter.loadPendingRequests();
    }



    /**
     * Handles the success screen (request code 1) and the calendar (100 for departure, 99 for
     * return). The calendar returns weekday, day and month texts for the boxes, and date_format
     * for the stored date.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // When the success screen returns OK, the host activity also finishes with OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {

            if (resultCode == Activity.RESULT_OK) {
                String day = data.getStringExtra("day");
                String date = data.getStringExtra("date");
                String month = data.getStringExtra("month");

                if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                    departureDate = data.getStringExtra("date_format");
                    linDateDeparture.setVisibility(View.VISIBLE);
                    textDateDepartureRoundTrip.setText(date);
                    textDayDepartureRoundtrip.setText(day);
                    textMonthDepartureRoudTrip.setText(month);

                } else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
                    returnDate2 = data.getStringExtra("date_format");
                    linDateReturn.setVisibility(View.VISIBLE);
                    textDateReturn.setText(date);
                    textDayReturn.setText(day);
                    textMonthReturn.setText(month);

                }
                Log.e("BERANGKAT", departureDate);
                Log.e("BALIK", returnDate2);
                // A same-day trip cannot share a room, so the room-sharing section is hidden;
                // onClickAdd checks the same rule.
                if (departureDate.equals(returnDate2)) {
                    linRoomSharing.setVisibility(View.GONE);
                } else {
                    linRoomSharing.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Routes the add and cancel buttons to the host activity, which must be a RequestTravelAct,
     * opens the room dialog, or clears the chosen partner.
     */
    @OnClick({R.id.btn_add_new_trip, R.id.btn_cancel, R.id.edtSearchName, R.id.imgDelete})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_new_trip:
                ((RequestTravelAct) getActivity()).handleTripCommand("add_new_trip");
                break;
            case R.id.btn_cancel:
                 ((RequestTravelAct) getActivity()).handleTripCommand("cancel_trip");
                break;
            case R.id.edtSearchName:
                // Employee trips and inviter trips keep their partner. A loaded trip opens the
                // dialog unless it has room sharing together with status 7.
                if (!employeeTripMode && !inviterLocked)
                {
                    if (!hasExistingTrip)
                    {
                        showRoomSharingDialog();
                    }
                    else
                    {
                        if ((trip.getRoom_sharing() == null) || (trip.getStatus_id() != 7))
                            showRoomSharingDialog( );
                    }
                }
                break;
            case R.id.imgDelete:
                // Clears the partner from the form. roomNotes and inviterEmployeeNo keep their
                // values, but they are sent only while roomSharingSet is true.
                roomSharingSet = false;
                edtSearchRoomFriend.setText("");
                Picasso.get().load(R.drawable.invite_default).into(imgProfileSelected);
                deleteRoom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Submit for a single request. In multiple trip mode it hands the current leg to submitTrip.
     * Otherwise it validates the form, computes the amounts, builds a TravelRequest, and either
     * shows the summary first (room sharing) or sends the request at once.
     */
    @OnClick(R.id.btn_submit)
    void onClickAdd() {
        Log.e("INI TOMBOL_SUBMIT", "INI TOMBOL SUBMIT");
        if (multipleTripMode) {
            Toast.makeText(activity, "Multiple Trip", Toast.LENGTH_SHORT).show();
            submitTrip(tripIndex);
        }
        else {
        String purpose = eTxtPurpose.getText().toString();

        // The checks run in order and only the first missing field is reported, after scrolling up
        // to the error banner.
        if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate2.isEmpty() || purpose.isEmpty())

        {
            linError.setVisibility(View.VISIBLE);
            nestedScrollView.smoothScrollTo(0, 0);
            if (originId.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Origin is required!");

            } else if (destinationId.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Destination is required!");

            } else if (departureDate.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Date From is required!");

            } else if (returnDate2.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Date To is required!");

            } else if (purpose.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Purpose is required!");

            }
            return;
        }

        // Equal city ids mean the same city, even for two different airports.
        if (originCityId == destinationCityId) {
            DialogUtils.showAlert(getActivity(), "The origin and destination must be different.");

            return;
        }

        // Room sharing needs at least one night.
        if (roomSharingSet && departureDate.equalsIgnoreCase(returnDate2)) {
            DialogUtils.showAlert(getActivity(), "To do room sharing, your departure and return date must be different");

            return;
        }

        // Domestic only when both ends passed the country test in the item click listeners.
        boolean domestic        = originDomestic && destinationDomestic;
        long mealCost           = 0;
        long dailyAllowance     = 0;
        long meals              = 0;
        // a same-day trip still counts as one night of allowance
        long totalNights        = 1;
        long totalMeals         = 0;
        long totalDailyAllowance= 0;
        long totalTrain         = 0;
        long totalShuttle       = 0;
        long totalPersonal      = 0;

        linError.setVisibility(View.GONE);

        TravelRequest trip = new TravelRequest();
        trip.setOrigin_id(originId);
        trip.setDestination_id(destinationId);
        trip.setDeparture_date(departureDate);
        trip.setReturn_date(returnDate2);
        trip.setPurpose(purpose);
        trip.setPurpose_type(typeTravel.getSelectedItem().toString());
        trip.setAdditional_note("");
        trip.setCost_center(employee.getCost_center_code());
        trip.setTicket_fare(0);
        trip.setHotel(0);
        trip.setRemarks_flight(inpRemarksFlight.getText().toString());
        trip.setRemarks_hotel(inpRemarksHotel.getText().toString());

        if (roomSharingSet) {
            trip.setRoom_sharing(true);
            trip.setNotes(roomNotes);
            if (roomInvited) {
                trip.setEmployee_no(inviterEmployeeNo);
            }
        }

        // Meal rate by route from grade_cost; a missing grade cost or any exception gives 0.
        try {
            if (employee.getGrade_cost() != null)
                meals = domestic ? employee.getGrade_cost().getDomestic_meals() : employee.getGrade_cost().getInternational_meals();
            mealCost = meals;
        } catch (Exception e) {
            mealCost = 0;
        }

            // Meals cover every day including both ends: a 3-day gap at a rate of 100000 gives (3
            // + 1) × 100000 = 400000.
            totalMeals = (FormatUtils.daysBetween(departureDate, returnDate2) + 1) * mealCost;

       // The entity named here gets no meal amount.
       if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA"))
            trip.setMeals(0);
        else
            trip.setMeals(totalMeals);

        try {
            if (domestic) {
                if (employee.getGrade_cost() == null)
                    dailyAllowance = 0;
                else
                    dailyAllowance = employee.getGrade_cost().getDomestic_daily_allowance();
            } else {
                if (employee.getGrade_cost() == null)
                    dailyAllowance = 0;
                else
                    dailyAllowance = employee.getGrade_cost().getInternational_daily_allowance();
            }
        } catch (Exception e) {

            dailyAllowance = 0;
        }

        // Nights are the day gap, kept at 1 for a same-day trip: the same day gives 1 × allowance,
        // and a 3-day gap gives 3 × allowance.
        if (FormatUtils.daysBetween(departureDate, returnDate2) != 0)
            totalNights = FormatUtils.daysBetween(departureDate, returnDate2);

        totalDailyAllowance = totalNights * dailyAllowance;

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")){
            trip.setDaily_allowance(0);
        }else {
            trip.setDaily_allowance(totalDailyAllowance);
        }
        // An empty cost input counts as 0; other text is parsed as a whole number, and non-numeric
        // text throws NumberFormatException out of this method.
        totalTrain = Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString());
        trip.setTrain(totalTrain);

        totalShuttle = Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString());
        trip.setShuttle_car(totalShuttle);

        // Personal car estimate: km divided by 7 in whole numbers, times 11000, plus 20 percent,
        // rounded up to a thousand. For 100 km: 100 / 7 = 14, × 11000 = 154000, + 30800 = 184800,
        // rounded up to 185000. Below 7 km the result is 0.
        double personalVehicle = Integer.parseInt(inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString()) / 7 * 11000;
        totalPersonal = (long) (Math.ceil((personalVehicle + (personalVehicle * 20) / 100) / 1000) * 1000);

        trip.setPersonal_vehicle(totalPersonal);

        // Rebuilt from the current flags, which drops any pairs loaded from an existing trip.
        modeOfTransport.clear();

        // Plane pairs: the round_trip flag and the departure time, plus the return time when
        // tripType is round. Status is 1 with a plane; without one it is 8 for an employee trip
        // and 2 otherwise.
        if (planeSelected) {
            if (!tripType.equals("round")) {
                modeOfTransport.add(new TransportKeyValue("1", "round_trip", "false"));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                modeOfTransport.add(new TransportKeyValue("1", "round_trip", "true"));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            trip.setStatus_id("1");
        } else {
            if (employeeTripMode) {
                trip.setStatus_id("8");
            } else {
                trip.setStatus_id("2");
            }
        }

        // A selected mode with no amount stops the whole submit with an alert; its note may stay
        // empty.
        if (trainSelected) {
            String cost = inpEstimatedCostTrain.getText().toString();

            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated train cost");

                return;
            }
            modeOfTransport.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("2", "estimated_cost", cost));
        }

        if (shuttleSelected) {
            String cost = inpEstimatedCostShuttle.getText().toString();

            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated shuttle car cost");

                return;
            }

            modeOfTransport.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("4", "estimated_cost", cost));
        }

        if (personalCarSelected) {
            String km = inpEstimatedKmPersonal.getText().toString();

            if (km.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated KM");

                return;
            }

            modeOfTransport.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("3", "total_km", km));
        }

        // Keeps the two default voucher rows in step with their sub-rows: a hidden sub-row removes
        // the first default row with its value, and a visible one adds that row when none exists.
        if (blueBirdSelected) {
            if (linBlueBirdOne.getVisibility() != View.VISIBLE) {
                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Home to Airport")) {
                        localTransports.remove(p);
                        break;
                    }
                }
            } else {
                int add = -1;

                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Home to Airport")) {
                        add = p;
                    }
                }

                if (add == -1) {
                    KeyValueOption toAdd = new KeyValueOption();
                    toAdd.setLocal_transport_category_id("1");
                    toAdd.setKey("destination");
                    toAdd.setValue("Home to Airport");
                    toAdd.setDefault(true);
                    localTransports.add(toAdd);
                }
            }

            if (linBlueBirdTwo.getVisibility() != View.VISIBLE) {
                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Airport to Home")) {
                        localTransports.remove(p);
                        break;
                    }
                }
            } else {
                int add = -1;

                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Airport to Home")) {
                        add = p;
                    }
                }

                if (add == -1) {
                    KeyValueOption toAdd = new KeyValueOption();
                    toAdd.setLocal_transport_category_id("1");
                    toAdd.setKey("destination");
                    toAdd.setValue("Airport to Home");
                    toAdd.setDefault(true);
                    localTransports.add(toAdd);
                }
            }
        }

        // pointerA and pointerB end at the last additional_note and the last reimbursement row;
        // the key test runs over every row, voucher rows included.
        if (reimbursementSelected) {
            int pointerA = -1;
            int pointerB = -1;

            for (int p = 0; p < localTransports.size(); p++) {
                if (localTransports.get(p) != null && localTransports.get(p).getKey() != null) {
                    if (localTransports.get(p).getKey().equals("additional_note")) {
                        pointerA = p;
                    } else if (localTransports.get(p).getKey().equals("reimbursement")) {
                        pointerB = p;
                    }
                }
            }

            // Both reimbursement rows are added only when neither exists. If only one exists, it
            // is updated and a missing amount row is added.
            if ((pointerB == -1) && (pointerA == -1)) {
                KeyValueOption a = new KeyValueOption();
                a.setLocal_transport_category_id("2");
                a.setKey("reimbursement");
                a.setValue(inpReimburseCost.getText().toString());

                KeyValueOption b = new KeyValueOption();
                b.setLocal_transport_category_id("2");
                b.setKey("additional_note");
                b.setValue(inpReimburseSpec.getText().toString());

                localTransports.add(a);
                localTransports.add(b);
            } else {
                if (pointerB != -1) localTransports.get(pointerB).setValue(inpReimburseCost.getText().toString());
                else {
                    localTransports.add(new KeyValueOption("2", "reimbursement", inpReimburseCost.getText().toString()));
                }
                if (pointerA != -1) localTransports.get(pointerA).setValue(inpReimburseSpec.getText().toString());
            }
        }

        // Rows sent: category 1 only while the voucher option is on, category 2 only while
        // reimbursement is on, and in both cases only rows with a non-empty value.
        List<KeyValueOption> localTransportsFiltered = new ArrayList<>();
        for (KeyValueOption detail : localTransports) {
            if (blueBirdSelected && (detail.getLocal_transport_category_id() != null) && detail.getLocal_transport_category_id().equals("1") && !detail.getValue().isEmpty()) {
                localTransportsFiltered.add(detail);
            }

            if (reimbursementSelected && (detail.getLocal_transport_category_id() != null) && detail.getLocal_transport_category_id().equals("2") && !detail.getValue().isEmpty()) {
                localTransportsFiltered.add(detail);
            }
        }

        trip.setMode_of_transport(modeOfTransport);
        trip.setLocal_transport(localTransportsFiltered);

        // Each sent voucher row counts as one taxi voucher priced at 200000, so two rows give
        // 400000. The reimbursement amount is the value of the last sent reimbursement row, parsed
        // as a whole number.
        long taxi           = 0;
        long reimbursement  = 0;
        for (KeyValueOption transport : localTransportsFiltered)
        {
            if (transport.getLocal_transport_category_id().equals("1"))
                taxi += 1;
            else if (transport.getLocal_transport_category_id().equals("2"))
                if (transport.getKey().equals("reimbursement")) reimbursement = Long.parseLong(transport.getValue());
        }

       if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA"))
            trip.setTaxi(0);
        else
           trip.setTaxi(200000 * taxi);

        trip.setReuimbursement(reimbursement);

        // Summary dialog; it is built every time but shown only for room sharing, where its submit
        // button also takes the additional cost center.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_summary);
        TextView txt_name = dialog.findViewById(R.id.txt_name);
        TextView txt_origin = dialog.findViewById(R.id.txt_origin);
        TextView txt_destination = dialog.findViewById(R.id.txt_destination);
        TextView txt_purpose = dialog.findViewById(R.id.txt_purpose);
        TextView txt_departs = dialog.findViewById(R.id.txt_departs);
        TextView txt_returns = dialog.findViewById(R.id.txt_returns);
        TextView txt_cost_center = dialog.findViewById(R.id.txt_cost_center_summary);
        final EditText inp_aditional_cost_center = dialog.findViewById(R.id.inp_aditional_cost_center);

        TextView txt_hotel = dialog.findViewById(R.id.txt_hotel);
        TextView txt_meals = dialog.findViewById(R.id.txt_meals);
        TextView txt_cost_meals = dialog.findViewById(R.id.txt_cost_meals);
        TextView txt_cost_daily_allowance = dialog.findViewById(R.id.txt_cost_daily_allowance);
        TextView txt_daily_allowance = dialog.findViewById(R.id.text_daily_allowance);
        TextView txt_cost_train = dialog.findViewById(R.id.txt_cost_train);
        TextView txt_cost_shuttle = dialog.findViewById(R.id.txt_cost_shuttle);
        TextView txt_cost_personal_vehicle = dialog.findViewById(R.id.txt_cost_personal_vehicle);
        TextView txt_cost_taxi = dialog.findViewById(R.id.txt_cost_taxi);
        TextView txt_cost_reimbursement = dialog.findViewById(R.id.txt_cost_reimbursement);
        TextView txt_total = dialog.findViewById(R.id.text_total);

        // A time stays "-" when no plane pair carries it, as with no plane selected, or for the
        // return time of a one-way plane.
        String time1  = "-";
        String time2  = "-";

        //cari jam pergi
        for (TransportKeyValue value : trip.getMode_of_transport())
        {
            if (value.getKey().equals("jam_pergi")) time1 = value.getValue();
            if (value.getKey().equals("jam_pulang")) time2 = value.getValue();
        }

        txt_name.setText(employee.getEmployee_name());
        txt_origin.setText(eTxtOrigin.getText().toString());
        txt_destination.setText(eTxtDestination.getText().toString());
        txt_purpose.setText(eTxtPurpose.getText().toString());
        txt_departs.setText(departureDate + " (" + time1 + ")");
        txt_returns.setText(returnDate2 + " (" + time2 + ")");
        txt_cost_center.setText(employee.getCost_center_code());

        long daysDifference = FormatUtils.daysBetween(departureDate, returnDate2);

        // Follows totalNights: a same-day trip is labelled as one night.
        if (daysDifference == 0) {
            txt_daily_allowance.setText("Daily Allowance (1 night)*");
        } else {
            txt_daily_allowance.setText("Daily Allowance (" + (daysDifference) + " nights)*");
        }

        txt_cost_meals.setText(FormatUtils.formatRupiah(trip.getMeals()));
        txt_cost_daily_allowance.setText(FormatUtils.formatRupiah(trip.getDaily_allowance()));
        txt_cost_train.setText(FormatUtils.formatRupiah(trip.getTrain()));
        txt_cost_shuttle.setText(FormatUtils.formatRupiah(trip.getShuttle_car()));
        txt_cost_personal_vehicle.setText(FormatUtils.formatRupiah(trip.getPersonal_vehicle()));
        txt_cost_taxi.setText(FormatUtils.formatRupiah(trip.getTaxi()));
        txt_cost_reimbursement.setText(FormatUtils.formatRupiah(trip.getReuimbursement()));
        // Sum of the seven amounts. Example: meals 400000, allowance 450000, two vouchers 400000
        // and nothing else gives 1250000.
        txt_total.setText(FormatUtils.formatRupiah(
                trip.getTaxi()
                        + trip.getMeals()
                        + trip.getDaily_allowance()
                        + trip.getTrain()
                        + trip.getShuttle_car()
                        + trip.getPersonal_vehicle()
                        + trip.getReuimbursement()
                ));
        // Hotel nights are the day gap and meal days add one: a 3-day gap reads 3 nights and 4
        // days.
        long hotelDays= FormatUtils.daysBetween(departureDate, returnDate2);

        txt_hotel.setText("Hotel* ("+(hotelDays)+" nights)");
        txt_meals.setText("Max reimbursable meal ("+(1+hotelDays)+" Days)*");

        // Sends the request after adding the typed additional cost center: approveRequest with the
        // loaded trip's id, updateRequest with generatedTripId for an employee trip, or
        // submitRequest for a new trip.
        dialog.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            dialog.dismiss();
            trip.setAdditional_cost_center(inp_aditional_cost_center.getText().toString());
            if(hasExistingTrip){
                if(!employeeTripMode){
                    presenter.approveRequest(trip, this.trip.getId());
                }else {
                    presenter.updateRequest(generatedTripId,trip);
                }
            }else {
                presenter.submitRequest(trip);
            }

        });



        // Without room sharing the request goes out at once, with no additional cost center set.
        if(roomSharingSet)
            dialog.show();
        else{
            if(hasExistingTrip){
                if(!employeeTripMode){
                    presenter.approveRequest(trip, this.trip.getId());
                }else {
                    presenter.updateRequest(generatedTripId,trip);
                }
            }else {
                presenter.submitRequest(trip);
            }
        }

    }
    }
    /**
     * Toggles the voucher option, which cannot be on together with the personal car. Turning it on
     * goes through a confirmation dialog, whose OK marks it selected and adds each visible default
     * row that is missing. Turning it off only hides the section and leaves the rows for the
     * submit filter to drop.
     */
    @OnClick(R.id.img_cheklist_blue_bird)
    void onClickBlueBird() {
        if (personalCarSelected) {
            DialogUtils.showAlert(getActivity(), "Sorry", "Please choose one between Blue Bird and Personal Vehicle");
        }
        else if (mLinBlueBird.getVisibility() == View.GONE) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_obtain_voucher_blue_bird);

            dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                dialog.dismiss();
                imgCheklistBlueBird.setImageResource(R.mipmap.ic_checklist);
                mLinBlueBird.setVisibility(View.VISIBLE);
                textTotalVoucher.setVisibility(View.VISIBLE);
                blueBirdSelected = true;

                if (linBlueBirdOne.getVisibility() == View.VISIBLE) {
                    int add = -1;

                    for (int p = 0; p < localTransports.size(); p++) {
                        if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Home to Airport")) {
                            add = p;
                        }
                    }

                    if (add == -1) {
                        KeyValueOption toAdd = new KeyValueOption();
                        toAdd.setLocal_transport_category_id("1");
                        toAdd.setKey("destination");
                        toAdd.setValue("Home to Airport");
                        toAdd.setDefault(true);
                        localTransports.add(toAdd);
                    }
                }

                if (linBlueBirdTwo.getVisibility() == View.VISIBLE) {
                    int add = -1;

                    for (int p = 0; p < localTransports.size(); p++) {
                        if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Airport to Home")) {
                            add = p;
                        }
                    }

                    if (add == -1) {
                        KeyValueOption toAdd = new KeyValueOption();
                        toAdd.setLocal_transport_category_id("1");
                        toAdd.setKey("destination");
                        toAdd.setValue("Airport to Home");
                        toAdd.setDefault(true);
                        localTransports.add(toAdd);
                    }
                }
            });

            dialog.show();
        }
        else {
            imgCheklistBlueBird.setImageResource(R.drawable.bg_button_circle);
            mLinBlueBird.setVisibility(View.GONE);
            textTotalVoucher.setVisibility(View.GONE);
            blueBirdSelected = false;

        }
    }

    /**
     * Opens the calendar for departure (request code 100) or return (99), passing both current
     * dates; the picked date arrives in onActivityResult. Nothing opens for employee trips or
     * while datesEditable is false.
     */
    @OnClick({R.id.lin_departure, R.id.lin_return})
    void onClickCalender(View view) {
        switch (view.getId()) {
            case R.id.lin_departure:
                DateConverter converter = new DateConverter();
                String day   = converter.reformatDate(departureDate, "yyyy-MM-dd", "d");
                String month = converter.reformatDate(departureDate, "yyyy-MM-dd", "M");
                String year  = converter.reformatDate(departureDate, "yyyy-MM-d", "yyyy");
                Log.e("CEK", "dateFrom = " + departureDate);
                Log.e("CEK", "dateTo = " + returnDate2);

                if (!employeeTripMode && datesEditable)
                {
                    if (!hasExistingTrip) {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate2), 100);

                    } else {

                        // A loaded room-sharing trip may change dates only with status 7; a loaded
                        // trip without room sharing always may.
                        if (trip.getRoom_sharing() != null)
                        {
                            // room sharing
                            if (trip.getStatus_id() == 7)
                            {
                                startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate2), 100);
                            }
                        }

                        if (trip.getRoom_sharing() == null)
                        {
                            startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", true).putExtra("date_departure", departureDate).putExtra("date_return", returnDate2), 100);
                        }
                    }
                }
                break;
            case R.id.lin_return:
                Log.e("CEK", "dateFrom = " + departureDate);
                Log.e("CEK", "dateTo = " + returnDate2);


                if (!employeeTripMode && datesEditable)
                {
                    if (!hasExistingTrip)
                    {
                        startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate)
                                .putExtra("date_return", returnDate2), 99);
                    }
                    else
                    {
                        if ((trip.getRoom_sharing() != null) && (trip.getStatus_id() == 7))
                            startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate2), 99);

                        if (trip.getRoom_sharing() == null)
                            startActivityForResult(new Intent(activity, CalenderAct.class).putExtra("is_departure", false).putExtra("date_departure", departureDate).putExtra("date_return", returnDate2), 99);
                    }
                }
                break;
        }
    }

    /**
     * Offered only on a domestic route and never together with the voucher option. A second tap on
     * this icon toggles the car; coming from another icon it always turns the car on and shows its
     * panel alone.
     */
    @OnClick(R.id.img_personal_car)
    void onClickPersonalCar() {
        if (originDomestic && destinationDomestic)
        {
            if (blueBirdSelected)
                DialogUtils.showAlert(getActivity(), "Sorry", "Please choose one between Blue Bird and Personal Vehicle");
            else
            {
                if (selectedTransport == 3)
                {
                    if (personalCarSelected)
                    {
                        imgPersonalCar.setImageResource(R.mipmap.btn_personal);
                        mLinPersonalCar.setVisibility(View.GONE);
                        personalCarSelected = false;
                    }
                    else
                    {
                        imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);
                        hideTransportPanels();
                        mLinPersonalCar.setVisibility(View.VISIBLE);
                        personalCarSelected = true;
                    }
                }
                else
                {
                    imgPersonalCar.setImageResource(R.mipmap.btn_personal_selected);
                    hideTransportPanels();
                    mLinPersonalCar.setVisibility(View.VISIBLE);
                    personalCarSelected = true;
                }

                selectedTransport = 3;
                hideSelectedLabels();
                linSelectedVehicle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle rule as the other modes but with no route check, so the plane stays available on
     * any route.
     */
    @OnClick(R.id.img_plane)
    void onClickPlane() {
        if (selectedTransport == 1)
        {
            if (planeSelected)
            {
                imgPlane.setImageResource(R.mipmap.btn_plane);
                mLinPlane.setVisibility(View.GONE);
                planeSelected = false;
            }
            else
            {
                imgPlane.setImageResource(R.mipmap.btn_plane_selected);
                hideTransportPanels();
                mLinPlane.setVisibility(View.VISIBLE);
                planeSelected = true;
            }
        }
        else
        {
            imgPlane.setImageResource(R.mipmap.btn_plane_selected);
            hideTransportPanels();
            mLinPlane.setVisibility(View.VISIBLE);
            planeSelected = true;
        }

        selectedTransport = 1;
        hideSelectedLabels();
        linSelectedPlane.setVisibility(View.VISIBLE);
    }

    /**
     * Turning reimbursement on shows a confirmation dialog that links to the policy screen, and
     * its OK marks the option selected. Turning it off removes the last row keyed reimbursement;
     * the note row stays but is filtered out at submit.
     */
    @OnClick(R.id.img_checklist_reimbursement)
    void onClickReimbursement() {
        if (mLinReibursement.getVisibility() == View.GONE) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_obtain_voucher_reimburse);
            dialog.findViewById(R.id.policy).setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), PolicyAct.class);
                startActivity(intent);

            });
            dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                dialog.dismiss();
                imgCheklistreimbursement.setImageResource(R.mipmap.ic_checklist);
                mLinReibursement.setVisibility(View.VISIBLE);
                reimbursementSelected  = true;
            });

            dialog.show();
        } else {
            imgCheklistreimbursement.setImageResource(R.drawable.bg_button_circle);
            mLinReibursement.setVisibility(View.GONE);
            reimbursementSelected = false;
            int remove = -1;

            for (int p = 0; p < localTransports.size(); p++) {
                if (localTransports.get(p).getKey().equals("reimbursement")) {
                    remove = p;
                }
            }

            if (remove != -1) localTransports.remove(remove);
        }
    }

    /**
     * Removes the Home to Airport sub-row by index 0, so the list must not be empty and that row
     * is expected first; the voucher total is then redrawn.
     */
    @OnClick(R.id.img_remove_one)
    void onClickRemoveOne() {
        localTransports.remove(0);
        linBlueBirdOne.setVisibility(View.GONE);
        refreshLocalTransports();
    }

    /**
     * While the first sub-row is still shown, both default rows come first and Airport to Home
     * sits at index 1; otherwise it is the first row.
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
     * Picked return time for the plane; onClickAdd sends it as the return-time pair only for a
     * round trip.
     */
    @OnClick(R.id.text_return_time)
    void onClickReturnTime() {
        new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String picked) {
                textReturnTime.setText(picked);
            }
        }).show(getActivity());
    }

    /**
     * Same rule as the train: domestic routes only, toggled by a second tap on its own icon.
     */
    @OnClick(R.id.img_shuttle_car)
    void onClickShuttleCar() {
        if (originDomestic && destinationDomestic) {
            if (selectedTransport == 4)
            {
                if (shuttleSelected)
                {
                    imgShuttle.setImageResource(R.mipmap.btn_shuttle);
                    mLinShuttle.setVisibility(View.GONE);
                    shuttleSelected = false;
                }
                else
                {
                    imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);
                    hideTransportPanels();
                    mLinShuttle.setVisibility(View.VISIBLE);
                    shuttleSelected = true;
                }
            }
            else
            {
                imgShuttle.setImageResource(R.mipmap.btn_shuttle_selected);
                hideTransportPanels();
                mLinShuttle.setVisibility(View.VISIBLE);
                shuttleSelected = true;
            }

            selectedTransport = 4;
            hideSelectedLabels();
            linSelectedShuttle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picked departure time for the plane, sent as the departure-time pair for both trip kinds.
     */
    @OnClick(R.id.text_time)
    void onClickTime() {
        new TimePickerSpinner(getActivity(), new TimePickerSpinner.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String picked) {
                textDepartureTime.setText(picked);
            }
        }).show(getActivity());
    }

    /**
     * Domestic routes only. A second tap on this icon toggles the train; coming from another icon
     * it always turns the train on and shows its panel alone.
     */
    @OnClick(R.id.img_train)
    void onClickTrain()
    {
        if (originDomestic && destinationDomestic) {
            if (selectedTransport == 2)
            {
                if (trainSelected)
                {
                    imgTrain.setImageResource(R.mipmap.btn_train);
                    mLinTrain.setVisibility(View.GONE);
                    trainSelected = false;
                }
                else
                {
                    imgTrain.setImageResource(R.mipmap.btn_train_selected);
                    hideTransportPanels();
                    mLinTrain.setVisibility(View.VISIBLE);
                    trainSelected = true;
                }
            }
            else
            {
                imgTrain.setImageResource(R.mipmap.btn_train_selected);
                hideTransportPanels();
                mLinTrain.setVisibility(View.VISIBLE);
                trainSelected = true;
            }

            selectedTransport = 2;
            hideSelectedLabels();
            linSelectedTrain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Injection runs here so that presenter exists before onActivityCreated attaches it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", FragmentRequest.class.getSimpleName());

        getComponent().inject(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Applies mode and leg messages from the host on the main thread; the messages are plain
     * strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataResult result) {

        if (result != null) {
            switch (result.getData()) {
                // Hides only the add button; nothing else changes.
                case "full_trip":
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    break;
                // First leg: index 0, add shown and submit hidden, so a single leg cannot be sent
                // from here.
                case "trip_1":
                    tripIndex=0;
                    multipleTripMode = true;
                    mBtnAddNewTrip.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.GONE);
                    break;
                // Second leg: the buttons follow buttonState, which hide_button_2 and
                // show_button_2 set and clear.
                case "trip_2":
                    tripIndex=1;
                    multipleTripMode = true;
                    if (buttonState != null && buttonState.equals("hide_button_2")) {
                        hideActionButtons();
                    } else {
                        showActionButtons();
                    }
                    break;

                // Second leg removed: back to leg 0 with add shown and submit hidden.
                case "trip_2_gone":
                    tripIndex=0;
                    multipleTripMode = true;
                    mBtnAddNewTrip.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.GONE);
                    break;
                // Third leg: cancel and submit are shown; the add button is left as it was.
                case "trip_3":
                    tripIndex=2;
                    multipleTripMode = true;
                    mTextCancel.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    break;
                // hide_button_1 changes nothing, while show_button_1 shows all three buttons.
                case "hide_button_1":
                    break;
                // Only remembered here; the buttons change at the next trip_2 event.
                case "hide_button_2":
                    buttonState = "hide_button_2";
                    break;
                case "show_button_1":
                    showActionButtons();
                    break;
                case "show_button_2":
                    buttonState = null;
                    showActionButtons();
                    break;
                // single_trip and round_trip leave multiple trip mode and set the plane kind that
                // both submit paths read; only round shows the return-time row.
                case "single_trip":
                    tripType = "single";
                    multipleTripMode = false;
                    singleTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    break;
                case "round_trip":
                    tripType = "round";
                    multipleTripMode = false;
                    singleTrip = false;
                    mLinTimePlane.setVisibility(View.VISIBLE);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    break;
                // Hides every action button until a trip_N or show event shows them again.
                case "multiple_trip":
                    hideActionButtons();
                    break;
                // Any other message resets to a one-way, single-form mode, leaving the submit
                // button's visibility as it was.
                default:
                    multipleTripMode = false;
                    singleTrip = true;
                    mLinTimePlane.setVisibility(View.GONE);
                    mBtnAddNewTrip.setVisibility(View.GONE);
                    mTextCancel.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Registration pairs with onStop, so events arrive only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_request;
    }



    /**
     * Shows the partner names returned by searchRoomFriend in the dialog's drop-down and prepares
     * the pick handler.
     */
    @Override
    public void showApprovalList(List<EmployeeProfile> data) {
        List<String> names = new ArrayList<>();

        for (EmployeeProfile item: data) names.add(item.getEmployee_name());

        roomFriendAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, names);
        roomSearchView.setAdapter(roomFriendAdapter);

        // The list pops up only when it is closed and has names; otherwise the partner image url
        // and image are reset to their defaults.
        if (!roomSearchView.isPopupShowing() && names.size() > 0) {
            roomSearchView.showDropDown();
        } else {
            profileImageUrl = "";
            Picasso.get().load(R.drawable.invite_default).into(roomProfileView);
        }

        // A tapped name reads the profile at the same position in data, then records the pick for
        // the OK button and for submit, and shows the partner's image.
        roomSearchView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (data.get(i) != null) {
                roomSelected    = true;
                roomPending     = true;
                roomInvited     = true;
                profileImageUrl = data.get(i).getImg_profile();
                inviterEmployeeNo = data.get(i).getEmployee_no();
                if (data.get(i).getImg_profile() != null)
                {
                    com.bumptech.glide.Glide.with(Objects.requireNonNull(getActivity())).load(data.get(i).getImg_profile()).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.im_profile)).into(roomProfileView);
                }
            }
        });
    }

    @Override
    public void showEmpty() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showRequests(List<BenefitSummary> data) {
        // Spinner positions follow the server's order. Setting the adapter resets the selection,
        // so an existing trip's purpose type is selected again here by name.
        purposes = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
                purposes.add(data.get(i).getPurpose());
        }
        purposeAdapter =
                new ArrayAdapter<String>(getActivity(),
                        android.R.layout.simple_list_item_1, purposes);
        typeTravel.setAdapter(purposeAdapter);
        // Each matching name calls setSelection, so with duplicate names the last match is chosen.
        if (hasExistingTrip && !employeeTripMode) {
            for (int i = 0; i < purposes.size(); i++) {
                if (trip.getPurpose_type().equalsIgnoreCase(purposes.get(i))) typeTravel.setSelection(i);
            }
        }

    }

    @Override
    public void showStatus(int status) {

    }
    public void submitTrip(int pagePosition){
        // tripDraft is a new TravelRequest instance on every call. saveTrip fills its fields
        // before storing it.
        tripDraft = new TravelRequest();
        saveTrip(tripDraft,pagePosition);
    }



    /**
     * Called when a request has been created. Without room sharing the confirm screen opens with
     * the created trip; with room sharing the success screen opens. The host activity finishes
     * right after either start.
     */
    @Override
    public void showRequest(TripRequest trip) {
        if (trip.getRoom_sharing()==null) {
            Intent successInt = new Intent(activity, ConfirmAct.class);
            successInt.putExtra(TripRequest.class.getSimpleName(), trip);
            startActivityForResult(successInt, 99);

            getActivity().finish();
        }
        else{startActivityForResult(new Intent(activity, SuccessRequestAct.class), 1);

        getActivity().finish();}
    }

    @Override
    public void showRequestList(List<Airport> data) {
        // The item click listeners find the picked entry in airports by rebuilding these labels.
        airports.clear();
        airports.addAll(data);

        List<String> airportsString = new ArrayList<>();

        for (Airport item: data)
        {
            if (item.getIata_code().isEmpty())
            {
                airportsString.add(item.getLocation());
            }
            else
            {
                airportsString.add(item.getLocation() + " (" + item.getIata_code() + ")");
            }
        }

        // originSearch, set by the latest search, decides which field receives the list.
        if (originSearch)
        {
            originAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, airportsString);
            eTxtOrigin.setAdapter(originAdapter);

            // The drop-down opens only when it is closed and has labels.
            if (!eTxtOrigin.isPopupShowing())
            {
                if (airportsString.size() > 0)
                    eTxtOrigin.showDropDown();
            }
        }
        else
        {
            destinationAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, airportsString);
            eTxtDestination.setAdapter(destinationAdapter);

            if (!eTxtDestination.isPopupShowing())
            {
                if (airportsString.size() > 0)
                    eTxtDestination.showDropDown();
            }
        }
    }

    @Override
    public void showError(String cause) {
        DialogUtils.showAlert(getActivity(), cause);
    }
    /**
     * Multiple-trip counterpart of onClickAdd for leg i, with the same checks and amounts except
     * that a missing field only shows the banner. No room sharing or purpose type is set, the
     * status is 1 with a plane and 2 otherwise, and the summary dialog is always shown before the
     * leg is stored and all legs are sent.
     */
    public void saveTrip(TravelRequest trip,int i){
        String purpose = eTxtPurpose.getText().toString();

        if (originId.isEmpty() || destinationId.isEmpty() || departureDate.isEmpty() || returnDate2.isEmpty() || purpose.isEmpty())

        {
            linError.setVisibility(View.VISIBLE);
            nestedScrollView.smoothScrollTo(0, 0);
            return;
        }

        if (originCityId == destinationCityId) {
            DialogUtils.showAlert(getActivity(), "The origin and destination must be different.");

            return;
        }

        boolean domestic        = originDomestic && destinationDomestic;
        long mealCost           = 0;
        long dailyAllowance     = 0;
        long meals              = 0;
        // Starts at 0 and takes the day gap with no minimum, so a same-day leg gets no daily
        // allowance.
        long totalNights        = 0;
        long totalMeals         = 0;
        long totalDailyAllowance= 0;
        long totalTrain         = 0;
        long totalShuttle       = 0;
        long totalPersonal      = 0;

        linError.setVisibility(View.GONE);

        trip.setOrigin_id(originId);
        trip.setDestination_id(destinationId);
        trip.setDeparture_date(departureDate);
        trip.setReturn_date(returnDate2);
        trip.setPurpose(purpose);
        trip.setAdditional_note("");
        trip.setCost_center(employee.getCost_center_code());
        trip.setTicket_fare(0);
        trip.setHotel(0);
        trip.setRemarks_flight(inpRemarksFlight.getText().toString());
        trip.setRemarks_hotel(inpRemarksHotel.getText().toString());


        try {
            if (employee.getGrade_cost() != null)
                meals = domestic ? employee.getGrade_cost().getDomestic_meals() : employee.getGrade_cost().getInternational_meals();

            mealCost = meals;
        } catch (Exception e) {
            mealCost = 0;
        }

            totalMeals = (1+FormatUtils.daysBetween(departureDate, returnDate2)) * mealCost;
        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA"))
            trip.setMeals(0);
        else
            trip.setMeals(totalMeals);

        try {
            if (domestic) {
                if (employee.getGrade_cost() == null)
                    dailyAllowance = 0;
                else
                    dailyAllowance = employee.getGrade_cost().getDomestic_daily_allowance();
            } else {
                if (employee.getGrade_cost() == null)
                    dailyAllowance = 0;
                else
                    dailyAllowance = employee.getGrade_cost().getInternational_daily_allowance();
            }
        } catch (Exception e) {

            dailyAllowance = 0;
        }

            totalNights = FormatUtils.daysBetween(departureDate, returnDate2);

        totalDailyAllowance = totalNights * dailyAllowance;

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA"))
            trip.setDaily_allowance(0);
        else
            trip.setDaily_allowance(totalDailyAllowance);

        totalTrain = Long.parseLong(inpEstimatedCostTrain.getText().toString().isEmpty() ? "0" : inpEstimatedCostTrain.getText().toString());
        trip.setTrain(totalTrain);

        totalShuttle = Long.parseLong(inpEstimatedCostShuttle.getText().toString().isEmpty() ? "0" : inpEstimatedCostShuttle.getText().toString());
        trip.setShuttle_car(totalShuttle);

        double personalVehicle = Integer.parseInt(inpEstimatedKmPersonal.getText().toString().isEmpty() ? "0" : inpEstimatedKmPersonal.getText().toString()) / 7 * 11000;
        totalPersonal = (long) (Math.ceil((personalVehicle + (personalVehicle * 20) / 100) / 1000) * 1000);

        trip.setPersonal_vehicle(totalPersonal);

        modeOfTransport.clear();

        if (planeSelected) {
            // Uses singleTrip where onClickAdd uses tripType.
            if (singleTrip) {
                modeOfTransport.add(new TransportKeyValue("1", "round_trip", "false"));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
            } else {
                modeOfTransport.add(new TransportKeyValue("1", "round_trip", "true"));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pergi", textDepartureTime.getText().toString()));
                modeOfTransport.add(new TransportKeyValue("1", "jam_pulang", textReturnTime.getText().toString()));
            }
            trip.setStatus_id("1");
        } else {
            trip.setStatus_id("2");
        }

        if (trainSelected) {
            String cost = inpEstimatedCostTrain.getText().toString();

            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated train cost");

                return;
            }
            modeOfTransport.add(new TransportKeyValue("2", "additional_note", inpNoteTrain.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("2", "estimated_cost", cost));
        }

        if (shuttleSelected) {
            String cost = inpEstimatedCostShuttle.getText().toString();

            if (cost.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated shuttle car cost");

                return;
            }

            modeOfTransport.add(new TransportKeyValue("4", "additional_note", inpNoteShuttle.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("4", "estimated_cost", cost));
        }

        if (personalCarSelected) {
            String km = inpEstimatedKmPersonal.getText().toString();

            if (km.isEmpty()) {
                DialogUtils.showAlert(getActivity(), "Sorry", "Please input the estimated KM");

                return;
            }

            modeOfTransport.add(new TransportKeyValue("3", "additional_note", inpNotePersonal.getText().toString()));
            modeOfTransport.add(new TransportKeyValue("3", "total_km", km));
        }

        if (blueBirdSelected) {
            if (linBlueBirdOne.getVisibility() != View.VISIBLE) {
                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Home to Airport")) {
                        localTransports.remove(p);
                        break;
                    }
                }
            } else {
                int add = -1;

                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Home to Airport")) {
                        add = p;
                    }
                }

                if (add == -1) {
                    KeyValueOption toAdd = new KeyValueOption();
                    toAdd.setLocal_transport_category_id("1");
                    toAdd.setKey("destination");
                    toAdd.setValue("Home to Airport");
                    toAdd.setDefault(true);
                    localTransports.add(toAdd);
                }
            }

            if (linBlueBirdTwo.getVisibility() != View.VISIBLE) {
                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Airport to Home")) {
                        localTransports.remove(p);
                        break;
                    }
                }
            } else {
                int add = -1;

                for (int p = 0; p < localTransports.size(); p++) {
                    if (localTransports.get(p).isDefault() && localTransports.get(p).getValue().equals("Airport to Home")) {
                        add = p;
                    }
                }

                if (add == -1) {
                    KeyValueOption toAdd = new KeyValueOption();
                    toAdd.setLocal_transport_category_id("1");
                    toAdd.setKey("destination");
                    toAdd.setValue("Airport to Home");
                    toAdd.setDefault(true);
                    localTransports.add(toAdd);
                }
            }
        }

        if (reimbursementSelected) {
            int pointerA = -1;
            int pointerB = -1;

            for (int p = 0; p < localTransports.size(); p++) {
                if (localTransports.get(p) != null && localTransports.get(p).getKey() != null) {
                    if (localTransports.get(p).getKey().equals("additional_note")) {
                        pointerA = p;
                    } else if (localTransports.get(p).getKey().equals("reimbursement")) {
                        pointerB = p;
                    }
                }
            }

            // When only one of the two rows exists, only that row is updated; no missing row is
            // added here.
            if ((pointerB == -1) && (pointerA == -1)) {
                KeyValueOption a = new KeyValueOption();
                a.setLocal_transport_category_id("2");
                a.setKey("reimbursement");
                a.setValue(inpReimburseCost.getText().toString());

                KeyValueOption b = new KeyValueOption();
                b.setLocal_transport_category_id("2");
                b.setKey("additional_note");
                b.setValue(inpReimburseSpec.getText().toString());

                localTransports.add(a);
                localTransports.add(b);
            } else {
                if (pointerB != -1) localTransports.get(pointerB).setValue(inpReimburseCost.getText().toString());
                if (pointerA != -1) localTransports.get(pointerA).setValue(inpReimburseSpec.getText().toString());
            }
        }

        List<KeyValueOption> localTransportsFiltered = new ArrayList<>();
        for (KeyValueOption detail : localTransports) {
            if (blueBirdSelected && (detail.getLocal_transport_category_id() != null) && detail.getLocal_transport_category_id().equals("1") && !detail.getValue().isEmpty()) {
                localTransportsFiltered.add(detail);
            }

            if (reimbursementSelected && (detail.getLocal_transport_category_id() != null) && detail.getLocal_transport_category_id().equals("2") && !detail.getValue().isEmpty()) {
                localTransportsFiltered.add(detail);
            }
        }

        trip.setMode_of_transport(modeOfTransport);
        trip.setLocal_transport(localTransportsFiltered);

        long taxi           = 0;
        long reimbursement  = 0;
        for (KeyValueOption transport : localTransportsFiltered)
        {
            if (transport.getLocal_transport_category_id().equals("1"))
                taxi += 1;
            else if (transport.getLocal_transport_category_id().equals("2"))
                if (transport.getKey().equals("reimbursement")) reimbursement = Long.parseLong(transport.getValue());
        }

        if (SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA"))
            trip.setTaxi(0);
        else
            trip.setTaxi(200000 * taxi);

        trip.setReuimbursement(reimbursement);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_summary);
        TextView txt_name = dialog.findViewById(R.id.txt_name);
        TextView txt_origin = dialog.findViewById(R.id.txt_origin);
        TextView txt_destination = dialog.findViewById(R.id.txt_destination);
        TextView txt_purpose = dialog.findViewById(R.id.txt_purpose);
        TextView txt_departs = dialog.findViewById(R.id.txt_departs);
        TextView txt_returns = dialog.findViewById(R.id.txt_returns);
        TextView txt_cost_center = dialog.findViewById(R.id.txt_cost_center_summary);
        final EditText inp_aditional_cost_center = dialog.findViewById(R.id.inp_aditional_cost_center);
        TextView txt_hotel = dialog.findViewById(R.id.txt_hotel);
        TextView txt_meals = dialog.findViewById(R.id.txt_meals);
        TextView txt_cost_meals = dialog.findViewById(R.id.txt_cost_meals);
        TextView txt_cost_daily_allowance = dialog.findViewById(R.id.txt_cost_daily_allowance);
        TextView txt_daily_allowance = dialog.findViewById(R.id.text_daily_allowance);
        TextView txt_cost_train = dialog.findViewById(R.id.txt_cost_train);
        TextView txt_cost_shuttle = dialog.findViewById(R.id.txt_cost_shuttle);
        TextView txt_cost_personal_vehicle = dialog.findViewById(R.id.txt_cost_personal_vehicle);
        TextView txt_cost_taxi = dialog.findViewById(R.id.txt_cost_taxi);
        TextView txt_cost_reimbursement = dialog.findViewById(R.id.txt_cost_reimbursement);

        TextView txt_total = dialog.findViewById(R.id.text_total);
        String time1  = "-";
        String time2  = "-";
        for (TransportKeyValue value : trip.getMode_of_transport())
        {
            if (value.getKey().equals("jam_pergi")) time1 = value.getValue();
            if (value.getKey().equals("jam_pulang")) time2 = value.getValue();
        }



        txt_name.setText(employee.getEmployee_name());
        txt_origin.setText(eTxtOrigin.getText().toString());
        txt_destination.setText(eTxtDestination.getText().toString());
        txt_purpose.setText(eTxtPurpose.getText().toString());
        txt_departs.setText(departureDate + " (" + time1 + ")");
        txt_returns.setText(returnDate2 + " (" + time2 + ")");
        txt_cost_center.setText(employee.getCost_center_code());

        // No one-night minimum here, matching totalNights: a same-day leg reads 0 nights.
        txt_daily_allowance.setText("Daily Allowance (" + FormatUtils.daysBetween(departureDate, returnDate2) + " nights)*");



        txt_cost_meals.setText(FormatUtils.formatRupiah(trip.getMeals()));
        txt_cost_daily_allowance.setText(FormatUtils.formatRupiah(trip.getDaily_allowance()));
        txt_cost_train.setText(FormatUtils.formatRupiah(trip.getTrain()));
        txt_cost_shuttle.setText(FormatUtils.formatRupiah(trip.getShuttle_car()));
        txt_cost_personal_vehicle.setText(FormatUtils.formatRupiah(trip.getPersonal_vehicle()));
        txt_cost_taxi.setText(FormatUtils.formatRupiah(trip.getTaxi()));
        txt_cost_reimbursement.setText(FormatUtils.formatRupiah(trip.getReuimbursement()));
        txt_total.setText(FormatUtils.formatRupiah(trip.getTaxi()+trip.getMeals()+ trip.getDaily_allowance() + trip.getTrain() + trip.getShuttle_car() + trip.getPersonal_vehicle()+ trip.getReuimbursement()));

        long hotelDays= FormatUtils.daysBetween(departureDate, returnDate2);

        txt_hotel.setText("Hotel* ("+(hotelDays)+" nights)");
        txt_meals.setText("Max reimbursable meal ("+(1+hotelDays)+" Days)*");

        dialog.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            dialog.dismiss();

            trip.setAdditional_cost_center(inp_aditional_cost_center.getText().toString());
            // Stores the leg at its page position, replacing a leg already saved there, or
            // appends it when that position is not yet filled.
            if (i < multipleTrips.size()) multipleTrips.set(i,trip);
            else multipleTrips.add(trip);
            Log.d("dataMultiple Size", String.valueOf(multipleTrips.size()));
            // All stored legs go out together on each leg's submit; after legs 0 and 1 are saved,
            // the request carries both.
            ItemList itemList = new ItemList(multipleTrips);

              presenter.createRequest(itemList);
        });

        dialog.show();

    }

    /**
     * Opens the success screen with request code 1; onActivityResult then finishes the host
     * activity when that screen returns OK.
     */
    @Override
    public void showLoading() {
        startActivityForResult(new Intent(activity, SuccessRequestAct.class),1);

    }
}
