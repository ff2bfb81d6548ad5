/*
 * Entry point installed in the fragment component through which Hilt injects an
 * EventDetailsFragment; the component's implementation fills the fragment's injected fields when
 * injectEventDetailsFragment is called.
 */
package com.torrinex.employee.absence.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
