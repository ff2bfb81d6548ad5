/*
 * Renders one field-group row of a lazy list and wires the row's selection and confirmation events
 * to the step-two view model. The index picks the item, and the enclosing LazyItemScope supplies
 * placement animation. The selected tab index is collected from the view model, so the row
 * recomposes whenever it changes.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer

internal class FieldGroupItemContent(
    val items: List<Any?>,
    val viewModel: AllowancesStepTwoViewModel,
    val renderConfig: AllowancesFieldRenderer.RenderConfig
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws if the entry at index is not a FieldGroupItem, so callers must only
        // invoke this for indices holding that type.
        val item = items[index] as AllowancesStepTwoState.FieldGroupItem
        Box(
            modifier = Modifier
                .wrapContentSize()
                .run { with(scope) { animateItem() } },
        ) {
            val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()
            AllowancesFieldRenderer.RenderFieldGroupItem(
                fieldGroupItem = item,
                config = renderConfig,
                onItemInputConfirmed = viewModel::showAllowancePeriodFieldGroupExplanation,
                currentItemSelected = selectedTabIndex,
                onItemSelected = viewModel::onTabSelected
            )
        }
    }
}
