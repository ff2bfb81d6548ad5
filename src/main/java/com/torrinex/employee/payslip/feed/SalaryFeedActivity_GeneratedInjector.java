/*
 * This entry point is installed in the activity component. Casting that component to this type and
 * calling its method fills a SalaryFeedActivity's injected members.
 */
package com.torrinex.employee.payslip.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalaryFeedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalaryFeedActivity_GeneratedInjector {
  void injectSalaryFeedActivity(SalaryFeedActivity salaryFeedActivity);
}
