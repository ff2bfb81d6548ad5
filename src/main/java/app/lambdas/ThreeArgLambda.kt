/*
 * Implements a three-argument function whose behaviour is picked by selector, so one class can
 * serve many call sites. Selectors 0, 1, 2 and 4 treat the arguments as a RowScope, a Composer and
 * Int change flags and run a row body through runRowContent. That body is nothing, a chevron icon,
 * a log-out icon, or the uppercased OK string. The other selectors cast the three arguments and
 * return the result of a library helper.
 */
package app.lambdas

import androidx.compose.foundation.gestures.p
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Lambda implementation that dispatches invoke() to the correct method body.
 */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_LAMBDA_EXPRESSION"
)
/**
 * Selectors 0 to 9 have their own branch; any other value reaches the else branch, which calls a.
 */
class ThreeArgLambda(
    val selector: Int
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        t1: Any?,
        t2: Any?,
        t3: Any?
    ): Any? {
        // Arguments are cast per branch, so a mismatched selector and argument set throws only
        // when invoked.
        return when (selector) {
            0 -> runRowContent(t1, t2, t3) {
            }

            1 -> runRowContent(t1, t2, t3) {
                // Both icon branches draw at 24dp, tinted with GaiaTheme.colorScheme.p0, with no
                // content description, so accessibility services do not announce them.
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = GaiaTheme.colorScheme.p0
                )
            }

            2 -> runRowContent(t1, t2, t3) {
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_lucide_log_out),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = GaiaTheme.colorScheme.p0
                )
            }

            3 -> ComposeViewAdapter.h(
                t1 as CompositionInstance,
                t2 as ViewInfo,
                t3 as List<ViewInfo>
            )

            4 -> runRowContent(t1, t2, t3) {
                // The OK label comes from resources and is uppercased at runtime, set in 14sp
                // semi-bold.
                Text(
                    text = stringResource(R.string.ok_button).uppercase(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }

            5 -> p(
                t1 as PointerInputChange,
                t2 as PointerInputChange,
                t3 as Offset
            )

            6 -> Operation.TestOperation.a(
                t1 as Applier<Any>,
                t2 as SlotWriter,
                t3 as RememberManager
            )

            7 -> SliderDefaults.b(
                t1 as MeasureScope,
                t2 as Measurable,
                t3 as Constraints
            )

            // The third argument must be an Int here, unlike the Density taken by branch 9 and the
            // else branch.
            8 -> b(
                t1 as Modifier,
                t2 as Composer,
                t3 as Int
            )

            // Branch 9 and the else branch take the same argument types but call d and a
            // respectively.
            9 -> d(
                t1 as WindowInsets,
                t2 as LayoutDirection,
                t3 as Density
            )

            else -> a(
                t1 as WindowInsets,
                t2 as LayoutDirection,
                t3 as Density
            )
        }
    }

    // Runs a composable row body with the scope, composer and change flags handed to invoke().
    private fun runRowContent(
        scope: Any?,
        composer: Any?,
        changed: Any?,
        content: @Composable RowScope.() -> Unit
    ): Unit =
        (content as Function3<RowScope, Composer, Int, Unit>)(scope as RowScope, composer as Composer, changed as Int)
}
