/*
 * Declares the method the fragment component provides for field injection of SettingsFragment;
 * Hilt_SettingsFragment.inject casts the component to this type to reach it.
 */
package com.torrinex.employee.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point interface used to inject dependencies into SettingsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
public interface SettingsFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because of the injected flag in
   * Hilt_SettingsFragment.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
