/*
 * Dagger factory for EventAdapter: get() builds a new adapter around the Activity from
 * activityProvider and passes it through membersInjector before returning it. create wraps both
 * dependencies in a new factory.
 */
package com.garleno.desi.ui.calendar;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventAdapter_Factory implements Factory<EventAdapter> {
  private final MembersInjector<EventAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public EventAdapter_Factory(
      MembersInjector<EventAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public EventAdapter get() {
    // A new adapter is built per get() call, and nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new EventAdapter(activityProvider.get()));
  }

  public static Factory<EventAdapter> create(
      MembersInjector<EventAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new EventAdapter_Factory(membersInjector, activityProvider);
  }
}
