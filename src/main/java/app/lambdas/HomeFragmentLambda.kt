/*
 * Backs two home-screen callbacks with one class: a two-argument listener that reloads home data,
 * and a composable that draws toolbar content inside the app theme. Arguments arrive untyped and
 * are cast per branch.
 */
package app.lambdas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.home.HomeActionLambda
import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.ui.theme.employeeTheme

// Shared lambda body; `case` selects the fragment result listener (0) or the toolbar content.
class HomeFragmentLambda(
    val fragment: HomeFragment,
    val case: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (case) {
            0 -> {
                // The key and bundle are only type-checked; their contents are ignored, and any
                // result triggers a reload.
                p1 as String
                p2 as Bundle
                fragment.homeViewModel.load()
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Runs the body unless the change bits report no change and no forced
                // recomposition. In that case the group is skipped and the earlier toolbar stays.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            625958374, changed, -1,
                            "com.torrinex.employee.home.HomeFragment.setupToolbar.<anonymous>.<anonymous> (HomeFragment.kt:707)"
                        )
                    }
                    // The themed content is a HomeActionLambda with case 2, remembered so the same
                    // lambda instance is kept across recompositions.
                    employeeTheme(
                        false,
                        rememberComposableLambda(-202118891, true, HomeActionLambda(fragment, 2), composer, 54),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
