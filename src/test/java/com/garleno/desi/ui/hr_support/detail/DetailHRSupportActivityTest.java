/*
 * Opens DetailHRSupportActivity directly, passing the first question from a manager's HR Support
 * search as the DATA extra. It checks the answer text. A like shows the feedback title and the
 * faq_ya icon. A dislike shows the topic and the faq_no icon, then a question with an attachment
 * is sent.
 */
package com.garleno.desi.ui.hr_support.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.FaqItem;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionAdapter;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Nothing in the app starts this screen while the question lists have their listener; it is opened here as a holder would. */
@RunWith(RobolectricTestRunner.class)
public class DetailHRSupportActivityTest {

  @Test
  public void answerOpensIsRatedAndAQuestionGoesToTheTopicsHr() {
    Device device = HomeMenu.open(SignedIn.MANAGER, "HR Support");
    device.type("et_search", "income tax");
    RecyclerView questions = (RecyclerView) device.view("rv_content_pertanyaan");
    // The FaqItem comes from the adapter's list rather than a drawn row, so the detail screen
    // receives the first search result.
    FaqItem question = ((QuestionAdapter) questions.getAdapter()).getItems().get(0);
    device.start(new Intent(device.current(), DetailHRSupportActivity.class).putExtra("DATA", question));
    assertEquals("Income tax follows the progressive rates and is deducted monthly.", text(device, "tv_answer"));

    device.click("lin_like");
    assertEquals("Terima kasih atas masukan Anda", text(device, "tv_wording_title"));
    assertEquals(R.drawable.faq_ya, Shadows.shadowOf(((ImageView) device.view("iv_yes")).getDrawable()).getCreatedFromResId());
    device.click("tv_ok");

    // After the like is dismissed, a dislike on the same screen switches the icon to faq_no and
    // shows the question's topic.
    device.click("lin_dislike");
    assertEquals("Tax", text(device, "tv_topic"));
    assertEquals(R.drawable.faq_no, Shadows.shadowOf(((ImageView) device.view("iv_no")).getDrawable()).getCreatedFromResId());
    device.type("et_question", "Which rate applies to my bonus?");
    device.click("iv_attach");
    assertTrue(text(device, "tv_file_name").matches("IMG_\\d+\\.png"));
    device.click("btn_kirim");
    assertEquals("Terima kasih atas masukan Anda", text(device, "tv_wording_title"));
  }

  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }
}
