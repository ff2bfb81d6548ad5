/*
 * Shows a summary of emissions using the view model's screen state, a loading flag and one-off UI
 * events. The first composable collects three flows. It cross-fades between a centred loader and
 * the second overload, and it passes the view model's toggle as the category-click handler. The
 * second overload forwards failure events to the caller's dialog callback. It then chooses a
 * layout from the screen state: totals, a graph and a scrollable category list when loaded, or an
 * illustration and a message when empty. A single transition keyed on the selected category drives
 * both the graph and the rows, and each change of selection scrolls the list to that category.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel.EmissionsSummaryState
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel.UiEvent
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.EmissionCategoryRow
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.EmissionsGraph
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.TotalEmissionsRow
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R

/**
 * Stateful entry point that collects the view model's flows and decides between the loader and the
 * content, so callers only supply the two navigation callbacks.
 */
@Composable
internal fun EmissionsSummaryScreen(
    onShowFailureDialog: (message: String) -> Unit,
    onClickHowDoWeCalculateEmissions: () -> Unit,
    viewModel: EmissionsSummaryViewModel = hiltViewModel()
) {
    // The no-argument collectAsState works only on a StateFlow, so state and isLoading always have
    // a current value and need no initial value.
    val state by viewModel.state.collectAsState()
    // uiEvent needs an explicit initial value, so event is null until the flow first emits, and
    // the latest emitted event then stays in composition state.
    val event by viewModel.uiEvent.collectAsState(initial = null)
    val isLoading by viewModel.isLoading.collectAsState()

    // While loading, the content is the large loader in the middle of the screen.
    AnimatedContent(
        targetState = isLoading,
        label = "EmissionsSummaryScreenContentAnimationLabel",
        transitionSpec = {
            if (targetState) {
                // Going to the loader fades it in over 1000 ms while the content fades out over
                // the same 1000 ms.
                fadeIn(animationSpec = tween(1000)) togetherWith fadeOut(animationSpec = tween(1000))
            } else {
                // Leaving the loader uses the same one-second fade in and fade out, so both
                // directions look alike.
                fadeIn(animationSpec = tween(1000)) togetherWith
                        fadeOut(animationSpec = tween(1000))
            }
        },
        modifier = Modifier.fillMaxSize()
    ) { loading ->
        if (loading) {
            // The loader fills the whole screen with the screen background colour, so nothing from
            // the content shows through while it fades.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(GaiaTheme.colorScheme.screenBackground),
                contentAlignment = Alignment.Center
            ) {
                GaiaLoader(size = GaiaLoaderSize.LARGE)
            }
        } else {
            // Positional arguments follow the stateless overload's parameter order, and
            // viewModel::toggle becomes the handler that receives a clicked category's id.
            EmissionsSummaryScreen(
                viewModel::toggle,
                state,
                event,
                onShowFailureDialog,
                onClickHowDoWeCalculateEmissions
            )
        }
    }
}

/**
 * Stateless overload that takes the state, the pending event and every callback as parameters and
 * reads nothing from a view model.
 */
