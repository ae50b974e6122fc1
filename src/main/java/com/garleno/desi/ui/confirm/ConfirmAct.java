/*
 * Runs the confirmation step of a travel request. It reads the TripRequest from the launching
 * Intent, collects the chosen flights and hotels for each leg, keeps running cost totals, and
 * hands the assembled booking to the injected ConfirmPresenter. A single trip shows one
 * FragmentConfirm in frame_container. A multiple trip shows a non-swipeable pager with one
 * FragmentConfirm per leg: the parent trip plus one or two children, driven by the leg buttons and
 * a NEXT button. The ConfirmView callbacks fill departureFlights, secondFlights, thirdFlights,
 * tripRequest and the leg bookings in tripSegments, and showPage(1) then moves to a preview page.
 * showOrderId and showRetry both read that shared state when submitting, so the selections must be
 * in place before either runs.
 */
package com.garleno.desi.ui.confirm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.FlightItinerary;
import com.garleno.desi.model.HotelBooking2;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.TravelRequest3;
import com.garleno.desi.model.TravelRequestInfo;
import com.garleno.desi.model.TripBooking;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.itinerary.FragmentItineraryMultiplePreview;
import com.garleno.desi.ui.itinerary.FragmentItineraryPreview;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.ui.request.CustomViewPager;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps all selection state for one confirmation session in plain fields. Every callback and click
 * handler reads and writes the same lists, flags and booking objects, so the order in which
 * flights and hotels arrive decides what is submitted.
 */
public class ConfirmAct extends BaseActivity implements ConfirmView {

    /**
     * Filled by getComponent().inject(this) in onCreate, which runs before
     * presenter.attachView(this); any use of the presenter before that point would find this field
     * unset.
     */
    @Inject
    ConfirmPresenter presenter;

    /**
     * Hosts the single-trip page and every preview page. onCreate hides it for multiple trips, and
     * only showPage(1) shows it again.
     */
    @BindView(R.id.frame_container)
    FrameLayout frameLayoutContainer;
    /**
     * Row of leg buttons for a multiple trip; shown by onCreate and hidden again once showPage(1)
     * opens the preview.
     */
    @BindView(R.id.confirm_linearlayout_multipletrip)
    LinearLayout linearLayoutMultipleTrip;
    /**
     * Relabelled NEXT for a multiple trip. Its click runs onClickSubmit, which advances leg by leg
     * and finally opens the preview.
     */
    @BindView(R.id.confirm_button_submit)
    Button buttonSubmit;
    /**
     * Leg buttons: trip1 is the parent trip, trip2 the first child and trip3 the second child.
     * onCreate shows trip3 when the trip has exactly two children.
     */
    @BindView(R.id.confirm_button_trip1)
    Button buttonTrip1;
    @BindView(R.id.confirm_button_trip2)
    Button buttonTrip2;
    @BindView(R.id.confirm_button_trip3)
    Button buttonTrip3;
    /**
     * Holds one FragmentConfirm per leg. Pages change only through setCurrentItem in the leg
     * button handlers, so the page position equals the leg number minus one.
     */
    @BindView(R.id.confirm_viewpager_multiplletrip)
    CustomViewPager customViewPagerMultipleTrip;

