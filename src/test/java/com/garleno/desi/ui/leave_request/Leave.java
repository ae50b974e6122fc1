package com.garleno.desi.ui.leave_request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** What the leave tests share: reaching a Home menu entry, tapping free days on a calendar. */
public final class Leave {
  private Leave() {
  }

  /** Signs in and taps the Home menu entry showing this text (after closing a notice Home may show). */
  public static Device open(String email, String menu) {
    Device d = SignedIn.as(email);
    menu(d, menu);
    return d;
  }

  /** On the dashboard's Home tab: taps the menu entry showing this text (after closing a notice Home may show). */
  public static void menu(Device d, String menu) {
    if (d.dialog() != null) {
      d.dialog("OK");
    }
    RecyclerView list = (RecyclerView) d.view("listMenu");
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView t = list.getChildAt(i).findViewById(com.garleno.desi.R.id.txtMenu);
      if (t.getText().toString().equals(menu)) {
        d.item("listMenu", list.getChildAdapterPosition(list.getChildAt(i)));
        return;
      }
    }
    throw new IllegalArgumentException("no menu " + menu);
  }

  /** The Monday in days 8-14 of a month some months ahead (no seeded holiday falls on days 8-14). */
  public static LocalDate monday(int monthsAhead) {
    LocalDate d = LocalDate.now().plusMonths(monthsAhead).withDayOfMonth(8);
    while (d.getDayOfWeek() != DayOfWeek.MONDAY) {
      d = d.plusDays(1);
    }
    return d;
  }

  /** Taps the first of these days (from today) that the calendar lets be tapped (not a holiday, weekend or busy day). */
  public static LocalDate tapFree(Device d, String calendar, int... daysAhead) {
    for (int n : daysAhead) {
      LocalDate day = LocalDate.now().plusDays(n);
      d.events();
      d.day(calendar, day);
      if (!d.events().contains(day + " is disabled")) {
        return day;
      }
    }
    throw new IllegalStateException("none of these days can be tapped");
  }

  /** Taps the row of this list that shows this text. */
  public static void tapRow(Device d, String list, String text) {
    RecyclerView rv = (RecyclerView) d.view(list);
    for (int i = 0; i < rv.getChildCount(); i++) {
      if (shows(rv.getChildAt(i), text)) {
        d.item(list, rv.getChildAdapterPosition(rv.getChildAt(i)));
        return;
      }
    }
    throw new IllegalArgumentException("no row with " + text + " in " + list);
  }

  private static boolean shows(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
      return true;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        if (shows(((ViewGroup) v).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Text of the first shown view with this id. */
  public static String text(Device d, String id) {
    return ((TextView) d.view(id)).getText().toString();
  }
}
