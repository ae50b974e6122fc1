/*
 * Covers the My Request list of travel requests: row title and status colour, the screen each
 * status opens, the empty-list text, and editing a request. The helpers open tab 1 and read rows
 * straight from TripAdapter, so rows are found by status or id rather than by fixed positions.
 */
package com.garleno.desi.ui.dashboard.trip;

import static com.garleno.desi.ui.request.TripForm.date;
import static com.garleno.desi.ui.request.TripForm.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.request.RequestTravelAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTripTest {

  private static Device myRequests(String email) {
    Device d = SignedIn.as(email);
    d.item("tab_layout", 1);
    return d;
  }

  /**
   * Returns the adapter's current items; callers fetch them again after navigating rather than
   * reuse an older list.
   */
  private static List<TripRequest> rows(Device d) {
    return ((TripAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems();
  }

  /**
   * A missing status throws an AssertionError that names it, so seed data without such a row fails
   * the test clearly.
   */
  private static int firstWithStatus(List<TripRequest> rows, int status) {
    for (int i = 0; i < rows.size(); i++) {
      if (rows.get(i).getStatus_id() == status) return i;
    }
    throw new AssertionError("no row with status " + status);
  }

  private static String text(Device d, String id) {
    return ((TextView) d.view(id)).getText().toString();
  }

  @Test
  public void myTravelRequestsAreListedWithColouredStatusAndOpenByStatus() {
    Device d = myRequests("sari@garleno.test");
    List<TripRequest> rows = rows(d);
    assertFalse(rows.isEmpty());
    assertEquals(View.GONE, d.view("txtNoReq").getVisibility());
    // The first row's title is "Trip ID #" plus its id, so id 42 would show "Trip ID #42".
    assertEquals(String.format("Trip ID #%d", rows.get(0).getId()), text(d, "text_id_trip"));

    int issued = firstWithStatus(rows, 5);
    RecyclerView list = (RecyclerView) d.view("rv_content");
    d.item("rv_content", issued);
    // The holder is looked up after the click, on the list kept from the dashboard.
    TextView status = list.findViewHolderForAdapterPosition(issued).itemView.findViewById(R.id.txt_nama_status);
    assertEquals("Ticket issued", status.getText().toString());
    // Ticket issued rows use delivery_progress_color, compared as a resolved colour int.
    assertEquals(ContextCompat.getColor(d.current(), R.color.delivery_progress_color), status.getCurrentTextColor());
    assertEquals(TripDetailAct.class, d.current().getClass());
    d.back();

    // A row with status 2 opens ConfirmAct instead of the detail screen.
    d.item("rv_content", firstWithStatus(rows(d), 2));
    assertEquals(ConfirmAct.class, d.current().getClass());
  }

  @Test
  public void noRequestTextWhenTheListIsEmpty() {
    Device d = myRequests("dewi@garleno.test");
    assertEquals(0, rows(d).size());
    assertEquals(View.VISIBLE, d.view("txtNoReq").getVisibility());
  }

  @Test
  public void editingARequestSendsTheChangeAndGoesOnToSelection() {
    Device d = SignedIn.as(SignedIn.STAFF);
    d.item("listMenu", 1);
    pick(d, "etxt_origin", "Jakarta", 0);
    pick(d, "etxt_destination", "Surabaya", 0);
    date(d, "lin_departure", 80);
    date(d, "lin_return", 81);
    d.type("etxt_purpose", "Train to Surabaya");
    d.item("typeTravel", 3);
    d.click("img_train");
    d.type("inp_estimated_cost_train", "350000");
    d.click("btn_submit");
    // The created request travels to the next screen as a parcelable extra, keyed by TripRequest's
    // simple class name.
    TripRequest created = d.current().getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
    d.back();
    // Backing out raises a dialog; OK returns to the dashboard.
    d.dialog("OK");

    d.item("tab_layout", 1);
    // The new request is the first row.
    assertEquals(String.format("Trip ID #%d", created.getId()), text(d, "text_id_trip"));
    d.click("lin_edit_trip");
    d.click("text_edit");
    assertEquals(RequestTravelAct.class, d.current().getClass());
    assertEquals("Train to Surabaya", text(d, "etxt_purpose"));
    assertEquals("350000", text(d, "inp_estimated_cost_train"));
    // The destination stays editable while editing.
    assertTrue(d.view("etxt_destination").isEnabled());
    d.type("etxt_purpose", "Train to Surabaya, two days");
    d.click("btn_submit");

    assertEquals(ConfirmAct.class, d.current().getClass());
    TripRequest edited = d.current().getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
    // The id is unchanged, so the edit updates the request rather than creating another.
    assertEquals(created.getId(), edited.getId());
    assertEquals("Train to Surabaya, two days", edited.getPurpose());
    // The estimate typed as text comes back as 350000 in the trip summary's train cost.
    assertEquals(350000, edited.getTrip_summary().getTrain());
    assertEquals("Conference", edited.getPurpose_type());
  }
}
