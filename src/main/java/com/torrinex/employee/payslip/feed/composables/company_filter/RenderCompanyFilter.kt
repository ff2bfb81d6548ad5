package com.torrinex.employee.payslip.feed.composables.company_filter

import androidx.compose.runtime.Composable
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel

/** The company filter of the salary feed; applying it passes on the companies left selected. */
@Composable
fun renderCompanyFilter(
    payslipFilterState: SalaryFeedViewModel.PayslipFilterState,
    setPayslipsFilterClicked: (List<SessionResponse.Context>) -> Unit,
) {
    CompanyFilter(
        filterState = payslipFilterState,
        onApplyFilterAction = { setPayslipsFilterClicked(it.selectedContextsInFilter) },
    )
}
