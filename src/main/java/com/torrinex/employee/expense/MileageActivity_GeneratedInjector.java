/*
 * Declares the Hilt entry point, in the activity component, through which the mileage activity's
 * fields are injected when the base class casts the component.
 */
package com.torrinex.employee.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MileageActivity.class)
@GeneratedEntryPoint
public interface MileageActivity_GeneratedInjector {
  void injectMileageActivity(MileageActivity mileageActivity);
}
