package com.garleno.desi.ui.splash;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.app.version.AppVersion;
import com.garleno.desi.utils.RxUtils;

public class SplashPresenter extends BasePresenter<SplashView> {

  public SplashPresenter(ApiService apiService) {
    this.dataManager = apiService;
  }

  @Override public void attachView(SplashView mvpView) {
    super.attachView(mvpView);
  }

  /**
   * Fetches the version list and reports the android entry to the view. A failure goes to
   * showError with the throwable's message.
   */
  public void checkAppVersion() {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);

    getView().showLoading();

    subscription = dataManager.getStatisticsSummary()
      .compose(RxUtils.applyErrorMapping())
      .doOnTerminate(() -> getView().hideLoading())
      .subscribe(list -> {
        // the last entry with app type "android" wins
        AppVersion appVersion = new AppVersion();
        // With no match, the fresh AppVersion created above is what the view receives.
        for(int i = 0; i < list.getData().size(); i++) {
          if(list.getData().get(i).getApp_type().equalsIgnoreCase("android")) {
            appVersion = list.getData().get(i);
          }
        }
        getView().onVersionChecked(appVersion);
      }, throwable -> {
        getView().showError(throwable.getMessage());
      });
  }
}
