/*
 * Orders year-end reports newest first by comparing b's year with a's, so a later year sorts
 * before an earlier one.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport

class YearDescendingComparator : Comparator<YearEndReport> {
    override fun compare(a: YearEndReport, b: YearEndReport): Int = compareValues(b.year, a.year)
}
