/*
 * Draws a single-line search field whose text, cursor and font size follow the theme text colour.
 * It is attached to a caller-supplied focus requester, so the caller can move focus to it. The
 * decoration box comes from a TextContentLambda variant picked by kind. Edits go straight to
 * onValueChange, so the caller must feed the new text back in as text.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme

internal class SearchFieldContent(
    private val focusRequester: FocusRequester,
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val style = TextStyle(color = GaiaTheme.getColorScheme().textColor, fontSize = 18.sp)
        val cursorColor = SolidColor(GaiaTheme.getColorScheme().textColor)
        val modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
        val decoration: ComposableLambda
        // each search bar keeps its own composable key and decoration variant
        if (kind == 0) {
            decoration = rememberComposableLambda(-1727012037, true, TextContentLambda(text, 10))
        } else {
            // Any kind other than 0 gets the second key and variant 11.
            decoration = rememberComposableLambda(1274642677, true, TextContentLambda(text, 11))
        }
        // singleLine keeps Enter from inserting line breaks and scrolls long queries horizontally.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = style,
            singleLine = true,
            cursorBrush = cursorColor,
            decorationBox = decoration as @Composable (@Composable () -> Unit) -> Unit,
        )
    }
}
