/*
 * Checks the dashboard each role sees after sign-in: tab titles, home menu contents and which
 * fragment each tab index shows. The dump from device.show() is searched for lines of the form id,
 * widget class and quoted text. page() reads the fragment behind the pager's current tab.
 */
package com.garleno.desi.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActTest {

  /** Andi (grade G5, no COP allowance, not an approver): home menu without COP, "no access" on My Approvals. */
  @Test
  public void staffGetsFourTabsTheirMenuAndNoAccessToApprovals() {
    Device device = SignedIn.as(SignedIn.STAFF);
    // No dialog opens at sign-in for these users.
    assertNull(device.dialog());
    String home = device.show();
    for (String tab : new String[]{"Home", "My Request", "My Approvals", "Personal Data"}) {
      assertTrue(home.contains("text_tab MaterialTextView \"" + tab + "\""));
    }
    // This user gets sixteen menu items, none of them COP.
    assertTrue(home.contains("listMenu CustomRecyclerView items=16"));
    assertTrue(home.contains("txtMenu MaterialTextView \"Travel Request\""));
    assertFalse(home.contains("txtMenu MaterialTextView \"COP\""));
    assertTrue(page(device) instanceof FragmentHome);
    // Tab indexes 0 to 3 map to Home, My Request, My Approvals and Personal Data.
    device.item("tab_layout", 1);
    assertTrue(page(device) instanceof FragmentTrip);
    device.item("tab_layout", 2);
    // A non-approver can still select tab 2, but it holds NoAccessFragment.
    assertTrue(page(device) instanceof NoAccessFragment);
    device.item("tab_layout", 3);
    assertTrue(page(device) instanceof FragmentProfile);
  }

  /** Budi (grade G8 with a COP allowance, approver of three): COP on the menu, the approvals list on tab 2. */
  @Test
  public void approverGetsCopOnTheMenuAndTheApprovalsTab() {
    Device device = SignedIn.as(SignedIn.MANAGER);
    assertNull(device.dialog());
    assertTrue(device.show().contains("txtMenu MaterialTextView \"COP\""));
    device.item("tab_layout", 2);
    // For an approver, the same index holds FragmentMyApprover.
    assertTrue(page(device) instanceof FragmentMyApprover);
  }

  /**
   * Asks the adapter for the fragment at the pager's current index, so the type checks show that
   * selecting a tab moved the pager.
   */
  private static Fragment page(Device device) {
    ViewPager pager = (ViewPager) device.view("dashboard_viewpager");
    return ((DashboardPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
  }
}
