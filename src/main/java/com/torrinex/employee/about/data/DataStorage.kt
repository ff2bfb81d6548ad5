package com.torrinex.employee.about.data

import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementItem
import com.torrinex.employee.about.licenses.License

/**
 * Interface to get read parsed data from XML resources that can be used in the
 * app.
 */
interface DataStorage {
    fun getAccessibilityStatementList(): List<AccessibilityStatementItem>
    /**
     * ArrayList rather than List, because the licenses screen keeps the result in ArrayList
     * properties.
     */
    fun getLicensesList(): ArrayList<License>
}
