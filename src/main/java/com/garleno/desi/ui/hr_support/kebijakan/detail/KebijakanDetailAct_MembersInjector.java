/*
 * Sets the activity's adapter field from its provider; the image branch of onCreate depends on
 * that field.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KebijakanDetailAct_MembersInjector implements MembersInjector<KebijakanDetailAct> {
  private final Provider<KebijakanDetailAdapter> adapterProvider;

  public KebijakanDetailAct_MembersInjector(Provider<KebijakanDetailAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KebijakanDetailAct> create(Provider<KebijakanDetailAdapter> adapterProvider) {
    return new KebijakanDetailAct_MembersInjector(adapterProvider);}

  @Override
  public void injectMembers(KebijakanDetailAct instance) {
    // Rejects a null instance with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This works because the adapter field is package-private in the same package.
    instance.adapter = adapterProvider.get();
  }
}
