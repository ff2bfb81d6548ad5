package app.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig

// Content lambdas of GaiaVerticalButtonLayout and GaiaHorizontalButtonLayout, chosen by slot
class ButtonLayoutContent(
    val config: ButtonConfig?,
    val slot: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // Button label: 14sp text with 8dp padding
    private val buttonText: @Composable RowScope.() -> Unit = {
        Text(
            text = config?.text ?: "",
            modifier = Modifier.wrapContentSize().padding(8.dp),
            fontSize = 14.sp
        )
    }

    // Vertical Primary button content
    private val verticalPrimaryButton: @Composable AnimatedVisibilityScope.() -> Unit = {
        GaiaPrimaryButton(
            onClick = { config?.onClick?.invoke() },
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp),
            enabled = config?.enabled == true,
            content = buttonText
        )
    }

    // Vertical Secondary button content
    private val verticalSecondaryButton: @Composable AnimatedVisibilityScope.() -> Unit = {
        GaiaSecondaryButton(
            onClick = { config?.onClick?.invoke() },
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp),
            enabled = config?.enabled == true,
            content = buttonText
        )
    }

    // Horizontal Secondary button content
    private val horizontalSecondaryButton: @Composable AnimatedVisibilityScope.() -> Unit = {
        GaiaSecondaryButton(
            onClick = { config?.onClick?.invoke() },
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            enabled = config?.enabled == true,
            content = buttonText
        )
    }

    // Horizontal Primary button content
    private val horizontalPrimaryButton: @Composable AnimatedVisibilityScope.() -> Unit = {
        GaiaPrimaryButton(
            onClick = { config?.onClick?.invoke() },
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            enabled = config?.enabled == true,
            content = buttonText
        )
    }

    /**
     * Slots 1, 2, 4 and 5 return only the label, whose receiver is RowScope, so their callers must
     * pass a RowScope as p1. Slots 0, 3 and 6, and every other value, get a whole button whose
     * receiver is AnimatedVisibilityScope. Any slot outside 0 to 6, negative ones included, yields
     * the horizontal primary button. Vertical buttons add 16dp of horizontal padding and
     * horizontal ones add none. With a null config the label is empty, the button is disabled and
     * a click does nothing. Because config is a val, every slot of one instance shows the same
     * text and enabled state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the receiver scope (AnimatedVisibilityScope or RowScope), p2 the Composer, p3 the changed flags
        val content: Any = when (slot) {
            // Vertical Primary button content
            0 -> verticalPrimaryButton
            // Horizontal Primary button text content
            1 -> buttonText
            // Horizontal Secondary button text content
            2 -> buttonText
            // Vertical Secondary button content
            3 -> verticalSecondaryButton
            // Vertical Secondary button text content
            4 -> buttonText
            // Vertical Primary button text content
            5 -> buttonText
            // Horizontal Secondary button content
            6 -> horizontalSecondaryButton
            // Horizontal Primary button content
            else -> horizontalPrimaryButton
        }
        // A composable lambda runs as a function of its receiver, the Composer and the changed flags
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}
