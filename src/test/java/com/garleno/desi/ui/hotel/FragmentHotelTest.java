package com.garleno.desi.ui.hotel;

import static com.garleno.desi.ui.confirm.Trips.dialogText;
import static com.garleno.desi.ui.confirm.Trips.frame;
import static com.garleno.desi.ui.confirm.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.confirm.Trips;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A business trip's hotel step: rooms within the grade's eligibility rate; no hotel for a same-day trip. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHotelTest {

  @Test
  public void roomsOutsideTheRateAreNotOffered() {
    Device d = Trips.open("Branch opening Makassar");
    d.click("btn_hotel");
    frame(d);
    // the priority hotel's breakfast rooms cost more than Sari's 900,000 a night
    assertEquals("Losari Beach Hotel", text(d, "txt_name_hotel"));
    assertEquals("Not Eligible", text(d, "text_status"));
    d.item("rv_content", 0);
    assertNull(d.dialog());

    d.click("btn_view_more");
    assertEquals(View.VISIBLE, d.view("inplin_no_hotel_search").getVisibility());
    assertEquals("Makassar Budget Inn", text(d, "txt_name_hotel"));
    d.item("rv_content", 0);
    assertTrue(dialogText(d).contains("No room within your eligibility rate is available"));
    d.dialog("OK");
    d.type("inplin_no_hotel_search", "harbour");
    Trips.await(d, () -> text(d, "txt_name_hotel").equals("Makassar Harbour Inn"));
    assertEquals("Makassar Harbour Inn", text(d, "txt_name_hotel"));
    d.item("rv_content", 0);
    // room options are priced for the stay: two nights at 950,000
    assertTrue(dialogText(d).contains("Superior Room\nIDR 1,900,000"));
  }

  @Test
  public void roomPickedWithoutFetchedPricesLeavesTheHotelsOptionsAlone() {
    Device d = Trips.open("Plant audit Surabaya");
    d.click("btn_hotel");
    frame(d);
    assertEquals("Eligible", text(d, "text_status"));
    HotelAdapter hotels = (HotelAdapter) ((RecyclerView) d.view("rv_content")).getAdapter();
    FragmentHotel step = null;
    for (Fragment leg : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
      for (Fragment f : leg.getChildFragmentManager().getFragments()) if (f instanceof FragmentHotel) step = (FragmentHotel) f;
    }
    // the server has no prices of its own for the rooms: the list prices are offered, priced for the two nights
    step.showRoomPrices(new ArrayList<>());
    d.item("md_contentRecyclerView", 0);
    d.dialog("Choose");
    assertEquals(1400000, hotels.getItems().get(0).getPrice().getAmount());
    assertEquals("Eligible", text(d, "text_status"));
    step.showRoomPrices(new ArrayList<>());
    d.settle();
    assertTrue(dialogText(d).contains("Superior Room"));
    d.dialog("Choose");

    // a hotel with no room options is not eligible; its row keeps nothing of the last bind
    hotels.getItems().get(0).setDetail_price(new ArrayList<>());
    hotels.notifyDataSetChanged();
    d.settle();
    assertEquals("Not Eligible", text(d, "text_status"));
    assertEquals("Not Eligible", hotels.getItems().get(0).getStatus());
  }

  @Test
  public void sameDayTripCannotOptForHotel() {
    Device d = Trips.open("Day trip Makassar");
    d.click("btn_hotel");
    frame(d);
    assertEquals("You cannot opt for hotel since your departure and return date are the same.", text(d, "select_hotel_textview_same_date"));
    d.click("toggle_of_plane");
    assertEquals(View.VISIBLE, d.view("lin_no_hotel").getVisibility());
  }
}
