/*
 * Declares the injection method that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class), so it can fill a BiometricsFragment's injected fields.
 */
package com.torrinex.employee.welcome.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BiometricsFragment_GeneratedInjector {
  void injectBiometricsFragment(BiometricsFragment biometricsFragment);
}
