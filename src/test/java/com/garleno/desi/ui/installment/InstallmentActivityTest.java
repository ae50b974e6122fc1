package com.garleno.desi.ui.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.approver.Inbox;
import com.garleno.desi.ui.detail.DetailRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallmentActivityTest {

  /** My Request lists the car as waiting; the manager approves it meanwhile; the tap then opens the
   *  approved request (status 5), whose Installment button shows the schedule the server computed. */
  @Test
  public void carInstallmentScheduleAfterApproval() {
    Device rina = SignedIn.as("rina@garleno.test");
    rina.item("tab_layout", 1);
    rina.click("trip_relativelayout_vop");
    assertTrue(Inbox.row(rina, "rv_content", "Honda HR-V").contains("Waiting for Approval"));

    Device other = new Device(); // the same phone, used meanwhile by the manager
    other.launch();
    Inbox.signOut(other);
    Device budi = SignedIn.as(SignedIn.MANAGER);
    Inbox.approvals(budi, "approver_relativelayout_vop");
    Inbox.open(budi, "rv_content_upcoming", "Honda HR-V");
    budi.click("btn_approve");
    budi.click("success_vop_textview_close");
    Inbox.signOut(budi);
    SignedIn.as("rina@garleno.test");

    Inbox.open(rina, "rv_content", "Honda HR-V");
    assertEquals(DetailRequest.class, rina.current().getClass());
    assertEquals("Installment", ((TextView) rina.view("cop_button_credit_simulation")).getText().toString());
    rina.click("cop_button_credit_simulation");
    assertEquals(InstallmentActivity.class, rina.current().getClass());
    String schedule = rina.show();
    // HR-V 390,000,000 with 60 % paid by the company: the employee pays 156,000,000 over 48 months.
    assertTrue(schedule, schedule.contains("YOUR INSTALLMENT") && schedule.contains("Month 1") && schedule.contains("IDR 3,250,000"));
    assertEquals("IDR 390,000,000", ((TextView) rina.view("installment_textview_total")).getText().toString());
  }
}
