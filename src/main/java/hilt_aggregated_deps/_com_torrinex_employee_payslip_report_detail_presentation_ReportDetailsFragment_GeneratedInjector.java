/*
 * Marks ReportDetailsFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent. The
 * empty class only carries this AggregatedDeps annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment_GeneratedInjector"
)
public class _com_torrinex_employee_payslip_report_detail_presentation_ReportDetailsFragment_GeneratedInjector {
}
