/*
 * Tells Hilt's aggregation that PayslipRowsViewModel_HiltModules.KeyModule is installed into the
 * ActivityRetainedComponent. The empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel_HiltModules.KeyModule"
)
public class _com_torrinex_employee_payslip_payslip_detail_PayslipRowsViewModel_HiltModules_KeyModule {
}
