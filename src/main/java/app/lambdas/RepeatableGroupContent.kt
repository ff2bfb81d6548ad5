package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.components.AddButton
import com.torrinex.employee.compose.components.DeleteButton
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldDeleteMode
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Content of a repeatable allowance group: one column per group with its fields,
 * optional delete buttons and dividers, followed by an optional add button.
 */
class RepeatableGroupContent(
    val items: List<AllowanceFieldGroupViewModel>,
    val canAddItems: Boolean,
    val readOnly: Boolean,
    val collapsedState: State<Boolean>,
    val canDeleteItems: Boolean,
    val deleteMode: AllowanceRepeatableFieldDeleteMode,
    val deleteLabel: String?,
    val onDelete: (AllowanceFieldGroupViewModel) -> Unit,
    val addLabel: String,
    val onAdd: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the low two bits of changed are 0b10 (no argument changed) and the
        // composer allows skipping. A skipped call must jump to its group end so the slot table
        // stays aligned.
        if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    552986604,
                    changed,
                    -1,
                    "com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer.RenderRepeatableGroupWithTitle.<anonymous>.<anonymous> (AllowancesFieldRenderer.kt:443)"
                )
            }
            // The item loop sits in its own replace group, closed before the add button's group
            // opens. Each start must pair with exactly one end.
            composer.startReplaceGroup(-1155813867)
            items.forEachIndexed { index, model ->
                val isFirst = remember {
                    derivedStateOf {
                        index == 0
                    }
                }
                // Keyed on items because lastIndex moves when the list changes. With 3 items,
                // index 2 is last; after a fourth is added, the remembered value for index 2 must
                // become false.
                val isLast = remember(items) {
                    derivedStateOf {
                        index == items.lastIndex
                    }
                }
                // Re-created whenever any value it reads changes. Every item but the last gets a
                // divider. The last gets one only when more items can be added and the group is
                // not collapsed.
                val showDelimiter = remember(collapsedState.value, isLast.value, canAddItems) {
                    derivedStateOf {
                        !isLast.value || (canAddItems && !collapsedState.value)
                    }
                }
                Column(Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically)) {
                    model.fieldViewModels.forEach {
                        AllowancesFieldRenderer.instance.renderField(
                            it,
                            AllowancesFieldRenderer.RenderContext(false, null)
                        )
                    }
                    // Delete buttons need both deletion allowed and an editable form.
                    if (canDeleteItems && !readOnly) {
                        when (deleteMode) {
                            AllowanceRepeatableFieldDeleteMode.AllFieldsAreDeletable -> {
                                val deleteLabel2 =
                                    deleteLabel ?: stringResource(R.string.add_allowance_delete_travel)
                                DeleteButton(
                                    deleteLabel2
                                ) {
                                    onDelete(model)
                                }
                            }
                            AllowanceRepeatableFieldDeleteMode.AllButFirstFieldAreDeletable -> {
                                // In this mode the first group is never deletable.
                                if (!isFirst.value) {
                                    val deleteLabel2 =
                                        deleteLabel ?: stringResource(R.string.add_allowance_delete_travel)
                                    DeleteButton(
                                        deleteLabel2
                                    ) {
                                        onDelete(model)
                                    }
                                }
                            }
                        }
                    }
                    if (showDelimiter.value) {
                        // The gap above the divider is 8dp for the first item and 4dp otherwise.
                        // The gap below is 4dp for the last item and 8dp otherwise. The first of
                        // several items gets 8dp on both sides.
                        Spacer(modifier = Modifier.height(if (isFirst.value) 8.dp else 4.dp))
                        HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
                        Spacer(modifier = Modifier.height(if (isLast.value) 4.dp else 8.dp))
                    }
                }
            }
            composer.endReplaceGroup()
            // Both branches open a group, each with its own key. Toggling the add button then
            // swaps whole groups instead of shifting the slots that follow.
            if (canAddItems && !readOnly) {
                composer.startReplaceGroup(-1467121900)
                Column(Modifier) {
                    Box(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically)
                            .padding(bottom = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        AddButton(
                            onClick = onAdd,
                            label = addLabel
                        )
                    }
                }
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the group structure the same whether or not the button
                // shows.
                composer.startReplaceGroup(-1466535690)
                composer.endReplaceGroup()
            }
            // This end is only emitted when tracing is on, matching the conditional start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
