/*
 * Hilt entry point in the fragment component through which a ReportDetailsFragment receives its
 * injected members.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportDetailsFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and the fragment is filled in place rather than
   * returned.
   */
  void injectReportDetailsFragment(ReportDetailsFragment reportDetailsFragment);
}
