/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_ReportDetailsFragment.inject() casts the
 * fragment component to this type to inject a ReportDetailsFragment.
 */
package com.torrinex.employee.payslip.data;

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
  void injectReportDetailsFragment(ReportDetailsFragment reportDetailsFragment);
}
