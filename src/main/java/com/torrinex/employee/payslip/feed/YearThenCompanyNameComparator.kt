package com.torrinex.employee.payslip.feed

import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport

/**
 * Comparator that compares year end reports first by year (using yearComparator) and then by company name.
 */
class YearThenCompanyNameComparator(private val yearComparator: Comparator<YearEndReport>) : Comparator<YearEndReport> {
    override fun compare(a: YearEndReport, b: YearEndReport): Int {
        val yearCompare = yearComparator.compare(a, b)
        // Same-year reports fall back to ascending company name, whatever direction the year
        // comparator uses.
        return if (yearCompare != 0) yearCompare else compareValues(a.companyName, b.companyName)
    }
}
