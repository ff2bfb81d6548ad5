/*
 * LicensesScreenLambda builds the licenses screen in two nested composable steps. Kind 0 applies
 * employeeTheme and passes it a remembered composable lambda, which is a new LicensesScreenLambda
 * with kind 1 for the same fragment. Kind 1 draws a top bar with the licenses title and a back
 * arrow, and its click action is remembered against the fragment. Both kinds skip their body when
 * the changed bits allow the composer to skip.
 */
package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torrinex.employee.about.licenses.LicensesFragment
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.vme.payslip.R

class LicensesScreenLambda(
    @JvmField val fragment: LicensesFragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                // If the low two bits of changed equal 2, the first argument is false and the
                // composer may skip; for example, changed = 2 leads to skipToGroupEnd, while
                // changed = 0 runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1244423940,
                            changed,
                            -1,
                            "com.torrinex.employee.about.licenses.LicensesFragment.onCreateView.<anonymous>.<anonymous> (LicensesFragment.kt:36)"
                        )
                    }
                    employeeTheme(
                        false,
                        rememberComposableLambda(593542069, true, LicensesScreenLambda(fragment, 1), composer, 54),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output from the previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            593542069,
                            changed,
                            -1,
                            "com.torrinex.employee.about.licenses.LicensesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LicensesFragment.kt:37)"
                        )
                    }
                    // The title is read from the fragment's resources on each execution.
                    val title = fragment.getString(R.string.third_party_licenses)
                    val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    // FragmentActionLambda kind 20 is rebuilt only when the fragment instance
                    // changes or nothing has been stored yet.
                    if (fragmentChanged || onClick === Composer.Empty) {
                        onClick = FragmentActionLambda(fragment, 20)
                        composer.updateRememberedValue(onClick)
                    }
                    // The trailing 0 and 56 are the changed and default bitmasks for topBar, which
                    // are tied to the null and 0L arguments passed here.
                    topBar(title, arrowBack, onClick as Function0<*>, null, 0L, null, composer, 0, 56)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
