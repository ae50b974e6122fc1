/*
 * A four-tab dashboard that holds injected fragments in a pager that cannot be swiped. The second
 * tab shows either the approver list or a no-access page, depending on the session profile's
 * approver flag. Tab taps go through the TabLayout listener into showTab, which pushes the tab and
 * page being left onto a history stack, and onBackPressed pops that stack. The activity is also
 * the view for a trip presenter and an approver presenter: onResume asks the trip presenter to
 * reload, and showTripInfo spreads returned counts to session storage, tab badges and two
 * fragments. Tapping a trip routes by status id to the edit form, the confirm screen, the detail
 * screen, a room-sharing notice or an inline summary dialog.
 */
package com.garleno.desi.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TravelRequestItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.approver.ApproverProfile;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.myapprover.ApproverPresenter;
import com.garleno.desi.ui.dashboard.myapprover.ApproverView;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.TripPresenter;
import com.garleno.desi.ui.dashboard.trip.TripView;
import com.garleno.desi.ui.request.CustomViewPager;
import com.garleno.desi.ui.request.RequestTravelAct;
import com.garleno.desi.ui.request.SummaryMultipleAdapter;
import com.garleno.desi.ui.request.TripSummary;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.DialogUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class DashboardAct extends BaseActivity implements DashboardNavigator, ApproverView, TripView {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.dashboard_viewpager)
    CustomViewPager viewPager;

    /**
     * Shared list adapter for the multi-trip summary dialog; it is cleared and refilled each time
     * that dialog is built, so rows never carry over between openings.
     */
    SummaryMultipleAdapter multipleTripAdapter;
    FragmentHome homeFragment;
    FragmentTrip tripFragment;
    FragmentMyApprover approverFragment;
    NoAccessFragment myRequestFragment;
    FragmentProfile profileFragment;
    SubmitSuccessFragment submitSuccessFragment;
    ApproverPresenter approverPresenter;
    TripPresenter tripPresenter;

    /**
     * Set in onCreate to approverFragment for approvers and to myRequestFragment otherwise; this
     * becomes pager page 2 and tab 2's target.
     */
    private LayoutFragment secondTabFragment;
    /**
     * Page last made current by showTab or selectTab; null until the first tab selection, which is
     * why showTab skips saving history on that first call.
     */
    private Fragment currentFragment;
    private int selectedTab;
    /**
     * LIFO stack of (tab index, page) pairs that showTab pushes before each switch; entries are
     * removed only when onBackPressed polls them.
     */
    private final Deque<Pair<Integer, Fragment>> tabHistory = new ArrayDeque<>();

    /**
     * Notification text views taken from the custom views of tabs 1 and 2 in setupTabs; null until
     * setupTabs runs.
     */
    TextView requestBadge;
    TextView approvalBadge;

    /**
     * Switches only when the position changes, because showTab pushes history and would record a
     * needless entry otherwise. The given fragment then becomes current, and pending fragment
     * transactions run at once so the page is in place before returning.
     */
    private void selectTab(final int tabPosition, Fragment fragment) {
        if (tabPosition != selectedTab) {
            showTab(tabPosition);
            selectedTab = tabPosition;
        }
        setCurrentFragment(fragment);
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Maps a tab index to its page in the same order setupViewPager adds them; any index outside
     * 0–3 throws IllegalArgumentException.
     */
    private Fragment getFragmentForTab(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = homeFragment;
                break;
            case 1:
                fragment = tripFragment;
                break;
            case 2:
                fragment = secondTabFragment;
                break;
            case 3:
                fragment = profileFragment;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return fragment;
    }

    private void prepareTab(int position) {
        // false turns off the scroll animation, so the page jumps straight to the tab.
        viewPager.setCurrentItem(position, false);
    }

    private void saveTabHistory(int position, Fragment fragment) {
        tabHistory.push(new Pair<>(position, fragment));
    }

    /**
     * Takes the latest saved tab and page off the history; null when the history is empty.
     */
    private Pair<Integer, Fragment> getTabHistory() {
        return tabHistory.poll();
    }

    /**
     * Runs when a tab is reselected: if the current page already has the class of the selected
     * tab's page, nothing happens; otherwise the pager is moved back and the tab's own page is
     * made current again.
     */
    private void switchTab() {
        boolean alreadyOnTab = isSameFragmentType(currentFragment, selectedTab);
        if (alreadyOnTab) {
            return;
        }
        prepareTab(selectedTab);

        Fragment fragment = getFragmentForTab(selectedTab);
        // selectTab receives the same index as selectedTab, so showTab is skipped and no history
        // is pushed; only currentFragment is reset.
        selectTab(selectedTab, fragment);
    }

    private void refreshTripData() {
        // Called from onResume, so data is reloaded every time the dashboard returns to the
        // foreground.
        tripPresenter.loadLeaveBalances();
    }

    private void setupTabs() {
        // Four tabs, matching the four pager pages and the four cases in getFragmentForTab; index
        // i here is the position that onTabSelected passes to showTab.
        for (int i = 0; i < 4; i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setCustomView(R.layout.custom_tab);
            View tabView = tabLayout.getTabAt(i).getCustomView();
            ImageView iconTab = (ImageView) tabView.findViewById(R.id.img_tab);
            TextView textTab = (TextView) tabView.findViewById(R.id.text_tab);
            if (i == 0) {
                iconTab.setImageResource(R.drawable.tab_home);
                textTab.setText(R.string.home);
            } else if (i == 1) {
                iconTab.setImageResource(R.drawable.tab_trip);
                textTab.setText(R.string.my_request);
                requestBadge = (TextView) tabView.findViewById(R.id.text_notification);
            } else if (i == 2) {
                iconTab.setImageResource(R.drawable.tab_inbox);
                textTab.setText(R.string.my_approvals);
                approvalBadge = (TextView) tabView.findViewById(R.id.text_notification);
            } else if (i == 3) {
                iconTab.setImageResource(R.drawable.tab_profile);
                textTab.setText(R.string.personal_data);
            }
        }
    }

    /**
     * Page order home, trip, second tab, profile must match the tab indices used by showTab and
     * getFragmentForTab.
     */
    private void setupViewPager() {
        DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(homeFragment);
        pagerAdapter.addFragment(tripFragment);
        pagerAdapter.addFragment(secondTabFragment);
        pagerAdapter.addFragment(profileFragment);
        // Swiping is off, so the page changes only through tab selection and the calls in this
        // class.
        viewPager.setSwipeable(false);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every other page alive: with four pages the limit is 3, so no page is destroyed on
        // a switch; a single page falls back to 1.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
    }

    @Override
    public void openTripDetail(TripRequest tripRequest) {
        switch (tripRequest.getStatus_id()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
                Intent intent = new Intent(this, RequestTravelAct.class);
                intent.putExtra(TripRequest.class.getSimpleName(), tripRequest);
                intent.putExtra("state", "edit");
                startActivityForResult(intent, 100);
                break;
            default:
                Intent detailIntent = new Intent(this, TripDetailAct.class);
                detailIntent.putExtra(TripRequest.class.getSimpleName(), tripRequest);
                startActivity(detailIntent);
                break;
        }
    }

    @Override
    public void showTripSummary(TripRequest trip) {
        switch (trip.getStatus_id()) {
            case 1:
                // The session profile supplies the cost center code shown on every summary row.
                EmployeeProfile3 profile3 = SessionPrefs.getTripRequest();
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // A single trip fills the fixed text views of one layout; a multiple trip lists
                // the parent and each child as rows in a recycler view.
                if (!trip.isMultiple_trip()) {
                    dialog.setContentView(R.layout.dialog_summary);
                    TextView total = (TextView) dialog.findViewById(R.id.text_total);
                    TextView name = (TextView) dialog.findViewById(R.id.txt_name);
                    name.setText(trip.getEmployee().getEmployee_name());
                    TextView origin = (TextView) dialog.findViewById(R.id.txt_origin);
                    TextView destination = (TextView) dialog.findViewById(R.id.txt_destination);
                    TextView purpose = (TextView) dialog.findViewById(R.id.txt_purpose);
                    TextView departure = (TextView) dialog.findViewById(R.id.txt_departs);
                    TextView returns = (TextView) dialog.findViewById(R.id.txt_returns);

                    TextView txtCostSummary = (TextView) dialog.findViewById(R.id.txt_cost_center_summary);
                    EditText txtAditionalCostCenter = (EditText) dialog.findViewById(R.id.inp_aditional_cost_center);

                    TextView hotelAllowance = dialog.findViewById(R.id.txt_hotel);
                    TextView reimbursementTitle = dialog.findViewById(R.id.txt_meals);

                    TextView meals = dialog.findViewById(R.id.txt_cost_meals);
                    TextView daily = dialog.findViewById(R.id.txt_cost_daily_allowance);
                    TextView dailyTitle = dialog.findViewById(R.id.text_daily_allowance);

                    TextView train = (TextView) dialog.findViewById(R.id.txt_cost_train);
                    TextView shuttle = (TextView) dialog.findViewById(R.id.txt_cost_shuttle);
                    TextView vehicle = (TextView) dialog.findViewById(R.id.txt_cost_personal_vehicle);
                    TextView taxi = dialog.findViewById(R.id.txt_cost_taxi);
                    TextView reimbursement = (TextView) dialog.findViewById(R.id.txt_cost_reimbursement);

                    String timeStart = "-";
                    String timeReturn = "-";

                    // Departure and return times come from mode_of_transport entries keyed
                    // "jam_pergi" and "jam_pulang"; if a key is missing the time stays "-", giving
                    // text like the date followed by " (-)".
                    for (TravelRequestItem item : trip.getMode_of_transport()) {
                        if (item.getKey().equals("jam_pergi")) timeStart = item.getValue();
                        if (item.getKey().equals("jam_pulang"))
                            timeReturn = item.getValue();
                    }

                    origin.setText(trip.getOrigin().getLocation());
                    destination.setText(trip.getDestination().getLocation());
                    purpose.setText(trip.getPurpose());
                    departure.setText(trip.getDeparture_date() + " (" + timeStart + ")");
                    returns.setText(trip.getReturn_date() + " (" + timeReturn + ")");
                    txtCostSummary.setText(profile3.getCost_center_code());
                    dailyTitle.setText("Max reimbursable expense\n( nights)*");

                    dailyTitle.setText("Max reimbursable expense\n(" + FormatUtils.daysBetween(trip.getDeparture_date(), trip.getReturn_date()) + " nights)*");

                    // Cost fields and the total are filled only when a trip summary exists;
                    // otherwise the layout's own default text stays.
                    if (trip.getTrip_summary() != null) {
                        meals.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getMeals()));
                        daily.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getDaily_allowance()));
                        train.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getTrain()));
                        shuttle.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getShuttle_car()));
                        vehicle.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getPersonal_vehicle()));
                        taxi.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getTaxi()));
                        reimbursement.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getReuimbursement()));
                        total.setText(FormatUtils.formatRupiah(trip.getTrip_summary().getTotal()));
                    }

                    // Hotel uses the night count and meals use one more day: if daysBetween gives
                    // 3, the labels read "Hotel (3 nights)" and "Max reimbursable meal (4 Days)*".
                    long totalNight = FormatUtils.daysBetween(trip.getDeparture_date(), trip.getReturn_date());
                    hotelAllowance.setText("Hotel (" + totalNight + " nights)");
                    reimbursementTitle.setText("Max reimbursable meal (" + (totalNight + 1) + " Days)*");
                } else {
                    multipleTripAdapter.clear();
                    dialog.setContentView(R.layout.dialog_summary_multiple);
                    TextView total = dialog.findViewById(R.id.text_total);
                    TextView name = (TextView) dialog.findViewById(R.id.txt_name);
                    name.setText(trip.getEmployee().getEmployee_name());
                    CustomRecyclerView recyclerView = (CustomRecyclerView) dialog.findViewById(R.id.lisTripMultiple);
                    recyclerView.setAdapter(multipleTripAdapter);
                    // Vertical scrolling is disabled and rows get MATCH_PARENT width (-1) and
                    // WRAP_CONTENT height (-2), so the list lays out all its rows at full width
                    // inside the dialog.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }

                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(-1, -2);
                        }
                    };
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.getLayoutManager().setAutoMeasureEnabled(true);

                    String timeStart = "-";
                    String timeReturn = "-";

                    for (TravelRequestItem item : trip.getMode_of_transport()) {
                        if (item.getKey().equals("jam_pergi")) timeStart = item.getValue();
                        if (item.getKey().equals("jam_pulang"))
                            timeReturn = item.getValue();
                    }

                    long countDay = FormatUtils.daysBetween(trip.getDeparture_date(), trip.getReturn_date());

                    // Running total over the parent and all children; a trip with no summary adds
                    // nothing.
                    long t = 0;

                    // The parent trip is always row "Multiple Trip 1"; child rows are numbered
                    // from 2.
                    TripSummary item = new TripSummary("Multiple Trip 1",
                            trip.getOrigin().getLocation(),
                            trip.getDestination().getLocation(),
                            trip.getPurpose(),
                            trip.getDeparture_date() + " (" + timeStart + ")",
                            trip.getReturn_date() + " (" + timeReturn + ")",
                            profile3.getCost_center_code(),
                            ("Hotel* (" + countDay + " nights)"),
                            "Max reimbursable meal (" + (countDay + 1) + " Days)*", trip.getDeparture_date(), trip.getReturn_date());

                    item.setNightDailyAllowance("Max reimbursable expense\n(" + FormatUtils.daysBetween(trip.getDeparture_date(), trip.getReturn_date()) + " nights)*");

                    if (trip.getTrip_summary() != null) {
                        item.setMeals(trip.getTrip_summary().getMeals());
                        item.setDailyAllowance(trip.getTrip_summary().getDaily_allowance());
                        item.setTrain(trip.getTrip_summary().getTrain());
                        item.setShuttle(trip.getTrip_summary().getShuttle_car());
                        item.setPersonalVehicle(trip.getTrip_summary().getPersonal_vehicle());
                        item.setTaxi(trip.getTrip_summary().getTaxi());
                        item.setReimbursement(trip.getTrip_summary().getReuimbursement());
                        item.setTotal(trip.getTrip_summary().getTotal());

                        t += trip.getTrip_summary().getTotal();
                    }

                    multipleTripAdapter.addItem(item);

                    int counter = 2;

                    // Example: a parent with two children gives rows "Multiple Trip 1", "Multiple
                    // Trip 2" and "Multiple Trip 3", and t is the sum of the totals of those with
                    // a summary.
                    for (TripRequest trip1 : trip.getChilds()) {
                        String tStart = "-";
                        String tReturn = "-";

                        for (TravelRequestItem it : trip1.getMode_of_transport()) {
                            if (it.getKey().equals("jam_pergi")) tStart = it.getValue();
                            if (it.getKey().equals("jam_pulang")) tReturn = it.getValue();
                        }

                        long days = FormatUtils.daysBetween(trip1.getDeparture_date(), trip1.getReturn_date());

                        TripSummary item1 = new TripSummary("Multiple Trip " + String.valueOf(counter),
                                trip1.getOrigin().getLocation(),
                                trip1.getDestination().getLocation(),
                                trip1.getPurpose(),
                                trip1.getDeparture_date() + " (" + tStart + ")",
                                trip1.getReturn_date() + " (" + tReturn + ")",
                                profile3.getCost_center_code(),
                                ("Hotel* (" + days + " nights)"),
                                "Max reimbursable meal (" + (days + 1) + " Days)*", trip1.getDeparture_date(), trip1.getReturn_date());
                        item1.setNightDailyAllowance("Max reimbursable expense\n(" + FormatUtils.daysBetween(trip1.getDeparture_date(), trip1.getReturn_date()) + " nights)*");

                        if (trip1.getTrip_summary() != null) {
                            item1.setMeals(trip1.getTrip_summary().getMeals());
                            item1.setDailyAllowance(trip1.getTrip_summary().getDaily_allowance());
                            item1.setTrain(trip1.getTrip_summary().getTrain());
                            item1.setShuttle(trip1.getTrip_summary().getShuttle_car());
                            item1.setPersonalVehicle(trip1.getTrip_summary().getPersonal_vehicle());
                            item1.setTaxi(trip1.getTrip_summary().getTaxi());
                            item1.setReimbursement(trip1.getTrip_summary().getReuimbursement());
                            item1.setTotal(trip1.getTrip_summary().getTotal());

                            t += trip1.getTrip_summary().getTotal();
                        }
                        multipleTripAdapter.addItem(item1);
                        counter++;
                    }

                    // Unlike the single-trip case, the total is always set here, showing 0 when no
                    // trip has a summary.
                    total.setText(FormatUtils.formatRupiah(t));
                }

                // Both summary layouts must contain these ids; hiding the additional-cost section
                // and submit button leaves the dialog view-only.
                dialog.findViewById(R.id.lin_additional_cost).setVisibility(View.GONE);
                dialog.findViewById(R.id.btn_submit).setVisibility(View.GONE);
                dialog.show();
                break;
            case 2:
            case 11:
                Intent intent1 = new Intent(this, ConfirmAct.class);
                intent1.putExtra(TripRequest.class.getSimpleName(), trip);
                startActivityForResult(intent1, 99);
                break;
            case 97:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
                Intent intent = new Intent(this, TripDetailAct.class);
                intent.putExtra(TripRequest.class.getSimpleName(), trip);
                startActivity(intent);
                break;
            case 7:
            case 8:
                // Status 7 asks the user to wait for the roommate's approval; status 8 asks them
                // to wait for the roommate's room choice.
                String msg = trip.getStatus_id() == 7 ? "Please wait for 1 hour to give your roommate time to approve the room sharing request" : "Please wait till your roommate select the preferred hotel room";
                DialogUtils.show(this, "Room Sharing", msg);
                break;
        }
    }


    @Override
    public void openNewRequest() {
        // Uses request code 100, the same as edit, so a successful result in either case switches
        // to tab 1.
        Intent intent = new Intent(this, RequestTravelAct.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Pushes the tab and page being left before updating, so the history records where the user
     * came from. A position outside 0–3 changes selectedTab but leaves the page and pager as they
     * were.
     */
    public void showTab(int position) {
        if (currentFragment != null) {
            saveTabHistory(selectedTab, currentFragment);
        }

        selectedTab = position;

        if (position == 0) {
            currentFragment = homeFragment;
            viewPager.setCurrentItem(0, false);
        } else if (position == 1) {
            currentFragment = tripFragment;
            viewPager.setCurrentItem(1, false);
        } else if (position == 2) {
            currentFragment = secondTabFragment;
            viewPager.setCurrentItem(2, false);
        } else if (position == 3) {
            currentFragment = profileFragment;
            viewPager.setCurrentItem(3, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = DashboardAct.this.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode == RESULT_OK && requestCode == 100) {
            tabLayout.getTabAt(1).select();
        }
        if (resultCode == RESULT_OK && requestCode == FormatUtils.defaultLimit) {
            tabLayout.getTabAt(3).select();
        }
    }

    @Override
    public void onBackPressed() {
        Pair<Integer, Fragment> pair = getTabHistory();
        if (pair != null) {
            if (currentFragment instanceof FragmentHome
                    || currentFragment instanceof FragmentTrip
                    || currentFragment instanceof FragmentMyApprover
                    || currentFragment instanceof FragmentProfile) {
                super.onBackPressed();
            } else {
                int tab = (Integer) pair.first;
                selectTab(tab, (Fragment) pair.second);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", DashboardAct.class.getSimpleName());
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        getComponent().inject(this);
        tripPresenter.attachView(this);
        approverPresenter.attachView(this);

        EmployeeProfile3 profile3 = SessionPrefs.getTripRequest();
        // Without a session profile an "Unauthorized" dialog is shown, but the rest of setup still
        // runs.
        if (profile3 == null) {
            DialogUtils.show(this, "Unauthorized");
        } else {
            if (profile3.isApprover()) {
                secondTabFragment = approverFragment;
            } else {
                secondTabFragment = myRequestFragment;
            }
        }
        setupViewPager();


        // setup tabs
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // A repeated tap on the current tab goes to switchTab, while a new tab goes to
            // showTab.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                switchTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }
        });
        setupTabs();

        // The "position" extra picks the starting tab, defaulting to 0; it must be 0–3, because
        // getTabAt returns null for other indexes.
        int pos = getIntent().getIntExtra("position", 0);
        TabLayout.Tab tab = tabLayout.getTabAt(pos);
        tab.select();
    }

    @Override
    protected void onDestroy() {
        // Both presenters are detached so they no longer call back into this destroyed activity.
        super.onDestroy();
        approverPresenter.detachView();
        tripPresenter.detachView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshTripData();
    }

    /**
     * Compares runtime classes, not instances, so any page of the same class counts as a match.
     */
    private boolean isSameFragmentType(Fragment fragment, int position) {
        return fragment.getClass() == getFragmentForTab(position).getClass();
    }

    private void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    @Override
    public void showSubmitSuccess() {

    }

    @Override
    public void showSummaryItems(List<ProductGroup> items) {

    }

    @Override
    public void showAttachments(List<ApproverProfile> items) {

    }

    /**
     * Stores both counts in SessionPrefs, writes them into the badges and forwards them to the
     * trip and approver fragments, even when the approver fragment is not the one shown. A badge
     * is visible only when its count is above 0: request 0 and approval 5 hide the request badge
     * and show "5" on the approval badge.
     */
    @Override
    public void showTripInfo(ApprovalCounts approvalCounts) {
        SessionPrefs.putRequestCount(approvalCounts.getRequest_count());
        SessionPrefs.putApproveCount(approvalCounts.getApproval_count());

        requestBadge.setText("" + approvalCounts.getRequest_count());
        approvalBadge.setText("" + approvalCounts.getApproval_count());
        tripFragment.updateCounts(approvalCounts);
        approverFragment.showApprovalCounts(approvalCounts);

        if (approvalCounts.getRequest_count() > 0) {
            requestBadge.setVisibility(View.VISIBLE);
        } else {
            requestBadge.setVisibility(View.GONE);
        }

        if (approvalCounts.getApproval_count() > 0) {
            approvalBadge.setVisibility(View.VISIBLE);
        } else {
            approvalBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void showApprovers(int group) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showApprovalItems(List<BenefitSummary2> approvalItems) {

    }

    @Override
    public void onApprovalResult(String s, Object o, int i) {
        switch (s) {
            case "BUSINESS":
                break;
        }
    }


    @Override
    public void showTripList(List<TripRequest> tripList, int status) {

    }

    @Override
    public void showCancelSuccess() {

    }

    @Override
    public void showActionSuccess() {

    }

    @Override
    public void showTripStatus(Flight flight) {

    }

    @Override
    public void showTripDetails(List<VehicleRequest> data, int type) {

    }

    @Override
    public void showLeaveBalance(double leave_total, double expiredBalance, String expiredDate, double balance, List<LeaveRequest> leave_info, double unusedBalance, List<ApproverInfo> listapprover) {

    }

    /**
     * Shows the presenter's error message in a plain dialog.
     */
    @Override
    public void showError(String message) {
        DialogUtils.show(this, message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPayment(int result) {

    }
}
