/*
 * Builds the Compose content for creating a claim in two nested steps chosen by p4. With p4 = 0 it
 * provides p1.decimalFormat through decimalFormatLocal and composes a second instance with p4 = 1.
 * Any other p4 wraps CreateClaimComposable(p1, p2, p3) in employeeTheme(false, ...). The outer
 * instance must be the one with p4 = 0, or the inner content is composed without that format being
 * provided here. p2 and p3 are only forwarded.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimComposable
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.ui.theme.employeeTheme

class ComposableContentLambda2(private val p1: CreateClaimFragment, private val p2: String?, private val p3: ArrayList<*>?, private val p4: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p5: Composer, page: Int) {
        when (p4) {
            0 -> {
                // shouldExecute lets the composer skip the body when the low bits of page report
                // unchanged inputs and skipping is allowed; skipToGroupEnd below then keeps the
                // group structure intact.
                if (p5.shouldExecute((page and 3) != 2, page and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The event started here is paired with the traceEventEnd that follows the
                        // content call.
                        ComposerKt.traceEventStart(
                            1601223914,
                            page,
                            -1,
                            "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.displayComposeLayout.<anonymous>.<anonymous> (CreateClaimFragment.kt:180)"
                        )
                    }
                    CompositionLocalKt.CompositionLocalProvider(
                        decimalFormatLocal.provides(p1.decimalFormat),
                        ComposableLambdaKt.rememberComposableLambda(
                            -1833578454,
                            true,
                            ComposableContentLambda2(p1, p2, p3, 1),
                            p5,
                            54
                        ),
                        p5,
                        ProvidedValue.`$stable` or 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p5.skipToGroupEnd()
                }
            }
            else -> {
                if (p5.shouldExecute((page and 3) != 2, page and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1833578454,
                            page,
                            -1,
                            "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.displayComposeLayout.<anonymous>.<anonymous>.<anonymous> (CreateClaimFragment.kt:181)"
                        )
                    }
                    // Every p4 other than 0 lands here, not only 1.
                    employeeTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1369154469,
                            true,
                            CreateClaimComposable(p1, p2, p3),
                            p5,
                            54
                        ),
                        p5,
                        48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p5.skipToGroupEnd()
                }
            }
        }
    }
}
