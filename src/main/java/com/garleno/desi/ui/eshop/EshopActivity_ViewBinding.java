/*
 * Connects EshopActivity's web view and toolbar fields to views found by id under the given root,
 * requiring each to exist with the declared type, and clears both fields again on unbind.
 */
package com.garleno.desi.ui.eshop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class EshopActivity_ViewBinding implements Unbinder {
  private EshopActivity target;

  public EshopActivity_ViewBinding(EshopActivity target, View source) {
    this.target = target;

    target.eshopActivityWebView = Utils.findRequiredViewAsType(source, R.id.eshop_webView_web, "field 'eshopActivityWebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.eshop_toolbar, "field 'toolbar'", CustomToolbarAct.class);
  }

  @Override
  public void unbind() {
    EshopActivity target = this.target;
    // Unbind works once per instance: the first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eshopActivityWebView = null;
    target.toolbar = null;
  }
}
