/*
 * Hilt entry point in the fragment component through which a PayslipRowsFragment receives its
 * injected members.
 */
package com.torrinex.employee.payslip.payslip_detail;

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
  /**
   * The fragment component implements this, and the fragment is filled in place.
   */
  void injectPayslipRowsFragment(PayslipRowsFragment payslipRowsFragment);
}
