/*
 * Declares an entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the dependencies of a given DimensionSelectionFragment.
 */
package com.torrinex.employee.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DimensionSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DimensionSelectionFragment_GeneratedInjector {
  void injectDimensionSelectionFragment(DimensionSelectionFragment dimensionSelectionFragment);
}
