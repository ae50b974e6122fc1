/*
 * Screen for picking a departure or return date, showing the leave, permit and other entries of
 * the employee from SessionPrefs.getTripRequest() as coloured dots. onCreate reads both dates from
 * the intent, preselects the one being edited, adds decorators and asks CalendarPresenter for the
 * current month, and each month change repeats that request. A tap on a day updates dateDeparture
 * or dateReturn after checking its order against the other date. The done button asks the
 * presenter to validate the range, and onRangeValidated either returns the chosen date through
 * onBackPressed or shows an error. hideLoading and showEmpty open and close a LoadingDialog around
 * each request.
 */
package com.garleno.desi.ui.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.leave_request.applyleave.WeekendPlainDecorator;
import com.garleno.desi.utils.DateConverter;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CalenderAct extends BaseActivity implements CalendarView, OnDateSelectedListener, OnMonthChangedListener {

    @BindView(R.id.calender_view)
    MaterialCalendarView widget;
    @BindView(R.id.txt_tgl_departure)
    TextView txtTglDeparture;
    @BindView(R.id.txt_tgl_return)
    TextView txtTglReturn;
    @BindView(R.id.txt_error)
    TextView txtError;

    @Inject
    CalendarAdapter adapter;
    @Inject
    CalendarPresenter presenter;

    /**
     * Set true only by onRangeValidated when no leave or permit of this employee overlaps the
     * range; onDateSelected resets it, so any new tap needs a fresh validation.
     */
    private boolean hasValidDates = false;
    /**
     * Set by onClickDone or by a successful validation and cleared by every onBackPressed; while
     * it is false, back always cancels.
     */
    private boolean resultOk = false;

    /**
     * Comes from the is_departure extra and decides which date a tap edits and which day is
     * preselected.
     */
    private boolean isDeparture = false;
    /**
     * Dates are held as yyyy-MM-dd strings; an empty return date is shown as "-" and makes
     * onClickDone finish at once when editing the departure.
     */
    private String dateDeparture = "";
    private String dateReturn = "";
    /**
     * Filled by formatSelectedDate as weekday, day, month and year separated by spaces;
     * onBackPressed splits it into the result extras.
     */
    private String selectedDateText = "";
    /**
     * Day, 1-based month and year parsed from the intent dates; setupCalendar reads them to
     * preselect a day.
     */
    private int dayDeparture, monthDeparture, yearDeparture;
    private int dayReturn, monthReturn, yearReturn;

    /**
     * Captured once in onCreate; its day of month picks which entries are given to adapter.
     */
    private Date today;
    private List<CalendarData> leaveData = new ArrayList<>();
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dayFormat;

    // dialog handler
    private LoadingDialog progressDialog;

    static {
        SimpleDateFormat.getDateInstance();
    }

    public CalenderAct() {
        new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        new SimpleDateFormat("MM");
        new SimpleDateFormat("yyyy");
        // The "dd" pattern yields the two-digit day of month that findEmployeesOnDate compares
        // with each entry's date.
        dayFormat = new SimpleDateFormat("dd");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        ButterKnife.bind(this);
        getComponent().inject(this);

        today = Calendar.getInstance().getTime();

        isDeparture = getIntent().getBooleanExtra("is_departure", false);

        dateDeparture = getIntent().getStringExtra("date_departure");
        dateReturn = getIntent().getStringExtra("date_return");

        DateConverter dateConverter = new DateConverter();
        dayDeparture = Integer.parseInt(dateConverter.reformatDate(dateDeparture, "yyyy-MM-dd", "d"));
        // The "M" pattern gives a 1-based month without padding, which setupCalendar converts to
        // the widget's 0-based month.
        monthDeparture = Integer.parseInt(dateConverter.reformatDate(dateDeparture, "yyyy-MM-dd", "M"));
        yearDeparture = Integer.parseInt(dateConverter.reformatDate(dateDeparture, "yyyy-MM-d", "yyyy"));

        Log.e("CEK", "dayDeparture = " + dayDeparture);
        Log.e("CEK", "monthDeparture = " + monthDeparture);
        Log.e("CEK", "yearDeparture = " + yearDeparture);

        // With no return date the return fields copy the departure fields, so editing the return
        // preselects the departure day.
        if (dateReturn.length() > 0) {
            dayReturn = Integer.parseInt(dateConverter.reformatDate(dateReturn, "yyyy-MM-dd", "d"));
            monthReturn = Integer.parseInt(dateConverter.reformatDate(dateReturn, "yyyy-MM-dd", "M"));
            yearReturn = Integer.parseInt(dateConverter.reformatDate(dateReturn, "yyyy-MM-d", "yyyy"));
        } else {
            dayReturn = dayDeparture;
            monthReturn = monthDeparture;
            yearReturn = yearDeparture;
        }

        Log.e("CEK", "dayReturn = " + dayReturn);
        Log.e("CEK", "monthReturn = " + monthReturn);
        Log.e("CEK", "yearReturn = " + yearReturn);

        // Empty dates are shown as "-" in the header text views.
        String tglDep = dateDeparture.equals("") ? "-" : FormatUtils.formatDateLong(dateDeparture);
        String tglRet = dateReturn.equals("") ? "-" : FormatUtils.formatDateLong(dateReturn);

        // The current month and year for the first request come from the device clock.
        Date sekarang = new Date();
        SimpleDateFormat formatMonth = new SimpleDateFormat("M");
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int month = Integer.parseInt(formatMonth.format(sekarang));
        int year = Integer.parseInt(formatYear.format(sekarang));

        txtTglDeparture.setText(tglDep);
        txtTglReturn.setText(tglRet);

        widget.setOnDateChangedListener(this);

        // Sets Sunday as first weekday, a minimum date and month mode; setupCalendar later commits
        // Monday as first weekday on top of this state.
        MaterialCalendarView.StateBuilder mcv = widget.state().edit();
        mcv.setFirstDayOfWeek(Calendar.SUNDAY);
        mcv.setMinimumDate(CalendarDay.from(2017, 1, 1));
        mcv.setCalendarDisplayMode(CalendarMode.MONTHS);
        mcv.commit();


        // Disables the days before the day built by new CalendarDay() and gives them a white
        // background.
        DayViewDecorator[] decorators = {

                new WhiteBackgroundDecorator(new CalendarDay(), this),
        };
        widget.addDecorators(decorators);

        // Must follow the date parsing above, since setupCalendar reads the parsed day, month and
        // year fields.
        setupCalendar();

        // The view is attached before the first fetch, because the presenter checks for it and
        // calls hideLoading straight away.
        presenter.attachView(this);
        presenter.fetchLeavesForRange(month,year,month,year,"false");
    }

    /**
     * Returns the employee list of the first entry whose getDate() text equals day ignoring case,
     * or a new empty list when none matches; on a match the entry's own list is returned, not a
     * copy.
     */
    private List<CalendarData.EmployeeLeave> findEmployeesOnDate(List<CalendarData> calendarData, String day) {
        List<CalendarData.EmployeeLeave> employees = new ArrayList<>();

        for (int w = 0; w < calendarData.size(); w++) {
            if (day.equalsIgnoreCase(String.valueOf(calendarData.get(w).getDate()))) {
                employees = calendarData.get(w).getEmployee();
                break;
            }
        }
        return employees;
    }

    // check Leave n Permit
    private boolean isRangeFree(List<CalendarData> temp) {
        // Both dates are parsed as yyyy-MM-dd at local midnight; a date that fails to parse keeps
        // the current time, so an empty return date makes the range end now.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = Calendar.getInstance().getTime();
        Date departureDate = date;
        try {
            departureDate = dateFormat.parse(this.dateDeparture);
            Calendar departureCalendar = Calendar.getInstance();
            departureCalendar.setTime(departureDate);
            departureDate = departureCalendar.getTime();
            System.out.println(departureDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date returnDate = Calendar.getInstance().getTime();
        try {
            returnDate = dateFormat.parse(this.dateReturn);
            Calendar returnCalendar = Calendar.getInstance();
            returnCalendar.setTime(returnDate);
            returnDate = returnCalendar.getTime();
            System.out.println(returnDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An entry counts when its epoch lies between departure and return inclusive. Within such
        // an entry, a "leave" or "permit" record (matched case-sensitively) with this employee's
        // number makes the range not free. Example: with departure on the 10th and return on the
        // 12th, this employee's leave on the 11th returns false, while the same leave on the 13th
        // is ignored.
        for (int i = 0; i < temp.size(); i++) {
            Date date1 = new Date(temp.get(i).getDate_epoch());

            Log.e("CEK", "date = " + date1);
            Log.e("CEK", "departureDate = " + departureDate);
            Log.e("CEK", "returnDate = " + returnDate);

            if (!date1.before(departureDate) && !date1.after(returnDate)) {
                Log.e("CEK", "Leave already");
                for (int j = 0; j < temp.get(i).getEmployee().size(); j++) {

                    if (temp.get(i).getEmployee().get(j).getType().equals("leave") ||
                            temp.get(i).getEmployee().get(j).getType().equals("permit")) {
                        if (temp.get(i).getEmployee().get(j).getEmployee_no().equals(SessionPrefs.getTripRequest().getEmployee_no()))
                            return false;
                    }
                }
            }
            Log.e("CEK", "LEAVE CHECK");
        }
        return true;
    }

    // marks the current employee's leave, permit and travel days with coloured dots
    private void markEmployeeDays(List<CalendarData> calendarData) {

        // Each entry gets its own MultiDotDecorator, holding one colour per record of this
        // employee and that entry's day, deduplicated by the HashSet. Leave is blue, permit is
        // yellow and any other type is colorBusinessTravel, matched ignoring case. Entries with no
        // record for this employee still add a decorator, with an empty day set and no colours.
        for (int i = 0; i < calendarData.size(); i++) {
            List<Integer> colors = new ArrayList<>();
            List<CalendarDay> dayDecorators = new ArrayList<>();

            Date date = new Date(calendarData.get(i).getDate_epoch());

            for (int j = 0; j < calendarData.get(i).getEmployee().size(); j++) {
                if (calendarData.get(i).getEmployee().get(j).getEmployee_no().equals(SessionPrefs.getTripRequest().getEmployee_no())) {
                    if (calendarData.get(i).getEmployee().get(j).getType().equalsIgnoreCase("leave")) {
                        colors.add(ContextCompat.getColor(this, R.color.color_blue));
                    } else if (calendarData.get(i).getEmployee().get(j).getType().equalsIgnoreCase("permit")) {
                        colors.add(ContextCompat.getColor(this, R.color.color_yellow));
                    } else {
                        colors.add(ContextCompat.getColor(this, R.color.colorBusinessTravel));
                    }
                    dayDecorators.add(CalendarDay.from(date));
                }
            }

            widget.addDecorator(new MultiDotDecorator(
                    this,
                    new HashSet<>(dayDecorators),
                    colors));
        }
    }


    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

        // Any tap invalidates the last range check and hides its message.
        hasValidDates = false;
        txtError.setVisibility(View.GONE);

        // The widget's selected day, as yyyy-MM-dd, is the candidate new date; the date argument
        // is not read.
        String dateString = DateFormat.format("yyyy-MM-dd", widget.getSelectedDate().getDate()).toString();
        // When editing the departure, a day after the current return date is rejected by clearing
        // the selection and returning, which leaves dateDeparture unchanged; otherwise the header
        // and dateDeparture take the new day. The return branch mirrors this and rejects a day
        // before the departure.
        if (isDeparture) {
            if (dateReturn.equals("-")) {
                txtTglDeparture.setText(formatSelectedDate());
            } else if (FormatUtils.isAfter(dateString, dateReturn)) {
                widget.clearSelection();
                return;
            } else
                txtTglDeparture.setText(formatSelectedDate());

            dateDeparture = dateString;
        } else {
            if (dateDeparture.equals("-")) {
                txtTglReturn.setText(formatSelectedDate());
            } else if (FormatUtils.isAfter(dateDeparture, dateString)) {
                widget.clearSelection();
                return;
            } else
                txtTglReturn.setText(formatSelectedDate());

            dateReturn = dateString;
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
    }

    private String formatDay(Date date) {
        return dayFormat.format(date);
    }

    private String formatSelectedDate() {
        CalendarDay selectedDate = widget.getSelectedDate();
        // With no selection this returns an empty string and leaves selectedDateText unchanged;
        // otherwise it also refreshes selectedDateText, which onBackPressed depends on.
        if (selectedDate == null) {
            return "";
        } else {
            selectedDateText = android.text.format.DateFormat.format("EEE dd MMM yyyy", selectedDate.getDate()).toString();
            return FormatUtils.formatDateLong(selectedDate.getDate());
        }
    }

    private void setupCalendar() {
        if (isDeparture) {
            // The 1-based month fields are reduced by one to match the widget's 0-based months, so
            // a parsed month 3 is passed as 2.
            widget.setSelectedDate(CalendarDay.from(yearDeparture, monthDeparture - 1, dayDeparture));
        } else {
            widget.setSelectedDate(CalendarDay.from(yearReturn, monthReturn - 1, dayReturn));
        }
        widget.setSelectionColor(ContextCompat.getColor(this, R.color.colorSelectedDate));


        MaterialCalendarView.StateBuilder mcv = widget.state().edit();
        mcv.setFirstDayOfWeek(Calendar.MONDAY);
        mcv.commit();

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        DayViewDecorator weekendDecorator = new WeekendPlainDecorator();
        widget.addDecorator(weekendDecorator);
        // Each page change requests only the newly shown month, so dots are added month by month.
        widget.setOnMonthChangedListener((materialCalendarView, date1) -> {
            // getMonth() is 0-based, so 1 is added for the presenter's 1-based months.
            int newMonth = date1.getMonth() + 1;
            int newYear = date1.getYear();
            presenter.fetchLeavesForRange(newMonth, newYear, newMonth, newYear,"false");
        });
    }

    @OnClick(R.id.btn_done)
    void onClickDone() {
        // Set before either path, so a direct onBackPressed below returns a result when editing
        // the departure.
        resultOk = true;

        // Editing the departure with no return date skips validation and finishes at once.
        if (isDeparture && dateReturn.equals("")) {
            onBackPressed();
        } else {
            try {
                // The formatMonth and formatYear values of both dates become the presenter's four
                // range arguments; fetchLeavesForMonth then extends the end by one month and
                // answers through onRangeValidated.
                int dayDep = Integer.parseInt(FormatUtils.formatMonth(dateDeparture));
                int monthDep = Integer.parseInt(FormatUtils.formatYear(dateDeparture));
                int dayRet = Integer.parseInt(FormatUtils.formatMonth(dateReturn));
                int monthRet = Integer.parseInt(FormatUtils.formatYear(dateReturn));
                presenter.fetchLeavesForMonth(dayDep, monthDep, dayRet, monthRet, "false");
            } catch (Exception e) {
                // Any parse failure skips validation; because resultOk is already set, a result is
                // still returned when editing the departure.
                onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A result is returned only after done was pressed or validation succeeded, and only if
        // the range was validated or the departure is being edited; the system back key arrives
        // with resultOk false and cancels.
        if ((hasValidDates || isDeparture) && resultOk) {
            Intent intent = new Intent();
            try {
                // selectedDateText splits on spaces into weekday, day and month name, and the year
                // part is not sent. If nothing was ever selected the text is empty, so indexing
                // [1] throws and the catch cancels; a null selected day fails the same way.
                String selectedDate[] = selectedDateText.split(" ");

                intent.putExtra("date_format",
                        android.text.format.DateFormat.format("yyyy-MM-dd", widget.getSelectedDate().getDate())
                                .toString()
                );
                intent.putExtra("day", selectedDate[0]);
                intent.putExtra("date", selectedDate[1]);
                intent.putExtra("month", selectedDate[2]);
                setResult(RESULT_OK, intent);
            } catch (Exception e) {
                e.printStackTrace();
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        resultOk = false;
        finish();
    }



    @Override
    public void showError(String error) { DialogUtils.showMessage(this, error); }

    @Override
    public void hideLoading() {
        // Creates and shows a new non-cancelable LoadingDialog; showEmpty dismisses whichever
        // dialog was stored here last.
        progressDialog = LoadingDialog.create();
        progressDialog.show(getSupportFragments());
        progressDialog.setCancelable(false);
    }

    @Override
    public void showEmpty() { progressDialog.dismiss(); }

    @Override
    public void onRangeValidated(List<CalendarData> calendarData) {
        leaveData = calendarData;

        // Entries with a null or empty employee list are dropped before the lookup, the marking
        // and the overlap check.
        List<CalendarData> temp = new ArrayList<>();
        for (int i = 0; i < leaveData.size(); i++) {
            if (leaveData.get(i).getEmployee() != null && leaveData.get(i).getEmployee().size() > 0) {
                temp.add(leaveData.get(i));
            }
        }

        // When today's day of month matches an entry, that entry's employees are added to adapter.
        if (findEmployeesOnDate(temp, formatDay(today)).size() != 0) {
            List<CalendarData.EmployeeLeave> leaves = findEmployeesOnDate(temp, formatDay(today));
            adapter.addItems(leaves);
        }
        markEmployeeDays(temp);
        // A free range accepts the date and closes the screen with a result; otherwise the screen
        // stays open with both flags cleared and the error text visible.
        if (isRangeFree(temp)) {
            resultOk=true;
            hasValidDates = true;
            txtError.setVisibility(View.GONE);
            onBackPressed();
        } else {
            hasValidDates = false;
            resultOk=false;
            txtError.setVisibility(View.VISIBLE);
            txtError.setText("Sorry, there is leave or permit between the proposed dates");
        }
    }

    @Override
    public void onLeavesLoaded(List<CalendarData> calendarData) {
        // Display-only path: it filters the same way as onRangeValidated and marks days, but never
        // changes the result flags or closes the screen.
        leaveData = calendarData;
        Gson gson = new Gson();
        String data = gson.toJson(calendarData);
        Log.e("DATA list",data);

        List<CalendarData> temp = new ArrayList<>();
        for (int i = 0; i < leaveData.size(); i++) {
            if (leaveData.get(i).getEmployee() != null && leaveData.get(i).getEmployee().size() > 0) {
                temp.add(leaveData.get(i));
            }
        }

        Log.e("CEK", "list size = " + calendarData.size());
        Log.e("CEK", "temps size = " + temp.size());

        findEmployeesOnDate(temp, formatDay(today)).size();
        markEmployeeDays(temp);

    }
}
