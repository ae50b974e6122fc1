/*
 * Dagger factory that builds a new InstallmentAdapter on each get call, using the Activity from
 * its provider. It then applies the adapter's members injector before returning the adapter.
 */
package com.garleno.desi.ui.installment;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstallmentAdapter_Factory implements Factory<InstallmentAdapter> {
  private final MembersInjector<InstallmentAdapter> adapterInjector;

  private final Provider<Activity> activityProvider;

  public InstallmentAdapter_Factory(
      MembersInjector<InstallmentAdapter> adapterInjector, Provider<Activity> activityProvider) {
    this.adapterInjector = adapterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InstallmentAdapter get() {
    // Constructor injection runs before field injection, so injected fields are not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        adapterInjector, new InstallmentAdapter(activityProvider.get()));
  }

  public static Factory<InstallmentAdapter> create(
      MembersInjector<InstallmentAdapter> adapterInjector,
      Provider<Activity> activityProvider) {
    return new InstallmentAdapter_Factory(adapterInjector, activityProvider);
  }
}
