/*
 * Entry point that the activity component exposes; Hilt_EventSelectionEditActivity casts its
 * component to this type and calls injectEventSelectionEditActivity to fill an
 * EventSelectionEditActivity's fields.
 */
package com.torrinex.employee.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventSelectionEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventSelectionEditActivity_GeneratedInjector {
  void injectEventSelectionEditActivity(EventSelectionEditActivity eventSelectionEditActivity);
}
