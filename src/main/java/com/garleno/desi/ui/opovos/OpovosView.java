/*
 * Callbacks from the presenter and the row holders to the screen.
 */
package com.garleno.desi.ui.opovos;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.opovos.OpovosPage;

public interface OpovosView extends MvpView {
  void showData(OpovosPage opovosPage);

  void openItem(String url, Integer id);

  void onDetailLoaded();

}
