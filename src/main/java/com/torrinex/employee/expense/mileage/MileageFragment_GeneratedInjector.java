/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the fields of a MileageFragment.
 */
package com.torrinex.employee.expense.mileage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MileageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MileageFragment_GeneratedInjector {
  void injectMileageFragment(MileageFragment mileageFragment);
}