@Composable
internal fun EmissionsSummaryScreen(
    onEmissionCategoryClick: (String) -> Unit,
    state: EmissionsSummaryState,
    event: UiEvent?,
    onShowFailureDialog: (message: String) -> Unit,
    onClickHowDoWeCalculateEmissions: () -> Unit
) {
    // The context is captured during composition because stringResource cannot be called inside
    // the effect's coroutine, where the fallback message is resolved.
    val context = LocalContext.current

    // Keyed on the event, so the dialog logic runs again only when a value that is not equal to
    // the previous one arrives, and an equal event re-emitted does not show the dialog twice.
    LaunchedEffect(event) {
        when (event) {
            is UiEvent.ShowFailureDialog -> {
                // A non-null message goes straight to the callback. Only a null message falls
                // through the elvis operator to the generic unexpected-error string.
                event.message?.let(onShowFailureDialog)
                    ?: onShowFailureDialog(context.getString(R.string.error_unexpected))
            }

            // Null means no event has been emitted yet, so there is nothing to show.
            null -> {
            }
        }
    }

    when (val screenState = state.screenState) {
        EmissionsSummaryState.ScreenState.Loaded -> {
            // Remembered inside the Loaded branch, so the scroll position survives recomposition
            // but is reset when the screen leaves and re-enters the loaded state.
            val listState = rememberLazyListState()

            // Scroll to the selected emission category if it changes
            LaunchedEffect(state.selectedEmissionCategory) {
                // Copied to a local value so the null check smart-casts for the comparison inside
                // the lambda.
                val selectedEmissionCategory = state.selectedEmissionCategory
                if (selectedEmissionCategory != null) {
                    // indexOfFirst returns -1 when no category has the selected id.
                    val index = state.emissionCategories.indexOfFirst {
                        it.id == selectedEmissionCategory
                    }
                    // Category rows are the first items of the list, so the category index is also
                    // the list index. For example, selecting the third category scrolls to item 2.
                    if (index != -1 && index < state.emissionCategories.size) {
                        // animateScrollToItem suspends. If the selection changes mid-scroll, this
                        // effect is cancelled and restarts with the new target.
                        listState.animateScrollToItem(index)
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = GaiaTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Keyed on the reported total, so the float state is rebuilt whenever that value
                // changes. A missing response or missing data shows as 0.
                val currentEmissions = remember(state.climateReportResponse?.data?.currentTotalCo2) {
                    mutableFloatStateOf(state.climateReportResponse?.data?.currentTotalCo2 ?: 0f)
                }
                // The percentage change follows the same rule as the total: it is recreated when
                // the value changes and falls back to 0 when absent.
                val currentEmissionsDiff = remember(state.climateReportResponse?.data?.totalCo2Change) {
                    mutableFloatStateOf(state.climateReportResponse?.data?.totalCo2Change ?: 0f)
                }

                // Can render content only if there is at least one emission category
                val canRenderContent by remember(state.emissionCategories) {
                    // True for any list with at least one category. Because it is remembered per
                    // list, it is recomputed only when a new list arrives.
                    derivedStateOf { state.emissionCategories.isNotEmpty() }
                }

                // The totals row and the divider below it are shown even when there are no
                // categories.
                TotalEmissionsRow(
                    totalCo2Amount = currentEmissions.floatValue,
                    changePercentage = currentEmissionsDiff.floatValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

                HorizontalDivider(
                    color = GaiaTheme.colorScheme.divider
                )

                // One transition, targeting the selected id or null, is shared by the graph and
                // every row, so their selection animations run in step.
                val transition = updateTransition(
                    targetState = state.selectedEmissionCategory,
                    label = "SelectedEmissionCategoryTransition"
                )

                // The graph is drawn only when there is at least one category to plot.
                if (canRenderContent) {
                    EmissionsGraph(
                        onEmissionCategoryClick = onEmissionCategoryClick,
                        emissionCategories = state.emissionCategories,
                        selectedEmissionCategory = state.selectedEmissionCategory,
                        transition = transition
                    )
                }

                Spacer(modifier = Modifier.height(height = 16.dp))

                // The section title and its divider appear only above a non-empty category list.
                if (canRenderContent) {
                    Text(
                        text = stringResource(R.string.expense_sustainability_emissions_summary_top_co2_emissions_categories_label),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(16.dp),
                        style = typography.titleMedium.copy(
                            color = GaiaTheme.colorScheme.sectionTitleText
                        )
                    )

                    HorizontalDivider(
                        color = GaiaTheme.colorScheme.divider
                    )
                }

                // weight(1f) gives the list whatever height is left under the header, so only the
                // categories scroll while the totals stay fixed.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    if (canRenderContent) {
                        // Each row's click reports its id through onEmissionCategoryClick, which
                        // in the stateful screen toggles the selection in the view model.
                        items(
                            items = state.emissionCategories,
                            key = { item: DonutChartData -> item.hashCode() },
                            itemContent = { item: DonutChartData ->
                                EmissionCategoryRow(
                                    donutChartData = item,
                                    color = item.color.getColor(),
                                    onClickAction = { onEmissionCategoryClick(it.id) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    transition = transition
                                )
                            }
                        )
                    } else {
                        // With no categories, the list holds a single centred message in place of
                        // the rows.
                        item {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.expense_sustainability_emissions_summary_empty_chart_label),
                                    textAlign = TextAlign.Center,
                                    style = typography.bodyLarge,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(16.dp)
                                )
                            }
                        }
                    }

                    // The info link is always the last list item, after either the category rows
                    // or the empty message.
                    item {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Decorative icon in secondary text colour, sized to match the link
                            // text beside it.
                            Icon(
                                painter = painterResource(
                                    id = com.torrinex.vme.payslip.R.drawable.ic_info_outline
                                ),
                                contentDescription = "Information icon",
                                modifier = Modifier.size(16.dp),
                                tint = GaiaTheme.colorScheme.textSecondary
                            )
                            Spacer(modifier = Modifier.width(width = 8.dp))
                            // Only the text is clickable, so tapping the icon does not open the
                            // explanation.
                            Text(
                                text = stringResource(R.string.expense_sustainability_emissions_summary_how_do_we_calculate_emissions_label),
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .clickable {
                                        onClickHowDoWeCalculateEmissions()
                                    }
                                    .semantics {
                                        // This replaces the label that accessibility services
                                        // announce, marking the underlined text as a link.
                                        contentDescription = "Link - How do we calculate the emissions?"
                                    },
                                maxLines = 1,
                                style = typography.bodyMedium.copy(
                                    color = GaiaTheme.colorScheme.textSecondary,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        }
                        // Bottom spacing sits inside the same item, so it scrolls with the link.
                        Spacer(modifier = Modifier.height(height = 16.dp))
                    }
                }
            }
        }

        // Empty state: an illustration and a message centred on the screen, with no list and no
        // info link.
        EmissionsSummaryState.ScreenState.Empty -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = GaiaTheme.colorScheme.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the illustration as decorative, so
                // accessibility services skip it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_emission_summary_empty_screen),
                    contentDescription = null,
                    modifier = Modifier.size(128.dp),
                    tint = GaiaTheme.colorScheme.iconTint
                )

                Spacer(modifier = Modifier.height(height = 16.dp))

                Text(
                    text = stringResource(R.string.expense_sustainability_emissions_summary_empty_screen_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = typography.titleMedium.copy(
                        color = GaiaTheme.colorScheme.primaryText
                    )
                )

                // This trailing spacer balances the one above the text, so the centred group keeps
                // equal gaps around the message.
                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }

        // Nothing is rendered in the other screen states
        else -> { }
    }
}
