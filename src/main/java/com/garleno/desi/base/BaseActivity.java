package com.garleno.desi.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.garleno.desi.DesiApp;
import com.garleno.desi.di.ActivityComponent;
import com.garleno.desi.di.ComponentFactory;
import com.garleno.desi.di.DaggerDesiComponent;
import com.garleno.desi.di.module.ActivityModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base activity that keeps one component factory per activity id, so the same factory is reused
 * when the activity is recreated after a configuration change.
 */
public class BaseActivity extends AppCompatActivity {

  /**
   * Ids start at 0 and count up within a process. The map is static, so it is empty again after
   * the process restarts.
   */
  private static final AtomicLong idCounter = new AtomicLong(0);
  private static final Map<Long, ComponentFactory> componentsById = new HashMap<>();
  private long id;
  private ActivityComponent component;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // If we have been restarted due to a configuration change we restore the
    // activity ID from bundle.
    id = (savedInstanceState != null) ? savedInstanceState.getLong("KEY_ACTIVITY_ID")
        : idCounter.getAndIncrement();

    // If there is no component for this activity we construct a new one and
    // add it to the HashMap.
    ComponentFactory componentFactory;
    // A restored id may have no entry, for example after process death. In that case a fresh
    // factory is built.
    if (!componentsById.containsKey(id)) {
      componentFactory = DaggerDesiComponent.newBuilder()
          .appComponent(DesiApp.from(this).getAppComponent())
          .build();
      componentsById.put(id, componentFactory);
    } else {
      // Otherwise, the component already exists and we can reuse it here.
      componentFactory = componentsById.get(id);
    }

    // A new ActivityComponent is made on every onCreate even when the factory is reused, because
    // the module holds this activity instance.
    component = componentFactory.createActivityComponent(new ActivityModule(this));
  }

  @Override
  protected void onDestroy() {
    // If the activity is being destroyed due to configuration change, we
    // should keep the component alive otherwise we remove it from the map.
    if (!isChangingConfigurations()) {
      componentsById.remove(id);
    }
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key must match the one read back in onCreate.
    outState.putLong("KEY_ACTIVITY_ID", id);
  }

  public ActivityComponent getComponent() {
    return component;
  }

  public FragmentManager getSupportFragments() {
    return getSupportFragmentManager();
  }
}
