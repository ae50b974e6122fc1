/*
 * Checks the leave statistics bar chart and its six-month window. At first the last label is the
 * current month; each left arrow moves it one month back and the right arrow one month forward.
 * The year-to-date balance of the seeded user reads 15.
 */
package com.garleno.desi.ui.leave_request.statistic;

import static org.junit.Assert.assertEquals;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.leave_request.Leave;
import com.github.mikephil.charting.charts.BarChart;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {

  /**
   * Asks the chart's own x-axis formatter for the label at position 6, which the test compares
   * with the newest month of the window.
   */
  static String lastMonth(Device d) {
    BarChart chart = (BarChart) d.view("statistic_barchart");
    return chart.getXAxis().getValueFormatter().getFormattedValue(6f, chart.getXAxis());
  }

  @Test
  public void sixMonthWindowMovesWithTheArrows() {
    Device d = Leave.open("dewi@garleno.test", "Leave");
    d.click("statistic_leave_request");
    // Locale.ENGLISH fixes the month abbreviation, so the expected label does not change with the
    // machine's locale.
    DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    assertEquals(YearMonth.now().format(f), lastMonth(d));
    assertEquals("15", Leave.text(d, "statistic_textview_leave_balance_ytd"));
    d.click("statistic_imageview_left");
    d.click("statistic_imageview_left");
    assertEquals(YearMonth.now().minusMonths(2).format(f), lastMonth(d));
    d.click("statistic_imageview_right");
    assertEquals(YearMonth.now().minusMonths(1).format(f), lastMonth(d));
  }
}
