package com.garleno.desi.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.garleno.desi.DesiApp;
import com.garleno.desi.di.ComponentFactory;
import com.garleno.desi.di.DaggerDesiComponent;
import com.garleno.desi.di.FragmentComponent;
import com.garleno.desi.di.module.FragmentModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base fragment that inflates getLayoutResId(), binds ButterKnife views and keeps a component
 * factory per fragment id.
 */
public abstract class LayoutFragment extends Fragment {

  private static final AtomicLong idCounter = new AtomicLong(0);
  private static final Map<Long, ComponentFactory> componentsById = new HashMap<>();
  private long id;

  protected Activity activity;
  protected LayoutInflater layoutInflater;
  private FragmentComponent component;

  public FragmentComponent getComponent() {
    return component;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // If we have been restarted due to a configuration change we restore the
    // fragment ID from bundle.
    id = (savedInstanceState != null) ? savedInstanceState.getLong("KEY_FRAGMENT_ID")
            : idCounter.getAndIncrement();

    // If there is no component for this fragment we construct a new one and
    // add it to the HashMap.
    ComponentFactory componentFactory;
    if (!componentsById.containsKey(id)) {
      // onCreate runs after attach, so getActivity() is non-null here.
      componentFactory = DaggerDesiComponent.newBuilder()
              .appComponent(DesiApp.from(getActivity()).getAppComponent())
              .build();
      componentsById.put(id, componentFactory);
    } else {
      // Otherwise, the component already exists and we can reuse it here.
      componentFactory = componentsById.get(id);
    }

    // Create the component using the factory.
    component = componentFactory.createFragmentComponent(new FragmentModule(getActivity()));

    // Both fields stay null until onCreate.
    activity = getActivity();
    layoutInflater = LayoutInflater.from(activity);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
  Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the view to the container itself.
    View view = inflater.inflate(getLayoutResId(), container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("KEY_FRAGMENT_ID", id);
  }

  @Override
  public void onDestroy() {
    // Unlike BaseActivity, the entry is removed on every destroy, including configuration changes.
    // A recreated fragment therefore builds a new factory.
    componentsById.remove(id);

    super.onDestroy();
  }

  protected abstract int getLayoutResId();
}
