/*
 * Declares the Hilt entry point for AddEventFragment. The fragment component it is installed in
 * implements this interface and calls injectAddEventFragment to fill the fragment's injected
 * members.
 */
package com.torrinex.employee.absence.add_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddEventFragment.class
)
@GeneratedEntryPoint
public interface AddEventFragment_GeneratedInjector {
  void injectAddEventFragment(AddEventFragment addEventFragment);
}
