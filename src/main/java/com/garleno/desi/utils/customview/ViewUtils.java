package com.garleno.desi.utils.customview;

import android.view.View;

public class ViewUtils {

  /**
   * Looks the id up in root and its descendants; null when none has it.
   */
  public static View findView(View root, int id) {
    return root.findViewById(id);
  }
}
