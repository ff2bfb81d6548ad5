/*
 * Declares through AggregatedDeps that ReportDetailsViewModel_HiltModules.KeyModule belongs to the
 * ActivityRetainedComponent. The annotation is the class's only content.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel_HiltModules.KeyModule"
)
public class _com_torrinex_employee_payslip_report_detail_presentation_ReportDetailsViewModel_HiltModules_KeyModule {
}
