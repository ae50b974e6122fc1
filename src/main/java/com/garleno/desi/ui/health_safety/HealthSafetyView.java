/*
 * Callbacks for the health screen: the loaded page, a tapped document's link and id, and a
 * recorded click.
 */
package com.garleno.desi.ui.health_safety;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.healthsafety.HealthSafetyPage;

public interface HealthSafetyView extends MvpView {

  void showData(HealthSafetyPage response);

  void openLink(String url, Integer dataId);

  void onClickRecorded();
}
