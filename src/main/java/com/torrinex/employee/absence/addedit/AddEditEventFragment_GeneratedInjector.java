/*
 * Declares the Hilt entry point for AddEditEventFragment. The fragment component it is installed
 * in implements this interface and calls injectAddEditEventFragment to fill the fragment's
 * injected members.
 */
package com.torrinex.employee.absence.addedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddEditEventFragment.class
)
@GeneratedEntryPoint
public interface AddEditEventFragment_GeneratedInjector {
  void injectAddEditEventFragment(AddEditEventFragment addEditEventFragment);
}
