/*
 * Drives a calendar screen where the user picks the dates of one leave or permit request and sends
 * the result on as a PermitDetail. onCreate parses the leave type and the user's schedule from the
 * intent, asks the presenter for calendar data, and wires the calendar and radio listeners. The
 * presenter answers through the view callbacks: showHolidays and showLeaveDays fill calendarEvents
 * and publicHolidayEvents and add decorators, and showCalendar refills the holiday list. The range
 * listener runs countLeaveDays over those lists, trims or extends the selection against balance,
 * and stores startEpoch, endEpoch and totalLeave. onClickButtonSubmit reads that shared state,
 * checks it against balance and eligibility, and starts LeaveSummaryActivity with the request as
 * JSON.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.LeaveType;
import com.garleno.desi.model.PermitDetail;
import com.garleno.desi.model.ScheduleEvent;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.calendar.HighlightDecorator;
import com.garleno.desi.ui.calendar.HighlightDecorator2;
import com.garleno.desi.ui.calendar.WhiteBackgroundDecorator;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryActivity;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.google.api.client.util.DateTime;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Screen for picking the dates of one leave or permit request. It reads these intent extras:
 * "eligilible" (LeaveType JSON), "date" (JSON list of ScheduleEvent), "type", "balance", "edit",
 * "id" and "hajj_status". It counts the chargeable days and hands a PermitDetail to
 * LeaveSummaryActivity.
 */
public class ApplyLeave extends BaseActivity implements ApplyLeaveView {

    @BindView(R.id.toolbar)
    CustomToolbarAct toolbarApplyLeave;

    @BindView(R.id.applyleave_recyclerview_holiday)
    CustomRecyclerView customRecyclerView;

    @BindView(R.id.applyleave_textview_date)
    TextView textViewDate;

    @BindView(R.id.applyleave_textview_month)
    TextView textViewMonth;

    @BindView(R.id.applyleave_textview_text_number)
    TextView textViewNumberDay;

    @BindView(R.id.applyleave_textview_description_type)
    TextView textViewDescriptionType;

    @BindView(R.id.applyleave_textview_description_public_holiday)
    TextView textViewDescriptionPublicHoliday;

    @BindView(R.id.applyleave_textview_description_deducted)
    TextView textViewDescriptionDeducted;

    @BindView(R.id.applyleave_textview_totalleave)
    TextView textViewTotalLeave;

    @BindView(R.id.applyleave_textview_balance_leave)
    TextView textViewBalanceLeave;

    /**
     * Central widget: its listeners set the selection state, and decorators mark holidays, the
     * user's own requests, schedule items, weekends and the current range.
     */
    @BindView(R.id.calender_view)
    MaterialCalendarView calenderView;

    /**
     * Its text becomes the request's remarks; submit refuses an empty value, and the Pilgrimage
     * radio choices fill or clear it.
     */
    @BindView(R.id.applyleave_edittext_remark)
    EditText editTextRemark;

    @BindView(R.id.applyleave_radiogroup)
    RadioGroup radioGroup;

    /**
     * Its label and meaning change with the leave type in bindLeaveInfo (4 Months, 5 Days or
     * Hajj); for other types it switches the calendar to single-day selection.
     */
    @BindView(R.id.applyleave_radionbutton_single)
    RadioButton radioButtonSingle;

    /**
     * Second option: 4+2 Months, 10 Days or Other for those types, and range selection for the
     * rest; it is disabled when eligibility is exactly 1.
     */
    @BindView(R.id.applyleave_radiobutton_range)
    RadioButton radioButtonRange;

    @BindView(R.id.card_view_maternity_notes)
    CardView cardViewMaternityNotes;

    @BindView(R.id.card_view_purpose)
    CardView cardViewPurpose;

    @BindView(R.id.applyleave_textview_purpose)
    TextView textViewPurpose;

    /**
     * Injected by getComponent().inject(this) in onCreate, then attached to this view before any
     * load call.
     */
    ApplyLeavePresenter presenter;

    /**
     * Start of the selection in whole seconds since the epoch; 0 means no usable selection, and
     * submit does nothing while either bound is 0.
     */
    private int startEpoch = 0;
    /**
     * End of the selection in seconds; equals startEpoch for a single tapped day.
     */
    private int endEpoch = 0;

    /**
     * Cap used when trimming a range and on submit; set in onCreate from the balance extra or
     * eligibility, then set again in bindLeaveInfo by whether the type is Annual Leave.
     */
    private double balance = 0;
    /**
     * Highlights the current range; created in onCreate before the listeners run, removed on every
     * tap or range and re-added only for a non-empty range.
     */
    private RangeDecorator selectionDecorator;

    /**
     * Set when a range hits a trip; the next range callback clears it and forces totalLeave to -2,
     * which empties the selection and zeroes both epochs.
     */
    private boolean rangeRejected = false;

    /**
     * Day entries from showHolidays, appended on every call; countLeaveDays matches chosen days
     * against their dates and employee lists.
     */
    private List<CalendarData> calendarEvents = new ArrayList<>();
    /**
     * User's schedule parsed from the date extra; its dates are seconds since the epoch, and
     * countLeaveDays leaves out days matching them when holidays are excluded.
     */
    private List<ScheduleEvent> scheduleItems = new ArrayList<>();

