/*
 * Packs three unrelated callbacks into one class, chosen by kind and by which invoke is called.
 * Kind 1, built from a SwipeToDismissBoxState, forwards a size and constraints pair to the
 * swipe-to-dismiss helper. Any other kind used through the two-argument invoke forwards the pair
 * to the wide navigation rail helper with a ModalWideNavigationRailState. The no-argument
 * composable invoke draws the login button and expects content to be its click handler.
 */
package app.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.torrinex.employee.login.components.LoginButton
import com.torrinex.vme.payslip.R

class LoginScreenContentLambda2 : Function2<Any?, Any?, Any?> {

    val kind: Int
    /**
     * content is untyped, and each invoke casts it to what its use needs, so a mismatch throws
     * ClassCastException only at call time.
     */
    val content: Any?
    val loggingIn: Boolean
    val enabled: Boolean

    /**
     * This is the only way to get kinds other than 1, such as 0 for the login content.
     */
    constructor(
        kind: Int,
        content: Any?,
        loggingIn: Boolean,
        enabled: Boolean
    ) {
        this.kind = kind
        this.content = content
        this.loggingIn = loggingIn
        this.enabled = enabled
    }

    constructor(
        content: SwipeToDismissBoxState,
        loggingIn: Boolean,
        enabled: Boolean
    ) : this(1, content, loggingIn, enabled)

    // Kind 1 delegates to the swipe-to-dismiss box, other kinds to the wide navigation rail.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                // p1 must be an IntSize and p2 a Constraints; here the two flags follow the state,
                // while the rail call takes them before it.
                return SwipeToDismissBoxKt.c(
                    content as SwipeToDismissBoxState,
                    loggingIn,
                    enabled,
                    p1 as IntSize,
                    p2 as Constraints
                )
            }
            else -> {
                return WideNavigationRailKt.j(
                    loggingIn,
                    enabled,
                    content as ModalWideNavigationRailState,
                    p1 as IntSize,
                    p2 as Constraints
                )
            }
        }
    }

    // Kind 0: the login screen's normal content
    @Composable
    operator fun invoke() {
        // Nothing here checks kind, so content must be a function of no arguments or the cast
        // fails.
        @Suppress("UNCHECKED_CAST")
        loginScreenNormalContent(
            onClick = content as () -> Unit,
            loggingIn = loggingIn,
            enabled = enabled
        )
    }

    @Composable
    private fun loginScreenNormalContent(
        onClick: () -> Unit,
        loggingIn: Boolean,
        enabled: Boolean
    ) {
        Column {
            // The label switches to the logging-in string while loggingIn is true, and the button
            // receives both enabled and loggingIn.
            LoginButton(
                Modifier.fillMaxWidth(),
                stringResource(
                    if (loggingIn) R.string.login_logging_in else R.string.login_label
                ),
                onClick,
                enabled,
                loggingIn
            )
        }
    }
}
