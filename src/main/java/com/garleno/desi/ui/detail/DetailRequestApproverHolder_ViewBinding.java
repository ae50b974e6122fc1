/*
 * Connects the four view fields of DetailRequestApproverHolder to views found by id in its row,
 * and nulls them again on unbind. The constructor needs an inflated row that holds all four ids,
 * and unbind may run only once.
 */
package com.garleno.desi.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailRequestApproverHolder_ViewBinding implements Unbinder {
  private DetailRequestApproverHolder target;

  public DetailRequestApproverHolder_ViewBinding(DetailRequestApproverHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or its view has a
    // different type, naming the quoted field in the message.
    target.check = Utils.findRequiredViewAsType(source, R.id.approveCheck, "field 'check'", ImageView.class);
    target.gambar = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'gambar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txtApproverName, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.txtApproverDate, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailRequestApproverHolder target = this.target;
    // A second unbind finds target already null and throws, so unbinding happens once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.check = null;
    target.gambar = null;
    target.name = null;
    target.date = null;
  }
}
