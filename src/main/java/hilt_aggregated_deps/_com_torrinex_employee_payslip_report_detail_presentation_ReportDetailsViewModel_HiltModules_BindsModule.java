/*
 * Tells Hilt's aggregation step to install ReportDetailsViewModel_HiltModules.BindsModule into the
 * ViewModelComponent. The class itself has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel_HiltModules.BindsModule"
)
public class _com_torrinex_employee_payslip_report_detail_presentation_ReportDetailsViewModel_HiltModules_BindsModule {
}
