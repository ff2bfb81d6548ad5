/*
 * This entry point is installed in the fragment component. Casting that component to this type and
 * calling its method fills a PayslipSummaryFragment's injected members.
 */
package com.torrinex.employee.payslip.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayslipSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayslipSummaryFragment_GeneratedInjector {
  void injectPayslipSummaryFragment(PayslipSummaryFragment payslipSummaryFragment);
}
