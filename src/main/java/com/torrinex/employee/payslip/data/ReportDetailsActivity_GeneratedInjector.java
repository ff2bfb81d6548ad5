/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_ReportDetailsActivity casts its
 * component to this type and calls injectReportDetailsActivity to fill the activity's members.
 */
package com.torrinex.employee.payslip.data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportDetailsActivity_GeneratedInjector {
  void injectReportDetailsActivity(ReportDetailsActivity reportDetailsActivity);
}
