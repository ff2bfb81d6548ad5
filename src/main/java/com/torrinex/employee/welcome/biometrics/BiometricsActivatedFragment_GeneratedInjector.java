/*
 * Declares the injection method that Hilt's fragment component implements because of
 * @InstallIn(FragmentComponent.class), so that component can fill a BiometricsActivatedFragment's
 * injected fields.
 */
package com.torrinex.employee.welcome.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsActivatedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BiometricsActivatedFragment_GeneratedInjector {
  void injectBiometricsActivatedFragment(BiometricsActivatedFragment biometricsActivatedFragment);
}
