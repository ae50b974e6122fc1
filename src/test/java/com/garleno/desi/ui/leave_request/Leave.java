package com.garleno.desi.ui.leave_request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;

/** What the leave tests share: reaching a Home menu entry, tapping a day on a month calendar, picking free work days. */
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

  /** Swipes the calendar to the day's month and taps the day, as a user does. */
  public static void tapDay(Device d, String calendar, LocalDate day) {
    MaterialCalendarView cal = (MaterialCalendarView) d.view(calendar);
    int want = day.getYear() * 12 + day.getMonthValue() - 1;
    while (cal.getCurrentDate().getYear() * 12 + cal.getCurrentDate().getMonth() != want) {
      if (cal.getCurrentDate().getYear() * 12 + cal.getCurrentDate().getMonth() < want) {
        cal.goToNext();
      } else {
        cal.goToPrevious();
      }
      d.settle();
    }
    View v = find(cal, CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
    v.performClick();
    d.settle();
  }

  private static View find(View v, CalendarDay day) {
    if (v.getClass().getSimpleName().equals("DayView") && v.getVisibility() == View.VISIBLE) {
      try {
        Method m = v.getClass().getMethod("getDate");
        m.setAccessible(true);
        if (day.equals(m.invoke(v))) {
          return v;
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), day);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /** The Monday in days 8-14 of a month some months ahead (no seeded holiday falls on days 8-14). */
  public static LocalDate monday(int monthsAhead) {
    LocalDate d = LocalDate.now().plusMonths(monthsAhead).withDayOfMonth(8);
    while (d.getDayOfWeek() != DayOfWeek.MONDAY) {
      d = d.plusDays(1);
    }
    return d;
  }

  /** The first of these days from today that is a work day (weekends can't be tapped). */
  public static LocalDate workDay(int... daysAhead) {
    for (int n : daysAhead) {
      LocalDate d = LocalDate.now().plusDays(n);
      if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
        return d;
      }
    }
    throw new IllegalStateException("all on weekends");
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
