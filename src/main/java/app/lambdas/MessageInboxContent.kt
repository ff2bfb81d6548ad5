/*
 * Builds the Compose content for the message inbox fragment in two nested steps. The instance with
 * lambdaId 0 calls employeeTheme and hands it a remembered second instance with lambdaId 1, so the
 * body runs inside the theme. That body installs a back handler whose action is remembered per
 * fragment instance, and fills the screen with a Surface in the theme's background color that
 * hosts MessageInboxScreenContent. Both steps use the same composer skip check and emit trace
 * events only while tracing is active.
 */
package app.lambdas

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.torrinex.employee.message_inbox.presentation.MessageInboxFragment
import com.torrinex.employee.message_inbox.presentation.MessageInboxScreenContent
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

/**
 * Content of the message inbox fragment; [lambdaId] 0 applies the theme, any other value
 * draws the back handler and the full-size surface.
 */
class MessageInboxContent(
    val fragment: MessageInboxFragment,
    val lambdaId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (lambdaId) {
            0 -> {
                // When the composer reports no need to execute, the whole group is skipped and the
                // output from the previous composition stays in place.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1359528879, changed, -1,
                            "com.torrinex.employee.message_inbox.presentation.MessageInboxFragment.onViewCreated.<anonymous>.<anonymous> (MessageInboxFragment.kt:42)",
                        )
                    }
                    // The nested instance is created with lambdaId 1, which routes it to the else
                    // branch below.
                    employeeTheme(
                        false,
                        rememberComposableLambda(191579742, true, MessageInboxContent(fragment, 1), composer, 54),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            191579742, changed, -1,
                            "com.torrinex.employee.message_inbox.presentation.MessageInboxFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (MessageInboxFragment.kt:43)",
                        )
                    }
                    // The back action is rebuilt only when the fragment instance changes or
                    // nothing has been remembered yet; otherwise the same CapturedAction is reused
                    // across recompositions, so BackHandler keeps receiving the same callback
                    // object.
                    val changedInstance = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (changedInstance || onBack === Composer.Empty) {
                        onBack = CapturedAction(fragment, 23)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                    // The background color is read from the theme through the composer, and the
                    // surface content is remembered under its own key with the same fragment.
                    Surface(
                        Modifier.fillMaxSize(), null,
                        GaiaTheme.colors(composer, 0).background, 0L, 0.0f, 0.0f, null,
                        rememberComposableLambda(465589859, true, MessageInboxScreenContent(fragment), composer, 54),
                        composer,
                        12582918, 122,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Both branches return Unit, since a composable body yields no result.
        return Unit
    }
}
