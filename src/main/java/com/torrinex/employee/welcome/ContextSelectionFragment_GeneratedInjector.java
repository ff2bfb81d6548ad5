/*
 * Entry point installed in the fragment component that fills a ContextSelectionFragment's injected
 * members; Hilt_ContextSelectionFragment casts its component to this type to call it.
 */
package com.torrinex.employee.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContextSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContextSelectionFragment_GeneratedInjector {
  void injectContextSelectionFragment(ContextSelectionFragment contextSelectionFragment);
}
