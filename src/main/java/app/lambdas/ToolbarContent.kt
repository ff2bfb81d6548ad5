/*
 * Builds the compose toolbar for a fragment in two nested levels. Kind 0 applies the app theme and
 * hands it a remembered composable that is another instance of this class with kind 1 and the same
 * fragment. Kind 1 reads the title string from the fragment and shows a top bar with a back arrow
 * whose click wrapper is tied to that fragment. Both levels follow the composer's skip check and
 * optional tracing. So the theme level must run before the bar is drawn inside it.
 */
package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda

import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.ui.theme.employeeTheme

class ToolbarContent(
    fragment: CreateClaimFragment, kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Declared var but assigned only by the constructor here; kind 0 passes it on so both levels
     * act on the same fragment.
     */
    private var fragment: CreateClaimFragment = fragment

    /**
     * Only 0 is matched exactly; any other value draws the inner top bar.
     */
    private val kind: Int = kind

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1887802557, flags, -1,
                            "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.setupComposeToolbar.<anonymous>.<anonymous> (CreateClaimFragment.kt:147)")
                }
                // The nested lambda's key equals the trace key used by the inner branch, and
                // passing true keeps it tracked so the composer can reuse it across passes.
                employeeTheme(false,
                        rememberComposableLambda(-1051642260, true, ToolbarContent(fragment, 1),
                        composer, 54), composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1051642260, flags, -1,
                            "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous> (CreateClaimFragment.kt:148)")
                }
                // The title is read from resources on every pass that runs, so it follows the
                // fragment's current configuration.
                val title = fragment.getString(com.torrinex.vme.payslip.R.string.expense_inbox_create_claim_title)
                val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                // The check uses instance identity, so the cached click wrapper is rebuilt only
                // when a different fragment object arrives or on first composition.
                val changedInstance = composer.changedInstance(fragment)
                var remembered = composer.rememberedValue()
                if (changedInstance || remembered == Composer.Empty) {
                    remembered = FragmentCallback(fragment, 14)
                    composer.updateRememberedValue(remembered)
                }
                // The cached wrapper is the back-arrow action; its cast holds because only
                // FragmentCallback values are ever stored in this slot.
                topBar(title, arrowBack, remembered as () -> Unit, null, 0L, null, composer, 0, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the previous title and click wrapper remain in effect until the
                // next pass that runs.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
