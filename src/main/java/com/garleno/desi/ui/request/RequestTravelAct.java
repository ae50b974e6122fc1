/*
 * Drives a travel request form with two layouts: single or round trips in one fragment inside a
 * frame container, and multiple trips in a non-swipeable pager of up to three pages. The intent's
 * "state" extra picks the start mode: new request, "edit" of an existing TripRequest, or
 * "room_sharing" from a TripItem. The selected trip button is recorded only in the button styles:
 * handleTripCommand reads the accent text colour to know which trip page is current. Fragments
 * report form data through the RequestActionListener callbacks into the index-aligned rooms and
 * passengers lists. onRefresh sends rooms to the presenter, and showTripSummary routes the result
 * to a success or confirmation screen.
 */
package com.garleno.desi.ui.request;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.DataResult;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.model.TripItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's TravelView and as the listener the request fragments report to.
 */
public class RequestTravelAct extends BaseActivity implements TravelView, RequestActionListener {

    /**
     * Mirrors the pager page after each trip-button move or trip command, so it reads 0, 1 or 2.
     */
    int currentPosition;
    /**
     * One TravelRequest per trip page. Most callbacks use page positions as indexes here, so order
     * matters.
     */
    List<TravelRequest> rooms = new ArrayList<>();
    private RequestPagerAdapter pagerAdapter;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.frame_container)
    FrameLayout frameContainer;
    @BindView(R.id.viewpager)
    CustomViewPager viewpager;
    @BindView(R.id.btn_single_trip)
    Button mBtnSingleTrip;
    @BindView(R.id.btn_round_trip)
    Button mBtnRoundTrip;
    @BindView(R.id.btn_multiple)
    Button mBtnMultiple;
    @BindView(R.id.btn_trip_1)
    Button mBtnTrip1;
    @BindView(R.id.btn_trip_2)
    Button mBtnTrip2;
    @BindView(R.id.btn_trip_3)
    Button mBtnTrip3;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;

    @BindView(R.id.text_request)
    TextView textRequest;
    @BindView(R.id.text_confirm)
    TextView textConfirm;
    @BindView(R.id.text_approval)
    TextView textApproval;
    @BindView(R.id.text_finish)
    TextView textFinish;
    @BindView(R.id.view_request)
    View viewRequest;
    @BindView(R.id.view_confirm)
    View viewConfirm;
    @BindView(R.id.view_approval)
    View viewApproval;
    @BindView(R.id.view_finish)
    View viewFinish;
    TravelPresenter presenter;
    FragmentRequest fragmentRequest;
    FragmentRequest1 fragmentRequest1;
    FragmentRequest2 fragmentRequest2;
    FragmentRequest3 fragmentRequest3;
    /**
     * Kept index-aligned with rooms by onRequestStatusChanged and onRequestActionWithDetail.
     * addPassenger and onRequestSelected change only one of the two lists.
     */
    List<TripSummary> passengers = new ArrayList<>();
    /**
     * Public so fragments can read it. The listener callbacks only ever set it to true;
     * onPositionChanged is the one place that can reset it to false.
     */
    public boolean hasRoomSharing = false;
    /**
     * Holds the "state" extra, "edit" or "room_sharing" in the branches below, or null when the
     * activity starts without extras. showRequestFragment reads it to choose the fragment
     * arguments.
     */
    String state;
    private TripRequest trip;
    private LoadingDialog loadingDialog;
    TripItem roomSharingInfo;
    /**
     * Read from the "idGeneratedTrip" extra with a default of 0 when absent. showRequestFragment
     * sends roomSharingInfo's id instead.
     */
    private int idGeneratedTrip;
    private TripRequest sharedTrip;


    /**
     * Switches views only when the container is GONE, so repeated calls from the single and round
     * trip buttons do nothing extra.
     */
    private void showFragmentContainer() {
        if (frameContainer.getVisibility() == View.GONE) {
            viewpager.setVisibility(View.GONE);
            frameContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The counterpart of showFragmentContainer, with the same GONE guard.
     */
    private void showViewPager() {
        if (viewpager.getVisibility() == View.GONE) {
            viewpager.setVisibility(View.VISIBLE);
            frameContainer.setVisibility(View.GONE);
        }
    }


    /**
     * "#80ffffff" is ARGB white with alpha 0x80, about half opacity, which dims every step label
     * before one is set to solid white.
     */
    private void resetTabColors() {
        textRequest.setTextColor(Color.parseColor("#80ffffff"));
        textConfirm.setTextColor(Color.parseColor("#80ffffff"));
        textApproval.setTextColor(Color.parseColor("#80ffffff"));
        textFinish.setTextColor(Color.parseColor("#80ffffff"));
    }

    /**
     * Each pair is a drawable resource for the background and a colour resource id for the text,
     * in button order single, round, multiple, trip 1, trip 2, trip 3. The text id is resolved
     * through getResources().getColor, so passing a raw colour value instead of an R.color id
     * would fail.
     */
    public void setTripButtonStyles(int singleBg, int singleText, int roundBg, int roundText,
                                    int multipleBg, int multipleText, int trip1Bg, int trip1Text,
                                    int trip2Bg, int trip2Text, int trip3Bg, int trip3Text) {

        mBtnSingleTrip.setBackgroundResource(singleBg);
        mBtnSingleTrip.setTextColor(getResources().getColor(singleText));

        mBtnRoundTrip.setBackgroundResource(roundBg);
        mBtnRoundTrip.setTextColor(getResources().getColor(roundText));

        mBtnMultiple.setBackgroundResource(multipleBg);
        mBtnMultiple.setTextColor(getResources().getColor(multipleText));

        mBtnTrip1.setBackgroundResource(trip1Bg);
        mBtnTrip1.setTextColor(getResources().getColor(trip1Text));

        mBtnTrip2.setBackgroundResource(trip2Bg);
        mBtnTrip2.setTextColor(getResources().getColor(trip2Text));

        mBtnTrip3.setBackgroundResource(trip3Bg);
        mBtnTrip3.setTextColor(getResources().getColor(trip3Text));
    }

    /**
     * Each call creates and shows a new LoadingDialog and overwrites the field, so showEmpty
     * dismisses only the most recent one.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getSupportFragmentManager());
    }

    /**
     * Clears the room-sharing flag of the entry at pos, then rebuilds hasRoomSharing from the
     * other entries. Example: flags [true, true, false] with pos 0 become [false, true, false],
     * and the result is true because of index 1.
     */
    @Override
    public void onPositionChanged(int pos) {
        // This local shadows the field and is copied into it only after the loop finishes.
        boolean hasRoomSharing = false;
        for (int i = 0; i < rooms.size(); i++) {
            if (i == pos) {
                rooms.get(i).setRoom_sharing(false);
            }
            if (i != pos) {
                if (rooms.get(i).isRoom_sharing()) {
                    hasRoomSharing = true;
                }
            }
        }
        Log.e("DELETE ROOM", String.valueOf(hasRoomSharing));
        this.hasRoomSharing = hasRoomSharing;
    }

    /**
     * Only position 0 does anything beyond dimming all step labels. It lights the request step and
     * places fragmentRequest into frame_container.
     */
    public void showRequestFragment(int position) {
        resetTabColors();

        switch (position) {
            case 0:
                this.textRequest.setTextColor(Color.parseColor("#ffffff"));
                this.viewRequest.setBackgroundColor(Color.parseColor("#ffffff"));

                Bundle bundle = new Bundle();
                // Null state (no extras) leaves the bundle empty. "room_sharing" passes the
                // TripItem id and its trip. Any other state passes trip, which is set only in the
                // "edit" branch of onCreate.
                if (state != null) {
                    if (state.equals("room_sharing")) {

                        bundle.putInt("idGeneratedTrip", roomSharingInfo.getId());
                        bundle.putParcelable(TripRequest.class.getSimpleName(), sharedTrip);

                    } else {
                        bundle.putParcelable(TripRequest.class.getSimpleName(), trip);
                    }
                }
                // setArguments has to come before the transaction attaches the fragment, or the
                // fragment would start without these extras.
                fragmentRequest.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, fragmentRequest);
                fragmentTransaction.commit();
                break;
        }
    }

    /**
     * Chooses a branch from whichever trip button currently has colorAccent text. If none of the
     * checked buttons matches, nothing happens (add) or only the list size is logged (cancel).
     */
    public void handleTripCommand(String tripCommand) {
        switch (tripCommand) {
            case "add_new_trip":
                // Example: with trip 1 selected, add_new_trip reveals trip 2, moves to page 1, and
                // sets the styles so trip 2 now has accent text. A second add then takes the trip
                // 2 branch, reveals trip 3 and goes to page 2.
                if (mBtnTrip1.getCurrentTextColor() == getResources().getColor(R.color.colorAccent)) {
                    mBtnTrip2.setVisibility(View.VISIBLE);
                    viewpager.setCurrentItem(1);
                    currentPosition = viewpager.getCurrentItem();
                    postTrackingEvent("hide_button_1");

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white
                    );

                } else if (mBtnTrip2.getCurrentTextColor() == getResources().getColor(R.color.colorAccent)) {

                    mBtnTrip3.setVisibility(View.VISIBLE);
                    viewpager.setCurrentItem(2);
                    currentPosition = viewpager.getCurrentItem();
                    postTrackingEvent("full_trip");
                    postTrackingEvent("hide_button_2");

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel_selected, R.color.colorAccent
                    );


                    // Posted so the scroll runs after the newly visible trip 3 button is laid out;
                    // before that its getRight() may not yet reflect its place.
                    mHorizontalScrollView.post(() -> mHorizontalScrollView.scrollTo(mBtnTrip3.getRight(), mBtnTrip3.getTop()
                    ));
                }
                break;
            case "cancel_trip":
                // Cancelling from trip 2 hides it and returns to page 0 with trip 1 selected
                // again. Cancelling from trip 3 hides it and returns to page 1 with trip 2
                // selected.
                if (mBtnTrip2.getCurrentTextColor() == getResources().getColor(R.color.colorAccent)) {
                    mBtnTrip2.setVisibility(View.GONE);
                    viewpager.setCurrentItem(0);
                    currentPosition = viewpager.getCurrentItem();
                    postTrackingEvent("show_button_1");

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                    // rooms must hold at least one entry here, and two at remove(1) below, or
                    // ArrayList throws IndexOutOfBoundsException.
                    rooms.remove(0);
                } else if (mBtnTrip3.getCurrentTextColor() == getResources().getColor(R.color.colorAccent)) {
                    mBtnTrip3.setVisibility(View.GONE);
                    viewpager.setCurrentItem(1);
                    currentPosition = viewpager.getCurrentItem();
                    postTrackingEvent("show_button_2");

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white
                    );
                    rooms.remove(1);
                } else {
                    Log.d("dataMultipleRequest siz", String.valueOf(rooms.size()));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Non-cancelable, so the dialog can only be closed by its two buttons. Only the positive
        // button finishes the activity.
        MaterialDialog.Builder alertDialogBuilder = new MaterialDialog.Builder(this);
        alertDialogBuilder.content("Are you sure you want to leave this request ?");
        alertDialogBuilder.positiveText(R.string.ok);
        alertDialogBuilder.negativeText(R.string.no);
        alertDialogBuilder.cancelable(false);
        alertDialogBuilder.onPositive((dialog, which) -> {
            finish();
            dialog.dismiss();
        });

        alertDialogBuilder.onNegative((dialog, which) -> {
            dialog.dismiss();
        });
        alertDialogBuilder.show();
    }

    /**
     * Each case moves the pager (or the frame container), posts a tracking event, then restyles
     * all six buttons so the chosen one carries the selected look.
     */
    @OnClick({R.id.btn_multiple, R.id.btn_round_trip, R.id.btn_single_trip, R.id.btn_trip_1, R.id.btn_trip_2, R.id.btn_trip_3})
    void onClick(View view) {
        switch (view.getId()) {
            // Single and round trip hide all three trip buttons and switch to the frame container.
            // They differ only in which of the first two buttons gets the white filled background
            // with accent text.
            case R.id.btn_single_trip:
                mBtnTrip1.setVisibility(View.GONE);
                mBtnTrip3.setVisibility(View.GONE);
                mBtnTrip2.setVisibility(View.GONE);
                showFragmentContainer();
                postTrackingEvent("single_trip");

                if (mBtnTrip2.getVisibility() == View.GONE) {

                    setTripButtonStyles(
                            R.drawable.bg_btn_white, R.color.colorAccent,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                } else {

                    setTripButtonStyles(
                            R.drawable.bg_btn_white, R.color.colorAccent,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                }

                break;
            case R.id.btn_round_trip:

                mBtnTrip1.setVisibility(View.GONE);
                mBtnTrip3.setVisibility(View.GONE);
                mBtnTrip2.setVisibility(View.GONE);
                showFragmentContainer();
                postTrackingEvent("round_trip");

                if (mBtnTrip2.getVisibility() == View.GONE) {

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_btn_white, R.color.colorAccent,
                            R.drawable.button_departure, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                } else {

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_btn_white, R.color.colorAccent,
                            R.drawable.button_departure, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                }

                break;
            // Moves to the pager on page 0 and reveals trip 1. The styles depend on whether trip 2
            // was already revealed, and trip 1 gets the selected look in both branches.
            case R.id.btn_multiple:
                showViewPager();
                viewpager.setCurrentItem(0);
                mBtnTrip1.setVisibility(View.VISIBLE);
                if (mBtnTrip2.getVisibility() == View.GONE) {
                    postTrackingEvent("trip_2_gone");
                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );

                } else {
                    postTrackingEvent("multiple_trip");
                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                }
                currentPosition = viewpager.getCurrentItem();
                break;
            // Each trip button logs the previous page, jumps to its page and highlights itself.
            // The branch checks whether the next trip button exists so the styles of
            // already-revealed buttons stay consistent.
            case R.id.btn_trip_1:
                logLastPosition(currentPosition);
                viewpager.setCurrentItem(0);
                postTrackingEvent("trip_1");
                if (mBtnTrip2.getVisibility() == View.GONE) {

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );

                } else {

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white,
                            R.drawable.button_hotel, R.color.color_white
                    );
                }
                currentPosition = viewpager.getCurrentItem();

                Log.d("Current Fragment", String.valueOf(viewpager.getCurrentItem()));
                break;
            case R.id.btn_trip_2:
                logLastPosition(currentPosition);
                viewpager.setCurrentItem(1);
                postTrackingEvent("trip_2");
                // If trip 3 is hidden, trip 2 gets the hotel-selected look. Otherwise it gets the
                // return-selected look, and trip 3 shows the plain return style.
                if (mBtnTrip3.getVisibility() == View.GONE) {

                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_hotel_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white
                    );

                } else {
                    setTripButtonStyles(
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.bg_button_border_white, R.color.color_white,
                            R.drawable.button_departure_selected, R.color.colorAccent,
                            R.drawable.button_return, R.color.color_white,
                            R.drawable.button_return_selected, R.color.colorAccent,
                            R.drawable.button_hotel, R.color.color_white
                    );
                }
                currentPosition = viewpager.getCurrentItem();
                Log.d("Current Fragment", String.valueOf(viewpager.getCurrentItem()));
                break;

            case R.id.btn_trip_3:
                logLastPosition(currentPosition);
                viewpager.setCurrentItem(2);
                postTrackingEvent("trip_3");

                setTripButtonStyles(
                        R.drawable.bg_button_border_white, R.color.color_white,
                        R.drawable.bg_button_border_white, R.color.color_white,
                        R.drawable.button_departure_selected, R.color.colorAccent,
                        R.drawable.button_return, R.color.color_white,
                        R.drawable.button_return, R.color.color_white,
                        R.drawable.button_hotel_selected, R.color.colorAccent
                );
                currentPosition = viewpager.getCurrentItem();
                Log.d("Current Fragment", String.valueOf(viewpager.getCurrentItem()));
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", RequestTravelAct.class.getSimpleName());
        setContentView(R.layout.activity_request_travel);
        ButterKnife.bind(this);
        getComponent().inject(this);
        presenter.attachView(this);
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(view -> onBackPressed());
        mCustomToolbarAct.setTitle(R.string.business_travel);
        // The adapter is created before the branches below add fragments to it, and handed to the
        // pager only after all additions.
        pagerAdapter = new RequestPagerAdapter(getSupportFragmentManager());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            state = bundle.getString("state");

            // An "edit" start expects a TripRequest extra. A multiple trip opens the pager with
            // one FragmentRequest1, FragmentRequest2 and FragmentRequest3 built from that trip and
            // hides the single and round buttons.
            if (state.equalsIgnoreCase("edit")) {
                trip = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
                if (trip.isMultiple_trip()) {
                    showViewPager();
                    viewpager.setCurrentItem(0);
                    mBtnSingleTrip.setVisibility(View.GONE);
                    mBtnRoundTrip.setVisibility(View.GONE);
                    mBtnTrip1.setVisibility(View.VISIBLE);
                    mBtnTrip2.setVisibility(View.VISIBLE);

                    // init fragment
                    FragmentRequest1 fragmentRequest1 = FragmentRequest1.newInstance(trip);
                    FragmentRequest2 fragmentRequest2 = FragmentRequest2.newInstance(trip);
                    FragmentRequest3 fragmentRequest3 = FragmentRequest3.newInstance(trip);
                    pagerAdapter.addFragment(fragmentRequest1);
                    pagerAdapter.addFragment(fragmentRequest2);
                    pagerAdapter.addFragment(fragmentRequest3);
                    mBtnMultiple.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));

                    mBtnMultiple.setBackgroundResource(R.drawable.button_departure_selected);


                    mBtnTrip1.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));

                    mBtnTrip1.setBackgroundResource(R.drawable.button_return_selected);

                    // With more than one child trip, trip 3 is revealed as well. Example: two
                    // children show trip 1, 2 and 3, and one child shows only trip 1 and 2.
                    if (trip.getChilds().size() > 1) {
                        mBtnTrip3.setVisibility(View.VISIBLE);
                        mBtnTrip2.setBackgroundResource(R.drawable.button_return);
                    }
                } else if (trip.isMultiple_trip() || trip.getType().equalsIgnoreCase("Single Trip")) {
                    // A non-multiple edit with type "Single Trip" (case-insensitive) is styled as
                    // single trip; any other type falls to the round trip branch below. Both use
                    // the single request fragment and hide the multiple and trip buttons.
                    showRequestFragment(0);
                    mBtnMultiple.setVisibility(View.GONE);
                    mBtnTrip2.setVisibility(View.GONE);
                    mBtnTrip1.setVisibility(View.GONE);
                    mBtnTrip3.setVisibility(View.GONE);
                    mBtnSingleTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
                    mBtnSingleTrip.setBackgroundResource(R.drawable.bg_btn_white);

                    mBtnRoundTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));

                    mBtnRoundTrip.setBackgroundResource(R.drawable.bg_button_border_white);
                } else {
                    showRequestFragment(0);
                    mBtnMultiple.setVisibility(View.GONE);
                    mBtnTrip2.setVisibility(View.GONE);
                    mBtnTrip1.setVisibility(View.GONE);
                    mBtnTrip3.setVisibility(View.GONE);
                    mBtnRoundTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));

                    mBtnRoundTrip.setBackgroundResource(R.drawable.bg_btn_white);

                    mBtnSingleTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));

                    mBtnSingleTrip.setBackgroundResource(R.drawable.bg_button_border_white);
                }
            } else if (state.equals("room_sharing")) {
                // A "room_sharing" start takes the trip nested in the TripItem extra as
                // sharedTrip, which showRequestFragment passes on to the fragment, and always
                // shows the single-trip layout.
                roomSharingInfo = getIntent().getParcelableExtra(TripItem.class.getSimpleName());
                sharedTrip = roomSharingInfo.getTrip();

                idGeneratedTrip = getIntent().getIntExtra("idGeneratedTrip", 0);
                System.out.println("idGenerated: " + idGeneratedTrip);


                showRequestFragment(0);
                mBtnMultiple.setVisibility(View.GONE);
                mBtnTrip2.setVisibility(View.GONE);
                mBtnTrip1.setVisibility(View.GONE);
                mBtnTrip3.setVisibility(View.GONE);
                mBtnSingleTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
                mBtnSingleTrip.setBackgroundResource(R.drawable.bg_btn_white);

                mBtnRoundTrip.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_white));

                mBtnRoundTrip.setBackgroundResource(R.drawable.bg_button_border_white);
            }
        } else {
            // A start without extras shows the single request fragment first, and still fills the
            // pager with three empty fragments so the multiple button can switch to it later.
            showRequestFragment(0);
            pagerAdapter.addFragment(new FragmentRequest1());
            pagerAdapter.addFragment(new FragmentRequest2());
            pagerAdapter.addFragment(new FragmentRequest3());
        }
        // Swiping is turned off, so pages change only through setCurrentItem calls from the
        // buttons and trip commands.
        viewpager.setAdapter(pagerAdapter);

        viewpager.setSwipeable(false);
        if (bundle == null) {
            // Only set for the no-extras start. With three fragments the limit is 3 - 1 = 2, so
            // both pages beside the current one stay alive and keep their form input.
            viewpager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        }
        // Lights the request step label and bar. showRequestFragment(0) may already have done
        // this, and the call is harmless.
        this.textRequest.setTextColor(Color.parseColor("#ffffff"));
        this.viewRequest.setBackgroundColor(Color.parseColor("#ffffff"));
    }


    /**
     * Wraps the string in a DataResult on the default EventBus, so every subscriber registered for
     * DataResult receives it.
     */
    public void postTrackingEvent(String trackingEvent) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new DataResult(trackingEvent));
    }

    @Override
    public void onRefresh() {
        // Sends the current rooms list, in page order, to the presenter that was attached to this
        // view in onCreate.
        ItemList itemList = new ItemList(rooms);
        presenter.loadTripSummary(itemList);
    }

    @Override
    public void showEmpty() {
        // Dismisses the dialog that hideLoading last created. If hideLoading never ran,
        // loadingDialog is still null.
        loadingDialog.dismiss();
    }

    /**
     * Returns the field itself, not a copy, so changes by callers are seen here too.
     */
    public List<TripSummary> getPassengers() {
        return passengers;
    }

    /**
     * Returns the live list that the listener callbacks and handleTripCommand change.
     */
    public List<TravelRequest> getRooms() {
        return rooms;
    }

    @Override
    public void onRequestStatusChanged(TravelRequest form, int pos, TripSummary trip) {
        // Inserts into both lists at the same index to keep them aligned. pos must be between 0
        // and the current size, or ArrayList throws IndexOutOfBoundsException.
        rooms.add(pos, form);
        passengers.add(pos, trip);

        // Can only raise hasRoomSharing to true. A list with no room-sharing entry leaves any
        // earlier true value in place.
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).isRoom_sharing()) {
                hasRoomSharing = true;
            }
        }
    }

    @Override
    public void showTripSummary(TripRequest trip) {
        // Logs the whole trip as JSON through Gson before choosing where to go.
        Log.e("Travel", new com.google.gson.Gson().toJson(trip));
        // A room-sharing trip (or child trip) goes straight to the success screen, otherwise to confirmation
        if (trip.getRoom_sharing() != null) {
            startActivityForResult(new Intent(this, SuccessRequestAct.class), 1);
            finish();
        } else {
            // Only the first two children are checked. Example: children [no sharing, sharing]
            // lead to the success screen, and [no sharing] alone leads to ConfirmAct with the trip
            // as an extra. getChilds() must hold at least one element here, or get(0) throws
            // IndexOutOfBoundsException.
            if (trip.getChilds().get(0) != null) {
                if (trip.getChilds().get(0).getRoom_sharing() != null) {
                    startActivityForResult(new Intent(this, SuccessRequestAct.class), 1);
                    finish();
                } else {
                    if (trip.getChilds().size() > 1) {
                        if (trip.getChilds().get(1) != null) {
                            if (trip.getChilds().get(1).getRoom_sharing() != null) {
                                startActivityForResult(new Intent(this, SuccessRequestAct.class), 1);
                                finish();
                            } else {
                                Intent intent = new Intent(this, ConfirmAct.class);
                                intent.putExtra(TripRequest.class.getSimpleName(), trip);
                                startActivityForResult(intent, 99);
                                finish();
                            }
                        } else {
                            Intent intent = new Intent(this, ConfirmAct.class);
                            intent.putExtra(TripRequest.class.getSimpleName(), trip);
                            startActivityForResult(intent, 99);
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(this, ConfirmAct.class);
                        intent.putExtra(TripRequest.class.getSimpleName(), trip);
                        startActivityForResult(intent, 99);
                        finish();
                    }
                }
            } else {
                Intent intent = new Intent(this, ConfirmAct.class);
                intent.putExtra(TripRequest.class.getSimpleName(), trip);
                startActivityForResult(intent, 99);
                finish();
            }
        }
    }

    @Override
    public void onRequestSelected(TravelRequest form) {
        // Appends to rooms only; passengers is not touched, so the two lists can differ in length
        // after this call.
        rooms.add(form);
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).isRoom_sharing()) {
                hasRoomSharing = true;
            }
        }
    }

    @Override
    public void onRequestAction(TravelRequest form, int position) {
        // Replaces an existing entry, so position must already be a valid index in rooms.
        rooms.set(position, form);
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).isRoom_sharing()) {
                hasRoomSharing = true;
            }
        }
    }

    @Override
    public void onRequestActionWithDetail(TravelRequest form, int action, TripSummary summary) {
        // Here the action argument is used as the index into both lists, replacing the entries at
        // the same slot.
        passengers.set(action, summary);
        rooms.set(action, form);

        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).isRoom_sharing()) {
                hasRoomSharing = true;
            }
        }
    }

    /**
     * Adds the summary only if no stored summary has an equal sequence. Example: with sequences 1
     * and 2 stored, adding sequence 2 changes nothing and adding 3 appends it. A stored summary
     * with a null sequence would throw NullPointerException at the equals call.
     */
    public void addPassenger(TripSummary item) {

        boolean temp = false;
        for (TripSummary tripSummary : passengers) {
            if (tripSummary.getSequence().equals(item.getSequence())) {
                temp = true;
            }
        }
        if (!temp) passengers.add(item);
    }

    /**
     * Called before each trip-button page change with the page recorded by the previous move.
     */
    private void logLastPosition(int viewpagerpos) {
        Log.d("Last Pos", String.valueOf(viewpagerpos));
    }

    @Override
    public void showError(String message) {
        // Shows presenter errors as a message dialog through DialogUtils, without dismissing the
        // loading dialog.
        DialogUtils.showMessage(this, message);
    }
}
