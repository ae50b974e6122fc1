package com.garleno.desi.ui.request;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garleno.desi.console.Device;

import java.time.LocalDate;

/** What a user does on the travel request form: pick an airport suggestion, pick a date in CalenderAct, read a dialog. */
public final class TripForm {
  private TripForm() {
  }

  /** Types a query into an autocomplete field, waits out its 500 ms debounce and picks the suggestion at pos. */
  public static void pick(Device d, String id, String query, int pos) {
    d.type(id, query);
    pause(d);
    d.item(id, pos);
  }

  public static void pause(Device d) {
    try {
      Thread.sleep(700);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    d.settle();
  }

  /** Taps a day on CalenderAct's calendar. */
  public static void tapDay(Device d, int daysFromToday) {
    d.day("calender_view", LocalDate.now().plusDays(daysFromToday));
  }

  /** Opens the date picker from the form field, taps the day and confirms. */
  public static void date(Device d, String field, int daysFromToday) {
    d.click(field);
    tapDay(d, daysFromToday);
    d.click("btn_done");
  }

  /** Lets the pager finish the page change it started (drawing does this on a device). */
  public static void pageShown(Device d) {
    ViewPager pager = (ViewPager) d.view("viewpager");
    for (int i = 0; i < 3; i++) pager.computeScroll();
    d.settle();
  }

  /** All text shown in the open dialog. */
  public static String dialogText(Device d) {
    Dialog dialog = d.dialog();
    StringBuilder out = new StringBuilder();
    if (dialog != null) collect(dialog.getWindow().getDecorView(), out);
    return out.toString();
  }

  private static void collect(View v, StringBuilder out) {
    if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
