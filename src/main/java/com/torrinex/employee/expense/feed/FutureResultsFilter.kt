/*
 * Applied to the zipped claims and payslips sources in loadMoreFuture: inputs that are not
 * kotlin.Result, and failed results, are dropped.
 */
package com.torrinex.employee.expense.feed

import io.reactivex.functions.Function

// Keeps only the successful results of the zipped sources.
internal object FutureResultsFilter : Function<Array<Any>, List<kotlin.Result<*>>> {
    override fun apply(responses: Array<Any>): List<kotlin.Result<*>> {
        val results = mutableListOf<kotlin.Result<*>>()

        // Order follows the zip sources, claims before payslips.
        for (response in responses.filterIsInstance<kotlin.Result<*>>()) {
            if (response.isSuccess) {
                results.add(response)
            }
        }
        return results
    }
}
