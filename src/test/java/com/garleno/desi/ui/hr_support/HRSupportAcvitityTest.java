/*
 * Walks HR Support categories by grid position (0 payroll, 1 leave, 2 insurance, as the test names
 * show). Through the pager it checks each category's question, policy and form pages. It also
 * sends a new question on a topic. It confirms that leaving straight after typing a search raises
 * nothing on the main thread.
 */
package com.garleno.desi.ui.hr_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HRSupportAcvitityTest {

  @Test
  public void leaveCategoryOffersQuestionsPoliciesAndForms() {
    Device device = category(SignedIn.STAFF, 1);
    // In this category the question box is shown while the question section stays hidden.
    assertEquals(View.GONE, device.view("lin_question").getVisibility());
    assertEquals(View.VISIBLE, device.view("tv_box_question").getVisibility());
    assertEquals(2, ((RecyclerView) device.view("rv_content")).getAdapter().getItemCount());
    // The keyword narrows the two questions to one, under the group title checked next.
    device.type("et_search", "sick");
    assertEquals("Attendance", text(device, "tv_title_pertanyaan"));
    assertEquals(1, ((RecyclerView) device.view("rv_content")).getAdapter().getItemCount());

    device.item("pager", 1);
    assertEquals("Leave Policy", text(device, "tv_title"));
    device.item("rv_content", 0);
    assertTrue(device.events().contains("started KebijakanDetailAct"));
    device.back();

    device.item("pager", 2);
    // The title is read from the first laid-out row, because rv_content now holds the form list.
    assertEquals("Unpaid Leave Request Form", ((TextView) HomeMenu.row(device, "rv_content", 0).findViewById(com.garleno.desi.R.id.tv_title)).getText().toString());
    device.item("rv_content", 0);
    // Tapping a form shows a notice about the email. After OK, the download link still hands the
    // PDF to a VIEW intent.
    assertTrue(device.show().contains("Formulir sedang dikirim ke Email Anda"));
    device.dialog("OK");
    assertTrue(HomeMenu.handedOn(device, device.view("tv_download_formulir")).matches("android.intent.action.VIEW http.*/docs/unpaid-leave-form.pdf"));
  }

  @Test
  public void insuranceCategoryHasNoFormsAndAnImagePolicy() {
    Device device = category(SignedIn.STAFF, 2);
    device.item("pager", 2);
    assertEquals("There is no form for Asuransi Kesehatan yet.", text(device, "tv_info_empty"));
    device.item("pager", 1);
    device.item("rv_content", 0);
    // This policy hides its title and lists two entries.
    assertEquals(View.GONE, device.view("tv_title").getVisibility());
    assertEquals(2, ((RecyclerView) device.view("rv_content")).getAdapter().getItemCount());
  }

  @Test
  public void payrollCategoryCallsHrAndSendsANewQuestionOnATopic() {
    Device device = category(SignedIn.STAFF, 0);
    // The call button hands a DIAL intent with the HR number to the system.
    assertEquals("android.intent.action.DIAL tel:02100000000", HomeMenu.handedOn(device, device.view("btn_call")));

    device.click("btn_box_question");
    device.item("sp_topic", 1);
    // After a topic is picked, the attachment list already holds one entry.
    assertEquals(1, ((RecyclerView) device.view("rv_pic")).getAdapter().getItemCount());
    device.type("et_question", "Is the transport allowance taxed?");
    device.click("btn_kirim");
    assertEquals("Pertanyaan Anda telah terkirim ke Acmer yang akan membantu Anda", text(device, "tv_wording_title"));
  }

  /** A late search or load meets unbound views on the main thread, whose handler takes what a callback throws. */
  @Test
  public void leavingWhileASearchWaitsForItsPauseDoesNotCrash() {
    // The handler collects whatever reaches it instead of failing the run. It is removed
    // afterwards, and the list must still be empty.
    List<Throwable> crashes = new ArrayList<>();
    Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    Device device = SignedIn.as(SignedIn.STAFF);
    // Repeated for page 0 and page 1. Each pass types a query, then backs out twice at once, so
    // any late callback meets a closed screen.
    for (int tab = 0; tab < 2; tab++) {
      HomeMenu.tap(device, "HR Support");
      device.item("rv_content", 1);
      device.item("pager", tab);
      ((TextView) device.view("et_search")).setText("leave");
      device.back();
      device.back();
    }
    Thread.currentThread().setUncaughtExceptionHandler(null);
    assertEquals("[]", crashes.toString());
  }

  /** HR Support, then the category tile at this position. */
  private static Device category(String email, int position) {
    Device device = HomeMenu.open(email, "HR Support");
    device.item("rv_content", position);
    return device;
  }

  /**
   * Same text reader as in the FAQ test; the cast throws if the view is not a TextView.
   */
  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }
}
