/*
 * Hilt entry point installed in ActivityComponent; Hilt_BottomNavHomeActivity casts its component
 * to this type and calls the method below to fill an activity's fields.
 */
package com.torrinex.employee.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomNavHomeActivity_GeneratedInjector {
  void injectBottomNavHomeActivity(BottomNavHomeActivity bottomNavHomeActivity);
}
