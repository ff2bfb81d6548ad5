/*
 * Draws one of four button contents inside a row, chosen by caseId, with editing switching the
 * text or color each case shows. Case 0 shows padded 14sp save text in uppercase, picking the
 * save-changes string while editing. Case 1 shows done while editing and edit otherwise. Case 2
 * hands a full-width modifier, centered cross-axis alignment and a ComposeContentLambda9 built
 * from editing and the row scope to b. Any other caseId shows remove text, highlighted while
 * editing.
 */
package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import java.util.Locale

class ButtonRowContent(
    val editing: Boolean,
    val caseId: Int,
) : @Composable RowScope.() -> Unit {
    /**
     * The row scope arrives as an explicit parameter; only case 2 uses it, forwarding it into
     * ComposeContentLambda9.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        when (caseId) {
            0 -> {
                // Uppercasing with Locale.ROOT keeps the label the same on every device language,
                // so a Turkish locale cannot turn i into a dotted capital.
                val text = stringResource(if (this.editing) R.string.generic_save_changes else R.string.absence_add_event_save_button_text)
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                    text = text.uppercase(Locale.ROOT)
                )
            }
            1 -> Text(
                text = stringResource(if (this.editing) R.string.action_done else R.string.action_edit)
            )
            2 -> com.google.accompanist.flowlayout.b(
                modifier = Modifier.fillMaxWidth(),
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                content = ComposeContentLambda9(this.editing, rowScope, 2)
            )
            else -> Text(
                text = stringResource(R.string.action_remove),
                color = if (this.editing) GaiaTheme.colorScheme.highlightText else GaiaTheme.colorScheme.regularText
            )
        }
    }
}
