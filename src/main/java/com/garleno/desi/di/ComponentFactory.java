/*
 * Builds a per-activity or per-fragment injector from a module that wraps the host Activity.
 */
package com.garleno.desi.di;

import com.garleno.desi.di.module.ActivityModule;
import com.garleno.desi.di.module.FragmentModule;

public interface ComponentFactory {
    ActivityComponent createActivityComponent(ActivityModule module);
    FragmentComponent createFragmentComponent(FragmentModule module);
}