    /**
     * Placeholder until onCreate replaces it with the parsed eligilible extra; almost every method
     * reads its type, day count and flags.
     */
    private LeaveType leaveType = new LeaveType();

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * Locale.ENGLISH keeps the day names Saturday and Sunday that the weekend checks compare
     * against, whatever the device language.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);

    /**
     * dd-MM-yyyy strings serve as day keys: countLeaveDays and checkEvent compare dates by
     * formatting both sides with this format, which ignores the time of day.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat monthNumberFormat = new SimpleDateFormat("MM");

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

    /**
     * Yields the day of month without padding, such as 7, which buildHolidayItems parses to an
     * int.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("d");
    /**
     * Lists the holidays of the month shown; created in setupRecyclerView and refilled by
     * showCalendar.
     */
    ApplyLeaveAdapter holidayAdapter;

    /**
     * Chargeable days of the current selection and the duration sent on submit: 0.5 or 1 for a
     * tapped day, the countLeaveDays result for a range, -1 when a trip blocks the range, -2 on
     * the callback after that, and 0 for an empty range.
     */
    private double totalLeave = 0;

    /**
     * Needs leaveType parsed first, since the title is its type in upper case; the left arrow acts
     * as Back.
     */
    private void setupToolbar() {
        toolbarApplyLeave.setLeftImage(R.mipmap.ic_left_arrow);
        toolbarApplyLeave.setActionButtonBackClick(v -> onBackPressed());
        toolbarApplyLeave.setTitle(leaveType.getType().toUpperCase());
    }

    /**
     * This is the last range the listener received. The range listener counts it with
     * countLeaveDays.
     */
    private List<CalendarDay> selectedCalendarDays = new ArrayList<>();

    /**
     * Returns the number of chargeable days in calendarDays, or -1 as soon as a chosen day holds
     * an employee entry of type "trip". Weekends are dropped first, but only for "Work Day" types.
     * When public holidays are included, holidays and scheduled days stay in the count.
     */
    private int countLeaveDays(List<CalendarDay> calendarDays) {
        // Each list is one filter stage: dates drops weekends, eventsToCheck drops days with
        // requests, holidaysToCheck drops public holidays, and leaveDays drops schedule items.
        // Example with holidays excluded: Monday to Sunday of a Work Day type gives five dates,
        // and a public holiday on Wednesday plus a schedule item on Thursday leave three.
        List<CalendarDay> dates = new ArrayList<>();
        List<CalendarDay> holidaysToCheck = new ArrayList<>();
        List<CalendarDay> eventsToCheck = new ArrayList<>();
        List<CalendarDay> leaveDays = new ArrayList<>();

        // Calendar Day types keep every chosen day; the day count check sits inside the loop, so
        // it runs once per day.
        for (int i = 0; i < calendarDays.size(); i++) {
            if (leaveType.getDay_count().equalsIgnoreCase("Work Day")) {
                Date date = calendarDays.get(i).getDate();
                String dayName = dayNameFormat.format(date);

                if (!(dayName.equalsIgnoreCase("Sunday") || dayName.toLowerCase().equalsIgnoreCase("Saturday"))) {
                    dates.add(calendarDays.get(i));
                }
            } else {
                dates.add(calendarDays.get(i));
            }
        }

        for (int i = 0; i < dates.size(); i++) {
            String tempDpAndroid = displayDateFormat.format(dates.get(i).getDate());

            boolean eventCheck = false;

            if (calendarEvents != null && calendarEvents.size() > 0) {
                for (int j = 0; j < calendarEvents.size(); j++) {
                    // getDate_epoch goes straight into Date, so it is taken as milliseconds,
                    // unlike the seconds of ScheduleEvent dates.
                    Date date = new Date(calendarEvents.get(j).getDate_epoch());
                    String dpAndroid = displayDateFormat.format(date);

                    if (tempDpAndroid.equalsIgnoreCase(dpAndroid)) {
                        // A null employee list makes size() throw; the catch leaves eventCheck
                        // false, so the day stays counted and the scan goes on to later entries. A
                        // list without trips ends the scan through break.
                        try {
                            for (int k = 0; k < calendarEvents.get(j).getEmployee().size(); k++) {
                                if (calendarEvents.get(j).getEmployee().get(k).getType().equals("trip")) {
                                    // One trip on any chosen day rejects the whole range; the
                                    // range listener reads -1 and clears the selection.
                                    return -1;
                                }
                            }
                            // a date that already has a request is not counted
                            eventCheck = true;
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (!eventCheck) {
                eventsToCheck.add(dates.get(i));
            }
        }

        Log.e("CEK", "tempCalendarDays size = " + dates.size());

        // Only on this path are publicHolidayEvents and scheduleItems consulted; if the presenter
        // has not answered yet and publicHolidayEvents is empty, checkEvent finds no holiday and
        // removes nothing.
        if (!leaveType.getInclude_public_holiday()) {
            for (int i = 0; i < eventsToCheck.size(); i++) {
                boolean isPublic = checkEvent(displayDateFormat.format(eventsToCheck.get(i).getDate()));
                Log.e("CEK", "isSame = " + isPublic);
                if (!isPublic) {
                    holidaysToCheck.add(eventsToCheck.get(i));
                }
            }

            Log.e("CEK", "tempDays size = " + holidaysToCheck.size());

            for (int j = 0; j < holidaysToCheck.size(); j++) {
                String tmpDp = displayDateFormat.format(holidaysToCheck.get(j).getDate());
                boolean isFound = false;

                // The null check covers a missing schedule, in which case no day is removed at
                // this stage.
                if (scheduleItems != null && scheduleItems.size() > 0) {
                    for (int k = 0; k < scheduleItems.size(); k++) {
                        // ScheduleEvent dates are seconds, so they are scaled to milliseconds. The L
                        // keeps the product in long arithmetic.
                        Date date = new Date(scheduleItems.get(k).getDate() * 1000L);
                        String dpAndroid = displayDateFormat.format(date);
                        if (tmpDp.equalsIgnoreCase(dpAndroid)) {
                            isFound = true;
                            break;
                        }
                    }
                }

                if (!isFound) {
                    leaveDays.add(holidaysToCheck.get(j));
                }
            }

            Log.e("CEK", "temp size = " + leaveDays.size());

            return leaveDays.size();
        } else {
            return eventsToCheck.size();
        }
    }

    /**
     * True when leaveDate, a dd-MM-yyyy key, equals the date of any publicHolidayEvents entry that
     * has at least one holiday or massive item. The inner loops compare the entry's own date on
     * each pass, so an entry with three holiday items still gives one yes or no. On an empty list
     * it returns false.
     */
    private boolean checkEvent(String leaveDate) {
        for (int j = 0; j < publicHolidayEvents.size(); j++) {
            if (publicHolidayEvents.get(j).getHoliday() != null) {
                if (publicHolidayEvents.get(j).getHoliday().size() > 0) {
                    for (int k = 0; k < publicHolidayEvents.get(j).getHoliday().size(); k++) {
                        Date date = new Date(publicHolidayEvents.get(j).getDate_epoch());
                        String publicHoliday = displayDateFormat.format(date);

                        if (leaveDate.equalsIgnoreCase(publicHoliday)) {
                            return true;
                        }
                    }
                }
            }

            if (publicHolidayEvents.get(j).getMassive() != null) {
                if (publicHolidayEvents.get(j).getMassive().size() > 0) {
                    for (int k = 0; k < publicHolidayEvents.get(j).getMassive().size(); k++) {
                        Date date = new Date(publicHolidayEvents.get(j).getDate_epoch());
                        String publicHoliday = displayDateFormat.format(date);

                        if (leaveDate.equalsIgnoreCase(publicHoliday)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Turns the holiday and massive items of each day entry into ScheduleEvent rows for the
     * adapter, tagged holiday or massive. Unlike scheduleItems, the date of these rows is the day
     * of month of the item's start_date, so a start on the 17th gives 17. Null or empty input
     * gives an empty list.
     */
    private List<ScheduleEvent> buildHolidayItems(List<CalendarData> calendarData) {
        List<ScheduleEvent> items = new ArrayList<>();

        if (calendarData != null) {
            if (calendarData.size() > 0) {
                for (int i = 0; i < calendarData.size(); i++) {
                    if (calendarData.get(i).getHoliday() != null) {
                        if (calendarData.get(i).getHoliday().size() > 0) {
                            for (int j = 0; j < calendarData.get(i).getHoliday().size(); j++) {
                                // start_date is wrapped in the google-api-client DateTime, whose
                                // getValue gives milliseconds since the epoch for the Date.
                                DateTime dateTime = new DateTime(calendarData.get(i).getHoliday().get(j).getStart_date());
                                Date date = new Date(dateTime.getValue());

                                items.add(new ScheduleEvent(Integer.parseInt(dayOfMonthFormat.format(date)),
                                        calendarData.get(i).getHoliday().get(j).getEvent(),
                                        "holiday"));
                            }
                        }
                    }

                    if (calendarData.get(i).getMassive() != null) {
                        if (calendarData.get(i).getMassive().size() > 0) {
                            for (int j = 0; j < calendarData.get(i).getMassive().size(); j++) {
                                DateTime dateTime = new DateTime(calendarData.get(i).getMassive().get(j).getStart_date());
                                Date date = new Date(dateTime.getValue());

                                items.add(new ScheduleEvent(Integer.parseInt(dayOfMonthFormat.format(date)),
                                        calendarData.get(i).getMassive().get(j).getEvent(),
                                        "massive"));
                            }
                        }
                    }
                }
            }
        }

        // Sorted by ScheduleEvent's own compareTo before the adapter shows it.
        Collections.sort(items);

        return items;
    }

    /**
     * Adds one DotDecorator per schedule item on its date, seconds times 1000. color carries over
     * between items: travel switches it, leave sets blue, and any other type keeps the color of
     * the item before it, so types travel then holiday give two travel dots; a first item of
     * another type stays blue.
     */
    private void markScheduleDates(List<ScheduleEvent> items) {
        List<Integer> colors = new ArrayList<>();
        int color = ContextCompat.getColor(this, R.color.color_blue);

        for (int i = 0; i < items.size(); i++) {
            List<CalendarDay> dates = new ArrayList<>();
            Date date = new Date(items.get(i).getDate() * 1000L);

            if (items.get(i).getType().equalsIgnoreCase("travel")) {
                color = ContextCompat.getColor(this, R.color.colorBusinessTravel);
                colors.add(ContextCompat.getColor(this, R.color.colorBusinessTravel));
            } else if (items.get(i).getType().equalsIgnoreCase("leave")) {
                colors.add(ContextCompat.getColor(this, R.color.color_blue));
                color = ContextCompat.getColor(this, R.color.color_blue);
            }

            dates.add(CalendarDay.from(date));
            calenderView.addDecorator(new DotDecorator(color, new HashSet<>(dates), this));
        }
    }

    /**
     * Highlights days whose entry has holiday items with HighlightDecorator and days with massive
     * items with HighlightDecorator2; a day with both gets both. Entry dates are used as
     * milliseconds, as elsewhere.
     */
    private void markHolidayDecorators(List<CalendarData> calendarData) {
        List<CalendarDay> dates = new ArrayList<>();
        List<CalendarDay> dates2 = new ArrayList<>();

        calenderView.removeDecorator(new HighlightDecorator(new HashSet<>(dates), this, true));
        calenderView.removeDecorator(new HighlightDecorator2(new HashSet<>(dates2), this, true));

        for (int i = 0; i < calendarData.size(); i++) {
            Date date = new Date(calendarData.get(i).getDate_epoch());
            if (calendarData.get(i).getHoliday() != null) {
                if (calendarData.get(i).getHoliday().size() > 0) {
                    dates.add(CalendarDay.from(date));
                }
            }
            if (calendarData.get(i).getMassive() != null) {
                if (calendarData.get(i).getMassive().size() > 0) {
                    dates2.add(CalendarDay.from(date));
                }
            }
        }

        calenderView.addDecorator(new HighlightDecorator(new HashSet<>(dates), this, true));
        calenderView.addDecorator(new HighlightDecorator2(new HashSet<>(dates2), this, true));
    }

    /**
     * Fills the description, label, balance and radio texts from leaveType and the intent, sets
     * balance for the range and submit rules, then draws the schedule dots. It runs once from
     * onCreate after setupRecyclerView and before the listeners.
     */
    @SuppressLint("DefaultLocale")
    private void bindLeaveInfo() {
        if (leaveType.getDay_count().equalsIgnoreCase("Work Day")) {
            textViewDescriptionType.setText(R.string.desc_type_leave);
        } else {
            textViewDescriptionType.setText(R.string.desc_type_leave_calendar);
        }

        if (leaveType.getInclude_public_holiday()) {
            textViewDescriptionPublicHoliday.setText(R.string.desc_public_holiday);
        } else {
            textViewDescriptionPublicHoliday.setText(R.string.desc_public_holiday_false);
        }

        if (leaveType.getDeducted()) {
            textViewDescriptionDeducted.setText(R.string.desc_deducted);
        } else {
            textViewDescriptionDeducted.setText(R.string.desc_deducted_false);
        }

        // The type extra must be present, since it is dereferenced here and again on submit.
        if (getIntent().getStringExtra("type").equalsIgnoreCase("leave")) {
            textViewNumberDay.setText(R.string.leave_days);
            textViewPurpose.setText("Leave Purpose");
        } else {
            textViewNumberDay.setText(R.string.permit_days);
            textViewPurpose.setText("Permit Purpose");
        }


        // This overrides the choice made in onCreate: for a deducted type other than Annual Leave,
        // balance becomes eligibility, not the balance extra.
        if (leaveType.getType().equalsIgnoreCase("Annual Leave")) {
            balance = getIntent().getDoubleExtra("balance", 0);
        } else {
            balance = leaveType.getEligibility();
        }

        // A balance with .5 in its text is shown as is, such as 2.5; others go through %.0f, so
        // 3.0 shows as 3.
        if (leaveType.getDeducted()) {
            if (String.valueOf(getIntent().getDoubleExtra("balance", 0)).contains(".5")) {
                textViewBalanceLeave.setText(String.valueOf(getIntent().getDoubleExtra("balance", 0)));
            } else {
                textViewBalanceLeave.setText(String.format("%.0f", getIntent().getDoubleExtra("balance", 0)));
            }
        } else {
            if (getIntent().getStringExtra("type").equalsIgnoreCase("leave")) {
                if (String.valueOf(getIntent().getDoubleExtra("balance", 0)).contains(".5")) {
                    textViewBalanceLeave.setText(String.valueOf(getIntent().getDoubleExtra("balance", 0)));
                } else {
                    textViewBalanceLeave.setText(String.format("%.0f", getIntent().getDoubleExtra("balance", 0)));
                }
            } else {
                // For a non-deducted permit, zero shows a dash, while quarter and half values keep
                // their decimals.
                if (balance == 0) {
                    textViewBalanceLeave.setText("-");
                } else {
                    if (!String.valueOf(balance).contains(".5") && !String.valueOf(balance).contains(".25") && !String.valueOf(balance).contains(".75")) {
                        textViewBalanceLeave.setText(String.format("%.0f", balance));
                    } else {
                        textViewBalanceLeave.setText(String.valueOf(balance));
                    }
                }
            }
        }

        // Only SHMAT and Maternity Leave end with the notes card visible; Pilgrimage and Paternity
        // show it and then hide it again in the same branch. All three show a dash for balance.
        if (leaveType.getCode().equals("SHMAT") || leaveType.getType().equalsIgnoreCase("Maternity Leave")) {
            cardViewMaternityNotes.setVisibility(View.VISIBLE);
            // The first option means a range of 120 calendar days from the tapped day and the
            // second 180, since the tap listener adds 119 or 179 days.
            radioButtonSingle.setText("4 Months");
            radioButtonRange.setText("4+2 Months");
            textViewBalanceLeave.setText("-");
        } else if (leaveType.getType().equalsIgnoreCase("Pilgrimage Leave")) {
            cardViewMaternityNotes.setVisibility(View.VISIBLE);
            // Hajj makes a tap start a range of eligibility calendar days; Other is a free range
            // with a written purpose.
            radioButtonSingle.setText("Hajj");
            radioButtonRange.setText("Other");
            textViewBalanceLeave.setText("-");

            cardViewMaternityNotes.setVisibility(View.GONE);
        } else if (leaveType.getType().equalsIgnoreCase("Paternity Leave")) {
            cardViewMaternityNotes.setVisibility(View.VISIBLE);
            // 5 Days and 10 Days add 4 or 9 days plus skipped weekends through
            // calculateLeaveDuration in the tap listener.
            radioButtonSingle.setText("5 Days");
            radioButtonRange.setText("10 Days");
            textViewBalanceLeave.setText("-");

            cardViewMaternityNotes.setVisibility(View.GONE);
        } else {
            cardViewMaternityNotes.setVisibility(View.GONE);
        }

        // This runs last, so for any type other than Annual Leave and Half Day Leave the balance
        // shows a dash whatever the branches above wrote.
        if (!leaveType.getType().equalsIgnoreCase("Annual Leave") && !leaveType.getType().equalsIgnoreCase("Half Day Leave")) {
            textViewBalanceLeave.setText("-");
        }
        // scheduleItems must be parsed before this call, which onCreate ensures.
        markScheduleDates(scheduleItems);
    }

    /**
     * For each day entry, collects one color per employee item whose employee_no equals the one
     * from SessionPrefs.getTripRequest(): blue for leave, yellow for permit, the travel color for
     * anything else. The day is added once per match and the HashSet folds repeats into one.
     * Callers pass only entries with non-empty employee lists; an entry with no match still adds a
     * decorator with no dates.
     */
    private void markEmployeeLeaves(List<CalendarData> employeeEvents) {
        for (int i = 0; i < employeeEvents.size(); i++) {
            List<Integer> colors = new ArrayList<>();
            List<CalendarDay> dates = new ArrayList<>();
            Date date = new Date(employeeEvents.get(i).getDate_epoch());
            for (int j = 0; j < employeeEvents.get(i).getEmployee().size(); j++) {
                if (employeeEvents.get(i).getEmployee().get(j).getEmployee_no().equals(SessionPrefs.getTripRequest().getEmployee_no())) {
                    if (employeeEvents.get(i).getEmployee().get(j).getType().equalsIgnoreCase("leave")) {
                        colors.add(ContextCompat.getColor(this, R.color.color_blue));
                    } else if (employeeEvents.get(i).getEmployee().get(j).getType().equalsIgnoreCase("permit")) {
                        colors.add(ContextCompat.getColor(this, R.color.color_yellow));
                    } else {
                        colors.add(ContextCompat.getColor(this, R.color.colorBusinessTravel));
                    }
                    dates.add(CalendarDay.from(date));
                }
            }
            calenderView.addDecorator(new MultiColorDotDecorator(this, new HashSet<>(dates), colors));
        }
    }

    /**
     * Registers the tap, range and month listeners; it runs after selectionDecorator and leaveType
     * exist, because every callback uses them.
     */
    @SuppressLint("DefaultLocale")
    private void setupCalendarListeners() {
        // region =========================================== SETTING UP LISTENERS ====================================================
        calenderView.setOnDateChangedListener((widget, date, selected) -> {

            // A tap replaces any range, so the range highlight goes first.
            calenderView.removeDecorator(selectionDecorator);

            // getTime() / 1000 is long division and already drops the milliseconds, so ceil has
            // nothing left to round; 1700000000999 ms gives 1700000000 s.
            startEpoch = (int) Math.ceil(date.getDate().getTime() / 1000);
            endEpoch = startEpoch;

            // A tap counts half a day for Half Day Leave and one day otherwise; 0.5 is shown as
            // 0.5, any other value with no decimals.
            if (leaveType.getType().equalsIgnoreCase("Half Day Leave")) {
                totalLeave = 0.5;
            } else {
                totalLeave = 1;
            }

            calenderView.setSelectedDate(date.getDate());
            String formatDate = fullDateFormat.format(date.getDate());
            textViewDate.setText(String.format("%s - %s", FormatUtils.formatDayMonth(formatDate), FormatUtils.formatDayMonthYear(formatDate)));

            if (totalLeave == 0.5) {
                textViewTotalLeave.setText(String.valueOf(totalLeave));
            } else {
                textViewTotalLeave.setText(String.format("%.0f", totalLeave));
            }
            Log.e("CEK", "setOnDateChangedListener");
            // Maternity: a tap while more than one day is selected resets to that day alone with
            // total 0; otherwise the range runs 119 or 179 days past the tap, so a tap on 1
            // January in a non-leap year ends on 30 April for the first option.
            if (leaveType.getType().equalsIgnoreCase("Maternity Leave")) {
                calenderView.removeDecorator(selectionDecorator);
                if (calenderView.getSelectedDates().size() > 1) {
                    totalLeave = 0;
                    calenderView.clearSelection();
                    calenderView.setSelectedDate(date.getDate());
                } else {
                    Calendar calendar = Calendar.getInstance();
                    date.copyTo(calendar);

                    if (radioButtonSingle.isChecked()) {
                        calendar.add(Calendar.DATE, (119));
                    } else {
                        calendar.add(Calendar.DATE, (179));
                    }

                    CalendarDay maxDate = CalendarDay.from(calendar);
                    calenderView.selectRange(date, maxDate);
                }
            }

            Log.e("CEK", "setOnDateChangedListener");
            // Paternity: the extra days from calculateLeaveDuration push the end past weekends, so
            // a Tuesday tap with 5 Days adds 4 + 2 = 6 days and ends on the next Monday, five
            // working days. Calendar Day types get 0 extra and plain calendar spans.
            if (leaveType.getType().equalsIgnoreCase("Paternity Leave")) {
                calenderView.removeDecorator(selectionDecorator);
                if (calenderView.getSelectedDates().size() > 1) {
                    totalLeave = 0;
                    calenderView.clearSelection();
                    calenderView.setSelectedDate(date.getDate());
                } else {
                    Calendar calendar = Calendar.getInstance();
                    date.copyTo(calendar);

                    if (radioButtonSingle.isChecked()) {
                        calendar.add(Calendar.DATE, (calculateLeaveDuration(date.getDate(), 4) + 4));
                    } else {
                        calendar.add(Calendar.DATE, (calculateLeaveDuration(date.getDate(), 9) + 9));
                    }

                    CalendarDay maxDate = CalendarDay.from(calendar);
                    calenderView.selectRange(date, maxDate);
                }
            }

            Log.e("CEK", "setOnDateChangedListener");
            // Miscarriage and Hajj: the range covers eligibility calendar days counting the tapped
            // day, so eligibility 3 from a Monday ends on Wednesday. The cast to int drops any
            // fraction of eligibility.
            if (leaveType.getType().equalsIgnoreCase("Miscarriage Leave") || (leaveType.getType().equalsIgnoreCase("Pilgrimage Leave") && radioButtonSingle.isChecked())) {
                calenderView.removeDecorator(selectionDecorator);
                if (calenderView.getSelectedDates().size() > 1) {
                    totalLeave = 0;
                    calenderView.clearSelection();
                    calenderView.setSelectedDate(date.getDate());
                } else {
                    Calendar calendar = Calendar.getInstance();
                    date.copyTo(calendar);

                    calendar.add(Calendar.DATE, ((int) leaveType.getEligibility() - 1));

                    CalendarDay maxDate = CalendarDay.from(calendar);
                    calenderView.selectRange(date, maxDate);
                }
            }
        });

        // Runs for every range the calendar reports: it counts the days, rejects ranges with
        // trips, trims ranges above the cap, and may extend short ones.
        calenderView.setOnRangeSelectedListener((widget, dates) -> {
            Log.e("CEK", "setOnRangeSelectedListener");
            Log.e("CEK", "dates = " + dates);
            calenderView.removeDecorator(selectionDecorator);

            if (dates.size() != 0) {
                selectionDecorator.setSelectedDates(new HashSet<>(dates));
                calenderView.addDecorator(selectionDecorator);

                // Epochs use the first and last days of the reported list, in whole seconds as in
                // the tap listener.
                startEpoch = (int) Math.ceil(dates.get(0).getDate().getTime() / 1000);

                endEpoch = (int) Math.ceil(dates.get(dates.size() - 1).getDate().getTime() / 1000);

                selectedCalendarDays = dates;

                // After a rejection this callback does not count again; -2 sends it to the branch
                // below that clears the selection.
                if (rangeRejected) {
                    rangeRejected = false;
                    totalLeave = -2;
                } else {
                    totalLeave = countLeaveDays(selectedCalendarDays);
                }
                Log.e("CEK", "Total leave = " + totalLeave);

                // Collapses to the first day and shows the alert; the -1 also reaches the negative
                // branch below, which clears the calendar and zeroes both epochs.
                if (totalLeave == -1) {
                    rangeRejected = true;
                    calenderView.selectRange(dates.get(0), dates.get(0));
                    DialogUtils.showAlert(this, "Sorry",
                            "Cannot submit leave request in selected date range due to there is leave, permit or travel request between that dates.");
                } else if (totalLeave > 0) {
                    String formatDateStart = fullDateFormat.format(dates.get(0).getDate());
                    String formatDateEnd = fullDateFormat.format(dates.get(dates.size() - 1).getDate());

                    textViewDate.setText(String.format("%s - %s", FormatUtils.formatDayMonth(formatDateStart), FormatUtils.formatDayMonthYear(formatDateEnd)));

                    // Annual Leave may run to balance plus eligibility, while other types stop at
                    // balance. The cut below picks maxDate by position in the selection, and
                    // positions count calendar days, weekends included. With balance 3, the cut
                    // lands on the third selected day. maxDate stays null if no index matches
                    // before i reaches that limit.
                    if (leaveType.getType().equalsIgnoreCase("Annual Leave")) {
                        // The trim runs only while limitReached is false; once it is set, the
                        // block further down extends the range instead.
                        if (totalLeave > (balance + leaveType.getEligibility()) && !limitReached) {
                            DialogUtils.showAlert(this, "Not Allowed",
                                    "Sorry, you are not allowed to take more than the allocated balance per request.");

                            List<CalendarDay> tempCalendarDays = new ArrayList<>();

                            tempCalendarDays.add(dates.get(0));
                            CalendarDay maxDate = null;
                            // With a fractional limit such as 3.5, the loop tests i against 2.5,
                            // 2.0, 2.25 and 1.75; i = 2 matches 3.5 - 1.5, so the cut lands on the
                            // third day.
                            for (int i = 0; i < balance + leaveType.getEligibility(); i++) {
                                if (i > 0) tempCalendarDays.add(dates.get(i));
                                if (i == ((balance + leaveType.getEligibility()) - 1) || i == ((balance + leaveType.getEligibility()) - 1.5) || i == ((balance + leaveType.getEligibility()) - 1.25) || i == ((balance + leaveType.getEligibility()) - 1.75)) {
                                    maxDate = dates.get(i);
                                    break;
                                }
                            }

                            Log.e("CEK", "newCalendarDays size = " + tempCalendarDays.size());

                            // Recounting the cut list shows how many chargeable days it holds;
                            // fewer than the limit, as when weekends fall inside, sets
                            // limitReached so the block below extends the end. With limit 5 and a
                            // Work Day type from Thursday, the cut keeps Thursday to Monday, which
                            // counts 3.
                            int new_total_leave = countLeaveDays(tempCalendarDays);

                            Log.e("CEK", "new_total_leave = " + new_total_leave);

                            if (new_total_leave < (balance + leaveType.getEligibility())) {
                                limitReached = true;
                            }

                            calenderView.selectRange(dates.get(0), maxDate);
                        }
                    } else {
                        // Other types cap at balance alone; the steps mirror the Annual Leave
                        // branch.
                        if (totalLeave > balance && !limitReached) {
                            DialogUtils.showAlert(this, "Not Allowed",
                                    "Sorry, you are not allowed to take more than the allocated balance per request.");

                            List<CalendarDay> tempCalendarDays = new ArrayList<>();

                            tempCalendarDays.add(dates.get(0));
                            CalendarDay maxDate = null;

                            for (int i = 0; i < balance; i++) {
                                if (i > 0) tempCalendarDays.add(dates.get(i));
                                if (i == (balance - 1) || i == (balance - 1.5) || i == (balance - 1.25) || i == (balance - 1.75)) {
                                    maxDate = dates.get(i);
                                    break;
                                }
                            }

                            Log.e("CEK", "newCalendarDays size = " + tempCalendarDays.size());

                            int new_total_leave = countLeaveDays(tempCalendarDays);

                            Log.e("CEK", "new_total_leave = " + new_total_leave);

                            if (new_total_leave < balance) {
                                limitReached = true;
                            }

                            calenderView.selectRange(dates.get(0), maxDate);
                        }
                    }
                }
            } else {
                // An empty range counts zero days.
                totalLeave = 0;
            }

            // A negative total means rejection: the label shows 1, the selection is dropped and
            // both epochs go to 0, which blocks submit until a new pick.
            if (totalLeave >= 0) {
                textViewTotalLeave.setText(String.format("%.0f", totalLeave));
            } else {
                textViewTotalLeave.setText("1");
                calenderView.clearSelection();
                startEpoch = 0;
                endEpoch = 0;
            }

            if (totalLeave > 0) {
                // The end moves from the last reported day by limit minus totalLeave calendar
                // days, truncated to int: with limit 5, totalLeave 3 and a Monday end, the range
                // grows to Wednesday. The flag clears once totalLeave equals the limit or sits
                // 0.25, 0.5 or 0.75 below it.
                if (limitReached) {
                    CalendarDay maxDate;
                    CalendarDay firstDate = dates.get(0);

                    CalendarDay lastDay = dates.get(dates.size() - 1);

                    Calendar calendar = Calendar.getInstance();
                    lastDay.copyTo(calendar);

                    Log.e("CEK", "Eligibility -> Total = " + totalLeave);
                    Log.e("CEK", "Eligibility -> Eligibility = " + balance);
                    Log.e("CEK", "Eligibility -> Eligibility selectTypeLeaveModel.getEligibility() = " + leaveType.getEligibility());

                    double limit = leaveType.getType().equalsIgnoreCase("Annual Leave") ? (balance + leaveType.getEligibility()) : balance;
                    calendar.add(Calendar.DATE, (int) (limit - totalLeave));
                    maxDate = CalendarDay.from(calendar);

                    if (totalLeave == limit || totalLeave == limit - 0.5 || totalLeave == limit - 0.25 || totalLeave == limit - 0.75) {
                        limitReached = false;
                    }

                    calenderView.selectRange(firstDate, maxDate);
                }

                // For Hajj and Miscarriage a total below eligibility extends the end by balance
                // minus totalLeave days; bindLeaveInfo sets balance to eligibility for these
                // types, so eligibility 40 with 36 counted adds 4 days.
                if ((leaveType.getType().equalsIgnoreCase("Pilgrimage Leave") && radioButtonSingle.isChecked()) || leaveType.getType().equalsIgnoreCase("Miscarriage Leave")) {
                    if (totalLeave < leaveType.getEligibility()) {
                        CalendarDay maxDate;
                        CalendarDay firstDate = dates.get(0);
                        CalendarDay lastDay = dates.get(dates.size() - 1);

                        Calendar calendar = Calendar.getInstance();
                        lastDay.copyTo(calendar);

                        calendar.add(Calendar.DATE, (int) (balance - totalLeave));
                        maxDate = CalendarDay.from(calendar);
                        calenderView.selectRange(firstDate, maxDate);
                    }
                }
            }

        });

        // Shows the new month name and reloads both presenter queries for it with the same
        // argument pattern as onCreate: month and year twice, then the month in the following
        // year. As showHolidays appends, entries from earlier months stay in calendarEvents.
        calenderView.setOnMonthChangedListener((widget, date) -> {
            textViewMonth.setText(monthFormat.format(date.getDate()));

            int currentMonth = date.getMonth() + 1;
            int currentYear = date.getYear();

            currentMonth = date.getMonth() + 1;
            currentYear = date.getYear();

            presenter.loadLeaveData(currentMonth, currentYear, currentMonth, currentYear, (date.getMonth() + 1), (date.getYear() + 1));
            presenter.loadCalendar(currentMonth, currentYear);
        });
        // endregion ====================================================================================================================
    }

    /**
     * Wires the two radio buttons to the calendar selection mode and sets their starting state by
     * leave type. The listeners are registered before the Pilgrimage block at the end, so
     * setChecked there runs the range button's listener too.
     */
    private void setupRadioButtons() {
        if (leaveType.getType().equalsIgnoreCase("Half Day Leave")) {
            // Half Day Leave hides the choice, leaving the single mode set in onCreate.
            radioGroup.setVisibility(View.GONE);
        }

        radioButtonSingle.setOnCheckedChangeListener((compoundButton, b) -> {
            textViewTotalLeave.setText("-");
            if (b) {
                // These types stay in range mode even on the first option, because the tap
                // listener turns each tap into a computed range. Hajj hides the purpose and fills
                // HAJJ, which also passes submit's non-empty remark check.
                if (leaveType.getCode().equals("SHMAT") || leaveType.getType().equalsIgnoreCase("Maternity Leave") || leaveType.getType().equalsIgnoreCase("Pilgrimage Leave") || leaveType.getType().equalsIgnoreCase("Paternity Leave")) {
                    calenderView.removeDecorator(selectionDecorator);
                    radioButtonRange.setChecked(false);
                    calenderView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
                    if (leaveType.getType().equalsIgnoreCase("Pilgrimage Leave")) {
                        cardViewPurpose.setVisibility(View.GONE);
                        editTextRemark.setText("HAJJ");
                    }
                } else {
                    // Other types pick single days with the first option.
                    calenderView.removeDecorator(selectionDecorator);
                    calenderView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
                    radioButtonRange.setChecked(false);
                }
            }
        });

        radioButtonRange.setOnCheckedChangeListener((compoundButton, b) -> {
            // Any switch resets the shown total to a dash until the next selection.
            textViewTotalLeave.setText("-");
            if (b) {
                calenderView.removeDecorator(selectionDecorator);
                radioButtonSingle.setChecked(false);
                calenderView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
                // Other pilgrimage shows the purpose field and empties it, so submit waits for a
                // typed purpose.
                if (leaveType.getType().equalsIgnoreCase("Pilgrimage Leave")) {
                    cardViewPurpose.setVisibility(View.VISIBLE);
                    editTextRemark.setText("");
                }
            }
        });

        if (leaveType.getType().equalsIgnoreCase("Miscarriage Leave")) {
            radioGroup.setVisibility(View.GONE);
        }
        // With eligibility exactly 1 only the single option stays usable.
        if (leaveType.getEligibility() == 1) {
            radioButtonRange.setEnabled(false);
        }

        if (leaveType.getType().equalsIgnoreCase("Pilgrimage Leave")) {
            cardViewPurpose.setVisibility(View.GONE);
            editTextRemark.setText("HAJJ");
            // When the hajj_status extra is true, Hajj is disabled and Other is checked;
            // CompoundButton calls its listener on that change, which shows the purpose and clears
            // the HAJJ text written just above.
            if (getIntent().getBooleanExtra("hajj_status", false)) {
                radioButtonSingle.setEnabled(false);
                radioButtonRange.setChecked(true);
            }
        }
    }

    /**
     * The layout manager refuses vertical scrolling, so the holiday list never scrolls by itself;
     * holidayAdapter must exist before showCalendar fills it.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holidayAdapter = new ApplyLeaveAdapter(this);

        customRecyclerView.setAdapter(holidayAdapter);
        customRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Day entries from showLeaveDays, appended per call; checkEvent reads their holiday and
     * massive lists to find public holidays.
     */
    private List<CalendarData> publicHolidayEvents = new ArrayList<>();
    /**
     * True while a trimmed range holds fewer chargeable days than the cap and must be extended;
     * set by the trim steps, cleared by the extension block once the total reaches the cap.
     */
    private boolean limitReached = false;

    /**
     * Appends the new entries to calendarEvents, then marks the user's own requests for every
     * stored entry with a non-empty employee list, so entries from earlier calls get decorators
     * again.
     */
    @Override
    public void showHolidays(List<CalendarData> calendarData) {
        calendarEvents.addAll(calendarData);

        List<CalendarData> employeeEvents = new ArrayList<>();
        for (int i = 0; i < calendarEvents.size(); i++) {
            if (calendarEvents.get(i).getEmployee() != null) {
                if (calendarEvents.get(i).getEmployee().size() > 0) {
                    employeeEvents.add(calendarEvents.get(i));
                }
            }
        }

        markEmployeeLeaves(employeeEvents);
    }

    /**
     * Needs a selection with both epochs set and a purpose. Deducted types pass when totalLeave is
     * at most balance plus eligibility, so balance 2 and eligibility 1 accept 3 days. Non-deducted
     * types pass within balance, and a zero balance passes either way. Any other case returns with
     * no message.
     */
    @OnClick(R.id.applyleave_button_submit)
    public void onClickButtonSubmit() {
        if (startEpoch != 0 && endEpoch != 0) {
            if (editTextRemark.getText().toString().isEmpty()) {
                DialogUtils.showMessage(ApplyLeave.this, "Purpose required");
            } else {
                Log.e("CEK", "Eligibility -> Total = " + totalLeave);
                Log.e("CEK", "Eligibility -> Eligibility = " + (balance + leaveType.getEligibility()));

                if (leaveType.getDeducted() && (totalLeave <= (balance + leaveType.getEligibility()))) {
                    PermitDetail permitDetail = new PermitDetail();
                    permitDetail.setCode(leaveType.getCode());
                    permitDetail.setType(getIntent().getStringExtra("type"));
                    permitDetail.setStart_date(startEpoch);
                    permitDetail.setEnd_date(endEpoch);
                    permitDetail.setDuration(totalLeave);
                    permitDetail.setRemarks(editTextRemark.getText().toString());

                    Intent intent = new Intent(ApplyLeave.this, LeaveSummaryActivity.class);
                    Type type = new TypeToken<PermitDetail>() {
                    }.getType();
                    String json = new Gson().toJson(permitDetail, type);

                    // The edit extra must be present, as it is dereferenced; id is forwarded only
                    // when edit reads true.
                    if (getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                        intent.putExtra("id", getIntent().getIntExtra("id", 0));
                    }

                    intent.putExtra("edit", getIntent().getStringExtra("edit"));
                    intent.putExtra("balance", getIntent().getDoubleExtra("balance", 0));
                    intent.putExtra("name", leaveType.getType());
                    intent.putExtra("data", json);
                    // Only this branch sends the deducted flag.
                    intent.putExtra("deducted", leaveType.getDeducted());
                    startActivity(intent);
                } else if ((!leaveType.getDeducted() && totalLeave <= balance) || balance == 0) {
                    PermitDetail permitDetail = new PermitDetail();
                    permitDetail.setCode(leaveType.getCode());
                    permitDetail.setType(getIntent().getStringExtra("type"));
                    permitDetail.setStart_date(startEpoch);
                    permitDetail.setEnd_date(endEpoch);
                    permitDetail.setDuration(totalLeave);
                    permitDetail.setRemarks(editTextRemark.getText().toString());

                    Intent intent = new Intent(ApplyLeave.this, LeaveSummaryActivity.class);
                    Type type = new TypeToken<PermitDetail>() {
                    }.getType();
                    String json = new Gson().toJson(permitDetail, type);

                    if (getIntent().getStringExtra("edit").equalsIgnoreCase("true")) {
                        intent.putExtra("id", getIntent().getIntExtra("id", 0));
                    }

                    intent.putExtra("edit", getIntent().getStringExtra("edit"));
                    intent.putExtra("balance", getIntent().getDoubleExtra("balance", 0));
                    intent.putExtra("name", leaveType.getType());
                    intent.putExtra("data", json);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Order matters: views are bound and the presenter injected and attached before any load,
     * leaveType and scheduleItems are parsed before setupToolbar and bindLeaveInfo, and
     * selectionDecorator exists before the listeners are registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", ApplyLeave.class.getSimpleName());

        setContentView(R.layout.annual_calender_activity);
        ButterKnife.bind(this);
        getComponent().inject(this);

        getIntent().getBooleanExtra("hajj_status", false);

        presenter.attachView(this);

        // The widget's own header is hidden; textViewMonth and the month listener show the month
        // instead.
        calenderView.setTopbarVisible(false);
        // Today gets a white background and starts selected, but startEpoch stays 0, so a tap is
        // still needed before submit.
        calenderView.addDecorators(new DayViewDecorator[]{new WhiteBackgroundDecorator(CalendarDay.today(), this)});
        calenderView.setSelectedDate(CalendarDay.today());
        calenderView.setSelectionColor(ContextCompat.getColor(this, R.color.colorSelectedDate));

        Type type = new TypeToken<List<ScheduleEvent>>() {
        }.getType();
        new TypeToken<List<Object>>() {
        }.getType();

        Log.e("CEK", "Extras = " + getIntent().getStringExtra("eligilible"));

        // The eligilible extra must hold LeaveType JSON, as the code below dereferences leaveType
        // at once.
        leaveType = new Gson().fromJson(getIntent().getStringExtra("eligilible"), LeaveType.class);
        // The date extra is read as a list of ScheduleEvent through the TypeToken above.
        scheduleItems = new Gson().fromJson(getIntent().getStringExtra("date"), type);

        setupToolbar();

        // First value of balance; bindLeaveInfo sets it again by type name.
        if (leaveType.getDeducted()) {
            balance = getIntent().getDoubleExtra("balance", 0);
        } else {
            balance = leaveType.getEligibility();
        }

        Log.e("CEK", "Eligibility " + balance);

        selectionDecorator = new RangeDecorator(this);

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        textViewMonth.setText(monthFormat.format(date));

        // Both queries cover the current month; monthNumberFormat gives a padded month such as 03,
        // which parseInt turns into 3.
        presenter.loadCalendar(Integer.parseInt(monthNumberFormat.format(date)),
                Integer.parseInt(yearFormat.format(date)));

        presenter.loadLeaveData(Integer.parseInt(monthNumberFormat.format(date)),
                Integer.parseInt(yearFormat.format(date)),
                Integer.parseInt(monthNumberFormat.format(date)),
                Integer.parseInt(yearFormat.format(date)),
                Integer.parseInt(monthNumberFormat.format(date)),
                Integer.parseInt(yearFormat.format(date)) + 1);

        // bindLeaveInfo runs after the adapter exists and after balance has its first value.
        setupRecyclerView();
        bindLeaveInfo();

        calenderView.addDecorator(new WeekendDecorator());

        // Single-day mode is the default; the radio listeners switch modes afterwards.
        calenderView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        // Calendar listeners come before setupRadioButtons, whose setChecked call may fire a radio
        // listener at once.
        setupCalendarListeners();
        setupRadioButtons();
    }

    @Override
    public void showPublicHolidays(List<CalendarData> calendarData) {
        Log.e("LIHAT AJA LIBUR", new Gson().toJson(calendarData));
        buildHolidayItems(calendarData);

        for (int i = 0; i < calendarData.size(); i++) {
            monthNumberFormat.format(new Date(calendarData.get(i).getDate_epoch()));
            dayOfMonthFormat.format(new Date(calendarData.get(i).getDate_epoch()));
        }
    }

    @Override
    public void showCalendar(List<CalendarData> calendarData, int month, int year) {
        holidayAdapter.clear();
        holidayAdapter.addItems(buildHolidayItems(calendarData));
    }

    /**
     * Returns the number of weekend days that fall among startDate and the next duration days,
     * plus those among the days added to cover them, and only for "Work Day" types; for other
     * types it returns 0. If the last of those days
     * is a Saturday, it counts 2 so the following Sunday is skipped as well. From a Tuesday with
     * duration 4, the span Tue to Sat gives 2.
     */
    public int calculateLeaveDuration(Date startDate, int duration) {
        // dateList starts with startDate and the duration days after it, so duration 4 gives five
        // days.
        List<CalendarDay> dateList = new ArrayList<>();
        dateList.add(CalendarDay.from(startDate));
        for (int i = 1; i <= duration; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DATE, i);
            dateList.add(CalendarDay.from(calendar));
        }

        int tempDuration = 0;
        // Only Work Day types count weekends; others keep 0, and the extension loop below does
        // nothing.
        if (leaveType.getDay_count().equalsIgnoreCase("Work Day")) {
            for (int i = 0; i < dateList.size(); i++) {
                Date date = dateList.get(i).getDate();
                String dayName = dayNameFormat.format(date);

                Log.e("HARII", dayName);

                // A Saturday in last place counts 2, covering the Sunday after it too.
                if (i == (dateList.size() - 1) && dayName.toLowerCase().equalsIgnoreCase("saturday")) {
                    tempDuration = tempDuration + 2;
                } else {
                    if (dayName.toLowerCase().equalsIgnoreCase("sunday")
                            || dayName.toLowerCase().equalsIgnoreCase("saturday")) {
                        tempDuration = tempDuration + 1;
                    }
                }
            }
        }

        // The loop bound grows as it runs: each added Saturday, and each added Sunday after the
        // first added day, adds one more day; a Sunday first in line was already covered by the
        // +2. From a Thursday with duration 4, Saturday and Sunday give 2, the added Tuesday and
        // Wednesday add nothing, and the result is 2.
        for (int i = 0; i < tempDuration; i++) {
            Calendar calendar = dateList.get(dateList.size() - 1).getCalendar();
            calendar.add(Calendar.DATE, 1);
            dateList.add(CalendarDay.from(calendar));
            String addedDayName = dayNameFormat.format(calendar.getTime());
            if (addedDayName.equalsIgnoreCase("saturday") || (addedDayName.equalsIgnoreCase("sunday") && i > 0)) {
                tempDuration = tempDuration + 1;
            }
        }

        if (!leaveType.getInclude_public_holiday()) {
            for (int i = 0; i < dateList.size(); i++) {
            }
        }

        Log.e("LIHAT AJA INI MAH", String.valueOf(tempDuration));
        return tempDuration;
    }

    /**
     * Shows the presenter's error text in a message dialog.
     */
    @Override
    public void showError(String error) {
        DialogUtils.showMessage(this, error);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * These entries feed the public-holiday lookup: they are appended to publicHolidayEvents for
     * checkEvent and drawn as holiday and massive highlights.
     */
    @Override
    public void showLeaveDays(List<CalendarData> calendarData, int month, int year) {
        publicHolidayEvents.addAll(calendarData);
        markHolidayDecorators(calendarData);
    }

}
