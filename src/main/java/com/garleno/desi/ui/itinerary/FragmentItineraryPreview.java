/*
 * Shows a trip cost preview for a chosen itinerary, optional departure and return flights and an
 * optional hotel, and lets the traveller check and edit their identity details before submitting.
 * onActivityCreated reads these objects from the fragment arguments, sets the origin and
 * destination country flags, and then calls populateViews, which fills the cost lines, total,
 * flight and hotel sections and profile fields and wires the form listeners. Cost-center text is
 * debounced into presenter searches, and the resulting codes fill the autocomplete list.
 * Submitting runs age or passport checks and may show a confirmation dialog, then hands totalCost
 * and the picked cost center to the hosting activity through ConfirmView.
 */
package com.garleno.desi.ui.itinerary;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CostCenter;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.confirm.ConfirmView;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentItineraryPreview extends LayoutFragment implements ItineraryView {
    /**
     * Set in onActivityCreated by an exact, case-sensitive match of the country name against
     * "Indonesia". populateViews combines them into isDomestic, so they must be set before it
     * runs.
     */
    private boolean isOriginIndonesia = false;
    private boolean isDestinationIndonesia = false;
    private boolean isDomestic = false;
    @BindView(R.id.img_flight_departure)
    ImageView imgFlightDeparture;
    @BindView(R.id.text_count_meals)
    TextView textCountMeals;
    @BindView(R.id.txt_cost_meals)
    TextView txtCostMeals;
    @BindView(R.id.text_date_departure)
    TextView textDateDeparture;
    @BindView(R.id.txt_date_return)
    TextView textDateReturn;
    @BindView(R.id.text_daily_allowance)
    TextView txtNightsDailyAllowance;
    @BindView(R.id.txt_cost_train)
    TextView textTrain;
    @BindView(R.id.txt_cost_taxi)
    TextView txtCostTaxi;
    @BindView(R.id.txt_cost_ticket_fare)
    TextView txtCostTicketFare;
    @BindView(R.id.txt_cost_hotel)
    TextView txtCostHotel;
    @BindView(R.id.txt_cost_shuttle)
    TextView textShuttle;
    @BindView(R.id.txt_cost_personal_vehicle)
    TextView textPersonalVehicle;
    @BindView(R.id.txt_cost_daily_allowance)
    TextView textDailyAllowance;
    @BindView(R.id.txt_cost_reimbursement)
    TextView textReimbursement;
    @BindView(R.id.text_count_hotel)
    TextView textCountHotel;
    @BindView(R.id.total_cost)
    TextView textTotalCost;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_flight_return_name)
    TextView txtFlightReturnName;
    @BindView(R.id.txt_flight_departure_name)
    TextView txtFlightDepartureName;
    @BindView(R.id.txt_flight_departure_description)
    TextView txtFlightDepartureDescription;
    @BindView(R.id.txt_flight_return_description)
    TextView txtFlightReturnDescription;
    @BindView(R.id.txt_cost_ticket_fare_flight)
    TextView txtCostTicketFareFlight;
    @BindView(R.id.important)
    CardView important;
    @BindView(R.id.confirmButton)
    RadioButton confirmButton;
    @BindView(R.id.inp_aditional_cost_center)
    Spinner addCostCenter;
    @BindView(R.id.no_flight)
    CardView cardNoFlight;
    @BindView(R.id.for_flight)
    CardView cardForFlight;
    @BindView(R.id.card_departure)
    CardView cardViewDeparture;
    @BindView(R.id.card_return)
    CardView cardViewReturn;

    @BindView(R.id.lin_view_depart)
    LinearLayout linViewDepart;
    @BindView(R.id.lin_view_return)
    LinearLayout linViewReturn;

    @BindView(R.id.txt_departure_code_departure)
    TextView txtDepartureCodeDeparture;
    @BindView(R.id.txt_departure_code_arrival)
    TextView txtDepartureCodeArrival;
    @BindView(R.id.txt_departure_time_departure)
    TextView txtDepartureTimeDeparture;
    @BindView(R.id.txt_departure_time_arrival)
    TextView txtDepartureTimeArrival;

    @BindView(R.id.txt_return_code_departure)
    TextView txtReturnCodeDeparture;
    @BindView(R.id.txt_return_code_arrival)
    TextView txtReturnCodeArrival;
    @BindView(R.id.txt_return_time_departure)
    TextView txtReturnTimeDeparture;
    @BindView(R.id.txt_return_time_arrival)
    TextView txtReturnTimeArrival;

    @BindView(R.id.lin_hotel_checkin)
    LinearLayout linHotelCheckIn;
    @BindView(R.id.lin_hotel_checkout)
    LinearLayout linHotelCheckOut;

    @BindView(R.id.lin_flight_departure)
    LinearLayout linFlightDepart;
    @BindView(R.id.lin_flight_return)
    LinearLayout linFlightReturn;


    @BindView(R.id.txt_name_hotel_checkin)
    TextView txtNameHotelCheckin;
    @BindView(R.id.txt_name_hotel_checkout)
    TextView txtNameHotelCheckOut;

    @BindView(R.id.txt_checkin_hotel)
    TextView txtCheckinHotel;

    @BindView(R.id.txt_checkin_out_hotel)
    TextView txtCheckOutHotel;


    @BindView(R.id.showName)
    TextView showName;
    @BindView(R.id.showDate)
    TextView showDate;
    @BindView(R.id.showBirthDate)
    TextView showBirthDate;
    @BindView(R.id.showPassport)
    TextView showPassport;
    @BindView(R.id.saveProfile)
    TextView saveProfile;
    @BindView(R.id.layoutShowDate)
    RelativeLayout layoutShowDate;
    @BindView(R.id.layoutShowBirthDate)
    RelativeLayout layoutShowBirthDate;
    @BindView(R.id.layoutShowPassport)
    RelativeLayout layoutShowPassport;
    @BindView(R.id.layoutEditProfile)
    LinearLayout layoutEditProfile;

    @BindView(R.id.auto_text_cost_center)
    AutoCompleteTextView autoTextCostCenter;

    @BindView(R.id.editProfile)
    ImageView editProfile;

    @BindView(R.id.layoutEditDate)
    LinearLayout layoutEditDate;
    @BindView(R.id.layoutEditPassport)
    LinearLayout layoutEditPassport;
    @BindView(R.id.layoutProfile)
    LinearLayout layoutProfile;


    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editDate)
    EditText editDate;
    @BindView(R.id.editBirthDate)
    EditText editBirthDate;
    @BindView(R.id.editPassport)
    EditText editPassport;

    @BindView(R.id.textPassport1)
    TextView textPassport1;
    @BindView(R.id.textPassport2)
    TextView textPassport2;

    ItineraryPresenter presenter;

    private Flight departureFlight;
    private Flight returnFlight;
    private HotelRoom hotel;
    private TripRequest itinerary;
    EmployeeProfile3 employee;
    private ConfirmView confirmListener;
    private LoadingDialog loadingDialog;

    /**
     * Written once by populateViews and read by showSubmitDialog. It keeps the full sum even when
     * status 11 makes the screen show only the ticket fare.
     */
    private long totalCost = 0;
    ArrayAdapter<String> costCenterAdapter;
    List<String> costCenters;

    /**
     * Shared by both date pickers, so each picker opens on the last date picked in either one, or
     * on today if none has been picked yet.
     */
    Calendar selectedDate = Calendar.getInstance();

    /**
     * Passed to showOrderId as is, so a submit made before any dropdown item is picked sends "-".
     */
    String selectedCostCenter = "-";

    /**
     * Parses a yyyy-MM-dd string in the device's default time zone and returns epoch seconds.
     * Unparseable input, including an empty field, is logged and replaced by the current time, so
     * the caller always gets a value.
     */
    private Long parseDateToSeconds(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date date = sdf.parse(strDate);
            long millis = date.getTime();
            return millis / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
            Date date = new Date();
            long millis = date.getTime();
            return millis / 1000L;
        }
    }

    /**
     * Called by the debounced text stream with the raw typed text. showItineraries then rebuilds
     * the dropdown when it is called.
     */
    private void searchCostCenter(String costCenter){
        presenter.loadItinerary(costCenter);

    }


    /**
     * Must run after the arguments and country flags are set in onActivityCreated. It reads
     * itinerary, the flights and hotel directly, so a null itinerary would throw here.
     */
    private void populateViews() {
        costCenters = new ArrayList<>();
        // An itinerary counts as domestic only when both ends are in Indonesia. A trip with only
        // one end there is handled as international, with passport checks.
        isDomestic = isOriginIndonesia && isDestinationIndonesia;
        employee = SessionPrefs.getTripRequest();
        String itineraryJson = new Gson().toJson(itinerary);
        Log.e("LIHAT",itineraryJson);

        // With no departure flight, the confirmation card and radio are hidden and submit is
        // enabled at once, because nothing would be left to tick.
        if (departureFlight == null) {
            important.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            btnSubmit.setEnabled(true);
        }

        textDateDeparture.setText(FormatUtils.formatDateWithDay(itinerary.getDeparture_date()));
        textDateReturn.setText(FormatUtils.formatDateWithDay(itinerary.getReturn_date()));

        // Used only for the allowance label. For example, if daysBetween gives 3, the label reads
        // 3 nights and the meal label reads 4 days.
        long nights = FormatUtils.daysBetween(itinerary.getDeparture_date(), itinerary.getReturn_date());
        int departureFlightCost = departureFlight == null ? 0 : departureFlight.getFlight_cost();
        int returnFlightCost = returnFlight == null ? 0 : returnFlight.getFlight_cost();
        long ticketFare = 0;
        // A fare is read only when a departure flight exists. A return-only booking therefore
        // shows a fare of 0 and adds none to the total.
        if (departureFlight != null) {
            // This branch uses the itinerary's own isDomestic() rather than the country-derived
            // field above. International fares are the sum of both flight costs, with a missing
            // return counted as 0.
            if (!itinerary.isDomestic()) {
                ticketFare = Long.parseLong((departureFlightCost + returnFlightCost) + "");
            } else {
                // Domestic fares are read from the total price inside the flight's aero object
                try {
                    String aero_object = new Gson().toJson(departureFlight.getAero_object());
                    JSONObject priceobject = new JSONObject(aero_object).getJSONObject("price");
                    Log.e("TETETETTe", priceobject + "");
                    Log.e("JSON PRICE", priceobject.getDouble("total_price") + "");
                    // If reading the price throws JSONException, the fare stays 0 and the total is computed
                    // without it.
                    ticketFare = (long) priceobject.getDouble("total_price");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        // A same-day trip would read 0, so the label shows at least 1 night. The meal day count
        // below is computed separately and is not clamped.
        if (nights == 0) {
            nights = 1;
        }
        String nightText = "Daily Allowance (" + nights + " nights)*";
        txtNightsDailyAllowance.setText(nightText);

        // Adds one because both end days count for meals, so a same-day trip gives 1 day.
        long days =  FormatUtils.daysBetween(itinerary.getDeparture_date(), itinerary.getReturn_date())+1;
        String countMeals = "Max reimbursable meal\n(" + days + " Days)*";
        textCountMeals.setText(countMeals);


        txtCostMeals.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getMeals()));

        textDailyAllowance.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getDaily_allowance()));
        textTrain.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getTrain()));
        textShuttle.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getShuttle_car()));
        textPersonalVehicle.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getPersonal_vehicle()));
        textReimbursement.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getReuimbursement()));

        txtCostTaxi.setText(FormatUtils.formatRupiah(itinerary.getTrip_summary().getTaxi()));
        txtCostTicketFare.setText(FormatUtils.formatRupiah(ticketFare));
        txtCostTicketFareFlight.setText(FormatUtils.formatRupiah(ticketFare));

        txtFlightDepartureName.setText(itinerary.getOrigin().getLocation());
        txtFlightReturnName.setText(itinerary.getDestination().getLocation());

        long totalHotel = 0;
        // With no hotel, the check-in and check-out rows and both connector views are hidden. The
        // flight blocks below only re-show the connectors when a hotel exists, so they stay
        // hidden.
        if (hotel != null) {

            txtNameHotelCheckin.setText(hotel.getHotel_name());
            txtNameHotelCheckOut.setText(hotel.getHotel_name());
            totalHotel = hotel.getPrice().getAmount();

        } else {
            linHotelCheckIn.setVisibility(View.GONE);
            linHotelCheckOut.setVisibility(View.GONE);
            linViewDepart.setVisibility(View.GONE);
            linViewReturn.setVisibility(View.GONE);
        }

        // A zero amount, whether from no hotel or a zero price, drops the nights suffix. The
        // suffix uses the unclamped day count, so it can read 0 nights.
        if(totalHotel==0){
            textCountHotel.setText("Hotel*");
        }else{
            textCountHotel.setText("Hotel*" + " ("
                    + FormatUtils.daysBetween(itinerary.getDeparture_date(), itinerary.getReturn_date()) + " nights)");
        }

        txtCostHotel.setText(FormatUtils.formatRupiah(totalHotel));

        //TOTAL_COST
        totalCost = (totalHotel + ticketFare + itinerary.getTrip_summary().getMeals()) + itinerary.getTrip_summary().getDaily_allowance() + itinerary.getTrip_summary().getTrain() + itinerary.getTrip_summary().getShuttle_car()
                + itinerary.getTrip_summary().getPersonal_vehicle() + itinerary.getTrip_summary().getTaxi() + itinerary.getTrip_summary().getReuimbursement();
        // totalCost is the hotel amount plus the ticket fare plus seven trip-summary amounts
        // (meals, daily allowance, train, shuttle, personal vehicle, taxi and reimbursement). For
        // example, a hotel of 500000, a fare of 1200000 and summary amounts of 300000 give
        // 2000000.
        textTotalCost.setText(FormatUtils.formatRupiah(totalCost));


        // A present flight overwrites the location name set earlier with the flight's own name. A
        // missing flight hides its row and connector.
        if (departureFlight!=null) {
            if (hotel != null) {
                linViewDepart.setVisibility(View.VISIBLE);
            }
            linFlightDepart.setVisibility(View.VISIBLE);

            txtDepartureCodeDeparture.setText(departureFlight.getOrigin_code());

            txtDepartureCodeArrival.setText(departureFlight.getDestination_code());

            txtDepartureTimeDeparture.setText(departureFlight.getDeparture_time());

            txtDepartureTimeArrival.setText(departureFlight.getArrival_time());


            txtFlightDepartureName.setText(departureFlight.getName());

        } else {
            linFlightDepart.setVisibility(View.GONE);
            linViewDepart.setVisibility(View.GONE);
        }


        if (returnFlight!=null) {
            if (hotel != null) {
                linViewReturn.setVisibility(View.VISIBLE);
            }
            linFlightReturn.setVisibility(View.VISIBLE);

            txtReturnCodeDeparture.setText(returnFlight.getOrigin_code());

            txtReturnCodeArrival.setText(returnFlight.getDestination_code());

            txtReturnTimeDeparture.setText(returnFlight.getDeparture_time());

            txtReturnTimeArrival.setText(returnFlight.getArrival_time());

            txtFlightReturnName.setText(returnFlight.getName());

        } else {

            linViewReturn.setVisibility(View.GONE);
            linFlightReturn.setVisibility(View.GONE);
        }

        // For status 11 only the ticket fare is shown as the total, the flight card replaces the
        // cost card, and submit is relabelled. The approve path then calls showRetry instead of
        // showOrderId.
        if (itinerary.getStatus_id() == 11) {
            textTotalCost.setText(FormatUtils.formatRupiah(ticketFare));
            cardNoFlight.setVisibility(View.GONE);
            cardForFlight.setVisibility(View.VISIBLE);
            btnSubmit.setText("SUBMIT FLIGHT");
        } else {
            cardNoFlight.setVisibility(View.VISIBLE);
            cardForFlight.setVisibility(View.GONE);
        }

        // Domestic trips relabel the number field as an ID card and hide the passport number and
        // expiry rows in both view and edit modes.
        if(isDomestic){
            textPassport1.setText("ID Card Number");
            textPassport2.setText("ID Card Number");
            layoutEditPassport.setVisibility(View.GONE);
            layoutEditDate.setVisibility(View.GONE);
            layoutShowDate.setVisibility(View.GONE);
            layoutShowPassport.setVisibility(View.GONE);
        }else{
            textPassport1.setText("Passport Number");
            textPassport2.setText("Passport Number");

        }

        // The view fields and the edit fields are both filled from the session profile, so opening
        // edit mode starts from the stored values.
        showName.setText(employee.getEmployee_name());
        showPassport.setText(employee.getIdentity_number());
        showDate.setText(formatDate(employee.getId_card_expiry_date()));
        showBirthDate.setText(formatDate(employee.getDate_of_birth()));

        editName.setText(employee.getEmployee_name());
        editPassport.setText(employee.getIdentity_number());
        editDate.setText(formatDate(employee.getId_card_expiry_date()));
        editBirthDate.setText(formatDate(employee.getDate_of_birth()));


        // Both pickers start at selectedDate, not at the date already in the field, and write
        // their result back as yyyy-MM-dd.
        editDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), expiryDateListener, selectedDate
                        .get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                        selectedDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        editBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), birthDateListener, selectedDate
                        .get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                        selectedDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // Builds the profile update only when the checks pass. Birth date is not checked and falls
        // back to the current time if it is empty or unparseable.
        saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean valid = true;



                // Both checks run, so a long name combined with an empty ID number shows two
                // messages in turn.
                if(editName.getText().length()==0||editPassport.getText().length()==0||editDate.getText().length()==0){
                    valid = false;
                    DialogUtils.showMessage(getActivity(), "Name, ID Number and Expire Date are requirede");
                }
                if(editName.getText().length()>29){
                    valid = false;
                    DialogUtils.showMessage(getActivity(), "Maximun character of Name is 29 Char");
                }


                if(valid){

                    // Dates are sent as epoch seconds from parseDateToSeconds. All other fields
                    // not edited here are copied from the session profile.
                    EmployeeProfile2 requestSave = new EmployeeProfile2(employee.getNo_telp(), employee.getNo_hp(), employee.getBatik_frequent_flyer(),
                            employee.getBlood_type(), employee.getEmergency_name(), employee.getEmergency_contact(), employee.getBatik_frequent_flyer(),
                            editName.getText().toString(), editPassport.getText().toString(), employee.getCountry(), editName.getText().toString(),
                            employee.getNationality(), parseDateToSeconds(editDate.getText().toString()), parseDateToSeconds(editBirthDate.getText().toString()), employee.isMarried());

                    presenter.loadTrip(requestSave);
                }

            }
        });


        // Each pause of 500 ms in typing triggers one search on the main thread with the current
        // text.
        TextChangeObservables.textChanges(autoTextCostCenter)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) this::searchCostCenter);

        // The code is read from the shown list. selectedCostCenter keeps "-" until an item is
        // picked, and typing text alone never changes it.
        autoTextCostCenter.setOnItemClickListener((parent, arg1, position, id) -> {
            selectedCostCenter = (String) autoTextCostCenter.getAdapter().getItem(position);
        });



    }

    /**
     * The dialog is built every time, but it is shown only when a flight is flagged as an
     * exception. Otherwise the same outcome as approving runs at once.
     */
    private void showSubmitDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_submit);
        // Approve and the no-confirmation path must stay in step: status 11 calls showRetry, and
        // any other status sends totalCost and selectedCostCenter. Cancel only dismisses, so
        // nothing is sent.
        dialog.findViewById(R.id.btn_approve).setOnClickListener(view -> {
            if (itinerary.getStatus_id() == 11) {
                confirmListener.showRetry();
            } else {
                confirmListener.showOrderId(totalCost,selectedCostCenter);
            }
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });


        boolean needConfirmation = false;

        String jsonDeparture = new Gson().toJson(departureFlight);
        Log.e("DEPARTURE",jsonDeparture);
        String jsonReturn = new Gson().toJson(returnFlight);
        Log.e("RETURN",jsonReturn);

        // A flag on either flight alone is enough to require the dialog. Missing flights never
        // require it.
        if (departureFlight!= null) {
            if (departureFlight.isException()) {
                needConfirmation = true;
            }
        }

        if (returnFlight != null) {
            if (returnFlight.isException()) {
                needConfirmation = true;
            }
        }

        if (needConfirmation) {
            dialog.show();
        } else {
            if (itinerary.getStatus_id() == 11) {
                confirmListener.showRetry();
            } else {
                confirmListener.showOrderId(totalCost,selectedCostCenter);
            }
        }


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_itinerary_preview;
    }

    @Override
    public void hideLoading() {

        // A new dialog is created on every call, and showEmpty dismisses only the latest one.
        // Calling showEmpty before hideLoading would dereference a null field.
        loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getFragmentManager());

    }

    /**
     * The years are subtracted, less one when this year's birthday has not yet come.
     */
    public int calculateAge(){
        return FormatUtils.ageInYears(editBirthDate.getText().toString());
    }

    /**
     * Order matters here: arguments are read and the country flags set before populateViews, and
     * the listeners are attached afterwards. The fragment arguments must carry a TripRequest,
     * whose origin and destination are dereferenced.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachView(this);
        departureFlight = getArguments().getParcelable("departure");
        returnFlight = getArguments().getParcelable("return");
        hotel = getArguments().getParcelable("hotel");
        itinerary = getArguments().getParcelable(TripRequest.class.getSimpleName());
        isOriginIndonesia = itinerary.getOrigin().getCountry().equals("Indonesia");
        isDestinationIndonesia = itinerary.getDestination().getCountry().equals("Indonesia");
        populateViews();

        // Ticking the radio enables submit and unticking disables it, so with a departure flight
        // the confirmation gates submission.
        confirmButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                btnSubmit.setEnabled(b);
            }
        });
        // Switches to edit mode and clears the confirmation, so the user must tick again after
        // editing. showDetail switches back to view mode.
        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutProfile.setVisibility(View.GONE);
                editProfile.setVisibility(View.GONE);
                layoutEditProfile.setVisibility(View.VISIBLE);
                saveProfile.setVisibility(View.VISIBLE);
                confirmButton.setChecked(false);
                btnSubmit.setEnabled(false);


            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must implement ConfirmView, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        confirmListener = (ConfirmView) activity;
    }

    /**
     * Domestic trips check only that the traveller is at least 16. International trips check, in
     * order, that the passport has not expired and that it stays valid six months past departure.
     * The dialog path runs only when these pass.
     */
    @OnClick(R.id.btn_submit)
    void onClickAdd() {
        if(isDomestic){
            if(calculateAge()<16){

                DialogUtils.showMessage(getActivity(), "Sorry, your age under 16 years old");
            }else{
                showSubmitDialog();
            }
        }else{

            // Compares the edited expiry date, even if not yet saved, with the current time in
            // milliseconds.
            if(FormatUtils.parseToMillis(editDate.getText().toString())<System.currentTimeMillis()){

                DialogUtils.showMessage(getActivity(), "Sorry, your passport has expired");
            }else if(!isPassportValid(itinerary.getDeparture_date(),editDate.getText().toString())){
                DialogUtils.showMessage(getActivity(), "Sorry, your passport expired date must more than 6 month from departure date");
            }else{
                showSubmitDialog();
            }

        }

    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();

    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(getActivity(), message);
    }

    @Override
    public void showItineraries(List<CostCenter> itineraries) {
        // costCenters is created in populateViews, so this must not run before it. Each call
        // replaces the list contents and the adapter.
        costCenters.clear();
        for (int i = 0; i < itineraries.size(); i++) {
            costCenters.add(itineraries.get(i).getCost_center_code());
        }
        costCenterAdapter =
                new ArrayAdapter<>(getActivity(),
                       android.R.layout.simple_dropdown_item_1line,
                        costCenters);
        // With a threshold of 1 the dropdown opens after a single typed character.
        autoTextCostCenter.setThreshold(1);
        autoTextCostCenter.setAdapter(costCenterAdapter);
    }

    /**
     * Converts epoch seconds to yyyy-MM-dd in the device's time zone. A null value fails on
     * unboxing, and that or any other exception yields "1970-01-01".
     */
    private String formatDate(Long dates) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        try {

            return simpleDateFormat.format(dates * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1970-01-01";
    }


    /**
     * Both listeners write into the shared selectedDate and differ only in which field they
     * update.
     */
    DatePickerDialog.OnDateSetListener expiryDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, monthOfYear);
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateField(editDate);
        }

    };

    DatePickerDialog.OnDateSetListener birthDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, monthOfYear);
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateField(editBirthDate);
        }

    };

    /**
     * Formats selectedDate into the field, then parses it back only for logging. The parsed value
     * is not stored.
     */
    private void updateDateField(EditText editText) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        editText.setText(sdf.format(selectedDate.getTime()));
        long  date = parseDateToSeconds(editText.getText().toString());
        Log.e("TEST",String.valueOf(date));
    }

    /**
     * Six months are taken off the expiry date, and departure must fall on or before the result. A
     * passport expiring exactly six months after departure passes, while one expiring five months
     * after fails.
     */
    private boolean isPassportValid(String departureDate, String passportExpiredDate){
        Calendar departDate = FormatUtils.parseToCalendar(departureDate,"yyyy-MM-dd");
        Calendar passportDate = FormatUtils.parseToCalendar(passportExpiredDate,"yyyy-MM-dd");
        passportDate.add(Calendar.MONTH,-6);
        return departDate.getTimeInMillis() <= passportDate.getTimeInMillis();
    }

    /**
     * Refreshes both the view and edit fields from the given profile. It does not update the
     * employee field, so a later save still copies the other fields from the session profile.
     */
    @Override
    public void showDetail(EmployeeProfile3 employee){
        showName.setText(employee.getEmployee_name());
        showPassport.setText(employee.getIdentity_number());
        showDate.setText(formatDate(employee.getId_card_expiry_date()));
        showBirthDate.setText(formatDate(employee.getDate_of_birth()));

        editName.setText(employee.getEmployee_name());
        editPassport.setText(employee.getIdentity_number());
        editDate.setText(formatDate(employee.getId_card_expiry_date()));
        editBirthDate.setText(formatDate(employee.getDate_of_birth()));

        layoutProfile.setVisibility(View.VISIBLE);
        editProfile.setVisibility(View.VISIBLE);
        layoutEditProfile.setVisibility(View.GONE);
        saveProfile.setVisibility(View.GONE);
        // Fresh details from the server reset the form to view mode and require the confirmation,
        // when it is shown, to be ticked again before submitting.
        confirmButton.setChecked(false);
        btnSubmit.setEnabled(departureFlight == null);
    }
}
