/*
 * Entry point installed in the activity component that fills a BiometricsActivity's injected
 * members; Hilt_BiometricsActivity casts the component to this type.
 */
package com.torrinex.employee.welcome.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BiometricsActivity_GeneratedInjector {
  void injectBiometricsActivity(BiometricsActivity biometricsActivity);
}
