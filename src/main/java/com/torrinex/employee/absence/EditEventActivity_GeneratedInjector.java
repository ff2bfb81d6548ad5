/*
 * Entry point that the activity component exposes; Hilt_EditEventActivity casts its component to
 * this type and calls injectEditEventActivity to fill an EditEventActivity's fields.
 */
package com.torrinex.employee.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditEventActivity_GeneratedInjector {
  void injectEditEventActivity(EditEventActivity editEventActivity);
}
