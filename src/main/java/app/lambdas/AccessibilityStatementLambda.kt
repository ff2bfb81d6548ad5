/*
 * Provides the composable bodies for the accessibility statement screen, choosing each by caseId.
 * Case 0 wraps case 2, which is handled by the else branch, in employeeTheme to form the toolbar.
 * Case 1 wraps AccessibilityStatementContent in employeeTheme for the page body. The else branch
 * draws a top bar with the localized title, a back arrow and a click handler that is remembered
 * per fragment. Every branch returns Unit, and the skip and trace handling matches the other
 * composable lambda classes.
 */
package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementContent
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.ui.theme.employeeTheme

// Several lambdas of the accessibility statement share this class; caseId picks the body that runs.
class AccessibilityStatementLambda(val fragment: AccessibilityStatementFragment, val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-736046822, intValue, -1, "com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment.prepareToolbar.<anonymous>.<anonymous> (AccessibilityStatementFragment.kt:75)")
                    }
                    // Case 2 has no branch of its own, so the nested lambda runs the else branch.
                    // Its key 589815627 matches the trace key used there.
                    employeeTheme(false, rememberComposableLambda(589815627, true, AccessibilityStatementLambda(fragment, 2), composer, 54), composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1637813849, intValue, -1, "com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment.prepareComposeLayout.<anonymous>.<anonymous> (AccessibilityStatementFragment.kt:90)")
                    }
                    // AccessibilityStatementContent takes the fragment directly and is used here
                    // as the themed content lambda.
                    employeeTheme(false, rememberComposableLambda(-961219638, true, AccessibilityStatementContent(fragment), composer, 54), composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(589815627, intValue, -1, "com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment.prepareToolbar.<anonymous>.<anonymous>.<anonymous> (AccessibilityStatementFragment.kt:76)")
                    }
                    // The title is looked up from the string resource on every run of this body,
                    // not remembered.
                    val title = fragment.getString(com.torrinex.vme.payslip.R.string.accessibility_statement)
                    val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                    // The remembered click handler is rebuilt when the fragment instance differs
                    // from the last composition or when nothing is stored yet. This keeps the
                    // handler from holding a fragment other than the current one.
                    val changedInstance = composer.changedInstance(fragment)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === Composer.Empty) {
                        remembered = FragmentActionLambda(fragment, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    // The title, back icon and remembered handler are passed positionally, and the
                    // remaining parameters receive null or zero values.
                    topBar(
                        title,
                        arrowBack,
                        remembered as () -> Unit,
                        null,
                        0L,
                        null,
                        composer,
                        0x0,
                        0x38
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
