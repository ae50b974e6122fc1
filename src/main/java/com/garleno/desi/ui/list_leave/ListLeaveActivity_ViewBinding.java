/*
 * Looks up the four views that ListLeaveActivity marks with @BindView and stores them in its
 * fields, then clears them again on unbind.
 */
package com.garleno.desi.ui.list_leave;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class ListLeaveActivity_ViewBinding implements Unbinder {
  private ListLeaveActivity target;

  public ListLeaveActivity_ViewBinding(ListLeaveActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type. The quoted
    // string names the field in that error.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", CustomRecyclerView.class);
    target.mRvUserLeave = Utils.findRequiredViewAsType(source, R.id.rv_user_leave, "field 'mRvUserLeave'", CustomRecyclerView.class);
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mCardUserLeave = Utils.findRequiredViewAsType(source, R.id.card_user_leave, "field 'mCardUserLeave'", CardView.class);
  }

  @Override
  public void unbind() {
    ListLeaveActivity target = this.target;
    // unbind works once: target is nulled next, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mRvUserLeave = null;
    target.mCustomToolbarAct = null;
    target.mCardUserLeave = null;
  }
}
