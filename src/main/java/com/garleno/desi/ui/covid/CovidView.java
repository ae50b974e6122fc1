/*
 * Callbacks from CovidPresenter and CovidHolder that CovidActivity implements.
 */
package com.garleno.desi.ui.covid;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.covid.CovidHomeResponse;

public interface CovidView extends MvpView {
    void showCovidData(CovidHomeResponse covidData);
    void openMedia(String url,Integer id);
    void onMarkedRead();
}
