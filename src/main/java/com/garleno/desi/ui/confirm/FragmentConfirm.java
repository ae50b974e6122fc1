/*
 * Hosts the confirmation step for a TripRequest as a pager of flight and hotel sub-fragments, with
 * departure, return and hotel tab buttons above it and three trip buttons for multiple-leg
 * requests. onAttach must run first because it stores the host as ConfirmView. onActivityCreated
 * then reads the trip from the arguments and builds the sub-fragments, lets checkJamTimes set
 * hasDeparture and hasReturn, hides tabs, fills the adapter and selects the first existing tab.
 * Page indices shift with those two flags, so every tab handler works out its page index from
 * them. The trip buttons rebuild the departure and hotel fragments for the chosen leg and rebuild
 * the pager.
 */
package com.garleno.desi.ui.confirm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.flight.FragmentFlight;
import com.garleno.desi.ui.hotel.FragmentHotel;
import com.garleno.desi.ui.request.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentConfirm extends LayoutFragment {

    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;

    @BindView(R.id.btn_departure)
    Button btnDeparture;

    @BindView(R.id.btn_return)
    Button btnReturn;

    @BindView(R.id.btn_hotel)
    Button btnHotel;

    @BindView(R.id.fragmentconfirm_button_trip1)
    Button buttonTrip1;

    @BindView(R.id.fragmentconfirm_button_trip2)
    Button buttonTrip2;

    @BindView(R.id.fragmentconfirm_button_trip3)
    Button buttonTrip3;

    @BindView(R.id.fragmentconfirm_linearlayout_multipletrip)
    LinearLayout linearLayoutMultipleTrip;

    /**
     * Read from the arguments in onActivityCreated; until then it is null, so every click handler
     * depends on that method having run.
     */
    private TripRequest trip;

    private FragmentFlight departureFragment;
    private FragmentFlight returnFragment;
    private FragmentHotel hotelFragment;
    /**
     * The host activity, cast in onAttach and told which step index is showing.
     */
    private ConfirmView tripListener;

    /**
     * Last page index reported by the pager's listener; only onResume reads it.
     */
    private int currentPage = 0;

    /**
     * Set by checkJamTimes; decides whether the departure page and its button exist, and so shifts
     * the index of every later page.
     */
    private boolean hasDeparture = false;
    private boolean hasReturn = false;

    // Butterknife binding methods
    @OnClick(R.id.btn_departure)
    void onClickDeparture() {
        highlightTab("departure");
        mViewPager.setCurrentItem(0);
        btnDeparture.setBackgroundResource(R.drawable.button_departure_selected);
        btnDeparture.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    @OnClick(R.id.btn_return)
    void onClickReturn() {
        highlightTab("return");
        if (hasDeparture) {
            mViewPager.setCurrentItem(1);
            btnReturn.setBackgroundResource(R.drawable.button_return_selected);
        } else {
            mViewPager.setCurrentItem(0);
            btnReturn.setBackgroundResource(R.drawable.button_departure_selected);
        }
        btnReturn.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    @OnClick(R.id.btn_hotel)
    void onClickHotel() {
        highlightTab("hotel");
        if (hasDeparture && hasReturn) {
            mViewPager.setCurrentItem(2);
            btnHotel.setBackgroundResource(R.drawable.button_hotel_selected);
        } else if (hasDeparture && !hasReturn) {
            mViewPager.setCurrentItem(1);
            btnHotel.setBackgroundResource(R.drawable.button_hotel_selected);
        } else if (!hasDeparture && hasReturn) {
            mViewPager.setCurrentItem(1);
            btnHotel.setBackgroundResource(R.drawable.button_hotel_selected);
        } else {
            mViewPager.setCurrentItem(0);
            btnHotel.setBackgroundResource(R.drawable.bg_rounded_white);
        }
        btnHotel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    @OnClick(R.id.fragmentconfirm_button_trip1)
    public void onClickButtonTrip1() {
        tripListener.showStepIndex(1);
        buttonTrip1.setBackgroundResource(R.drawable.button_departure_selected);
        buttonTrip1.setTextColor(Color.parseColor("#947CBF"));
        departureFragment = FragmentFlight.newInstance(true, trip, 1);
        hotelFragment = FragmentHotel.newInstance(trip, 1);
        buttonTrip2.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip2.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip3.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip3.setTextColor(Color.parseColor("#FFFFFF"));
        // Dates are compared as strings ignoring case, so a same-day leg is only detected when
        // both dates share one format; a null departure date throws here.
        if (trip.getDeparture_date().equalsIgnoreCase(trip.getReturn_date())) {
            btnHotel.setVisibility(View.GONE);
        }
        setupViewPager();
        onClickDeparture();
    }

    @OnClick(R.id.fragmentconfirm_button_trip2)
    public void onClickButtonTrip2() {
        tripListener.showStepIndex(2);
        buttonTrip2.setBackgroundResource(R.drawable.button_departure_selected);
        buttonTrip2.setTextColor(Color.parseColor("#947CBF"));
        departureFragment = FragmentFlight.newInstance(true, trip, 2);
        hotelFragment = FragmentHotel.newInstance(trip, 2);
        buttonTrip1.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip1.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip3.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip3.setTextColor(Color.parseColor("#FFFFFF"));
        if (trip.getChilds().get(0).getDeparture_date().equalsIgnoreCase(trip.getChilds().get(0).getReturn_date())) {
            btnHotel.setVisibility(View.GONE);
        }
        setupViewPager();
        onClickDeparture();
    }

    @OnClick(R.id.fragmentconfirm_button_trip3)
    public void onClickButtonTrip3() {
        tripListener.showStepIndex(3);
        buttonTrip3.setBackgroundResource(R.drawable.button_departure_selected);
        buttonTrip3.setTextColor(Color.parseColor("#947CBF"));
        departureFragment = FragmentFlight.newInstance(true, trip, 3);
        hotelFragment = FragmentHotel.newInstance(trip, 3);
        buttonTrip1.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip1.setTextColor(Color.parseColor("#FFFFFF"));
        buttonTrip2.setBackgroundResource(R.drawable.button_hotel);
        buttonTrip2.setTextColor(Color.parseColor("#FFFFFF"));
        if (trip.getChilds().get(1).getDeparture_date().equalsIgnoreCase(trip.getChilds().get(1).getReturn_date())) {
            btnHotel.setVisibility(View.GONE);
        }
        setupViewPager();
        onClickDeparture();
    }
    // Butterknife binding methods end

    private void highlightTab(String tab) {
        switch (tab) {
            case "departure":
                btnDeparture.setBackgroundResource(R.drawable.button_departure);
                btnDeparture.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
                btnReturn.setBackgroundResource(R.drawable.button_return);
                btnHotel.setBackgroundResource(R.drawable.button_hotel);
                btnReturn.setTextColor(Color.parseColor("#FFFFFF"));
                btnHotel.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "return":
                btnReturn.setBackgroundResource(R.drawable.button_return);
                btnReturn.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
                btnDeparture.setBackgroundResource(R.drawable.button_departure);
                btnHotel.setBackgroundResource(R.drawable.button_hotel);
                btnDeparture.setTextColor(Color.parseColor("#FFFFFF"));
                btnHotel.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "hotel":
                btnHotel.setBackgroundResource(R.drawable.button_hotel);
                btnHotel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
                btnReturn.setBackgroundResource(R.drawable.button_return);
                btnDeparture.setBackgroundResource(R.drawable.button_departure);
                btnDeparture.setTextColor(Color.parseColor("#FFFFFF"));
                btnReturn.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Looks through the mode-of-transport items of one request for category 1 entries keyed
     * jam_pergi and jam_pulang. In a multiple trip the position argument picks the request: 1 is
     * the trip itself, 2 and 3 are children 0 and 1.
     */
    private void checkJamTimes() {
        if (trip.isMultiple_trip()) {
            // Bundle.getInt returns 0 for a missing key, and 0 or any value other than 1 to 3
            // matches no branch, so both flags keep their current values.
            if (getArguments().getInt("position") == 1) {
                if (trip.getMode_of_transport().size() > 0) {
                    for (TravelRequestItem travelRequestItem : trip.getMode_of_transport()) {
                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pulang")) {
                            // In multiple-trip mode a jam_pulang item sets hasReturn to false, so
                            // the return page is never added on this path.
                            hasReturn = false;
                        }

                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pergi")) {
                            hasDeparture = true;
                        }
                    }
                }
            } else if (getArguments().getInt("position") == 2) {
                if (trip.getChilds().get(0).getMode_of_transport().size() > 0) {
                    for (TravelRequestItem travelRequestItem : trip.getChilds().get(0).getMode_of_transport()) {
                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pulang")) {
                            hasReturn = false;
                        }

                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pergi")) {
                            hasDeparture = true;
                        }
                    }
                }
            } else if (getArguments().getInt("position") == 3) {
                if (trip.getChilds().get(1).getMode_of_transport().size() > 0) {
                    for (TravelRequestItem travelRequestItem : trip.getChilds().get(1).getMode_of_transport()) {
                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pulang")) {
                            hasReturn = false;
                        }

                        if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pergi")) {
                            hasDeparture = true;
                        }
                    }
                }
            }
        } else {
            // For a single trip each key found turns its flag on; nothing turns a flag off within
            // one call, and an empty list leaves both false.
            if (trip.getMode_of_transport().size() > 0) {
                for (TravelRequestItem travelRequestItem : trip.getMode_of_transport()) {
                    if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pulang")) {
                        hasReturn = true;
                    }

                    if (travelRequestItem.getCategory_id() == 1 && travelRequestItem.getKey().equals("jam_pergi")) {
                        hasDeparture = true;
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call, with pages in the order departure, return, hotel; flight
     * pages whose flag is off are skipped, and the hotel page is always added.
     */
    private void setupViewPager() {
        ConfirmPagerAdapter confirmPagerAdapter = new ConfirmPagerAdapter(getChildFragmentManager());
        if (hasDeparture) confirmPagerAdapter.addFragment(departureFragment, "Departure");
        if (hasReturn) confirmPagerAdapter.addFragment(returnFragment, "Return");
        confirmPagerAdapter.addFragment(hotelFragment, "PostHotel");

        mViewPager.setAdapter(confirmPagerAdapter);
        mViewPager.setSwipeable(false);
        // Keeps every other page alive offscreen: three pages give a limit of 2, two pages give 1,
        // and a single page also gives 1 so the limit never drops below one.
        mViewPager.setOffscreenPageLimit(confirmPagerAdapter.getCount() > 1 ? confirmPagerAdapter.getCount() - 1 : 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Remembered for onResume.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The TripRequest is stored under its class's simple name, the same key newInstance and
        // TripPagerAdapter write.
        trip = getArguments().getParcelable(TripRequest.class.getSimpleName());

        // A multiple trip builds the departure and hotel fragments by hand, copying this
        // fragment's position into their arguments and passing status false; this branch creates
        // no return fragment.
        if(trip.isMultiple_trip()) {
            departureFragment = new FragmentFlight();
            hotelFragment = new FragmentHotel();

            Bundle departureBundle = new Bundle();
            departureBundle.putParcelable(TripRequest.class.getSimpleName(), trip);
            departureBundle.putBoolean("status", false);
            departureBundle.putInt("position", getArguments().getInt("position"));

            departureFragment.setArguments(departureBundle);

            Bundle hotelBundle = new Bundle();
            hotelBundle.putParcelable(TripRequest.class.getSimpleName(), trip);
            hotelBundle.putInt("position", getArguments().getInt("position"));

            hotelFragment.setArguments(hotelBundle);

            // The host is told step 1 right away; tripListener is only set if onAttach has already
            // run.
            tripListener.showStepIndex(1);

            departureFragment.setConfirmFragment(this);

            checkJamTimes();
        } else {
            // A single trip uses the fixed positions 88 and 99; the departure fragment gets false
            // and the return fragment true as its first argument.
            departureFragment = FragmentFlight.newInstance(false, trip, 88);
            returnFragment = FragmentFlight.newInstance(true, trip, 99);
            hotelFragment = FragmentHotel.newInstance(trip, 99);

            departureFragment.setConfirmFragment(this);
            returnFragment.setConfirmFragment(this);

            checkJamTimes();
        }

        // Buttons for flights that do not exist are removed from layout with GONE, so the visible
        // buttons match the pages setupViewPager adds.
        if(hasDeparture) {
            btnDeparture.setVisibility(View.VISIBLE);
        } else {
            btnDeparture.setVisibility(View.GONE);
        }

        if(hasReturn) {
            btnReturn.setVisibility(View.VISIBLE);
        } else {
            btnReturn.setVisibility(View.GONE);
        }

        // Any status other than 2 hides the hotel tab, although the hotel page is still added to
        // the pager.
        if(trip.getStatus_id() != 2) {
            btnHotel.setVisibility(View.GONE);
        }

        setupViewPager();

        // Selects the first existing tab: departure, else return, else hotel.
        if(hasDeparture) {
            onClickDeparture();
        } else if(hasReturn) {
            onClickReturn();
        } else {
            onClickHotel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ConfirmView; any other host makes this cast throw
        // ClassCastException during attach.
        tripListener = (ConfirmView) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Index 2 is the hotel page only when both flight pages exist, so the hotel highlight is
        // reapplied only in that layout.
        if (currentPage == 2) {
            highlightTab("hotel");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_confirm;
    }

    /**
     * Stores only the TripRequest; a position read from these arguments gets Bundle's default of
     * 0.
     */
    public static FragmentConfirm newInstance(int position, TripRequest tripRequest) {

        Bundle args = new Bundle();
        args.putParcelable(TripRequest.class.getSimpleName(), tripRequest);

        FragmentConfirm fragment = new FragmentConfirm();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together; getCount
     * uses the title list, and getPageTitle returns null for every page.
     */
    private class ConfirmPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ConfirmPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    /**
     * Maps 1 to the return tab and 2 to the hotel tab; the click handlers turn these into real
     * page indices from the flags. Any other value, including 0, does nothing.
     */
    public void goToTab(int position) {
        if(position == 1) {
            onClickReturn();
        } else if(position == 2) {
            onClickHotel();
        }
    }
}
