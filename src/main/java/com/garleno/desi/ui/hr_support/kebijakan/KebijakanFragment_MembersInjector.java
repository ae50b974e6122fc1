/*
 * Fills the fragment's presenter and adapter fields by drawing one value from each provider.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KebijakanFragment_MembersInjector implements MembersInjector<KebijakanFragment> {
  private final Provider<KebijakanPresenter> presenterProvider;

  private final Provider<KebijakanAdapter> adapterProvider;

  public KebijakanFragment_MembersInjector(
      Provider<KebijakanPresenter> presenterProvider, Provider<KebijakanAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KebijakanFragment> create(
      Provider<KebijakanPresenter> presenterProvider, Provider<KebijakanAdapter> adapterProvider) {
    return new KebijakanFragment_MembersInjector(presenterProvider, adapterProvider);}

  @Override
  public void injectMembers(KebijakanFragment instance) {
    // A null instance fails at once with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target fields are package-private, which is what lets this class in the same package
    // assign them directly.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
