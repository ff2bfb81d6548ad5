/*
 * Declares an entry point in Hilt's FragmentComponent through which that component injects the
 * dependencies of a given EventSelectionFragment.
 */
package com.torrinex.employee.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventSelectionFragment_GeneratedInjector {
  void injectEventSelectionFragment(EventSelectionFragment eventSelectionFragment);
}
