/*
 * Shows a summary of a multi-leg trip before it is submitted. The summary adds up flight fares,
 * hotel costs and per-trip allowances, and lets the traveller correct identity details and pick a
 * cost center. onActivityCreated reads the TripRequest and the leg list from the arguments and
 * works out whether every leg stays within Indonesia. It then fills the flight list and runs
 * refreshSummary, which writes the cost labels and wires the profile editors and the cost-center
 * search. Profile saves and cost-center searches go through the presenter, and search results come
 * back through showItineraries. The submit button checks age or passport dates, then hands
 * totalCost and the chosen cost center to the host activity through ConfirmView.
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

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CostCenter;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.TravelRequest3;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.confirm.ConfirmView;
import com.garleno.desi.ui.itinerary.FlightItinerary.FlightItineraryAdapter;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.RxUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;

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

/**
 * Acts as the ItineraryView for the presenter; the host activity must implement ConfirmView
 * because onAttach casts it.
 */
public class FragmentItineraryMultiplePreview extends LayoutFragment implements ItineraryView {

    @BindView(R.id.listFlight)
    CustomRecyclerView listFlight;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.txt_cost_hotel)
    TextView txtCostHotel;

    @BindView(R.id.txt_cost_meals)
    TextView txtCostMeals;

    @BindView(R.id.total_cost)
    TextView textTotalCost;

    @BindView(R.id.inp_aditional_cost_center)
    Spinner addCostCenter;

    @BindView(R.id.txt_cost_daily_allowance)
    TextView textDailyAllowance;

    @BindView(R.id.text_count_hotel)
    TextView textCountHotel;

    @BindView(R.id.text_daily_allowance)
    TextView txtNightsDailyAllowance;

    @BindView(R.id.text_count_meals)
    TextView textCountMeals;

    @BindView(R.id.txt_cost_train)
    TextView textTrain;

    @BindView(R.id.txt_cost_shuttle)
    TextView textShuttle;

    @BindView(R.id.txt_cost_personal_vehicle)
    TextView textPersonalVehicle;

    @BindView(R.id.txt_cost_reimbursement)
    TextView textReimbursement;

    @BindView(R.id.txt_cost_taxi)
    TextView txtCostTaxi;

    @BindView(R.id.txt_cost_ticket_fare)
    TextView txtCostTicketFare;

    @BindView(R.id.txt_cost_ticket_fare_flight)
    TextView txtCostTicketFareFlight;

    @BindView(R.id.confirmButton)
    RadioButton confirmButton;

    @BindView(R.id.no_flight)
    CardView cardNoFlight;

    @BindView(R.id.for_flight)
    CardView cardForFlight;

    @BindView(R.id.important)
    CardView important;

    @BindView(R.id.editName)
    EditText editName;

    @BindView(R.id.editPassport)
    EditText editPassport;

    @BindView(R.id.editDate)
    EditText editDate;

    @BindView(R.id.editBirthDate)
    EditText editBirthDate;

    @BindView(R.id.layoutProfile)
    LinearLayout layoutProfile;

    @BindView(R.id.layoutEditProfile)
    LinearLayout layoutEditProfile;

    @BindView(R.id.saveProfile)
    TextView saveProfile;

    @BindView(R.id.editProfile)
    ImageView editProfile;

    @BindView(R.id.layoutEditPassport)
    LinearLayout layoutEditPassport;

    @BindView(R.id.layoutEditDate)
    LinearLayout layoutEditDate;

    @BindView(R.id.layoutShowDate)
    RelativeLayout layoutShowDate;

    @BindView(R.id.layoutShowPassport)
    RelativeLayout layoutShowPassport;

    @BindView(R.id.textPassport1)
    TextView textPassport1;

    @BindView(R.id.textPassport2)
    TextView textPassport2;

    /**
     * Receives itineraryItems in setupFlightList; it is not created anywhere in this class.
     */
    FlightItineraryAdapter flightAdapter;

    ArrayAdapter<String> costCenterAdapter;
    @BindView(R.id.auto_text_cost_center)
    AutoCompleteTextView autoTextCostCenter;
    /**
     * Set in onAttach from the host activity and used by showSubmitDialog to pass on the request.
     */
    private ConfirmView submitListener;
    private LoadingDialog loadingDialog;
    /**
     * The trip being previewed, read from the arguments in onActivityCreated; refreshSummary,
     * showSubmitDialog and onClickAdd all dereference it, so they rely on that step having run.
     */
    private TripRequest itinerary;

    @BindView(R.id.showDate)
    TextView showDate;

    @BindView(R.id.showPassport)
    TextView showPassport;

    @BindView(R.id.showName)
    TextView showName;

    @BindView(R.id.showBirthDate)
    TextView showBirthDate;

    @BindView(R.id.layoutShowBirthDate)
    RelativeLayout layoutShowBirthDate;

    /**
     * Loaded from SessionPrefs at the start of refreshSummary. It prefills the profile views and
     * supplies the fields of the update request that the edit form does not replace.
     */
    EmployeeProfile3 profile;

    ItineraryPresenter presenter;

    private boolean hasException = false;

    /**
     * Reset to a single "-" entry by refreshSummary, then cleared and refilled with the codes from
     * each search result in showItineraries.
     */
    List<String> costCenterCodes;

    private boolean exceptionChecked = false;

    /**
     * Sum computed by refreshSummary and sent with the submission; it includes every cost line,
     * even in the status 11 case where only the ticket fare is displayed.
     */
    private long totalCost = 0;

    /**
     * Starts true and is cleared in onActivityCreated when any origin or destination country of
     * the trip or its child trips is not "Indonesia"; it selects between the ID card and passport
     * checks.
     */
    private boolean isDomestic = true;

    /**
     * Kept so onDestroyView can end the debounced search stream along with the view.
     */
    private rx.Subscription costCenterSubscription;


    /**
     * Stays an empty list unless onActivityCreated decides to load the "data" list from the
     * arguments.
     */
    List<TravelRequest3> itineraryItems = new ArrayList<>();
    /**
     * Shared by both date pickers, so a date set in one becomes the starting date of the other.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Sent with the submission; it stays "-" unless an item from the cost-center suggestions is
     * tapped.
     */
    String selectedCostCenter = "-";

    /**
     * Converts a yyyy-MM-dd string to seconds since the epoch, parsed in the device's default time
     * zone. Unparseable text falls back to the current time instead of failing, so a bad field
     * still yields a number.
     */
    private Long parseDateToEpochSeconds(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        try {
            return simpleDateFormat.parse(date).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date().getTime() / 1000;
    }

    private void searchCostCenter(String query) {
        presenter.loadItinerary(query);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_itinerary_multiple;
    }

    /**
     * Recomputes every cost line and label from itineraryItems and the trip summaries, and sets
     * the submit button's enabled state. It also fills the profile views and attaches their
     * listeners. It reads isDomestic and itineraryItems, so onActivityCreated must settle those
     * first.
     */
    private void refreshSummary() {
        costCenterCodes = new ArrayList<>();
        costCenterCodes.add("-");

        if (hasException) {
            boolean checked = exceptionChecked;
        }
        profile = SessionPrefs.getTripRequest();

        long totalNights = 0;
        long totalNightsAmount = 0;
        long totalAmount = 0;
        int totalTicketFare =  0 ;
        boolean hasFlight = false;
        // For each leg, hotel nights run from check-in to check-out, while allowance nights run
        // from the departure date to the return date.
        for(int i=0;i<itineraryItems.size();i++){
            if (itineraryItems.get(i).getHotel() != null) {
                totalNights = totalNights + FormatUtils
                        .daysBetween(itineraryItems.get(i).getHotel().getCheck_in(),
                                itineraryItems.get(i).getHotel().getCheck_out());
            }
            long night = FormatUtils.daysBetween(itineraryItems.get(i).getDeparture_date(),
                    itineraryItems.get(i).getReturn_date());

            // A same-day leg still counts as one night, so two legs of 0 and 3 days give 1 + 3 = 4
            // allowance nights.
            if(night==0) night = 1;

            if(FormatUtils.daysBetween(itineraryItems.get(i).getDeparture_date(),
                    itineraryItems.get(i).getReturn_date())>1 ){
                totalNightsAmount = totalNightsAmount + night;
            }else{
                totalNightsAmount = totalNightsAmount + night;
            }
            if (itineraryItems.get(i).getFlight() != null) {
                try {
                    // If parsing throws JSONException, that item's fare is left out of the total, but
                    // hasFlight below still becomes true. Each total_price is cast to int before
                    // it is added to the running int total.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(itineraryItems.get(i).getFlight().getAero_object()));
                    JSONObject jsonObject3 = jsonObject.getJSONObject("price");
                    Log.e("TETETETTe",String.valueOf(jsonObject3));
                    Log.e("JSON PRICE", String.valueOf(jsonObject3.getDouble("total_price")));
                    totalTicketFare += (int) jsonObject3.getDouble("total_price");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hasFlight = true;
            }

            if (itineraryItems.get(i).getHotel() != null) {
                // Hotel prices are cast to long, dropping any fraction, before being added to the
                // hotel total.
                totalAmount = totalAmount + (long) itineraryItems.get(i).getHotel().getPrice().getAmount();
            }
        }

        // Only when no item has a flight are the notice and confirm button hidden and submit
        // enabled; with a flight, submit waits for the confirmation.
        if(!itineraryItems.isEmpty() && !hasFlight){
            important.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            btnSubmit.setEnabled(true);
        } else if (hasFlight) {
            // Reached when any leg has a flight; an empty leg list matches neither branch and
            // leaves the button's state as it was.
            btnSubmit.setEnabled(confirmButton.isChecked());
        }

        long mealCost = 0;
        long daily_allowance = 0;
        long trainFare = 0;
        long shuttleCar = 0;
        long personalVehicle = 0;
        long reimbursement=0;
        long taxi = 0;

        // The parent trip's own summary is counted first, then each child trip's summary is added
        // per cost category in the loop below.
        mealCost += itinerary.getTrip_summary().getMeals();
        daily_allowance += itinerary.getTrip_summary().getDaily_allowance();
        trainFare += itinerary.getTrip_summary().getTrain();
        shuttleCar += itinerary.getTrip_summary().getShuttle_car();
        personalVehicle += itinerary.getTrip_summary().getPersonal_vehicle();
        reimbursement += itinerary.getTrip_summary().getReuimbursement();
        taxi += itinerary.getTrip_summary().getTaxi();

        for(int i = 0;i<itinerary.getChilds().size();i++){
            mealCost += itinerary.getChilds().get(i).getTrip_summary().getMeals();
            daily_allowance += itinerary.getChilds().get(i).getTrip_summary().getDaily_allowance();
            trainFare += itinerary.getChilds().get(i).getTrip_summary().getTrain();
            shuttleCar += itinerary.getChilds().get(i).getTrip_summary().getShuttle_car();
            personalVehicle += itinerary.getChilds().get(i).getTrip_summary().getPersonal_vehicle();
            reimbursement += itinerary.getChilds().get(i).getTrip_summary().getReuimbursement();
            taxi += itinerary.getChilds().get(i).getTrip_summary().getTaxi();
        }

        // The ticket fare is an int and the other terms are longs, so the whole sum is computed in
        // long.
        totalCost = totalTicketFare + totalAmount + mealCost + daily_allowance + trainFare + shuttleCar + personalVehicle + taxi + reimbursement;
        txtNightsDailyAllowance.setText("Daily Allowance (" + totalNightsAmount + " nights)*");
        // Meal days are the allowance nights plus one per leg; 4 nights over 2 legs makes the
        // label read 6 Days.
        textCountMeals.setText("Max reimbursable meal (" + (totalNightsAmount + itineraryItems.size()) + " Days)*");
        txtCostMeals.setText(FormatUtils.formatRupiah(mealCost));
        textDailyAllowance.setText(FormatUtils.formatRupiah(daily_allowance));
        textTrain.setText(FormatUtils.formatRupiah(trainFare));
        textShuttle.setText(FormatUtils.formatRupiah(shuttleCar));
        textPersonalVehicle.setText(FormatUtils.formatRupiah(personalVehicle));
        textReimbursement.setText(FormatUtils.formatRupiah(reimbursement));
        txtCostTaxi.setText(FormatUtils.formatRupiah(taxi));
        txtCostTicketFare.setText(FormatUtils.formatRupiah(totalTicketFare));
        txtCostTicketFareFlight.setText(FormatUtils.formatRupiah(totalTicketFare));

        // The hotel label shows a night count only when the summed hotel price is non-zero.
        if (totalAmount == 0) {
            textCountHotel.setText("Hotel*");
        } else {
            textCountHotel.setText("Hotel* (" + totalNights + " nights)");
        }
        txtCostHotel.setText(FormatUtils.formatRupiah(totalAmount));
        textTotalCost.setText(FormatUtils.formatRupiah(totalCost));

        // When the trip's status id is 11, the total line shows just the ticket fare and the
        // flight card replaces the regular cost card; totalCost itself still holds the full sum.
        if(itinerary.getStatus_id() == 11) {
            textTotalCost.setText(FormatUtils.formatRupiah(totalTicketFare));
            cardNoFlight.setVisibility(View.GONE);
            cardForFlight.setVisibility(View.VISIBLE);
            btnSubmit.setText("SUBMIT FLIGHT");
        }else{
            cardNoFlight.setVisibility(View.VISIBLE);
            cardForFlight.setVisibility(View.GONE);
        }

        // Domestic trips label the number as an ID card number and hide the edit and show rows for
        // the passport and its date.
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

        // The same profile values fill both the read-only rows and the edit fields; dates are
        // epoch seconds rendered as yyyy-MM-dd.
        showName.setText(profile.getEmployee_name());
        showPassport.setText(profile.getIdentity_number());
        showDate.setText(formatDate(profile.getId_card_expiry_date()));
        showBirthDate.setText(formatDate(profile.getDate_of_birth()));
        editName.setText(profile.getEmployee_name());
        editPassport.setText(profile.getIdentity_number());
        editDate.setText(formatDate(profile.getId_card_expiry_date()));
        editBirthDate.setText(formatDate(profile.getDate_of_birth()));

        editDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the date held in the shared calendar, not on the date
                // already in the field.
                new DatePickerDialog(getActivity(), expireDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        editBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), birthDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty field, or a name over 29 characters, blocks the save. Each failing
                // check shows its own message, so two messages can appear.
                boolean canUpdate = true;

                if(editName.getText().length()==0 ||
                        editPassport.getText().length()==0 ||
                        editDate.getText().length()==0 ||
                        editBirthDate.getText().length()==0){
                    canUpdate = false;
                    DialogUtils.showMessage(getActivity(), "Name, ID Number and Expire Date are requirede");
                }
                int lengthName = editName.getText().length();

                if(lengthName >29){
                    canUpdate = false;
                    DialogUtils.showMessage(getActivity(), "Maximun character of Name is 29 Char");
                }

                if(canUpdate){
                    // Fields not edited here are copied from the session profile; the typed dates
                    // become epoch seconds through parseDateToEpochSeconds.
                    EmployeeProfile2 profileRequest = new EmployeeProfile2(
                            profile.getNo_telp(), profile.getNo_hp(), profile.getBatik_frequent_flyer(),
                            profile.getBlood_type(), profile.getEmergency_name(), profile.getEmergency_contact(),
                            profile.getBatik_frequent_flyer(),editName.getText().toString(),
                            editPassport.getText().toString(), profile.getCountry(),
                            editName.getText().toString(), profile.getNationality(),
                            parseDateToEpochSeconds(editDate.getText().toString()),
                            parseDateToEpochSeconds(editBirthDate.getText().toString()),
                            profile.isMarried());

                    presenter.loadTrip(profileRequest);
                }
            }
        });

        // A search runs only after the cost-center text has not changed for 500 ms and is at least
        // two characters long, so typing "ab" and pausing sends one query, started on the main
        // thread.
        costCenterSubscription = TextChangeObservables.textChanges(autoTextCostCenter)
                .debounce(500L, TimeUnit.MILLISECONDS).filter(text -> text.length() > 1)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<String>) text -> {
                    searchCostCenter(text);
                });

        autoTextCostCenter.setOnItemClickListener((adapterView, view, i, l) -> {
            // The code is read from the shown list. selectedCostCenter keeps its "-" default
            // until an item is picked.
            selectedCostCenter = (String) adapterView.getItemAtPosition(i);
        });
    }

    /**
     * Resets the list view, then hands the adapter the current itineraryItems; it must run after
     * onActivityCreated has chosen those items.
     */
    private void setupFlightList() {
        listFlight.reset();
        listFlight.setAdapter(flightAdapter);
        flightAdapter.clear();
        flightAdapter.setItems(itineraryItems);
    }

    /**
     * Builds the approve/cancel dialog, then submits directly: status id 11 goes to showRetry, and
     * any other status goes to showOrderId with totalCost and selectedCostCenter.
     */
    private void showSubmitDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_submit);
        dialog.findViewById(R.id.btn_approve).setOnClickListener(v -> {
            if(itinerary.getStatus_id()==11)
                submitListener.showRetry();
            else
                submitListener.showOrderId(totalCost, selectedCostCenter);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // The dialog is prepared but never shown; the request is submitted right away.
        if(itinerary.getStatus_id()==11)
            submitListener.showRetry();
        else
            submitListener.showOrderId(totalCost, selectedCostCenter);
    }

    @Override
    public void hideLoading() {
        // Shows a non-cancelable LoadingDialog and keeps it in loadingDialog, which showEmpty
        // later dismisses.
        loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager());
    }

    /**
     * The years are subtracted, less one when this year's birthday has not yet come.
     */
    public int calculateAge(){
        return FormatUtils.ageInYears(editBirthDate.getText().toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is attached before anything else so its callbacks can reach this view.
        presenter.attachView(this);
        // The trip is stored under the TripRequest simple class name; without that entry, every
        // later dereference of itinerary throws.
        itinerary = getArguments().getParcelable(TripRequest.class.getSimpleName());

        // Legs from "data" are loaded when the trip itself lists modes of transport, or when it
        // lists none but some child trip has a mode with category id 1; otherwise itineraryItems
        // stays empty.
        if (itinerary.getMode_of_transport().isEmpty()) {
            if(!itinerary.getChilds().isEmpty()) {
                boolean haveFlight = false;
                for (int i = 0; i < itinerary.getChilds().size(); i++) {
                    if (!itinerary.getChilds().get(i).getMode_of_transport().isEmpty()) {
                        for (int j = 0; j < itinerary.getChilds().get(i).getMode_of_transport().size(); j++) {
                            if (itinerary.getChilds().get(i).getMode_of_transport().get(j).getCategory_id() == 1) {
                                haveFlight = true;
                            }
                        }
                    }
                }

                if (haveFlight) {
                    itineraryItems = getArguments().getParcelableArrayList("data");
                    getArguments().getBoolean("haveException");
                }
            }
        }else{
            itineraryItems = getArguments().getParcelableArrayList("data");
            getArguments().getBoolean("haveException");
        }

        // Any single origin or destination outside Indonesia, on the parent or on a child, marks
        // the whole trip as not domestic.
        if(!itinerary.getOrigin().getCountry().equals("Indonesia")){
            isDomestic = false;
        }

        if(!itinerary.getDestination().getCountry().equals("Indonesia")){
            isDomestic = false;
        }

        for(int i=0; i<itinerary.getChilds().size(); i++){
            if(!itinerary.getChilds().get(i).getOrigin().getCountry().equals("Indonesia")){
                isDomestic = false;
            }

            if(!itinerary.getChilds().get(i).getDestination().getCountry().equals("Indonesia")){
                isDomestic = false;
            }
        }

        // Both calls depend on itineraryItems and isDomestic being settled above.
        setupFlightList();
        refreshSummary();
        // From here on, checking or unchecking the confirm button directly enables or disables
        // submit, overriding what refreshSummary set.
        confirmButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    btnSubmit.setEnabled(true);
                }else{
                    btnSubmit.setEnabled(false);
                }
            }
        });

        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to edit mode clears the confirmation and disables submit, so the
                // details must be saved and confirmed again before submitting.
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
    public void onDestroyView() {
        // Ends the cost-center search stream so its callbacks stop once the views are gone.
        RxUtils.unsubscribeQuietly(costCenterSubscription);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException unless the host activity implements ConfirmView.
        submitListener = (ConfirmView) activity;
    }

    @OnClick(R.id.btn_submit)
    void onClickAdd()
    {
        // Domestic trips check the traveller's age from the birth-date field. Other trips check
        // that the passport date is not already past and falls at least six months after
        // departure.
        if(isDomestic){
            if(calculateAge()<16){
                DialogUtils.showMessage(getActivity(), "Sorry, your age under 16 years old");
            }else{
                showSubmitDialog();
            }
        }else{
            // The expiry text is compared in milliseconds against the current clock.
            if(FormatUtils.parseToMillis(editDate.getText().toString())<System.currentTimeMillis()){
                DialogUtils.showMessage(getActivity(), "Sorry, your passport has expired");
            }else{
                boolean isPassportValid = isPassportValid(itinerary.getDeparture_date(),editDate.getText().toString());

                if(!isPassportValid){
                    DialogUtils.showMessage(getActivity(), "Sorry, your passport expired date must more than 6 month from departure date");
                }else{
                    showSubmitDialog();
                }
            }
        }

    }

    @Override
    public void showEmpty() {
        // Closes the dialog that hideLoading opened and stored.
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(getActivity(), message);
    }

    @Override
    public void showItineraries(List<CostCenter> itineraryList) {
        // Replaces the suggestion list with the returned cost-center codes, which also removes the
        // "-" entry refreshSummary added; a new adapter with threshold 1 is attached on each
        // result.
        costCenterCodes.clear();
        for(int i=0;i<itineraryList.size();i++){
            costCenterCodes.add(itineraryList.get(i).getCost_center_code());
        }

        costCenterAdapter = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_list_item_1, costCenterCodes);

        autoTextCostCenter.setThreshold(1);
        autoTextCostCenter.setAdapter(costCenterAdapter);

    }

    /**
     * Turns epoch seconds into yyyy-MM-dd. A null value fails on unboxing, is caught, and yields
     * "1970-01-01".
     */
    private String formatDate(Long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = "1970-01-01";
        try {
            formattedDate = format.format(date * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Stores the picked day in the shared calendar and writes it into the expiry field;
     * monthOfYear is zero-based, matching Calendar.MONTH.
     */
    DatePickerDialog.OnDateSetListener expireDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDateField(editDate);
        }

    };

    /**
     * Works like the expiry listener but writes into the birth-date field.
     */
    DatePickerDialog.OnDateSetListener birthDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDateField(editBirthDate);
        }

    };

    /**
     * Writes the shared calendar as yyyy-MM-dd, the format that parseDateToEpochSeconds and
     * formatDate also use.
     */
    private void setDateField(EditText editText) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        editText.setText(sdf.format(calendar.getTime()));
        Log.e("TEST", String.valueOf(parseDateToEpochSeconds(editText.getText().toString())));
    }

    /**
     * Adds six months to the departure date and passes if the result falls on or before the second
     * date, which onClickAdd fills with the passport expiry. Departing on day 10 with expiry on
     * day 10 six months later passes; expiry on day 9 fails.
     */
    private boolean isPassportValid(String departureDate, String returnDate){
        boolean valid = true;
        Calendar depDate = FormatUtils.parseToCalendar(departureDate,"yyyy-MM-dd");
        Calendar retDate = FormatUtils.parseToCalendar(returnDate,"yyyy-MM-dd");
        depDate.add(Calendar.MONTH,+6); //Bulan Tambah 6
        long dep = depDate.getTimeInMillis();
        long ret = retDate.getTimeInMillis();

        if(dep<=ret){
            valid = true;
        }else{
            valid = false;
        }

        return valid;
    }

    @Override
    public void showDetail(EmployeeProfile3 details) {
        // Returns the profile views to read-only mode with the given details and clears the
        // confirmation. It then enables submit only when the confirm button is hidden, as
        // refreshSummary does for trips with no flight.
        showName.setText(details.getEmployee_name());
        showPassport.setText(details.getIdentity_number());
        showDate.setText(formatDate(details.getId_card_expiry_date()));
        showBirthDate.setText(formatDate(details.getDate_of_birth()));
        editName.setText(details.getEmployee_name());
        editPassport.setText(details.getIdentity_number());
        editDate.setText(formatDate(details.getId_card_expiry_date()));
        editBirthDate.setText(formatDate(details.getDate_of_birth()));

        layoutProfile.setVisibility(View.VISIBLE);
        editProfile.setVisibility(View.VISIBLE);
        layoutEditProfile.setVisibility(View.GONE);
        saveProfile.setVisibility(View.GONE);
        confirmButton.setChecked(false);
        btnSubmit.setEnabled(confirmButton.getVisibility() != View.VISIBLE);

    }
}
