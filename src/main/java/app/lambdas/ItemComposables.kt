/*
 * Provides list-item composables and a measure hook that share one onClick, with kind choosing the
 * item. Kind 0 is a tertiary button whose text is emissionsSummaryScreenLambda. Kind 1 is a
 * disabled AddButton labelled for adding an emergency contact. Any other kind is a clickable
 * full-width row showing the empty cost unit dimension text. Measure ignores kind and forwards
 * onClick and its arguments to j.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.components.AddButton
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.emissionsSummaryScreenLambda
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R

class ItemComposables(
    private val kind: Int,
    private val onClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        when (kind) {
            0 -> GaiaTertiaryButton(
                onClick = onClick,
                text = emissionsSummaryScreenLambda
            )
            1 -> {
                val contentDescription = stringResource(R.string.personal_information_add_emergency_contact_button_label)
                // remember keyed on onClick keeps the same wrapper across recompositions and
                // builds a new one only when onClick changes.
                val rememberedOnClick = remember(onClick) { CallbackThunk(21, onClick) }
                AddButton(contentDescription = contentDescription, enabled = false, onClick = rememberedOnClick)
            }
            else -> {
                // This uses the same keyed remember as kind 1, but the wrapper is built with 28
                // instead of 21.
                val rememberedOnClick = remember(onClick) { CallbackThunk(28, onClick) }
                // Padding comes after background and clickable, so the coloured, touchable area
                // includes the 8 dp horizontal and 12 dp vertical inset and the extra 16 dp at the
                // end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(GaiaTheme.colorScheme.sheetItemBackground)
                        .clickable(onClick = rememberedOnClick)
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .padding(end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This 16 dp adds to the 8 dp start padding, so the text starts 24 dp in from
                    // the row's edge.
                    Spacer(modifier = Modifier.width(16.dp))
                    // weight(1f) gives the text all the width left after the spacer and the
                    // padding.
                    Text(
                        text = stringResource(R.string.expense_draft_cost_unit_empty_dimension),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.colorScheme.textPrimary)
                    )
                }
            }
        }
    }

    fun Measure(
        receiver: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ) = j(onClick, receiver, measurable, constraints)
}
