package com.garleno.desi.ui.approver;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.console.Device;
import com.google.gson.Gson;

/** Finds a request in a list by what it holds (its purpose, remarks, vehicle ...), and reads or opens its row. */
public final class Inbox {
  private Inbox() {
  }

  /** Dashboard tab 2 (My Approvals), then one of its lists: approver_relativelayout_leave / _vop, btn_room_sharing; null for business travel. */
  public static void approvals(Device d, String list) {
    d.item("tab_layout", 2);
    if (list != null) {
      d.click(list);
    }
  }

  public static int position(Device d, String listId, String text) {
    BaseListAdapter<?, ?> adapter = (BaseListAdapter<?, ?>) ((RecyclerView) d.view(listId)).getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (new Gson().toJson(adapter.getItems().get(i)).contains(text)) {
        return i;
      }
    }
    return -1;
  }

  public static void open(Device d, String listId, String text) {
    int at = position(d, listId, text);
    if (at < 0) {
      throw new AssertionError("no request \"" + text + "\" in " + listId);
    }
    d.item(listId, at);
  }

  /** The texts shown in the row of that request, joined by " | ". */
  public static String row(Device d, String listId, String text) {
    int at = position(d, listId, text);
    if (at < 0) {
      throw new AssertionError("no request \"" + text + "\" in " + listId);
    }
    RecyclerView list = (RecyclerView) d.view(listId);
    list.scrollToPosition(at);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    StringBuilder out = new StringBuilder();
    texts(list.findViewHolderForAdapterPosition(at).itemView, out);
    return out.toString();
  }

  private static void texts(View v, StringBuilder out) {
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
      out.append(((TextView) v).getText()).append(" | ");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        texts(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Types into an airport field and picks the first suggestion. */
  public static void airport(Device d, String id, String query) {
    d.type(id, query);
    try {
      Thread.sleep(700);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    d.settle();
    AutoCompleteTextView v = (AutoCompleteTextView) d.view(id);
    v.setListSelection(0);
    v.performCompletion();
    d.settle();
  }

  public static String text(Device d, String id) {
    return ((TextView) d.view(id)).getText().toString();
  }

  /** The message of the dialog on top. */
  public static String message(Device d) {
    return ((TextView) d.dialog().findViewById(android.R.id.message)).getText().toString();
  }

  /** Personal Data tab, logout: back at sign-in with the session cleared. */
  public static void signOut(Device d) {
    d.item("tab_layout", 3);
    d.click("text_logout");
  }
}
