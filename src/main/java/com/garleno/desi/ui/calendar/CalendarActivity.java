/*
 * Shows a month calendar of team absences and events. onCreate attaches the presenter and requests
 * leaves and events for the current month. The presenter's callbacks then fill two lists and add
 * decorators to the calendar widget. onEventsLoaded replaces calendarData, shows the selected
 * day's employees in the card and adds coloured dots. onLeavesInRange fills the holiday list, and
 * onLeavesOutOfRange appends to calendarData and highlights holiday and massive days. Tapping a
 * day searches calendarData by its two-digit day of month, and changing the month clears both
 * lists and requests both loads again.
 */
package com.garleno.desi.ui.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.LeaveType;
import com.garleno.desi.model.ScheduleEvent;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.leave_request.applyleave.WeekendDecorator;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.google.api.client.util.DateTime;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CalendarActivity extends BaseActivity implements LeaveView, BaseListAdapter.OnItemClickListener {

    @BindView(R.id.calendar_toolbar)
    CustomToolbarAct toolbar;

    @BindView(R.id.calendar_recyclerview)
    CustomRecyclerView recyclerView;

    @BindView(R.id.calendar_textview_month)
    TextView textViewMonth;

    @BindView(R.id.calendar_nestedscrollview)
    NestedScrollView nestedScrollView;

    @BindView(R.id.calendar_cardview_recyclerview)
    CardView cardViewCalendar;

    @BindView(R.id.calendar_recyclerview_holiday)
    CustomRecyclerView recyclerViewHoliday;

    @BindView(R.id.calendar_material_calendar_view)
    MaterialCalendarView materialCalendarView;

    /**
     * This class never assigns this field; it is first used in onCreate, after
     * getComponent().inject(this), and holds only the selected day's employees.
     */
    CalendarAdapter employeeAdapter;

    /**
     * Lists one ScheduleEvent per holiday or massive item, sorted, and is refilled by each
     * onLeavesInRange.
     */
    EventAdapter holidayAdapter;

    /**
     * This format is fixed to English and serves both the month label and the check in
     * onEventsLoaded that the selected date lies in the shown month.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthFormat;

    /**
     * Gives the two-digit month, which is parsed to an int for the presenter, so "07" becomes 7.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthNumberFormat;

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat yearFormat;

    /**
     * This two-digit day of month is the only key used to match a CalendarData entry; month and
     * year play no part, so day 5 of any month gives "05".
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayFormat;

    /**
     * The day of month without padding, parsed into each ScheduleEvent, so "7" becomes 7.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayNumberFormat;

    /**
     * Starts null, is set by hideLoading and is dismissed by showEmpty, so showEmpty depends on
     * hideLoading having run first.
     */
    private LoadingDialog progressDialog;

    /**
     * Must be attached to this view before any load request, as onCreate does.
     */
    CalendarPresenter2 presenter;

    /**
     * calendarData is replaced by onEventsLoaded and added to by onLeavesOutOfRange, and the
     * date-change listener searches that list. selectedDate is set once, to today,
     * in onCreate.
     */
    private LeaveType leaveType = new LeaveType();
    private List<CalendarData> calendarData;
    private Date selectedDate;

    /**
     * All formats are built before onCreate. Those without a locale follow the device default.
     * calendarData starts empty so the listeners can search or clear it before any load returns.
     */
    public CalendarActivity() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateMonthFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        monthNumberFormat = new SimpleDateFormat("MM");
        yearFormat = new SimpleDateFormat("yyyy");
        dayFormat = new SimpleDateFormat("dd");
        dayNumberFormat = new SimpleDateFormat("d");
        calendarData = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", "CalendarActivity");
        setContentView(R.layout.activity_calendar);

        // Views must be bound and dependencies injected before setup code or the presenter uses
        // them.
        ButterKnife.bind(this);
        getComponent().inject(this);
        setupToolbar();
        // The card stays hidden until a day with employees is shown.
        cardViewCalendar.setVisibility(View.GONE);

        // Today becomes the initial selection, matching the widget selection set in
        // setupCalendarView.
        this.selectedDate = Calendar.getInstance().getTime();
        this.textViewMonth.setText(monthFormat.format(selectedDate));
        this.presenter.attachView(this);
        // The month and year are sent as numbers, and the last argument is the string "true".
        this.presenter.loadLeavesByFilter(Integer.valueOf(monthNumberFormat.format(selectedDate)), Integer.valueOf(yearFormat.format(selectedDate)), "true");
        this.presenter.loadEvents(Integer.parseInt(monthNumberFormat.format(selectedDate)), Integer.parseInt(yearFormat.format(selectedDate)));

        setupRecyclerViews();
        setupCalendarView();

        // The listener is set here, after setupRecyclerViews has attached the adapter.
        employeeAdapter.setOnItemClickListener(this);

    }

    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> {
            onBackPressed();
        });

        toolbar.setTitle("CALENDAR");
    }

    private void setupRecyclerViews() {
        recyclerView.setUpAsList();
        // Draws vertical dividers between rows but gives the last row no offset, so no divider
        // appears under it.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty(); // clear the decoration
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });

        recyclerView.setAdapter(this.employeeAdapter);

        recyclerViewHoliday.setUpAsList();
        recyclerViewHoliday.setAdapter(this.holidayAdapter);

    }

    /**
     * Replaces calendarData with the received list itself, so later month changes clear that same
     * list and onLeavesOutOfRange appends to it.
     */
    @Override
    public void onEventsLoaded(List<CalendarData> events) {
        employeeAdapter.clear();

        this.calendarData = events;

        Log.e("ANJAAAAYYYY", new Gson().toJson(events));
        List<CalendarData> list = new ArrayList<>();

        // Only entries with at least one employee are kept for the card and the dots.
        for (int i = 0; i < calendarData.size(); i++) {
            if (calendarData.get(i).getEmployee() != null && calendarData.get(i).getEmployee().size() > 0) {
                list.add(calendarData.get(i));
            }
        }

        CalendarDay shownMonth = materialCalendarView.getCurrentDate();
        // The card stays hidden when the selected day has no employees or its month differs from
        // the one shown. For example, if day 12 is selected and the user has swiped to the next
        // month, the month strings differ, so the card stays hidden even when day 12 there has
        // employees. A null shownMonth skips the month check.
        if (findEmployeesOnDate(list, formatDay(selectedDate)).size() == 0
                || (shownMonth != null && !monthFormat.format(selectedDate).equals(monthFormat.format(shownMonth.getDate())))) {
            cardViewCalendar.setVisibility(View.GONE);

        } else {
            cardViewCalendar.setVisibility(View.VISIBLE);
            List<CalendarData.EmployeeLeave> employee = findEmployeesOnDate(list, formatDay(selectedDate));
            employeeAdapter.addItems(employee);
        }
        // Dots are drawn for every kept entry, whether or not the card is shown.
        markEmployeeDates(list);
    }

    /**
     * A non-null leave request is sent to the detail screen as JSON under the key "data"; null
     * does nothing.
     */
    @Override
    public void onSummaryLoaded(LeaveRequest data) {
        if (data != null) {
            Intent intent = new Intent(this, DetailLeaveRequestActivity.class);
            intent.putExtra("data", new Gson().toJson(data, LeaveRequest.class));
            startActivity(intent);
        }
    }

    /**
     * The trip is passed as an extra keyed by its class's simple name; null opens nothing.
     */
    @Override
    public void onDetailLoaded(TripRequest data) {
        if (data != null) {
            Intent intent = new Intent(this, TripDetailAct.class);
            intent.putExtra(TripRequest.class.getSimpleName(), data);
            startActivity(intent);
        }
    }

    @Override
    public void onLeavesInRange(List<CalendarData> data, int month, int year) {
        // Clearing first keeps the holiday list from collecting entries across loads.
        holidayAdapter.clear();
        holidayAdapter.addItems(buildCalendarEvents(data));
    }

    @Override
    public void onLeavesOutOfRange(List<CalendarData> data, int month, int year) {
        // Adds to the list that the date listener searches.
        this.calendarData.addAll(data);
        // Highlights are rebuilt from the whole list, including entries that came from
        // onEventsLoaded.
        markCalendarDates(calendarData);
    }

    /**
     * Compares the day text case-insensitively with each entry's date and returns the first
     * match's employee list, which may be null. With no match it returns a new empty list. An
     * entry whose date renders as "5" does not match "05".
     */
    private List<CalendarData.EmployeeLeave> findEmployeesOnDate(List<CalendarData> data, String date) {
        List<CalendarData.EmployeeLeave> employee = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (date.equalsIgnoreCase(String.valueOf(data.get(i).getDate()))) {
                employee = data.get(i).getEmployee();
                return employee;
            }
        }
        return employee;
    }

    /**
     * For each entry, holiday items come first and then massive items. Each start date is parsed
     * by DateTime, turned into milliseconds and reduced to its day of month. Items are then sorted
     * by ScheduleEvent's natural order, and null or empty input yields an empty list.
     */
    private List<ScheduleEvent> buildCalendarEvents(List<CalendarData> leaves) {
        List<ScheduleEvent> calendarEvents = new ArrayList<>();

        if (leaves != null && leaves.size() > 0) {
            for (int i = 0; i < leaves.size(); i++) {
                if (leaves.get(i).getHoliday() != null && leaves.get(i).getHoliday().size() > 0) {
                    for (int j = 0; j < leaves.get(i).getHoliday().size(); j++) {
                        DateTime startDate = new DateTime(leaves.get(i).getHoliday().get(j).getStart_date());
                        Date date = new Date(startDate.getValue());
                        ScheduleEvent event = new ScheduleEvent(Integer.parseInt(dayNumberFormat.format(date)), leaves.get(i).getHoliday().get(j).getEvent(), "holiday");
                        calendarEvents.add(event);
                    }
                }

                if (leaves.get(i).getMassive() != null && leaves.get(i).getMassive().size() > 0) {
                    for (int j = 0; j < leaves.get(i).getMassive().size(); j++) {
                        DateTime startDate = new DateTime(leaves.get(i).getMassive().get(j).getStart_date());
                        Date date = new Date(startDate.getValue());
                        ScheduleEvent event = new ScheduleEvent(Integer.parseInt(dayNumberFormat.format(date)), leaves.get(i).getMassive().get(j).getEvent(), "massive");
                        calendarEvents.add(event);
                    }
                }
            }
        }
        Collections.sort(calendarEvents);

        return calendarEvents;
    }

    /**
     * Collects days that have any holiday item and days that have any massive item, then adds one
     * highlight decorator for each set.
     */
    private void markCalendarDates(List<CalendarData> data) {
        List<CalendarDay> holidays = new ArrayList<>();
        List<CalendarDay> massive = new ArrayList<>();

        materialCalendarView.removeDecorator(new HighlightDecorator(new HashSet<>(holidays), this, true));
        materialCalendarView.removeDecorator(new HighlightDecorator2(new HashSet<>(massive), this, true));


        for (int i = 0; i < data.size(); i++) {
            // The epoch value is used as milliseconds since the epoch.
            Date date = new Date(data.get(i).getDate_epoch());

            if (data.get(i).getHoliday() != null && data.get(i).getHoliday().size() > 0) {
                holidays.add(CalendarDay.from(date));
            }

            if (data.get(i).getMassive() != null && data.get(i).getMassive().size() > 0) {
                massive.add(CalendarDay.from(date));
            }
        }


        // A day with both kinds of item is in both sets and gets both decorators.
        materialCalendarView.addDecorator(new HighlightDecorator(new HashSet<>(holidays), this, true));
        materialCalendarView.addDecorator(new HighlightDecorator2(new HashSet<>(massive), this, true));

    }

    /**
     * Adds one decorator per entry, with one colour per employee: blue for leave, yellow for
     * permit and the business travel colour for anything else. Two leaves and a trip give [blue,
     * blue, travel] on one day, because the HashSet collapses the repeated day. Every entry needs
     * a non-null employee list, which the filter in onEventsLoaded ensures.
     */
    private void markEmployeeDates(List<CalendarData> data) {
        for (int i = 0; i < data.size(); i++) {
            List<Integer> colors = new ArrayList<>();
            List<CalendarDay> calendarDays = new ArrayList<>();
            Date date = new Date(data.get(i).getDate_epoch());
            for (int j = 0; j < data.get(i).getEmployee().size(); j++) {
                if (data.get(i).getEmployee().get(j).getType().equalsIgnoreCase("leave")) {
                    colors.add(ContextCompat.getColor(this, R.color.color_blue));
                } else if (data.get(i).getEmployee().get(j).getType().equalsIgnoreCase("permit")) {
                    colors.add(ContextCompat.getColor(this, R.color.color_yellow));
                } else {
                    colors.add(ContextCompat.getColor(this, R.color.colorBusinessTravel));
                }
                calendarDays.add(CalendarDay.from(date));
            }

            materialCalendarView.addDecorator(new MultiDotDecorator(this, new HashSet<>(calendarDays), colors));

        }


    }

    private void setupCalendarView() {

        // The widget's own top bar is hidden, and textViewMonth carries the month label instead.
        materialCalendarView.setTopbarVisible(false);
        materialCalendarView.setSelectedDate(CalendarDay.today());
        materialCalendarView.setSelectionColor(ContextCompat.getColor(this, R.color.colorSelectedDate));

        Date currentDate = new Date();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(currentDate);

        materialCalendarView.addDecorator(new WeekendDecorator());

        // A tap replaces the card contents with that day's employees, or hides the card when there
        // are none, and then scrolls to the list.
        materialCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            employeeAdapter.clear();
            selectedDate = date.getDate();

            if (findEmployeesOnDate(calendarData, formatDay(date.getDate())) != null && findEmployeesOnDate(calendarData, formatDay(date.getDate())).size() > 0) {
                cardViewCalendar.setVisibility(View.VISIBLE);
                List<CalendarData.EmployeeLeave> employee = findEmployeesOnDate(calendarData, formatDay(date.getDate()));
                employeeAdapter.addItems(employee);
            } else {
                cardViewCalendar.setVisibility(View.GONE);
            }
            // Posting lets layout apply the new card state first. The list's rect is then
            // converted into scroll-view coordinates, so rect.top is the scroll target.
            nestedScrollView.post(() -> {
                Rect rect = new Rect();
                recyclerView.getDrawingRect(rect);
                nestedScrollView.offsetDescendantRectToMyCoords(recyclerView, rect);
                nestedScrollView.smoothScrollTo(0, rect.top);
            });
        });

        // Swiping to a month empties calendarData and the holiday list at once. The presenter's
        // callbacks refill them for the new month.
        materialCalendarView.setOnMonthChangedListener((widget, date) -> {
            calendarData.clear();
            holidayAdapter.clear();
            List<CalendarDay> holidays = new ArrayList<>();

            textViewMonth.setText(monthFormat.format(date.getDate()));
            presenter.loadLeavesByFilter(Integer.parseInt(monthNumberFormat.format(date.getDate())), Integer.parseInt(yearFormat.format(date.getDate())), "true");
            presenter.loadEvents(Integer.parseInt(monthNumberFormat.format(date.getDate())), Integer.parseInt(yearFormat.format(date.getDate())));
        });

    }

    /**
     * Each call creates and shows a new non-cancelable loading dialog, and this field keeps only
     * the latest one.
     */
    @Override
    public void hideLoading() {
        progressDialog = LoadingDialog.newInstance();
        progressDialog.showDialog(getSupportFragments());
        progressDialog.setCancelable(false);
    }

    /**
     * Dismisses only the dialog created by the most recent hideLoading.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, message);
    }

    /**
     * Returns the two-digit day of month, so day 5 gives "05".
     */
    private String formatDay(Date date) {
        return dayFormat.format(date);
    }

    /**
     * Rows of type leave or permit go to loadLeaves and any other type goes to loadTeamLeaves,
     * each with the row's id and type. The position indexes the adapter's current items.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (employeeAdapter.getItems().get(position).getType().equalsIgnoreCase("leave") || employeeAdapter.getItems().get(position).getType().equalsIgnoreCase("permit")) {
            this.presenter.loadLeaves(this.employeeAdapter.getItems().get(position).getId(), this.employeeAdapter.getItems().get(position).getType());
        } else {
            this.presenter.loadTeamLeaves(this.employeeAdapter.getItems().get(position).getId(), this.employeeAdapter.getItems().get(position).getType());
        }
    }
}
