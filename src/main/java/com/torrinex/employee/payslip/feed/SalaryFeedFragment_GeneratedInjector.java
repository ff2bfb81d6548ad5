/*
 * Hilt entry point installed in the fragment component; the component implements it and calls
 * injectSalaryFeedFragment to fill a SalaryFeedFragment's injected fields.
 */
package com.torrinex.employee.payslip.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalaryFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalaryFeedFragment_GeneratedInjector {
  void injectSalaryFeedFragment(SalaryFeedFragment salaryFeedFragment);
}
