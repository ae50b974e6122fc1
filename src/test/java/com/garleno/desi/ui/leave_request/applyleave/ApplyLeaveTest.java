package com.garleno.desi.ui.leave_request.applyleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.leave_request.Leave;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryActivity;
import com.garleno.desi.ui.successleave.SuccessLeave;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.MonthDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveTest {

  /** Home → Leave → Apply leave → Leave or Permit → the type at this position → Select. */
  public static Device chooseType(String email, String kind, int position) {
    Device d = Leave.open(email, "Leave");
    d.click("applyLeave");
    d.click(kind);
    pickType(d, position);
    return d;
  }

  /** Ticks the type at this position on the type screen and presses Select. */
  public static void pickType(Device d, int position) {
    RecyclerView types = (RecyclerView) d.view("select_type_recyclerview");
    types.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_select_radiobutton_type_leave).performClick();
    d.settle();
    d.click("select_type_button_select");
  }

  /** On the apply screen: the dates (one day or a range), the purpose, Submit, then Submit on the summary. */
  public static void fillAndSubmit(Device d, LocalDate from, LocalDate to, String purpose) {
    d.click(from.equals(to) ? "applyleave_radionbutton_single" : "applyleave_radiobutton_range");
    d.day("calender_view", from);
    if (!from.equals(to)) {
      d.day("calender_view", to);
    }
    d.type("applyleave_edittext_remark", purpose);
    d.click("applyleave_button_submit");
    d.click("leave_summary_button_submit_leave");
  }

  @Test
  public void annualLeaveOverThreeWorkDaysIsSubmitted() {
    Device d = chooseType("andi@garleno.test", "select_type_radiobutton_leave", 0);
    assertTrue(d.show().contains("\"ANNUAL LEAVE\""));
    d.click("applyleave_radiobutton_range");
    LocalDate mon = Leave.monday(2);
    d.day("calender_view", mon);
    d.day("calender_view", mon.plusDays(2));
    assertEquals("3", Leave.text(d, "applyleave_textview_totalleave"));
    d.type("applyleave_edittext_remark", "Family visit in Medan");
    d.click("applyleave_button_submit");
    assertEquals("Annual Leave", Leave.text(d, "leave_summary_textview_type"));
    assertEquals("3", Leave.text(d, "leave_summary_textview_duration"));
    d.click("leave_summary_button_submit_leave");
    assertEquals(SuccessLeave.class, d.current().getClass());
    assertEquals("This request has been submitted", Leave.text(d, "successleave_textview"));
  }

  @Test
  public void workDayTypesSkipWeekendsAndPublicHolidays() {
    Device d = chooseType("andi@garleno.test", "select_type_radiobutton_permit", 0);
    d.click("applyleave_radiobutton_range");
    LocalDate mon = Leave.monday(1);
    d.day("calender_view", mon);
    d.day("calender_view", mon.plusDays(7));
    assertEquals("6", Leave.text(d, "applyleave_textview_totalleave"));
    // the week (Monday to Friday) of the next seeded public holiday that falls on a Tuesday to Thursday
    LocalDate holiday = null;
    for (LocalDate day = LocalDate.now().plusDays(7); holiday == null; day = day.plusDays(1)) {
      for (String md : new String[]{"01-01", "05-01", "06-01", "08-17", "12-25"}) {
        if (MonthDay.from(day).equals(MonthDay.parse("--" + md)) && day.getDayOfWeek().getValue() >= 2 && day.getDayOfWeek().getValue() <= 4) {
          holiday = day;
        }
      }
    }
    d.click("applyleave_radionbutton_single");
    d.click("applyleave_radiobutton_range");
    d.day("calender_view", holiday.with(DayOfWeek.MONDAY));
    d.day("calender_view", holiday.with(DayOfWeek.FRIDAY));
    assertEquals("4", Leave.text(d, "applyleave_textview_totalleave"));
  }

  @Test
  public void typeRulesSetTheDays() {
    // Half Day Leave: one tap is half a day, no single/range choice
    Device d = chooseType("andi@garleno.test", "select_type_radiobutton_leave", 1);
    assertEquals(View.GONE, d.view("applyleave_radiogroup").getVisibility());
    d.day("calender_view", Leave.monday(1));
    assertEquals("0.5", Leave.text(d, "applyleave_textview_totalleave"));
    // Paternity Leave, 5 Days from a Wednesday: to the next Tuesday
    d.back();
    pickType(d, 3);
    d.click("applyleave_radionbutton_single");
    assertEquals("5 Days", Leave.text(d, "applyleave_radionbutton_single"));
    LocalDate wed = Leave.monday(1).plusDays(2);
    d.day("calender_view", wed);
    assertEquals("5", Leave.text(d, "applyleave_textview_totalleave"));
    // 10 Days from the same Wednesday: ten working days, the weekends skipped
    d.click("applyleave_radiobutton_range");
    d.day("calender_view", wed);
    assertEquals("10", Leave.text(d, "applyleave_textview_totalleave"));
    // Pilgrimage Leave (Hajj): the purpose is HAJJ and hidden, the range is the 40 days allowed
    d.back();
    pickType(d, 4);
    assertEquals(View.GONE, d.view("card_view_purpose").getVisibility());
    d.click("applyleave_radionbutton_single");
    d.day("calender_view", Leave.monday(1));
    assertEquals("40", Leave.text(d, "applyleave_textview_totalleave"));
    d.click("applyleave_button_submit");
    assertEquals("HAJJ", Leave.text(d, "leave_summary_textview_purpose"));
  }

  @Test
  public void maternityAndMiscarriageSetTheirRange() {
    // Maternity Leave, 4 Months: 120 calendar days; Miscarriage Leave: the 45 days allowed (months after Sari's trips)
    Device d = chooseType("sari@garleno.test", "select_type_radiobutton_leave", 3);
    assertEquals("4 Months", Leave.text(d, "applyleave_radionbutton_single"));
    d.click("applyleave_radionbutton_single");
    d.day("calender_view", Leave.monday(8));
    assertEquals("120", Leave.text(d, "applyleave_textview_totalleave"));
    d.back();
    pickType(d, 4);
    d.day("calender_view", Leave.monday(8));
    assertEquals("45", Leave.text(d, "applyleave_textview_totalleave"));
  }

  @Test
  public void inputChecksShowTheirMessages() {
    // Family Matters Permit (2 days allowed): no date → nothing; no purpose; three days → trimmed to two
    Device d = chooseType("sari@garleno.test", "select_type_radiobutton_permit", 1);
    d.click("applyleave_button_submit");
    assertEquals(ApplyLeave.class, d.current().getClass());
    d.click("applyleave_radiobutton_range");
    LocalDate mon = Leave.monday(4);   // clear of Sari's seeded trips and her leave in HistoricalActivityTest
    d.day("calender_view", mon);
    d.day("calender_view", mon.plusDays(2));
    assertTrue(d.show().contains("Sorry, you are not allowed to take more than the allocated balance per request."));
    d.dialog("OK");
    assertEquals("2", Leave.text(d, "applyleave_textview_totalleave"));
    d.click("applyleave_button_submit");
    assertTrue(d.show().contains("Purpose required"));
    d.dialog("OK");
    // Friday to Tuesday, three working days, is trimmed to Friday and Monday
    d.click("applyleave_radionbutton_single");
    d.click("applyleave_radiobutton_range");
    d.day("calender_view", Leave.monday(6).minusDays(3));
    d.day("calender_view", Leave.monday(6).plusDays(1));
    d.dialog("OK");
    assertEquals("2", Leave.text(d, "applyleave_textview_totalleave"));
    // a range over Sari's own business trip (seeded 20-22 days from today)
    d.back();
    pickType(d, 2);
    d.click("applyleave_radiobutton_range");
    Leave.tapFree(d, "calender_view", 16, 15, 14, 17, 18, 19, 13);
    Leave.tapFree(d, "calender_view", 27, 28, 29, 31, 32, 33);
    assertTrue(d.show().contains("Cannot submit leave request in selected date range due to there is leave, permit or travel request between that dates."));
    // and that range is not sent
    d.dialog("OK");
    d.type("applyleave_edittext_remark", "Family matters");
    d.click("applyleave_button_submit");
    assertEquals(ApplyLeave.class, d.current().getClass());
  }

  @Test
  public void leaveOnProbationIsRefused() {
    Device d = Leave.open("eka@garleno.test", "Leave");
    d.click("applyLeave");
    d.click("select_type_radiobutton_leave");
    assertTrue(d.show().contains("Sorry, you will only be able to access this module once you pass your probation"));
  }

  @Test
  public void theServerRefusingTheRequestShowsFailure() {
    LocalDate day = Leave.monday(5).plusDays(1);
    Device d = chooseType("sari@garleno.test", "select_type_radiobutton_permit", 1);
    fillAndSubmit(d, day, day, "Parent teacher meeting");
    assertEquals(SuccessLeave.class, d.current().getClass());
    d.click("successleave_textview_close");
    Leave.menu(d, "Leave");
    d.click("applyLeave");
    d.click("select_type_radiobutton_permit");
    pickType(d, 1);
    // the permit's own day can't be tapped again: a range around it
    fillAndSubmit(d, day.minusDays(1), day.plusDays(1), "Parent teacher meeting again");
    assertEquals(LeaveSummaryActivity.class, d.current().getClass());
    assertTrue(d.show().contains("Failed submit leave request"));
  }
}
