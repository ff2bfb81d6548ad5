/*
 * Entry point that the activity component exposes; Hilt_AddEventActivity casts its component to
 * this type and calls injectAddEventActivity to fill an AddEventActivity's fields.
 */
package com.torrinex.employee.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEventActivity_GeneratedInjector {
  void injectAddEventActivity(AddEventActivity addEventActivity);
}