    /**
     * Header title and date range, rewritten by updateHeader from the leg picked by
     * selectedTripIndex.
     */
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_date)
    TextView textDate;
    /**
     * Step indicator labels and their underline views. resetTabColors dims all of them, and
     * onCreate or showPage then lights request and confirm.
     */
    @BindView(R.id.text_request)
    TextView textRequest;
    @BindView(R.id.text_approval)
    TextView textApproval;
    @BindView(R.id.text_confirm)
    TextView textConfirm;
    @BindView(R.id.text_finish)
    TextView textFinish;
    @BindView(R.id.view_request)
    View viewRequest;
    @BindView(R.id.view_approval)
    View viewApproval;
    @BindView(R.id.view_confirm)
    View viewConfirm;
    @BindView(R.id.view_finish)
    View viewFinish;

    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Latest flight passed to showReturnAirport or showDepartureAirportAt, for whichever leg that
     * was, null included. showPage(1) and the single-trip submit checks read it.
     */
    private Flight departureFlight = null;
    /**
     * Latest return flight from showReturnAirportAt. It is kept even when that method refuses the
     * flight because of timing.
     */
    private Flight returnFlight = null;
    /**
     * Latest hotel from showJourney or showJourneyAt, null included; passed on to the single-trip
     * preview.
     */
    private HotelRoom hotel = null;

    /**
     * Set by setSubmitEnabled. When true, a single-trip submit in showRetry or showOrderId stops
     * with a message while departureFlight is null.
     */
    private boolean flightRequired = false;
    /**
     * Set by setCancelEnabled. When true, a single-trip submit also needs returnFlight.
     */
    private boolean returnRequired = false;
    /**
     * Result of the last time check in showReturnAirportAt: false when the outbound arrival is
     * later than the return departure. Starts true and keeps its previous value if parsing fails.
     */
    public boolean departureBeforeReturn = true;

    /**
     * Costs of the latest single-trip outbound and return flights. showRetry and showOrderId add
     * them into summary_ticket_fare, for example 1200 + 800 = 2000.
     */
    int departureFare = 0;
    int returnFare = 0;
    /**
     * Per-leg hotel and flight flags for legs 1, 2 and 3, set by showJourneyAt,
     * showDepartureAirportAt and showSeatCount. onClickSubmit reads them to decide whether NEXT
     * moves on, asks for a hotel first, or does nothing.
     */
    private boolean departureHotelChosen = false;
    private boolean secondHotelChosen = false;
    private boolean thirdHotelChosen = false;
    private boolean departureFlightChosen = false;
    private boolean secondFlightChosen = false;
    private boolean thirdFlightChosen = false;
    /**
     * Leg shown in the header: 0 or 1 means the parent trip, while 2 and 3 mean child index 0 and
     * child index 1. Set by the leg buttons and by showStepIndex.
     */
    private int selectedTripIndex = 0;
    /**
     * Becomes true once the last leg's tab is opened. From then on onClickSubmit opens the preview
     * instead of moving to another leg. No shown method sets it back to false.
     */
    private boolean lastTripSelected = false;
    /**
     * One-based leg whose pager page is open. onClickSubmit reads adapter item currentTrip - 1, so
     * the value must be 1 to 3 when NEXT is pressed. onCreate starts it at 1 for multiple trips.
     */
    private int currentTrip = 0;

    /**
     * Created in hideLoading and dismissed in showEmpty, so showEmpty depends on hideLoading
     * having run first.
     */
    private LoadingDialog loadingDialog;

    /**
     * Request read from the launching Intent under the TripRequest simple class name. Almost every
     * method dereferences it, so the extra must be present. Its childs list holds the second and
     * third legs.
     */
    private TripRequest selectedTrip;

    /**
     * Flights for the parent trip. For a single trip, index 0 is the outbound flight and return
     * flights are appended after it. showDepartureAirportAt replaces index 0, so a later return
     * entry survives. Submitted as tripRequest's flights.
     */
    List<FlightItinerary> departureFlights = new ArrayList<>();
    /**
     * Flights of legs 2 and 3. Choosing a flight again replaces index 0. These lists are attached
     * to the leg bookings.
     */
    List<FlightItinerary> secondFlights = new ArrayList<>();
    List<FlightItinerary> thirdFlights = new ArrayList<>();

    /**
     * Hotel and cost bookings for legs 2 and 3. updateTripSummary swaps in new objects, so an
     * older reference no longer matches the list entry. tripSegments keeps leg 2 at slot 0 and leg
     * 3 at slot 1.
     */
    HotelBooking2 secondTripBooking = new HotelBooking2();
    HotelBooking2 thirdTripBooking = new HotelBooking2();

    /**
     * Top-level booking carrying the parent or single trip's hotel and totals. showOrderId submits
     * it, and showRetry reads its flights and data.
     */
    TripBooking tripRequest = new TripBooking();

    /**
     * Leg 2 and leg 3 bookings, in that order; set as tripRequest's data before either submit path
     * continues.
     */
    List<HotelBooking2> tripSegments = new ArrayList<>();

    /**
     * Fragments placed in frame_container by showPage and by the result callbacks. Each use first
     * replaces their arguments.
     */
    FragmentConfirm confirmFragment;
    FragmentItineraryPreview previewFragment;
    FragmentItineraryMultiplePreview multiplePreviewFragment;

    /**
     * Preview rows, one per leg. showPage(1) fills their dates and labels, the flight and hotel
     * callbacks add the chosen flight and hotel, and the list goes to the preview or to
     * loadFlightResults.
     */
    TravelRequest3 departureItinerary = new TravelRequest3();
    TravelRequest3 secondItinerary = new TravelRequest3();
    TravelRequest3 thirdItinerary = new TravelRequest3();

    /**
     * Dims every step label and underline to #80ffffff, which is white at alpha 0x80, so the
     * caller can light only the active steps.
     */
    private void resetTabColors() {
        textRequest.setTextColor(Color.parseColor("#80ffffff"));
        textConfirm.setTextColor(Color.parseColor("#80ffffff"));
        textApproval.setTextColor(Color.parseColor("#80ffffff"));
        textFinish.setTextColor(Color.parseColor("#80ffffff"));
        viewRequest.setBackgroundColor(Color.parseColor("#80ffffff"));
        viewConfirm.setBackgroundColor(Color.parseColor("#80ffffff"));
        viewApproval.setBackgroundColor(Color.parseColor("#80ffffff"));
        viewFinish.setBackgroundColor(Color.parseColor("#80ffffff"));
    }

    /**
     * Writes the chosen leg's 'origin - destination' and its formatted departure and return dates
     * into the header.
     */
    private void updateHeader() {
        // Indices 2 and 3 map to child index - 2, so 3 reads getChilds().get(1); any other value,
        // 0 included, reads the parent trip. Index 2 needs at least one child and index 3 needs
        // two.
        if (selectedTripIndex != 0 && selectedTripIndex != 1) {
            textTitle.setText(selectedTrip.getChilds().get(selectedTripIndex - 2).getOrigin().getLocation() + " - " + selectedTrip.getChilds().get(selectedTripIndex - 2).getDestination().getLocation());
            textDate.setText(FormatUtils.formatDateDashed(selectedTrip.getChilds().get(selectedTripIndex - 2).getDeparture_date()) + " - " + FormatUtils.formatDateDashed(selectedTrip.getChilds().get(selectedTripIndex - 2).getReturn_date()));
        } else {
            textTitle.setText(selectedTrip.getOrigin().getLocation() + " - " + selectedTrip.getDestination().getLocation());
            textDate.setText(FormatUtils.formatDateDashed(selectedTrip.getDeparture_date()) + " - " + FormatUtils.formatDateDashed(selectedTrip.getReturn_date()));
        }
    }

    /**
     * Creates and shows a non-cancellable LoadingDialog and stores it for showEmpty to dismiss.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.showDialog(getSupportFragments());
    }

    /**
     * Opens SubmitBusinessTravelActivity on top of this screen; this activity is not finished
     * here.
     */
    @Override
    public void onRequestSuccess() {
        startActivity(new Intent(ConfirmAct.this, SubmitBusinessTravelActivity.class));
    }

    /**
     * Only records the flag in flightRequired; no view is enabled or disabled.
     */
    @Override
    public void setSubmitEnabled(boolean submit) {
        flightRequired = submit;
    }

    /**
     * Points the header at the given leg index, using the same mapping as updateHeader.
     */
    @Override
    public void showStepIndex(int Index) {
        this.selectedTripIndex = Index;
        updateHeader();
    }

    @Override
    public void showEmptyState() {
        showPage(1);
    }

    /**
     * Shows no error text. It opens the same leave-confirmation dialog as the back key.
     */
    @Override
    public void showFormError() {
        onBackPressed();
    }

    /**
     * Page 0 shows the confirmation form for a single trip. Page 1 builds the preview, either at
     * once or after asking the presenter for flight data. Any other value only dims the step
     * indicator.
     */
    public void showPage(int page) {
        resetTabColors();
        if (page == 0) {
            textRequest.setTextColor(Color.parseColor("#ffffff"));
            textConfirm.setTextColor(Color.parseColor("#ffffff"));
            viewRequest.setBackgroundColor(Color.parseColor("#ffffff"));
            viewConfirm.setBackgroundColor(Color.parseColor("#ffffff"));
            // The form receives the whole request under the TripRequest simple class name, the
            // same key onCreate reads from the Intent.
            Bundle bundle = new Bundle();
            bundle.putParcelable(TripRequest.class.getSimpleName(), selectedTrip);
            confirmFragment.setArguments(bundle);
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, confirmFragment);
            fragmentTransaction.commit();
        } else if (page == 1) {
            textRequest.setTextColor(Color.parseColor("#ffffff"));
            textConfirm.setTextColor(Color.parseColor("#ffffff"));
            viewRequest.setBackgroundColor(Color.parseColor("#ffffff"));
            viewConfirm.setBackgroundColor(Color.parseColor("#ffffff"));
            // Single trip: the current departure, return and hotel selections go to the preview
            // under the keys departure, return and hotel.
            if (!selectedTrip.isMultiple_trip()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("departure", departureFlight);
                bundle.putParcelable("return", returnFlight);
                bundle.putParcelable("hotel", hotel);
                bundle.putParcelable(TripRequest.class.getSimpleName(), selectedTrip);
                previewFragment.setArguments(bundle);

                // With neither flight chosen, the presenter is skipped and the preview is pushed
                // on the back stack at once.
                if (departureFlight == null && returnFlight == null) {
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.frame_container, previewFragment);
                    fragmentTransaction.addToBackStack((String) null);
                    fragmentTransaction.commit();
                } else {
                    // With any flight chosen, the presenter is asked first. showTravelResults
                    // takes the same hotel and flights, sets fresh arguments and then shows the
                    // preview.
                    presenter.loadTravelResults(hotel, departureFlight, returnFlight, selectedTrip.getId());
                }
            } else {
                // Multiple trip: the header switches to a fixed title, and the pager, leg buttons
                // and NEXT give way to frame_container for the preview.
                textTitle.setText("SUBMIT MULTIPLE TRIP");
                textDate.setText("");
                frameLayoutContainer.setVisibility(View.VISIBLE);
                linearLayoutMultipleTrip.setVisibility(View.GONE);
                customViewPagerMultipleTrip.setVisibility(View.GONE);
                buttonSubmit.setVisibility(View.GONE);

                // Rows are built in the order parent, child 0, child 1. Child 0 is read without a
                // check, so a multiple trip must have at least one child.
                List<TravelRequest3> data = new ArrayList<>();
                departureItinerary.setDeparture_date(selectedTrip.getDeparture_date());
                departureItinerary.setReturn_date(selectedTrip.getReturn_date());
                // Each row label joins the origin and destination locations with ' - '.
                departureItinerary.setDestination(selectedTrip.getOrigin().getLocation() + " - " + selectedTrip.getDestination().getLocation());
                secondItinerary.setDeparture_date(selectedTrip.getChilds().get(0).getDeparture_date());
                secondItinerary.setReturn_date(selectedTrip.getChilds().get(0).getReturn_date());
                secondItinerary.setDestination(selectedTrip.getChilds().get(0).getOrigin().getLocation() + " - " + selectedTrip.getChilds().get(0).getDestination().getLocation());
                data.add(departureItinerary);
                data.add(secondItinerary);

                selectedTrip.isDomestic();
                selectedTrip.getChilds().get(0).isDomestic();

                // The third row is added only when there are exactly two children.
                if (selectedTrip.getChilds().size() == 2) {
                    thirdItinerary.setDeparture_date(selectedTrip.getChilds().get(1).getDeparture_date());
                    thirdItinerary.setReturn_date(selectedTrip.getChilds().get(1).getReturn_date());
                    thirdItinerary.setDestination(selectedTrip.getChilds().get(1).getOrigin().getLocation() + " - " + selectedTrip.getChilds().get(1).getDestination().getLocation());
                    data.add(thirdItinerary);

                    selectedTrip.getChilds().get(1).isDomestic();
                }

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
                bundle.putParcelable(TripRequest.class.getSimpleName(), selectedTrip);
                multiplePreviewFragment.setArguments(bundle);

                Gson jsonConverter = new Gson();
                String json = jsonConverter.toJson(selectedTrip);

                Log.e("LIHAT DATA", json);

               // Flight data is loaded whenever the parent trip lists any mode of transport at
               // all. Only when it lists none are the children scanned. The preview is shown
               // directly when no child matches or there are no children.
               if (selectedTrip.getMode_of_transport().isEmpty()) {
                    if (!selectedTrip.getChilds().isEmpty()) {
                        // a plane in any child trip needs the flight data loaded first
                        boolean searchPlane = false;
                        for (int i = 0; i < selectedTrip.getChilds().size(); i++) {
                            if (!selectedTrip.getChilds().get(i).getMode_of_transport().isEmpty()) {
                                for (int j = 0; j < selectedTrip.getChilds().get(i).getMode_of_transport().size(); j++) {
                                    if (selectedTrip.getChilds().get(i).getMode_of_transport().get(j).getCategory_id() == 1) {
                                        searchPlane = true;
                                    }
                                }
                            }
                        }
                        // loadFlightResults receives the same rows that went into the bundle;
                        // showFlightResults pairs its results with those rows by index.
                        if (searchPlane) {
                            presenter.loadFlightResults(data, selectedTrip.getId());
                        } else {
                            androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.frame_container, multiplePreviewFragment);
                            fragmentTransaction.commit();
                        }
                    } else {
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.frame_container, multiplePreviewFragment);
                        fragmentTransaction.commit();
                    }
                } else {
                    presenter.loadFlightResults(data, selectedTrip.getId());
                }
            }
        }
    }

    /**
     * Replaces the default back action. Instead of popping the back stack or finishing, it asks
     * for confirmation, and only the positive button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        com.afollestad.materialdialogs.MaterialDialog.Builder dialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(this);
        dialog.content("Are you sure you want to leave this request ?");
        dialog.positiveText(R.string.ok);
        dialog.negativeText(R.string.no);
        // Not cancellable, so tapping outside or pressing back cannot close the dialog; only its
        // two buttons can.
        dialog.cancelable(false);
        dialog.onPositive((shownDialog, which) -> {
            finish();
            shownDialog.dismiss();
        });
        dialog.onNegative((shownDialog, which) -> shownDialog.dismiss());
        dialog.show();
    }

    /**
     * Returns to leg 1: highlights its button, restores the other buttons, shows pager page 0 and
     * refreshes the header.
     */
    @OnClick(R.id.confirm_button_trip1)
    public void onClickButtonTrip1() {
        selectedTripIndex = 1;
        buttonTrip1.setBackgroundResource(R.drawable.button_departure_selected);
        buttonTrip1.setTextColor(ContextCompat.getColor(ConfirmAct.this, R.color.colorPrimaryDark));
        // Button 2's idle drawable depends on its position: in the middle with two children, or at
        // the end with one child.
        if (selectedTrip.getChilds().size() > 1) {
            buttonTrip2.setBackgroundResource(R.drawable.button_return);
        } else {
            buttonTrip2.setBackgroundResource(R.drawable.button_hotel);
        }
        buttonTrip2.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip3.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip3.setTextColor(Color.parseColor("#FFFFFF"));
        customViewPagerMultipleTrip.setCurrentItem(0);
        updateHeader();
    }

    /**
     * Opens leg 2 (child 0): pager page 1, selectedTripIndex 2 and currentTrip 2. Called by the
     * button and by onClickSubmit once leg 1 is complete.
     */
    @OnClick(R.id.confirm_button_trip2)
    public void onClickButtonTrip2() {
        // With one child, leg 2 is the rightmost button, so it takes the right-end selected
        // drawable; otherwise it takes the middle one.
        if (selectedTrip.getChilds().size() == 1) {
            buttonTrip2.setBackgroundResource(R.drawable.button_kanan_selected);
            buttonTrip2.setTextColor(ContextCompat.getColor(ConfirmAct.this, R.color.colorPrimaryDark));
        } else {
            buttonTrip2.setBackgroundResource(R.drawable.button_tengah_selected);
            buttonTrip2.setTextColor(ContextCompat.getColor(ConfirmAct.this, R.color.colorPrimaryDark));
        }

        buttonTrip1.setBackgroundResource(R.drawable.button_departure);
        buttonTrip1.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip3.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip3.setTextColor(Color.parseColor("#FFFFFF"));
        selectedTripIndex = 2;
        buttonTrip2.setVisibility(View.VISIBLE);
        currentTrip = 2;

        // With one child, leg 2 is the final leg, so the next NEXT press tries to open the
        // preview.
        if (selectedTrip.getChilds().size() == 1) {
            lastTripSelected = true;
        }
        customViewPagerMultipleTrip.setCurrentItem(1);
        updateHeader();
    }

    /**
     * Opens leg 3 (child 1), which is always the last leg: pager page 2, currentTrip 3 and
     * lastTripSelected true.
     */
    @OnClick(R.id.confirm_button_trip3)
    public void onClickButtonTrip3() {
        selectedTripIndex = 3;
        buttonTrip3.setVisibility(View.VISIBLE);
        buttonTrip3.setBackgroundResource(R.drawable.button_kanan_selected);
        buttonTrip3.setTextColor(ContextCompat.getColor(ConfirmAct.this, R.color.colorPrimaryDark));
        currentTrip = 3;
        buttonTrip1.setBackgroundResource(R.drawable.button_departure);
        buttonTrip1.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip2.setBackgroundResource(R.drawable.button_tengah_unseleceted);
        buttonTrip2.setTextColor(Color.parseColor("#FFFFFF"));
        lastTripSelected = true;
        customViewPagerMultipleTrip.setCurrentItem(2);
        updateHeader();
    }

    /**
     * Handles NEXT. Before the last leg, it opens the next leg once the open leg is complete; on
     * the last leg, it opens the preview through showEmptyState. With status id 2 and a leg whose
     * first mode is named Plane, both flight and hotel are needed, and a flight without a hotel
     * calls the page's onClickHotel. With status id 2 and any other first mode, or none, a hotel
     * alone is enough. Any other status needs only the flight. An incomplete leg otherwise does
     * nothing.
     */
    @OnClick(R.id.confirm_button_submit)
    public void onClickSubmit() {
        FragmentConfirm fragmentConfirm = null;
        Log.e("TEST KLIK", "TEST");
        // Gets the open leg's page at position currentTrip - 1 in the pager adapter. The cast
        // holds because onCreate adds only FragmentConfirm pages.
        fragmentConfirm = (FragmentConfirm) ((TripPagerAdapter) customViewPagerMultipleTrip.getAdapter()).getItem(currentTrip - 1);
        if (!lastTripSelected) {
            if (currentTrip == 1) {
                if (selectedTrip.getStatus_id() == 2) {
                    if (selectedTrip.getMode_of_transport().size() != 0) {
                        // Only the first listed mode is checked, by category name with case
                        // ignored.
                        if (selectedTrip.getMode_of_transport().get(0).getCategory().getName().equalsIgnoreCase("Plane")) {
                            if (departureHotelChosen && departureFlightChosen) {
                                buttonTrip2.setEnabled(true);
                                onClickButtonTrip2();
                            } else if (departureFlightChosen && !departureHotelChosen) {
                                fragmentConfirm.onClickHotel();
                            }
                        } else {
                            if (departureHotelChosen) {
                                buttonTrip2.setEnabled(true);
                                onClickButtonTrip2();
                            }
                        }
                    } else {
                        if (departureHotelChosen) {
                            buttonTrip2.setEnabled(true);
                            onClickButtonTrip2();
                        }
                    }
                } else {
                    if (departureFlightChosen) {
                        onClickButtonTrip2();
                    }
                }
            } else if (currentTrip == 2) {
                if (selectedTrip.getStatus_id() == 2) {
                    if (selectedTrip.getChilds().get(0).getMode_of_transport().size() != 0) {
                        if (selectedTrip.getChilds().get(0).getMode_of_transport().get(0).getCategory().getName().equalsIgnoreCase("Plane")) {
                            if (secondHotelChosen && secondFlightChosen) {
                                buttonTrip3.setEnabled(true);
                                onClickButtonTrip3();
                            } else if (secondFlightChosen && !secondHotelChosen) {
                                fragmentConfirm.onClickHotel();
                            }
                        } else {
                            if (secondHotelChosen) {
                                buttonTrip3.setEnabled(true);
                                onClickButtonTrip3();
                            }
                        }
                    } else {
                        if (secondHotelChosen) {
                            buttonTrip3.setEnabled(true);
                            onClickButtonTrip3();
                        }
                    }
                } else {
                    if (secondFlightChosen) {
                        onClickButtonTrip3();
                    }
                }
            }
        } else {
            // Last leg: with two children it is child 1 with the third-leg flags, and with one
            // child it is child 0 with the second-leg flags. A complete last leg opens the preview
            // instead of another leg.
            if (selectedTrip.getChilds().size() == 2) {
                if (selectedTrip.getStatus_id() == 2) {
                    if (selectedTrip.getChilds().get(1).getMode_of_transport().size() != 0) {
                        if (selectedTrip.getChilds().get(1).getMode_of_transport().get(0).getCategory().getName().equalsIgnoreCase("Plane")) {
                            if (thirdFlightChosen && !thirdHotelChosen) {
                                fragmentConfirm.onClickHotel();
                            } else if (thirdHotelChosen && thirdFlightChosen) {
                                showEmptyState();
                            }
                        } else {
                            if (thirdHotelChosen) {
                                showEmptyState();
                            }
                        }
                    } else {
                        if (thirdHotelChosen) {
                            showEmptyState();
                        }
                    }
                } else {
                    if (thirdFlightChosen) {
                        showEmptyState();
                    }
                }
            } else if (selectedTrip.getChilds().size() == 1) {
                if (selectedTrip.getStatus_id() == 2) {
                    if (selectedTrip.getChilds().get(0).getMode_of_transport().size() != 0) {
                        if (selectedTrip.getChilds().get(0).getMode_of_transport().get(0).getCategory().getName().equalsIgnoreCase("Plane")) {
                            if (secondHotelChosen && secondFlightChosen) {
                                showEmptyState();
                            } else if (secondFlightChosen && !secondHotelChosen) {
                                fragmentConfirm.onClickHotel();
                            }
                        } else {
                            if (secondHotelChosen) {
                                showEmptyState();
                            }
                        }
                    } else {
                        if (secondHotelChosen) {
                            showEmptyState();
                        }
                    }
                } else {
                    if (secondFlightChosen) {
                        showEmptyState();
                    }
                }
            }
        }
    }

    /**
     * Sets up the screen from the Intent's TripRequest. The layout must exist before ButterKnife
     * binds views, and injection must come before attachView. A single trip goes straight to
     * showPage(0); a multiple trip builds the leg pager instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", "ConfirmAct");
        setContentView(R.layout.activity_confirm_request);
        getComponent().inject(this);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(v -> onBackPressed());
        // Read before any of the view logic below, because every branch dereferences selectedTrip.
        selectedTrip = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
        presenter.attachView(this);
        textRequest.setTextColor(Color.parseColor("#ffffff"));
        textConfirm.setTextColor(Color.parseColor("#ffffff"));
        viewRequest.setBackgroundColor(Color.parseColor("#ffffff"));
        viewConfirm.setBackgroundColor(Color.parseColor("#ffffff"));
        // Multiple trip: starts on leg 1, hides the single-page container, and shows the pager,
        // the leg buttons and NEXT.
        if (selectedTrip.isMultiple_trip()) {
            selectedTripIndex = 1;
            currentTrip = 1;
            frameLayoutContainer.setVisibility(View.GONE);
            linearLayoutMultipleTrip.setVisibility(View.VISIBLE);
            customViewPagerMultipleTrip.setVisibility(View.VISIBLE);
            buttonSubmit.setVisibility(View.VISIBLE);
            buttonSubmit.setText("NEXT");
            buttonTrip1.setBackgroundResource(R.drawable.button_departure_selected);
            buttonTrip1.setTextColor(ContextCompat.getColor(ConfirmAct.this, R.color.colorPrimaryDark));
            if (selectedTrip.getChilds().size() > 1) {
                buttonTrip2.setBackgroundResource(R.drawable.button_return);
            } else {
                buttonTrip2.setBackgroundResource(R.drawable.button_hotel);
            }
            buttonTrip2.setTextColor(Color.parseColor("#FFFFFF"));
            buttonTrip3.setBackgroundResource(R.drawable.button_hotel);
            buttonTrip3.setTextColor(Color.parseColor("#FFFFFF"));

            // Swiping is off, so pages change only through the leg button handlers.
            customViewPagerMultipleTrip.setSwipeable(false);
            TripPagerAdapter tripPagerAdapter = new TripPagerAdapter(getSupportFragmentManager());
            // Pages are added with leg numbers 1 and 2, plus 3 for a second child, so page
            // position equals leg minus one.
            tripPagerAdapter.addFragment(new FragmentConfirm(), selectedTrip, 1);
            tripPagerAdapter.addFragment(new FragmentConfirm(), selectedTrip, 2);
            if (selectedTrip.getChilds().size() == 2) {
                buttonTrip3.setVisibility(View.VISIBLE);
                tripPagerAdapter.addFragment(new FragmentConfirm(), selectedTrip, 3);
            }
            customViewPagerMultipleTrip.setAdapter(tripPagerAdapter);
            // With 3 pages the limit is 2, and with 2 pages it is 1, so no leg page is torn down
            // while another is shown.
            customViewPagerMultipleTrip.setOffscreenPageLimit(tripPagerAdapter.getCount() > 1 ? tripPagerAdapter.getCount() - 1 : 1);
        } else {
            showPage(0);
        }
        // Runs for both kinds of trip. For a single trip selectedTripIndex is still 0, so the
        // parent trip fills the header.
        updateHeader();
    }

    /**
     * Gathers every chosen flight and hands the flat list to presenter.submitConfirmList, updating
     * tripRequest's flights and data on the way. A single trip first runs the same required-flight
     * checks as showOrderId and stops with a message if they fail.
     */
    @Override
    public void showRetry() {
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(departureFlights);
        Log.e("DATA TRAVEL", json);
        if (!selectedTrip.isMultiple_trip()) {
            if (flightRequired) {
                if (departureFlight == null) {
                    DialogUtils.showMessage(this, "Please select your preferred flight(s) and/or hotel.");
                    return;
                }
            }
            if (returnRequired) {
                if (returnFlight == null) {
                    DialogUtils.showMessage(this, "Please select your preferred flight(s) and/or hotel.");
                    return;
                }
            }
            // The single-trip ticket total is the sum of the last stored fares, for example 1200
            // outbound + 800 return = 2000.
            int sumFare = departureFare + returnFare;
            tripRequest.setSummary_ticket_fare(sumFare);
        } else {
            // Re-seats the current leg 3 booking at slot 1, because updateTripSummary may have
            // replaced the object. With no leg 2 booking in the list, it takes slot 0 once.
            if (selectedTrip.getChilds().size() > 1) {
                // Trace with both legs booked and leg 3's object replaced: [leg2, oldLeg3] drops
                // slot 1 to give [leg2], contains fails for the new object, and add at min(1, 1) =
                // 1 gives [leg2, newLeg3].
                if (tripSegments.size() > 1) {
                    tripSegments.remove(1);
                }
                if (!tripSegments.contains(thirdTripBooking)) {
                    tripSegments.add(Math.min(1, tripSegments.size()), thirdTripBooking);
                }
            }
            tripRequest.setData(tripSegments);
        }

        // Overwrites any flights list already set on tripRequest with departureFlights.
        tripRequest.setFlights(departureFlights);

        // Copied into a new list, so the leg flights added below do not go into tripRequest's own
        // list. Example: parent [A, B], leg 2 [C] and leg 3 [D] give [A, B, C, D].
        List<FlightItinerary> flights = new ArrayList<>();
        flights.addAll(tripRequest.getFlights());

        if (selectedTrip.isMultiple_trip()) {
            for (int i = 0; i < tripRequest.getData().size(); i++) {
                // Leg bookings without a flights list are skipped.
                if (tripRequest.getData().get(i).getFlights() != null) {
                    for (int j = 0; j < tripRequest.getData().get(i).getFlights().size(); j++) {
                        flights.add(tripRequest.getData().get(i).getFlights().get(j));
                    }
                }
            }
        }

        Log.e("LIHATTTT", new Gson().toJson(flights));

        presenter.submitConfirmList(flights);
    }

    /**
     * Closes the dialog stored by hideLoading; the field starts null, so hideLoading must have run
     * first.
     */
    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }
    /**
     * Single-trip outbound choice: stores the flight, records its cost as departureFare and
     * appends an entry to departureFlights. A null flight only clears departureFlight. Each
     * non-null call appends, whereas showDepartureAirportAt replaces index 0.
     */
    @Override
    public void showReturnAirport(Flight flight) {
        this.departureFlight = flight;
        if (this.departureFlight != null) {
            List<Flight> selectedFlights = new ArrayList<>();

            departureFare = this.departureFlight.getFlight_cost();

            selectedFlights.add(this.departureFlight);

            // The loop runs once over a one-element list. The entry takes 1 as the third argument
            // and true as the last, as leg 1 does in showDepartureAirportAt, while
            // showReturnAirportAt passes 2.
            for (Flight flight1 : selectedFlights) {
                departureFlights.add(new FlightItinerary(
                    flight1.getId(),
                    flight1.getTravel_request_id(),
                    1,
                    flight1.getName(),
                    flight1.getCode_flight(),
                     flight1.getOrigin(),
                    flight1.getOrigin_code(),
                    flight1.getDestination(),
                    flight1.getDestination_code(),
                    flight1.getDeparture_time(),
                    flight1.getArrival_time(),
                    flight1.getFlight_duration(),
                    flight1.getTransit(),
                    flight1.getFlight_cost(),
                    flight1.isSelected(),
                    flight1.getBooking_code(),
                    flight1.getUrl_ticket(),
                    flight1.getImg(),
                    flight1.getFlight_expired(),
                    flight1.getFlight_class(),
                    flight1.getCabin_class(),
                    flight1.getSuggest_transit_flights(),
                    flight1.getAero_object(),
                    flight1.getException_reason(),
                    flight1.getException_description(),
                    flight1.getException_cost_impact(),
                    true));
            }
        }
    }

    /**
     * Only records the flag in returnRequired for the submit checks.
     */
    @Override
    public void setCancelEnabled(boolean cancel) {
        returnRequired = cancel;
    }

    /**
     * Stores the chosen flight for leg currentStep (1 to 3). It sets that leg's flight flag,
     * writes a FlightItinerary into that leg's list, and puts the flight and the leg's trip
     * summary on its preview row. Any other step value changes only departureFlight.
     */
    @Override
    public void showDepartureAirportAt(Flight flight, int currentStep) {
        // Overwritten for every step, null included, so after leg 3 is chosen this field holds leg
        // 3's flight. updateTripSummary and the single-trip checks read it.
        this.departureFlight = flight;

        if (flight != null) {
            if (currentStep == 1) {
                departureFlightChosen = true;
                // The first choice appends. A later choice replaces index 0, which keeps any
                // return entry at index 1 in place.
                if (departureFlights.size() == 0) {
                    int sumFare = flight.getFlight_cost();
                    departureFlights.add(
                        new FlightItinerary(
                            flight.getId(),
                            flight.getTravel_request_id(),
                            1,
                            flight.getName(),
                            flight.getCode_flight(),
                            flight.getOrigin(),
                            flight.getOrigin_code(),
                            flight.getDestination(),
                            flight.getDestination_code(),
                            flight.getDeparture_time(),
                            flight.getArrival_time(),
                            flight.getFlight_duration(),
                            flight.getTransit(),
                            flight.getFlight_cost(),
                            flight.isSelected(),
                            flight.getBooking_code(),
                            flight.getUrl_ticket(),
                            flight.getImg(),
                            flight.getFlight_expired(),
                            flight.getFlight_class(),
                            flight.getCabin_class(),
                            flight.getSuggest_transit_flights(),
                            flight.getAero_object(),
                            flight.getException_reason(),
                            flight.getException_description(),
                            flight.getException_cost_impact(),
                            true));
                    // Leg 1's preview row takes the flight and the parent trip's cost summary.
                    departureItinerary.setFlight(flight);
                    departureItinerary.setSummary(selectedTrip.getTrip_summary());
                } else {
                    int sumFare = flight.getFlight_cost();
                    departureFlights.set(0, new FlightItinerary(
                        flight.getId(),
                        flight.getTravel_request_id(),
                        1,
                        flight.getName(),
                        flight.getCode_flight(),
                        flight.getOrigin(),
                        flight.getOrigin_code(),
                        flight.getDestination(),
                        flight.getDestination_code(),
                        flight.getDeparture_time(),
                        flight.getArrival_time(),
                        flight.getFlight_duration(),
                        flight.getTransit(),
                        flight.getFlight_cost(),
                        flight.isSelected(),
                        flight.getBooking_code(),
                        flight.getUrl_ticket(),
                        flight.getImg(),
                        flight.getFlight_expired(),
                        flight.getFlight_class(),
                        flight.getCabin_class(),
                        flight.getSuggest_transit_flights(),
                        flight.getAero_object(),
                        flight.getException_reason(),
                        flight.getException_description(),
                        flight.getException_cost_impact(),
                        true));
                    departureItinerary.setFlight(flight);
                    departureItinerary.setSummary(selectedTrip.getTrip_summary());
                }
            } else if (currentStep == 2) {
                // Legs 2 and 3 pass false as the last constructor argument, where leg 1 passes
                // true. They take their summary from child 0 and child 1.
                secondFlightChosen = true;
                if (secondFlights.size() == 0) {
                    int sumFare = flight.getFlight_cost();
                    secondFlights.add(new FlightItinerary(
                        flight.getId(),
                        flight.getTravel_request_id(),
                        1,
                        flight.getName(),
                        flight.getCode_flight(),
                        flight.getOrigin(),
                        flight.getOrigin_code(),
                        flight.getDestination(),
                        flight.getDestination_code(),
                        flight.getDeparture_time(),
                        flight.getArrival_time(),
                        flight.getFlight_duration(),
                        flight.getTransit(),
                        flight.getFlight_cost(),
                        flight.isSelected(),
                        flight.getBooking_code(),
                        flight.getUrl_ticket(),
                        flight.getImg(),
                        flight.getFlight_expired(),
                        flight.getFlight_class(),
                        flight.getCabin_class(),
                        flight.getSuggest_transit_flights(),
                        flight.getAero_object(),
                        flight.getException_reason(),
                        flight.getException_description(),
                        flight.getException_cost_impact(),
                        false));
                    secondItinerary.setFlight(flight);
                    secondItinerary.setSummary(selectedTrip.getChilds().get(0).getTrip_summary());
                } else {
                    int sumFare = flight.getFlight_cost();
                    secondFlights.set(0, new FlightItinerary(
                        flight.getId(),
                        flight.getTravel_request_id(),
                        1,
                        flight.getName(),
                        flight.getCode_flight(),
                        flight.getOrigin(),
                        flight.getOrigin_code(),
                        flight.getDestination(),
                        flight.getDestination_code(),
                        flight.getDeparture_time(),
                        flight.getArrival_time(),
                        flight.getFlight_duration(),
                        flight.getTransit(),
                        flight.getFlight_cost(),
                        flight.isSelected(),
                        flight.getBooking_code(),
                        flight.getUrl_ticket(),
                        flight.getImg(),
                        flight.getFlight_expired(),
                        flight.getFlight_class(),
                        flight.getCabin_class(),
                        flight.getSuggest_transit_flights(),
                        flight.getAero_object(),
                        flight.getException_reason(),
                        flight.getException_description(),
                        flight.getException_cost_impact(),
                        false));
                    secondItinerary.setFlight(flight);
                    secondItinerary.setSummary(selectedTrip.getChilds().get(0).getTrip_summary());
                }
            } else if (currentStep == 3) {
                thirdFlightChosen = true;
                if (thirdFlights.size() == 0) {
                    int sumFare = flight.getFlight_cost();
                    thirdFlights.add(new FlightItinerary(
                        flight.getId(),
                        flight.getTravel_request_id(),
                        1,
                        flight.getName(),
                        flight.getCode_flight(),
                        flight.getOrigin(),
                        flight.getOrigin_code(),
                        flight.getDestination(),
                        flight.getDestination_code(),
                        flight.getDeparture_time(),
                        flight.getArrival_time(),
                        flight.getFlight_duration(),
                        flight.getTransit(),
                        flight.getFlight_cost(),
                        flight.isSelected(),
                        flight.getBooking_code(),
                        flight.getUrl_ticket(),
                        flight.getImg(),
                        flight.getFlight_expired(),
                        flight.getFlight_class(),
                        flight.getCabin_class(),
                        flight.getSuggest_transit_flights(),
                        flight.getAero_object(),
                        flight.getException_reason(),
                        flight.getException_description(),
                        flight.getException_cost_impact(),
                        false));
                    thirdItinerary.setFlight(flight);
                    thirdItinerary.setSummary(selectedTrip.getChilds().get(1).getTrip_summary());
                } else {
                    int sumFare = flight.getFlight_cost();
                    thirdFlights.set(0, new FlightItinerary(
                        flight.getId(),
                        flight.getTravel_request_id(),
                        1,
                        flight.getName(),
                        flight.getCode_flight(),
                        flight.getOrigin(),
                        flight.getOrigin_code(),
                        flight.getDestination(),
                        flight.getDestination_code(),
                        flight.getDeparture_time(),
                        flight.getArrival_time(),
                        flight.getFlight_duration(),
                        flight.getTransit(),
                        flight.getFlight_cost(),
                        flight.isSelected(),
                        flight.getBooking_code(),
                        flight.getUrl_ticket(),
                         flight.getImg(),
                        flight.getFlight_expired(),
                        flight.getFlight_class(),
                        flight.getCabin_class(),
                        flight.getSuggest_transit_flights(),
                        flight.getAero_object(),
                        flight.getException_reason(),
                        flight.getException_description(),
                        flight.getException_cost_impact(),
                        false));
                    thirdItinerary.setFlight(flight);
                    thirdItinerary.setSummary(selectedTrip.getChilds().get(1).getTrip_summary());
                }
            }
        }
    }

    /**
     * Single-trip return choice: stores the flight and its fare. It adds the flight to
     * departureFlights only if the outbound arrival is not after the return departure; otherwise
     * it shows an alert and leaves departureFlights unchanged. departureFlights must already hold
     * the outbound entry at index 0.
     */
    @Override
    public void showReturnAirportAt(Flight flight, int currentStep) {
        this.returnFlight = flight;

        if (this.returnFlight != null) {
            List<Flight> selectedFlights = new ArrayList<>();
            selectedFlights.add(this.returnFlight);
            // returnFlight and returnFare are set here, before the time check, and stay set
            // whichever way the check goes.
            returnFare = this.returnFlight.getFlight_cost();

            // arrival of the outbound flight (or of its last transit) on the departure date
            String flightDepartureTime = selectedTrip.getDeparture_date()+ "T" + this.departureFlights.get(0).getArrival_time() + ":00";
            // Example: a last transit arriving at 14:30 gives the departure date + 'T14:30:00',
            // whatever the first segment's own arrival time is.
            if(this.departureFlights.get(0).getTransits().size() > 0){
               String arrivalTransit = this.departureFlights.get(0).getTransits().get(this.departureFlights.get(0).getTransits().size()-1).getArrival_time();

               flightDepartureTime = selectedTrip.getDeparture_date()+ "T" + arrivalTransit+ ":00";
            }

           // The return's departure time on the return date. Both strings assume times in HH:mm
           // form, since ':00' is appended for the seconds.
           String flightDepartureTimePulangan = selectedTrip.getReturn_date() + "T" + returnFlight.getDeparture_time()+ ":00";

            // Both values are parsed with the same default time zone, so only their order matters.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Log.e("INI WAKTU BERANGKAt", f.parse(flightDepartureTime).toString());
                Log.e("INI WAKTU PULANG", f.parse(flightDepartureTimePulangan).toString());

                // Only a strictly later arrival counts as a conflict; an arrival equal to the
                // return departure is accepted. Example: arrival 18:00 and return departure 17:00
                // on the same date give compareTo > 0, so departureBeforeReturn becomes false.
                if(f.parse(flightDepartureTime).compareTo(f.parse(flightDepartureTimePulangan)) > 0 ){
                    Log.e("TEST", "GEDEAN TANGGAL BERANGKAT");
                    departureBeforeReturn = false;
                }else{
                    departureBeforeReturn = true;
                }

            } catch (ParseException e) {
                // If parsing fails, the previous departureBeforeReturn value decides. That value
                // is true unless an earlier call set it to false.
                e.printStackTrace();
            }

           // An accepted return flight is appended with 2 as the third argument; each accepted
           // call appends another entry.
           if(departureBeforeReturn) {
                for (Flight flight1 : selectedFlights) {
                    departureFlights.add(new FlightItinerary(
                        flight1.getId(),
                        flight1.getTravel_request_id(),
                        2,
                        flight1.getName(),
                        flight1.getCode_flight(),
                        flight1.getOrigin(),
                        flight1.getOrigin_code(),
                        flight1.getDestination(),
                        flight1.getDestination_code(),
                        flight1.getDeparture_time(),
                        flight1.getArrival_time(),
                        flight1.getFlight_duration(),
                        flight1.getTransit(),
                        flight1.getFlight_cost(),
                        flight1.isSelected(),
                        flight1.getBooking_code(),
                        flight1.getUrl_ticket(),
                        flight1.getImg(),
                        flight1.getFlight_expired(),
                        flight1.getFlight_class(),
                        flight1.getCabin_class(),
                        flight1.getSuggest_transit_flights(),
                        flight1.getAero_object(),
                        flight1.getException_reason(),
                        flight1.getException_description(),
                        flight1.getException_cost_impact(),
                        true));
                }
            } else {
                // The alert's buttons only close it; the refused flight stays in returnFlight.
                new AlertDialog.Builder(this)
                    .setTitle("Gagal menambahkan pesawat")
                    .setMessage("Waktu keberangkatan tidak boleh lebih besar dari waktu kepulangan")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }})
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
            }

        }
    }

    /**
     * Shows the given message in a plain dialog.
     */
    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    /**
     * Single trip: copies the returned travel details onto the given flight objects, then shows
     * the preview with them. These parameters shadow the fields of the same name, so the fields
     * are not touched.
     */
    @Override
    public void showTravelResults(List<TravelRequestInfo> asd,
                                  HotelRoom hotelRoom,
                                  Flight departureFlight,
                                  Flight returnFlight) {

        // Each entry's getDeparture value goes to departureFlight and its getPulang value to
        // returnFlight; with several entries, the last non-null value wins. The matching flight
        // must be non-null wherever such a value is present.
        for (int i = 0; i < asd.size(); i++) {
            if (asd.get(i).getDeparture() != null) {
                departureFlight.setAero_object(asd.get(i).getDeparture());
            }
            if (asd.get(i).getPulang() != null) {
                returnFlight.setAero_object(asd.get(i).getPulang());
            }
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("departure", departureFlight);
        bundle.putParcelable("return", returnFlight);
        bundle.putParcelable("hotel", hotelRoom);
        bundle.putParcelable("haveException", hotelRoom);
        bundle.putParcelable(TripRequest.class.getSimpleName(), selectedTrip);
        previewFragment.setArguments(bundle);

        // Pushed on the back stack, as on showPage's direct path.
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, previewFragment);
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();
    }

    /**
     * Pairs each info entry with the preview row at the same index and copies the departure
     * details onto that row's flight. haveException becomes true when any updated flight reports
     * an exception. Then shows the multiple-trip preview. travelRequest3s must be at least as long
     * as asd.
     */
    @Override
    public void showFlightResults(List<TravelRequestInfo> asd, List<TravelRequest3> travelRequest3s) {
        boolean haveException = false;
        for (int i = 0; i < asd.size(); i++) {
            if (asd.get(i).getDeparture() != null) {
                if (travelRequest3s.get(i).getFlight() != null) {
                    travelRequest3s.get(i).getFlight().setAero_object(asd.get(i).getDeparture());
                    Gson jsonConverter = new Gson();
                    String json = jsonConverter.toJson(travelRequest3s.get(i).getFlight());
                    Log.e("LIHAT DATA", json);

                    // Only rows whose info and flight are both present are checked, so a row
                    // skipped here cannot set the flag.
                    if (travelRequest3s.get(i).getFlight().isException()) {
                        haveException = true;
                    }
                }
            }
        }

        Bundle bundle = new Bundle();
       bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) travelRequest3s);
        bundle.putBoolean("haveException", haveException);
        bundle.putParcelable(TripRequest.class.getSimpleName(), selectedTrip);
        multiplePreviewFragment.setArguments(bundle);

        // Replaced without a back stack entry, unlike the single-trip preview.
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, multiplePreviewFragment);
        fragmentTransaction.commit();
    }

    /**
     * Single-trip hotel choice: copies the room's details into tripRequest, taking check-in and
     * check-out from the parent trip's dates. A null hotel clears the hotel field and leaves
     * tripRequest as it was.
     */
    @Override
    public void showJourney(HotelRoom hotel1) {
        this.hotel = hotel1;
        if (hotel != null) {
            tripRequest.setHotel_name(hotel.getHotel_name());
            tripRequest.setHotel_check_in(selectedTrip.getDeparture_date());
            tripRequest.setHotel_check_out(selectedTrip.getReturn_date());
            tripRequest.setHotel_duration("");
            tripRequest.setHotel_phone("");
            tripRequest.setHotel_address(hotel.getHotel_address());
            tripRequest.setHotel_city(hotel.getCity_name());
            tripRequest.setHotel_country(hotel.getCountry_name());
            // The amount is stored both as text, through string concatenation, and as the numeric
            // summary_hotel.
            tripRequest.setHotel_cost("" + hotel.getPrice().getAmount());
            tripRequest.setBooking_hotel_id(hotel.getHotel_id());
            tripRequest.setBooking_hotel_bed(hotel.getBed_type());
            tripRequest.setBooking_hotel_type(hotel.getName());
            tripRequest.setBooking_hotel_room_code(hotel.getRoom_code());
            tripRequest.setSummary_hotel(hotel.getPrice().getAmount());
            tripRequest.setHotel_fake_price("" + hotel.getPrice().getAmount());
            tripRequest.setIs_real_price(hotel.getIs_real_price());
        }
    }

    /**
     * Hotel choice for leg currentStep: sets the leg's hotel flag and its preview row's hotel.
     * Hotel details and totals go into tripRequest for leg 1, or into the leg's booking for legs 2
     * and 3. A null hotel only clears the hotel field.
     */
    @Override
    public void showJourneyAt(HotelRoom hotel1, int currentStep) {
        this.hotel = hotel1;

        if (hotel != null) {
            int departureFlightCost = (departureFlight == null ? 0 : departureFlight.getFlight_cost());
            int returnFlightCost = (returnFlight == null ? 0 : returnFlight.getFlight_cost());
            long sumFare = (long) (departureFlightCost + returnFlightCost);

            long summaryHotel = hotel1.getPrice().getAmount();

            // Leg 1: the ticket fare is the sum over departureFlights. summary_total adds the
            // hotel price and the parent trip's meals, daily allowance, train, shuttle car,
            // personal vehicle, taxi and reimbursement. Example: flights 1200 and 800, hotel 500,
            // meals 100, allowance 200 and the rest 0 give a fare of 2000 and a total of 2800.
            if (currentStep == 1) {
                departureHotelChosen = true;
                departureItinerary.setHotel(hotel1);
                tripRequest.setHotel_name(hotel.getHotel_name());
                tripRequest.setHotel_check_in(selectedTrip.getDeparture_date());
                tripRequest.setHotel_check_out(selectedTrip.getReturn_date());
                tripRequest.setHotel_duration("");
                tripRequest.setHotel_phone("");
                tripRequest.setHotel_address(hotel.getHotel_address());
                tripRequest.setHotel_city(hotel.getCity_name());
                tripRequest.setHotel_country(hotel.getCountry_name());
                tripRequest.setHotel_cost("" + hotel.getPrice().getAmount());
                tripRequest.setBooking_hotel_id(hotel.getHotel_id());
                tripRequest.setBooking_hotel_bed(hotel.getBed_type());
                tripRequest.setBooking_hotel_type(hotel.getName());
                tripRequest.setBooking_hotel_room_code(hotel.getRoom_code());

                int ticketTotal = 0;
                for (int i = 0; i < departureFlights.size(); i++) {
                    ticketTotal += this.departureFlights.get(i).getFlight_cost();
                }

                sumFare = (long) ticketTotal;

                tripRequest.setSummary_ticket_fare(sumFare);
                tripRequest.setSummary_hotel(hotel.getPrice().getAmount());
                sumFare = sumFare + summaryHotel + selectedTrip.getTrip_summary().getMeals() + selectedTrip.getTrip_summary().getDaily_allowance()
                    + selectedTrip.getTrip_summary().getTrain() + selectedTrip.getTrip_summary().getShuttle_car()
                    + selectedTrip.getTrip_summary().getPersonal_vehicle() + selectedTrip.getTrip_summary().getTaxi() + selectedTrip.getTrip_summary().getReuimbursement();
                tripRequest.setSummary_total(sumFare);
                tripRequest.setHotel_fake_price("" + hotel.getPrice().getAmount());
                tripRequest.setIs_real_price(hotel.getIs_real_price());
            } else if (currentStep == 2) {
                secondHotelChosen = true;
                secondItinerary.setHotel(hotel1);
                secondTripBooking.setId(selectedTrip.getChilds().get(currentStep - 2).getId());
                secondTripBooking.setHotel_name(hotel.getHotel_name());
                secondTripBooking.setHotel_check_in(selectedTrip.getChilds().get(currentStep - 2).getDeparture_date());
                secondTripBooking.setHotel_check_out(selectedTrip.getChilds().get(currentStep - 2).getReturn_date());
                secondTripBooking.setHotel_duration("");
                secondTripBooking.setHotel_phone("");
                secondTripBooking.setHotel_address(hotel.getHotel_address());
                secondTripBooking.setHotel_city(hotel.getCity_name());
                secondTripBooking.setHotel_country(hotel.getCountry_name());
                secondTripBooking.setHotel_cost("" + hotel.getPrice().getAmount());
                secondTripBooking.setBooking_hotel_id(hotel.getHotel_id());
                secondTripBooking.setBooking_hotel_bed(hotel.getBed_type());
                secondTripBooking.setBooking_hotel_type(hotel.getName());
                secondTripBooking.setBooking_hotel_room_code(hotel.getRoom_code());

                int ticketTotal = 0;
                for (int i = 0; i < secondFlights.size(); i++) {
                    ticketTotal += secondFlights.get(i).getFlight_cost();
                }
                sumFare = (long) ticketTotal;

                sumFare = sumFare + summaryHotel + selectedTrip.getChilds().get(0).getTrip_summary().getMeals() + selectedTrip.getChilds().get(0).getTrip_summary().getDaily_allowance()
                    + selectedTrip.getChilds().get(0).getTrip_summary().getTrain() + selectedTrip.getChilds().get(0).getTrip_summary().getShuttle_car()
                    + selectedTrip.getChilds().get(0).getTrip_summary().getPersonal_vehicle() + selectedTrip.getChilds().get(0).getTrip_summary().getTaxi() + selectedTrip.getChilds().get(0).getTrip_summary().getReuimbursement();
                secondTripBooking.setSummary_total(sumFare);
                secondTripBooking.setSummary_ticket_fare(ticketTotal);
                secondTripBooking.setSummary_hotel(hotel.getPrice().getAmount());
                secondTripBooking.setHotel_fake_price("" + hotel.getPrice().getAmount());
                secondTripBooking.setIs_real_price(hotel.getIs_real_price());
                // The booking takes the secondFlights list, which showRetry later reads back
                // through tripRequest's data.
                secondTripBooking.setFlights(secondFlights);
                // Slot 0 belongs to leg 2: an existing slot 0 is replaced, and an empty list gets
                // the booking appended.
                if (tripSegments.size() > 0) {
                    tripSegments.remove(0);
                    tripSegments.add(0, secondTripBooking);
                } else {
                    tripSegments.add(secondTripBooking);
                }

            } else if (currentStep == 3) {
                // Leg 3 works the same way, using child 1 and thirdFlights.
                thirdHotelChosen = true;
                thirdItinerary.setHotel(hotel1);
                thirdTripBooking.setId(selectedTrip.getChilds().get(currentStep - 2).getId());
                thirdTripBooking.setHotel_name(hotel.getHotel_name());
                thirdTripBooking.setHotel_check_in(selectedTrip.getChilds().get(currentStep - 2).getDeparture_date());
                thirdTripBooking.setHotel_check_out(selectedTrip.getChilds().get(currentStep - 2).getReturn_date());
                thirdTripBooking.setHotel_duration("");
                thirdTripBooking.setHotel_phone("");
                thirdTripBooking.setHotel_address(hotel.getHotel_address());
                thirdTripBooking.setHotel_city(hotel.getCity_name());
                thirdTripBooking.setHotel_country(hotel.getCountry_name());
                thirdTripBooking.setHotel_cost("" + hotel.getPrice().getAmount());
                thirdTripBooking.setBooking_hotel_id(hotel.getHotel_id());
                thirdTripBooking.setBooking_hotel_bed(hotel.getBed_type());
                thirdTripBooking.setBooking_hotel_type(hotel.getName());
                thirdTripBooking.setBooking_hotel_room_code(hotel.getRoom_code());

                int ticketTotal = 0;
                for (int i = 0; i < thirdFlights.size(); i++) {
                    ticketTotal += thirdFlights.get(i).getFlight_cost();
                }
                sumFare = (long) ticketTotal;

                sumFare = sumFare + summaryHotel + selectedTrip.getChilds().get(1).getTrip_summary().getMeals() + selectedTrip.getChilds().get(1).getTrip_summary().getDaily_allowance()
                    + selectedTrip.getChilds().get(1).getTrip_summary().getTrain() + selectedTrip.getChilds().get(1).getTrip_summary().getShuttle_car()
                    + selectedTrip.getChilds().get(1).getTrip_summary().getPersonal_vehicle() + selectedTrip.getChilds().get(1).getTrip_summary().getTaxi() + selectedTrip.getChilds().get(1).getTrip_summary().getReuimbursement();
               thirdTripBooking.setSummary_total(sumFare);
                thirdTripBooking.setSummary_ticket_fare(ticketTotal);
                thirdTripBooking.setSummary_hotel(hotel.getPrice().getAmount());
                thirdTripBooking.setHotel_fake_price("" + hotel.getPrice().getAmount());
                thirdTripBooking.setIs_real_price(hotel.getIs_real_price());
                thirdTripBooking.setFlights(thirdFlights);
                // Slot 1 belongs to leg 3 and is replaced when present. Otherwise the booking is
                // appended, which puts it at slot 0 when the list is empty; the submit paths
                // re-seat it in that case.
                if (tripSegments.size() > 1) {
                    tripSegments.remove(1);
                    tripSegments.add(1, thirdTripBooking);
                } else {
                    tripSegments.add(thirdTripBooking);
                }
            }
        }
    }

    /**
     * Shows a new FragmentConfirm for the given leg index and request in frame_container, without
     * a back stack entry.
     */
    @Override
    public void showTravelClass(int tripIndex, TripRequest tripRequest1) {
        FragmentConfirm fragmentConfirm = FragmentConfirm.newInstance(tripIndex, tripRequest1);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragmentConfirm);
        fragmentTransaction.commit();
    }

    /**
     * Maps a leg index (1 to 3) and a count (1 or 0) onto that leg's hotel flag, then rebuilds the
     * leg's totals. Count 1 sets the flag, which lets onClickSubmit advance, and updateTripSummary
     * then rebuilds the leg without a hotel. Count 0 clears the flag and, for legs 2 and 3,
     * removes the leg's booking from tripSegments. Any other pair changes no flag and reaches
     * updateTripSummary with itineraryExist false.
     */
    @Override
    public void showSeatCount(int index, int count) {
        boolean itineraryExist = false;

        if (index == 1 && count == 1) {
            departureHotelChosen = true;
            itineraryExist = true;
        } else if (index == 1 && count == 0) {
            departureHotelChosen = false;
            itineraryExist = false;
        } else if (index == 2 && count == 1) {
            secondHotelChosen = true;
            itineraryExist = true;
        } else if (index == 2 && count == 0) {
            secondHotelChosen = false;
            itineraryExist = false;
        } else if (index == 3 && count == 1) {
            thirdHotelChosen = true;
            itineraryExist = true;
        } else if (index == 3 && count == 0) {
            thirdHotelChosen = false;
            itineraryExist = false;
        }

        updateTripSummary(itineraryExist, index);
    }

    /**
     * Recomputes one leg's totals without any hotel cost and keeps tripSegments in step. For leg 1
     * it rewrites tripRequest; for legs 2 and 3 it replaces the booking object and its list slot.
     * When itineraryExist is false, it only removes the leg's slot.
     */
    private void updateTripSummary(boolean itineraryExist, int index) {
        long sumFare;
        int departureFlightCost = (departureFlight == null ? 0 : departureFlight.getFlight_cost());
        int returnFlightCost = (returnFlight == null ? 0 : returnFlight.getFlight_cost());
        sumFare = (long) (departureFlightCost + returnFlightCost);

        // Leg 1: summary_total is the ticket fare plus the parent trip's other costs, with no
        // hotel. For example, flights 1200 + 800 with meals 100 and allowance 200 give 2300. Only
        // the fields set here change; hotel name, cost and summary_hotel from an earlier
        // showJourneyAt stay on tripRequest.
        if (itineraryExist && index == 1) {
            long summaryTicket = 0;
            if (departureFlights != null && departureFlights.size() > 0) {
                for (int i = 0; i < departureFlights.size(); i++) {
                    summaryTicket += departureFlights.get(i).getFlight_cost();
                }
            }

            tripRequest.setSummary_ticket_fare(summaryTicket);
            sumFare = summaryTicket + selectedTrip.getTrip_summary().getMeals() + selectedTrip.getTrip_summary().getDaily_allowance()
                + selectedTrip.getTrip_summary().getTrain() + selectedTrip.getTrip_summary().getShuttle_car()
                + selectedTrip.getTrip_summary().getPersonal_vehicle() + selectedTrip.getTrip_summary().getTaxi() + selectedTrip.getTrip_summary().getReuimbursement();
            tripRequest.setHotel_check_in(selectedTrip.getDeparture_date());
            tripRequest.setHotel_check_out(selectedTrip.getReturn_date());
            tripRequest.setSummary_total(sumFare);
            tripRequest.setHotel_duration("");
            tripRequest.setHotel_phone("");
            departureItinerary.setHotel(null);
        } else if (itineraryExist && index == 2) {
            // Slot 0 is cleared before the new leg-2 booking goes in there, so the list never
            // holds two leg-2 entries.
            if (tripSegments.size() > 0) {
                tripSegments.remove(0);
            }

            // A new object, so the hotel fields that showJourneyAt set for this leg are dropped;
            // the field now points at the object placed in slot 0.
            secondTripBooking = new HotelBooking2();
            long summaryTicket = 0;
            if (secondFlights != null && secondFlights.size() > 0) {
                for (int i = 0; i < secondFlights.size(); i++) {
                    summaryTicket += secondFlights.get(i).getFlight_cost();
                }
            }

            secondTripBooking.setSummary_ticket_fare(summaryTicket);
            secondTripBooking.setFlights(secondFlights);

            sumFare = summaryTicket + selectedTrip.getChilds().get(0).getTrip_summary().getMeals() + selectedTrip.getChilds().get(0).getTrip_summary().getDaily_allowance()
                + selectedTrip.getChilds().get(0).getTrip_summary().getTrain() + selectedTrip.getChilds().get(0).getTrip_summary().getShuttle_car()
                + selectedTrip.getChilds().get(0).getTrip_summary().getPersonal_vehicle() + selectedTrip.getChilds().get(0).getTrip_summary().getTaxi() + selectedTrip.getChilds().get(0).getTrip_summary().getReuimbursement();
            secondTripBooking.setId(selectedTrip.getChilds().get(index - 2).getId());
            secondTripBooking.setHotel_check_in((selectedTrip.getChilds().get(index - 2).getDeparture_date()));
            secondTripBooking.setHotel_check_out(selectedTrip.getChilds().get(index - 2).getReturn_date());
            secondTripBooking.setSummary_total(sumFare);
            secondTripBooking.setHotel_duration("");
            secondTripBooking.setHotel_phone("");

            tripSegments.add(0, secondTripBooking);
            secondItinerary.setHotel(null);
        } else if (itineraryExist && index == 3) {
            // Slot 1 is cleared only when it exists.
            if (tripSegments.size() > 1) {
                tripSegments.remove(1);
            }

            // After this replacement the list holds either nothing for leg 3 or the earlier
            // object; showRetry and showOrderId re-seat the current object before submitting.
            thirdTripBooking = new HotelBooking2();
            long summaryTicket = 0;
            if (thirdFlights != null && thirdFlights.size() > 0) {
                for (int i = 0; i < thirdFlights.size(); i++) {
                    summaryTicket += thirdFlights.get(i).getFlight_cost();
                }
            }
            thirdTripBooking.setSummary_ticket_fare(summaryTicket);
            thirdTripBooking.setFlights(thirdFlights);

            sumFare = summaryTicket + selectedTrip.getChilds().get(1).getTrip_summary().getMeals() + selectedTrip.getChilds().get(1).getTrip_summary().getDaily_allowance()
                + selectedTrip.getChilds().get(1).getTrip_summary().getTrain() + selectedTrip.getChilds().get(1).getTrip_summary().getShuttle_car()
                + selectedTrip.getChilds().get(1).getTrip_summary().getPersonal_vehicle() + selectedTrip.getChilds().get(1).getTrip_summary().getTaxi() + selectedTrip.getChilds().get(1).getTrip_summary().getReuimbursement();
            thirdTripBooking.setId(selectedTrip.getChilds().get(index - 2).getId());
            thirdTripBooking.setHotel_check_in((selectedTrip.getChilds().get(index - 2).getDeparture_date()));
          thirdTripBooking.setHotel_check_out(selectedTrip.getChilds().get(index - 2).getReturn_date());
            thirdTripBooking.setSummary_total(sumFare);
            thirdTripBooking.setHotel_duration("");
            thirdTripBooking.setHotel_phone("");
           thirdItinerary.setHotel(null);

            // Inserted at slot 1 only when the list is non-empty. With an empty list the new
            // booking stays out until a submit path re-seats it. Trace: [leg2, oldLeg3] becomes
            // [leg2], then [leg2, newLeg3].
            if (tripSegments.size() > 0) {
                tripSegments.add(1, thirdTripBooking);
            }
        } else if (!itineraryExist && index == 2) {
            if (tripSegments.size() > 0) {
                tripSegments.remove(0);
            }
        } else if (!itineraryExist && index == 3) {
            if (tripSegments.size() > 1) {
                tripSegments.remove(1);
            }
        }
    }

    /**
     * Final submit of tripRequest to presenter.submitConfirm with the request id. Multiple trips
     * attach the leg bookings and ignore summaryTotal. Single trips run the required-flight
     * checks, set the ticket fare from departureFare and returnFare, and use summaryTotal as the
     * total. costCenter is attached in both cases.
     */
    @Override
    public void showOrderId(long summaryTotal, String costCenter) {
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(tripRequest);
        Log.e("DATA TRAVEL", json);

        if (selectedTrip.isMultiple_trip()) {
            if (selectedTrip.getChilds().size() > 1) {
                // Re-seats leg 3 at slot 1 for the same reason as in showRetry; with no leg 2
                // booking in the list, it takes slot 0 once.
                if (tripSegments.size() > 1) {
                    tripSegments.remove(1);
                }
                if (!tripSegments.contains(thirdTripBooking)) {
                    tripSegments.add(Math.min(1, tripSegments.size()), thirdTripBooking);
                }
            }
            // data is the live tripSegments list, carrying the leg 2 and leg 3 bookings.
            tripRequest.setData(tripSegments);
        } else {
            // A failed check shows a message and returns, so nothing is submitted and no field
            // below changes.
            if (flightRequired) {
                if (departureFlight == null) {
                    DialogUtils.showMessage(this, "Please select your preferred flight(s) and/or hotel.");
                    return;
                }
            }

            if (returnRequired) {
                if (returnFlight == null) {
                    DialogUtils.showMessage(this, "Please select your preferred flight(s) and/or hotel.");
                    return;
                }
            }

            int sumFare = departureFare + returnFare;
            tripRequest.setSummary_ticket_fare(sumFare);
        }

        // flights is always the parent trip's list; leg flights travel inside each booking in
        // data.
        tripRequest.setFlights(departureFlights);

        if (!selectedTrip.isMultiple_trip()) {
            tripRequest.setSummary_total(summaryTotal);
        }
        tripRequest.setAdditional_cost_center(costCenter);
        presenter.submitConfirm(tripRequest, selectedTrip.getId());
    }
}
