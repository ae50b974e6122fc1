package com.garleno.desi.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

/**
 * Each get() builds a new SplashPresenter from the provider's ApiService, then runs member
 * injection on it.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> membersInjector;
  private final Provider<ApiService> dataManagerProvider;

  public SplashPresenter_Factory(MembersInjector<SplashPresenter> membersInjector,
                                 Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override public SplashPresenter get() {
    SplashPresenter instance = new SplashPresenter(dataManagerProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // injected fields.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> membersInjector,
                                                Provider<ApiService> dataManagerProvider) {
    return new SplashPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
