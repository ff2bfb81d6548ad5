/*
 * Maps each redirect target to the navigation graph id it opens.
 */
package com.torrinex.employee.home

import androidx.annotation.IdRes
import com.torrinex.employee.R

enum class BottomNavActivityRedirectPath(@IdRes val navGraph: Int) {
    SalaryFeedFragmentPath(R.id.payslip_nav_graph)
}
