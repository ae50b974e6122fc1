/*
 * Fills the four injectable fields of a ConfirmAct from Dagger providers: the confirm fragment,
 * the single and multiple itinerary preview fragments, and the presenter. The providers are
 * captured once when the injector is built. Each injectMembers call then asks every provider for
 * an instance through get(), so whether the activity shares instances with other code depends on
 * how those providers are scoped.
 */
package com.garleno.desi.ui.confirm;

import com.garleno.desi.ui.itinerary.FragmentItineraryMultiplePreview;
import com.garleno.desi.ui.itinerary.FragmentItineraryPreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmActMembersInjector implements MembersInjector<ConfirmAct> {
  private final Provider<FragmentConfirm> confirmFragmentProvider;

  private final Provider<FragmentItineraryPreview> previewFragmentProvider;

  private final Provider<FragmentItineraryMultiplePreview> multiplePreviewFragmentProvider;

  private final Provider<ConfirmPresenter> presenterProvider;

  public ConfirmActMembersInjector(
      Provider<FragmentConfirm> confirmFragmentProvider, 
      Provider<FragmentItineraryPreview> previewFragmentProvider, 
      Provider<FragmentItineraryMultiplePreview> multiplePreviewFragmentProvider, 
      Provider<ConfirmPresenter> presenterProvider) {
    this.confirmFragmentProvider = confirmFragmentProvider;
    this.previewFragmentProvider = previewFragmentProvider;
    this.multiplePreviewFragmentProvider = multiplePreviewFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards its four providers to the constructor.
   */
  public static MembersInjector<ConfirmAct> create(
      Provider<FragmentConfirm> confirmFragmentProvider, 
      Provider<FragmentItineraryPreview> previewFragmentProvider, 
      Provider<FragmentItineraryMultiplePreview> multiplePreviewFragmentProvider, 
      Provider<ConfirmPresenter> presenterProvider) {
    return new ConfirmActMembersInjector(confirmFragmentProvider, previewFragmentProvider, multiplePreviewFragmentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAct instance) {
    // A null target is rejected before any provider is consulted, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, not at construction, so the instances reflect the
    // provider state when injectMembers is called.
    instance.confirmFragment = confirmFragmentProvider.get();
    instance.previewFragment = previewFragmentProvider.get();
    instance.multiplePreviewFragment = multiplePreviewFragmentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
