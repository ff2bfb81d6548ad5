/*
 * Serves as a one-argument function in two roles, chosen by the constructor that builds it. In one
 * role it is a selection callback that turns a list position into a number. In the other it is a
 * lazy list builder that emits one item per entry.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.payslip.feed.composables.reports.ReportsItemsLambda3
import com.torrinex.employee.payslip.feed.composables.reports.ReportsItemsLambda4

internal class ReportItemsLambda private constructor(
    private val kind: Int,
    private val items: List<Any>,
    private val onSelect: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    constructor(items: List<Any>, onSelect: Function1<Any?, Any?>) : this(1, items, onSelect)

    /**
     * Argument order alone picks the kind: callback first gives kind 0, items first gives kind 1.
     */
    constructor(onSelect: Function1<Any?, Any?>, items: List<Any>) : this(0, items, onSelect)

    // kind 0 passes the selected entry, parsed as a number; other kinds fill the lazy list
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // For items ["3", "12"] and p1 = 1, onSelect receives 12. An out-of-range index or a
            // non-numeric entry throws.
            val index = (p1 as Int).toInt()
            onSelect((items[index] as String).toInt())
            Unit
        }
        else -> {
            val scope = p1 as LazyListScope
            val inlined = items
            val inlined2 = onSelect
            // A null key makes the items keyed by position.
            scope.items(
                inlined.size,
                null,
                ReportsItemsLambda3(inlined),
                composableLambdaInstance(802480018, true, ReportsItemsLambda4(inlined, inlined2))
                    as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
