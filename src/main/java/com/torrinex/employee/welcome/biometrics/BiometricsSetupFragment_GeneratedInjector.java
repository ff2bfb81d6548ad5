/*
 * Declares the injection method that Hilt's fragment component implements because of
 * @InstallIn(FragmentComponent.class), letting it fill a BiometricsSetupFragment's injected
 * fields.
 */
package com.torrinex.employee.welcome.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsSetupFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BiometricsSetupFragment_GeneratedInjector {
  void injectBiometricsSetupFragment(BiometricsSetupFragment biometricsSetupFragment);
}
