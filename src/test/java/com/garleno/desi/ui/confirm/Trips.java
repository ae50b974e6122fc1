package com.garleno.desi.ui.confirm;

import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.dashboard.trip.TripAdapter;

import java.util.List;

/** Way in for the travel tests: Sari's seeded trips, reached from the launcher through My Request → Business Travel. */
public final class Trips {
  private Trips() {
  }

  /** Signs in as Sari and taps her trip with this purpose in My Request. */
  public static Device open(String purpose) {
    Device d = SignedIn.as("sari@garleno.test");
    tap(d, purpose);
    return d;
  }

  /** From the dashboard: My Request, then the trip with this purpose; on the flight step, waits for the list the socket channel brings. */
  public static void tap(Device d, String purpose) {
    d.item("tab_layout", 1);
    List<TripRequest> items = ((TripAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems();
    for (int i = 0; i < items.size(); i++) {
      if (purpose.equals(items.get(i).getPurpose())) {
        d.item("rv_content", i);
        if (d.current() instanceof ConfirmAct) {
          await(d, () -> d.dialog() != null || ((RecyclerView) d.view("rv_content")).getAdapter().getItemCount() > 0);
        }
        return;
      }
    }
    fail("no trip \"" + purpose + "\" in My Request");
  }

  /** Lets the app work until the condition holds (results pushed over the socket arrive outside the looper). */
  public static void await(Device d, java.util.function.BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      d.settle();
    }
  }

  /** Draws one frame, so pagers finish the page change the app asked for (Robolectric draws nothing by itself). */
  public static void frame(Device d) {
    View root = d.current().getWindow().getDecorView();
    for (int i = 0; i < 2; i++) {
      root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
      d.settle();
    }
  }

  /** All text shown in the open dialog. */
  public static String dialogText(Device d) {
    StringBuilder out = new StringBuilder();
    if (d.dialog() != null) collect(d.dialog().getWindow().getDecorView(), out);
    return out.toString();
  }

  private static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Clicks a view inside one row of a list on screen. */
  public static void clickInRow(Device d, String listId, int position, String viewId) {
    RecyclerView list = (RecyclerView) d.view(listId);
    int id = list.getResources().getIdentifier(viewId, "id", list.getContext().getPackageName());
    list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    d.settle();
  }

  public static String text(Device d, String id) {
    return ((TextView) d.view(id)).getText().toString();
  }
}
