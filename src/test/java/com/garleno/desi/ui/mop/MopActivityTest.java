package com.garleno.desi.ui.mop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MopActivityTest {

  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }

  private static String error(Device device, String id) {
    CharSequence e = ((EditText) device.view(id)).getError();
    return e == null ? null : e.toString();
  }

  private static void fill(Device device, String price, String year) {
    device.type("edt_name_motor", "Vario 160");
    device.type("edt_color_motor", "Red");
    device.type("edt_price_motor", price);
    device.type("edt_Year_motor", year);
    device.type("edt_dealer_name", "Honda Cempaka");
    device.type("edt_dealer_addres", "Jl. Cempaka 5");
    device.type("edt_dealer_contac", "021-5550909");
  }

  /** A motorcycle loan request with its checks: each empty field in order, the price cap, the over-limit Cancel, the year; then a dealer offer
   *  over the limit is proceeded with, agreed (tick box) and tracked in My Request. */
  @Test
  public void requestMotorcycleLoanWithChecks() {
    Device device = SignedIn.as("tono@garleno.test");
    device.item("listMenu", 9); // MOP: the tenth menu item for a grade without a COP allowance
    assertEquals(MopActivity.class, device.current().getClass());
    assertEquals("IDR 900,000", text(device, "mop_textview_monthly_allowance"));
    device.click("mop_imageview_check_mop");
    String[][] fields = {{"edt_name_motor", "Name"}, {"edt_color_motor", "Color"}, {"edt_price_motor", "Price"}, {"edt_Year_motor", "Year"},
        {"edt_dealer_name", "Dealer Name"}, {"edt_dealer_addres", "Dealer Address"}, {"edt_dealer_contac", "Dealer Contact"}};
    String[] values = {"Vario 160", "Red", "31000000", "2026", "Honda Cempaka", "Jl. Cempaka 5", "021-5550909"};
    for (int i = 0; i < fields.length; i++) {
      device.click("btn_submition");
      assertEquals("Enter the " + fields[i][1], error(device, fields[i][0]));
      device.type(fields[i][0], values[i]);
    }
    device.click("btn_submition");
    assertTrue(device.show().contains("Sorry, the motorcycle price exceeds your cap. Your excess limit is IDR 30,000,000"));
    device.dialog("OK");
    device.type("edt_price_motor", "27000000");
    device.click("btn_submition");
    device.click("btn_cancel");
    assertEquals("0", text(device, "edt_price_motor"));
    assertEquals("Your Motorcycle Price is exceeded", error(device, "edt_price_motor"));
    device.type("edt_price_motor", "27000000");
    device.type("edt_Year_motor", "202");
    device.click("btn_submition");
    device.click("btn_proceed");
    assertTrue(device.show().contains("The Year is invalid"));
    device.dialog("OK");
    device.type("edt_Year_motor", "2026");
    device.click("btn_submition");
    device.click("btn_proceed");
    assertEquals("IDR 2,000,000", text(device, "tvMotorExcess"));
    assertEquals("Vario 160", text(device, "tvMotorName"));
    device.click("btn_submition_for_approv");
    device.click("button_agree"); // not ticked: nothing is sent
    assertTrue(device.dialog() != null && device.dialog().isShowing());
    device.click("dialog_terms_imageview_checklist");
    device.click("button_agree");
    assertEquals(DetailMopActivity.class, device.current().getClass());
    device.back();
    device.item("tab_layout", 1);
    device.click("trip_relativelayout_vop");
    String list = device.show();
    assertTrue(list, list.contains("Vario 160") && list.contains("Waiting for Approval"));
    // Edit hands the request on in an intent, which a device parcels: the motorcycle comes through
    device.click("lin_edit_trip");
    device.click("text_edit");
    VehicleRequest handed = device.current().getIntent().getParcelableExtra("data");
    Parcel parcel = Parcel.obtain();
    handed.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals("Vario 160", VehicleRequest.CREATOR.createFromParcel(parcel).getMotorcycle_detail().getName());
    parcel.recycle();
  }

  /** The ID card gate: with no ID card image the screen closes after the message. */
  @Test
  public void noIdentityCardClosesTheForm() {
    Device device = SignedIn.as("dewi@garleno.test");
    device.item("listMenu", 10); // MOP after COP and TOP
    device.click("mop_imageview_check_mop");
    fill(device, "20000000", "2026");
    device.click("btn_submition");
    assertTrue(device.show().contains("Please upload your Identity Card first before proceeding to submit MOP"));
    device.dialog("OK");
    assertTrue(!(device.current() instanceof MopActivity));
  }

  /** The probation gate: on probation the agreement shows "Not Eligible" and nothing is sent. */
  @Test
  public void probationBlocksTheAgreement() {
    Device device = SignedIn.as("eka@garleno.test");
    device.item("listMenu", 10);
    device.click("mop_imageview_check_mop");
    fill(device, "20000000", "2026");
    device.click("btn_submition");
    device.click("btn_submition_for_approv");
    device.click("dialog_terms_imageview_checklist");
    device.click("button_agree");
    assertTrue(device.show().contains("Sorry, you will only be able to access this module once you pass your probation"));
  }
}
