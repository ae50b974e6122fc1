// The device's stand-in: drives the app's real activities under Robolectric the way a user does (type, click, pick
// an item or a suggestion, tap a calendar day, answer a dialog, go back, receive and tap a push) and follows each
// activity the app starts or finishes. Used by the console (the start) and by the tests.
package com.garleno.desi.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class Device {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final Deque<Intent> intents = new ArrayDeque<>();
  private final List<String> log = new ArrayList<>();
  private PendingIntent notification;

  /** Starts the server replacement once per JVM, outside Robolectric's sandbox (JUnit's class loader), and points the app at it. */
  public static String ensureServer() {
    String url = System.getProperty("desi.base.url");
    if (url != null && Boolean.getBoolean("desi.server.started")) return url;
    try {
      Class<?> server = org.junit.runner.JUnitCore.class.getClassLoader()
          .loadClass("com.garleno.desi.server.DesiServer");
      Object running = server.getMethod("start", int.class).invoke(null, 0);
      url = (String) server.getMethod("baseUrl").invoke(running);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("server replacement failed to start", e);
    }
    System.setProperty("desi.base.url", url);
    System.setProperty("desi.server.started", "true");
    return url;
  }

  /** Launches the manifest's launcher activity, once the manifest's content providers are up as Android has them. */
  public Activity launch() {
    try {
      PackageInfo app = RuntimeEnvironment.getApplication().getPackageManager()
          .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo provider : app.providers) {
        Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
    return start(main.setClassName(RuntimeEnvironment.getApplication(), name));
  }

  public Activity start(Intent intent) {
    try {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
      if (!stack.isEmpty()) stack.peek().pause();
      stack.push(controller);
      intents.push(intent);
      log.add("started " + cls.getSimpleName());
      controller.setup();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    settle();
    return current();
  }

  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /**
   * Lets the app's work run: the main looper (its clock moves 100 ms a step, so delayed posts come due), server
   * calls (on the app's threads and in the server) and the activities it starts; returns once nothing has moved for
   * 400 ms (2 s of the app's clock), so tasks that repeat for ever (tickers, slides) don't hold it.
   */
  public void settle() {
    long quietSince = System.currentTimeMillis();
    long end = quietSince + 15000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (current() != null) scroll(current().getWindow().getDecorView());
      boolean busy = follow() || requestsInFlight() > 0 || callsRunning();
      if (busy) quietSince = System.currentTimeMillis();
      else if (System.currentTimeMillis() - quietSince > 400) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** Moves running scrolls on (pagers, lists) as the drawing of a frame would; nothing draws here. */
  private static void scroll(View v) {
    v.computeScroll();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
    }
  }

  /** The app's calls at work on its own threads, before they reach the server (a cold first call may take long). */
  private static boolean callsRunning() {
    ThreadGroup root = Thread.currentThread().getThreadGroup();
    while (root.getParent() != null) root = root.getParent();
    Thread[] threads = new Thread[root.activeCount() + 16];
    for (Thread t : Arrays.copyOf(threads, root.enumerate(threads))) {
      String name = t.getName();
      if ((name.startsWith("Rx") || name.startsWith("OkHttp http"))
          && t.getState() == Thread.State.RUNNABLE) return true;
    }
    return false;
  }

  private static int requestsInFlight() {
    try {
      return (Integer) org.junit.runner.JUnitCore.class.getClassLoader()
          .loadClass("com.garleno.desi.server.DesiServer").getMethod("requestsInFlight").invoke(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** Starts what the current activity started and drops what finished; true when anything moved. */
  private boolean follow() {
    if (stack.isEmpty()) return false;
    Activity top = current();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next != null) {
      if (next.getComponent() == null || !next.getComponent().getPackageName().equals(top.getPackageName())) {
        log.add("handed on outside the app: " + next + " " + next.getDataString());
        return true;
      }
      if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
        while (!stack.isEmpty()) {
          stack.pop().pause().stop().destroy();
          intents.pop();
        }
      }
      start(next);
      return true;
    }
    if (top.isFinishing()) {
      ActivityController<? extends Activity> done = stack.pop();
      Intent request = intents.pop();
      log.add("finished " + top.getClass().getSimpleName());
      int code = shadowOf(top).getResultCode();
      Intent data = shadowOf(top).getResultIntent();
      done.pause().stop().destroy();
      if (!stack.isEmpty()) {
        try {
          shadowOf(current()).receiveResult(request, code, data);
        } catch (RuntimeException notForResult) {
          // the finished activity was not started for a result
        }
        stack.peek().resume();
      }
      return true;
    }
    return false;
  }

  /** The view with this id; "id#n" is the n-th visible one of several views with that id (0 the first). */
  public View view(String idName) {
    int hash = idName.indexOf('#');
    String name = hash < 0 ? idName : idName.substring(0, hash);
    int n = hash < 0 ? 0 : Integer.parseInt(idName.substring(hash + 1));
    Dialog dialog = dialog();
    View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), name, n);
    if (found == null) found = find(current().getWindow().getDecorView(), name, n);
    if (found == null) throw new IllegalArgumentException("no visible view with id " + idName);
    return found;
  }

  private View find(View root, String idName, int n) {
    int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
    if (id == 0) id = current().getResources().getIdentifier(idName, "id", "android");
    List<View> all = new ArrayList<>();
    collect(root, all);
    View hidden = null;
    int shown = 0;
    for (View v : all) {
      if (v.getId() != id) continue;
      if (onScreen(v) && shown++ == n) return v;
      if (hidden == null) hidden = v;
    }
    return n == 0 ? hidden : null;
  }

  /** Shown, and not on a pager's page that is off the screen (AndroidX's pager, or the calendar's older one). */
  private static boolean onScreen(View v) {
    if (!v.isShown()) return false;
    for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
      View parent = (View) child.getParent();
      boolean pager = parent instanceof ViewPager || parent instanceof android.support.v4.view.ViewPager;
      if (pager && (child.getRight() <= parent.getScrollX()
          || child.getLeft() >= parent.getScrollX() + parent.getWidth())) {
        return false;
      }
    }
    return true;
  }

  private static void collect(View v, List<View> out) {
    out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  public void type(String idName, String text) {
    ((TextView) view(idName)).setText(text);
    settle();
  }

  public void click(String idName) {
    tap(view(idName), idName);
    settle();
  }

  /**
   * A touch on the view: a disabled view takes it and does nothing; one with no click listener hands it to the
   * shown child under it that has one (a slide in a slider), else to its parent.
   */
  private void tap(View v, String name) {
    if (!v.isEnabled()) {
      log.add(name + " is disabled");
      return;
    }
    if (v.performClick()) return;
    View child = shownInside(v, View::hasOnClickListeners);
    if (child != null) child.performClick();
    else if (v.getParent() instanceof View) ((View) v.getParent()).performClick();
  }

  /** The first shown view inside root (not root itself) that passes the test, or null. */
  private static View shownInside(View root, Predicate<View> test) {
    List<View> all = new ArrayList<>();
    collect(root, all);
    for (View v : all) {
      if (v != root && onScreen(v) && test.test(v)) return v;
    }
    return null;
  }

  /**
   * Picks position in a list, pager, spinner or tab row (or the one inside a view such as a slider), or taps that
   * suggestion in an autocomplete field's drop-down.
   */
  public void item(String idName, int position) {
    View v = view(idName);
    if (!(v instanceof RecyclerView || v instanceof ViewPager || v instanceof TabLayout || v instanceof AdapterView)) {
      View pager = shownInside(v, inner -> inner instanceof ViewPager);
      if (pager != null) v = pager;
    }
    if (v instanceof AutoCompleteTextView) {
      AutoCompleteTextView field = (AutoCompleteTextView) v;
      if (!field.isPopupShowing()) throw new IllegalArgumentException("no suggestions are showing under " + idName);
      field.setListSelection(position);
      field.performCompletion();
    } else if (v instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) v;
      list.scrollToPosition(position);
      list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
      if (holder == null) throw new IllegalArgumentException("no item " + position + " in " + idName);
      holder.itemView.performClick();
    } else if (v instanceof ViewPager) {
      ((ViewPager) v).setCurrentItem(position, false);
    } else if (v instanceof TabLayout) {
      ((TabLayout) v).getTabAt(position).select();
    } else if (v instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) v;
      if (v instanceof android.widget.Spinner) {
        // one selection event, at its layout, as a tap in its drop-down gives (Robolectric's setSelection(int)
        // adds a second one at once, and a listener that fills a list then fills it twice)
        ((android.widget.Spinner) v).setSelection(position, false);
      } else {
        list.setSelection(position);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
      }
    } else {
      throw new IllegalArgumentException(idName + " is no list, pager, spinner, tab row or suggestion field");
    }
    settle();
  }

  /** The dialog on top of the current activity, if one is showing. */
  public Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing() && owner(shown.get(i).getContext()) == current()) return shown.get(i);
    }
    return null;
  }

  private static Activity owner(android.content.Context context) {
    while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  /** Presses the button (or any view) that shows this text in the open dialog. */
  public void dialog(String text) {
    Dialog dialog = dialog();
    if (dialog == null) throw new IllegalStateException("no dialog is open");
    List<View> all = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), all);
    for (View v : all) {
      if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text) && onScreen(v)) {
        if (!v.performClick() && v.getParent() instanceof View) ((View) v.getParent()).performClick();
        settle();
        return;
      }
    }
    throw new IllegalArgumentException("no \"" + text + "\" in the dialog");
  }

  /** Taps this day on a MaterialCalendarView, after moving its month there as its arrows do. */
  public void day(String idName, LocalDate day) {
    MaterialCalendarView calendar = (MaterialCalendarView) view(idName);
    int want = day.getYear() * 12 + day.getMonthValue() - 1;
    while (calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() != want) {
      if (calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() < want) {
        calendar.goToNext();
      } else {
        calendar.goToPrevious();
      }
      settle();
    }
    CalendarDay date = CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    View cell = shownInside(calendar, v -> v.getClass().getSimpleName().equals("DayView") && date.equals(dateOf(v)));
    if (cell == null) throw new IllegalArgumentException("no day " + day + " shown on " + idName);
    tap(cell, day.toString());
    settle();
  }

  /** The day a calendar cell stands for (the library keeps its cell class to itself). */
  private static Object dateOf(View cell) {
    try {
      Method getDate = cell.getClass().getMethod("getDate");
      getDate.setAccessible(true);
      return getDate.invoke(cell);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Hands a push message to the manifest's messaging service, as the push service does on a device, and logs the
   * notification it posted; requestId may be null.
   */
  public void push(String title, String body, String requestId) {
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(current().getPackageName());
    NotificationManager manager =
        (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> before = shadowOf(manager).getAllNotifications();
    try {
      String service = current().getPackageManager().resolveService(event, 0).serviceInfo.name;
      Robolectric.buildService(Class.forName(service).asSubclass(FirebaseMessagingService.class)).create().get()
          .onMessageReceived(new RemoteMessage(requestId == null ? null
              : Collections.singletonMap("request_id", requestId), title, body));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    List<Notification> posted = shadowOf(manager).getAllNotifications();
    posted.removeAll(before);
    if (posted.isEmpty()) log.add("no notification posted");
    for (Notification shown : posted) {
      notification = shown.contentIntent;
      log.add("notification \"" + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" "
          + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
    settle();
  }

  /** Taps the last notification pushed: starts what its content intent holds. */
  public void openNotification() {
    if (notification == null) throw new IllegalStateException("no notification to tap");
    try {
      notification.send();
    } catch (PendingIntent.CanceledException e) {
      throw new IllegalStateException(e);
    }
    notification = null;
    settle();
  }

  public void back() {
    Dialog dialog = dialog();
    if (dialog != null) dialog.onBackPressed();
    else current().onBackPressed();
    settle();
  }

  public String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** What happened since the last call: activities started and finished, intents handed on. */
  public List<String> events() {
    List<String> copy = new ArrayList<>(log);
    log.clear();
    return copy;
  }

  /** The current screen as text: activity, visible views (id, class, text, state) and the open dialog. */
  public String show() {
    StringBuilder out = new StringBuilder();
    Activity activity = current();
    if (activity == null) return "(no activity)\n";
    out.append("activity ").append(activity.getClass().getName()).append('\n');
    describe(activity.getWindow().getDecorView(), "  ", out);
    Dialog dialog = dialog();
    if (dialog != null) {
      out.append("dialog ").append(dialog.getClass().getSimpleName()).append('\n');
      describe(dialog.getWindow().getDecorView(), "  ", out);
    }
    if (toast() != null) out.append("toast \"").append(toast()).append("\"\n");
    return out.toString();
  }

  private void describe(View v, String indent, StringBuilder out) {
    if (!onScreen(v)) return;
    String id = null;
    if (v.getId() != View.NO_ID) {
      try {
        boolean own = v.getResources().getResourcePackageName(v.getId()).equals(v.getContext().getPackageName());
        id = own ? v.getResources().getResourceEntryName(v.getId()) : null;
      } catch (RuntimeException generated) {
        id = null;
      }
    }
    String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
    if (id != null || (text != null && !text.isEmpty())) {
      out.append(indent).append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
      if (text != null) out.append(" \"").append(text.replace('\n', ' ')).append('"');
      if (text != null && ((TextView) v).getError() != null) {
        out.append(" error \"").append(((TextView) v).getError()).append('"');
      }
      if (v instanceof AutoCompleteTextView && ((AutoCompleteTextView) v).isPopupShowing()) {
        ListAdapter suggestions = ((AutoCompleteTextView) v).getAdapter();
        for (int i = 0; i < suggestions.getCount(); i++) {
          out.append(" [").append(i).append("] ").append(suggestions.getItem(i));
        }
      }
      if (!v.isEnabled()) out.append(" disabled");
      if (v instanceof Checkable && ((Checkable) v).isChecked()) out.append(" checked");
      if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
        out.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
      }
      out.append('\n');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), indent, out);
    }
  }
}
