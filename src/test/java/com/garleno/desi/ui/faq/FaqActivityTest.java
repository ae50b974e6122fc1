/*
 * Drives the HR Support FAQ screen from a staff account. A search replaces the category grid with
 * policy and question results, and an empty search brings the grid back. A useful or not-useful
 * rating is shown again when the same question is found later. A not-useful rating leads to a
 * question form: its send button follows the question text, and it takes an attachment. Each test
 * opens the screen itself, so no test relies on another's state.
 */
package com.garleno.desi.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

  @Test
  public void searchFindsPoliciesAndQuestionsAndEmptySearchBringsTheGridBack() {
    Device device = HomeMenu.open(SignedIn.STAFF, "HR Support");
    // The unfiltered grid holds three categories before any search is typed.
    assertEquals(3, ((RecyclerView) device.view("rv_content")).getAdapter().getItemCount());

    device.type("et_search", "leave");
    assertEquals(View.GONE, device.view("rv_content").getVisibility());
    assertEquals("Cuti", text(device, "tv_title_category"));
    assertEquals(3, ((RecyclerView) device.view("rv_content_pertanyaan")).getAdapter().getItemCount());
    device.item("rv_content_policy", 0);
    // The policy detail title joins the matched entries, and each entry is followed by a line that
    // holds a single space.
    assertEquals("Annual leave\n \nCarry over\n \nPermits\n \n", text(device, "tv_title"));
    device.back();

    // Clearing the query reverses the switch made by the first search: the results hide and the
    // grid is visible again.
    device.type("et_search", "");
    assertEquals(View.GONE, device.view("rv_search").getVisibility());
    assertEquals(View.VISIBLE, device.view("rv_content").getVisibility());
  }

  @Test
  public void usefulRatingIsThankedAndKept() {
    Device device = HomeMenu.open(SignedIn.STAFF, "HR Support");
    device.type("et_search", "salary paid");
    device.item("rv_content_pertanyaan", 0);
    assertEquals("Salary is paid on the 25th of each month.", text(device, "tv_answer"));
    device.click("iv_yes");
    assertEquals("Terima kasih atas masukan Anda", text(device, "tv_wording_title"));
    device.click("tv_ok");

    // A shorter query reaches the same question, so the check below proves the earlier yes rating
    // was kept.
    device.type("et_search", "salary");
    device.item("rv_content_pertanyaan", 0);
    assertEquals(R.drawable.faq_ya, Shadows.shadowOf(((ImageView) device.view("iv_yes")).getDrawable()).getCreatedFromResId());
  }

  @Test
  public void notUsefulOpensTheQuestionToHrSentWithAnAttachment() {
    Device device = HomeMenu.open(SignedIn.STAFF, "HR Support");
    device.type("et_search", "payslip");
    device.item("rv_content_pertanyaan", 0);
    device.click("iv_no");
    View send = device.view("btn_kirim");
    // Send starts disabled and tracks the question field: typing enables it and clearing it
    // disables it again.
    assertFalse(send.isEnabled());
    // The attachment list already holds one entry before any file is attached.
    assertEquals(1, ((RecyclerView) device.view("rv_pic")).getAdapter().getItemCount());
    device.type("et_question", "Can I get my payslip\nas a PDF?");
    assertTrue(send.isEnabled());
    device.type("et_question", "");
    assertFalse(send.isEnabled());
    device.type("et_question", "Can I get my payslip\nas a PDF?");
    device.click("iv_attach");
    assertTrue(text(device, "tv_file_name").matches("IMG_\\d+\\.png"));
    device.click("btn_kirim");
    assertEquals("Terima kasih atas masukan Anda", text(device, "tv_wording_title"));
    device.click("tv_ok");
    // The trailing space still finds the same question, and its no icon must now show faq_no.
    device.type("et_search", "payslip ");
    device.item("rv_content_pertanyaan", 0);
    assertEquals(R.drawable.faq_no, Shadows.shadowOf(((ImageView) device.view("iv_no")).getDrawable()).getCreatedFromResId());
  }

  /**
   * Casts the view with this id to TextView and returns its text; the cast throws if that view is
   * not a TextView.
   */
  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }
}
