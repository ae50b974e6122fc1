package com.garleno.desi.ui.policy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;

/** The way into the information and HR-support screens: sign in, then tap the Home menu item with this label. */
public final class HomeMenu {
  private HomeMenu() {
  }

  public static Device open(String email, String label) {
    Device device = SignedIn.as(email);
    tap(device, label);
    return device;
  }

  /** Taps the Home menu item with this label (the dashboard must be on top). */
  public static void tap(Device device, String label) {
    if (device.dialog() != null) device.back();
    RecyclerView menu = (RecyclerView) device.view("listMenu");
    for (int i = 0; i < menu.getChildCount(); i++) {
      View item = menu.getChildAt(i);
      if (label.equals(((TextView) item.findViewById(R.id.txtMenu)).getText().toString())) {
        device.item("listMenu", menu.getChildAdapterPosition(item));
        return;
      }
    }
    throw new IllegalArgumentException("no Home menu item " + label);
  }

  /** The drawable resource the first visible row's read mark shows (0 when none). */
  public static int readMark(Device device) {
    android.graphics.drawable.Drawable mark = ((android.widget.ImageView) device.view("image_read")).getDrawable();
    return mark == null ? 0 : org.robolectric.Shadows.shadowOf(mark).getCreatedFromResId();
  }

  /** The slide the banner slider shows. */
  public static View banner(Device device) {
    androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) device.view("slider")).getChildAt(0);
    return pager.getChildAt(pager.getCurrentItem());
  }

  /** The list's row at this position. */
  public static View row(Device device, String listId, int position) {
    return ((RecyclerView) device.view(listId)).findViewHolderForAdapterPosition(position).itemView;
  }

  /** Clicks the view with this id inside the list's row at this position (a row's own button, not the row). */
  public static void clickIn(Device device, String listId, int position, int viewId) {
    row(device, listId, position).findViewById(viewId).performClick();
    device.settle();
  }

  /** Taps the view and returns the action and address of the intent the app handed on outside itself. */
  public static String handedOn(Device device, View tapped) {
    device.events();
    tapped.performClick();
    android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .peekNextStartedActivity();
    device.settle();
    String events = device.events().toString();
    if (next == null || !events.contains("handed on outside the app")) {
      throw new AssertionError("nothing handed on outside the app: " + events);
    }
    return next.getAction() + " " + next.getData();
  }
}
