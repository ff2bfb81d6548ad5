/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_PayslipRowsFragment.inject() casts the
 * fragment component to this type and calls injectPayslipRowsFragment.
 */
package com.torrinex.employee.payslip.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayslipRowsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayslipRowsFragment_GeneratedInjector {
  void injectPayslipRowsFragment(PayslipRowsFragment payslipRowsFragment);
}
