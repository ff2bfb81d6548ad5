package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.expense.api.machine_learning.expense_type.ConfidenceLevel
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse

/**
 * The value when its confidence level ("high", "veryHigh", ...) is one of [confidenceLevels];
 * otherwise null, so the value is not used.
 */
fun AnnotateSmartScanResponse.SmartScanBaseData.filterByConfidenceLevels(
    confidenceLevels: List<ConfidenceLevel>
): AnnotateSmartScanResponse.SmartScanBaseData? =
    takeIf { data -> confidenceLevels.any { it.name.equals(data.confidenceLevel, ignoreCase = true) } }
