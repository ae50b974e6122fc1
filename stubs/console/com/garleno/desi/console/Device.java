// The device's stand-in: drives the app's real activities under Robolectric the way a user does (type, click, pick
// an item, answer a dialog, go back) and follows each activity the app starts or finishes. Used by the console
// (the start) and by the tests.
package com.garleno.desi.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Device {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final Deque<Intent> intents = new ArrayDeque<>();
  private final List<String> log = new ArrayList<>();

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
   * calls and the activities it starts; returns once nothing has moved for 400 ms (2 s of the app's clock), so
   * tasks that repeat for ever (tickers, slides) don't hold it.
   */
  public void settle() {
    long quietSince = System.currentTimeMillis();
    long end = quietSince + 15000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (current() != null) scroll(current().getWindow().getDecorView());
      boolean busy = follow() || requestsInFlight() > 0;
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

  public View view(String idName) {
    Dialog dialog = dialog();
    View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), idName);
    if (found == null) found = find(current().getWindow().getDecorView(), idName);
    if (found == null) throw new IllegalArgumentException("no visible view with id " + idName);
    return found;
  }

  private View find(View root, String idName) {
    int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
    if (id == 0) id = current().getResources().getIdentifier(idName, "id", "android");
    List<View> all = new ArrayList<>();
    collect(root, all);
    View hidden = null;
    for (View v : all) {
      if (v.getId() != id) continue;
      if (onScreen(v)) return v;
      if (hidden == null) hidden = v;
    }
    return hidden;
  }

  /** Shown, and not on a pager's page that is off the screen. */
  private static boolean onScreen(View v) {
    if (!v.isShown()) return false;
    for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
      View parent = (View) child.getParent();
      if (parent instanceof ViewPager && (child.getRight() <= parent.getScrollX()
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
    View v = view(idName);
    if (!v.performClick() && v.getParent() instanceof View) ((View) v.getParent()).performClick();
    settle();
  }

  /** Picks position in a list, pager, spinner or tab row. */
  public void item(String idName, int position) {
    View v = view(idName);
    if (v instanceof RecyclerView) {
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
      list.setSelection(position);
      if (!(v instanceof android.widget.Spinner)) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
      }
    } else {
      throw new IllegalArgumentException(idName + " is no list, pager, spinner or tab row");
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
