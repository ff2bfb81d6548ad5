/*
 * Renders a year-end report screen. ReportDetailsScreen observes the view model's state and wraps
 * it in a toolbar scaffold with info and share actions. It hands the report's values to
 * ReportDetailsScreenContent, which draws them as one grouped card of rows under a title.
 * UiEventEffect collects the view model's one-shot events while the lifecycle is at least STARTED,
 * showing snackbars or passing downloaded documents to the caller. One SnackbarHostState is
 * created here and shared by the scaffold and the effect, so messages appear in this screen's
 * snackbar host.
 */
package com.torrinex.employee.payslip.report_detail.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation
import com.torrinex.employee.core.asString
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataRow
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Composable
fun ReportDetailsScreen(
    viewModel: ReportDetailsViewModel,
    onNavigateBack: () -> Unit,
    onOpenDownloadedReportFile: (YearEndDocumentResult) -> Unit,
    onOpenPayslipBot: () -> Unit
) {
    val isLoading by viewModel.isLoading.collectAsState()
    // report is nullable; the content falls back to an empty list, so with no report the column
    // shows only the title.
    val reportState by viewModel.state.collectAsState()
    // Remembered so the same host survives recomposition; the scaffold displays it and
    // UiEventEffect posts snackbars to it.
    val snackbarHostState = remember { SnackbarHostState() }

    val reportTitle = stringResource(R.string.payslip_year_end_report_title)

    ScreenWithToolbarAndLoadingAnimation(
        topBarTitle = reportTitle,
        hasNavigation = true,
        navigationIcon = Icons.Filled.Close,
        onNavigationClick = onNavigateBack,
        snackbarHostState = snackbarHostState,
        onAction = {
            IconButton(onClick = onOpenPayslipBot) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = stringResource(R.string.payslip_bot_title))
            }
            IconButton(onClick = viewModel::onDownloadYearlyReport) {
                // This share icon calls viewModel.onDownloadYearlyReport; any
                // OpenDownloadedReportFile event that follows is handled in UiEventEffect.
                Icon(imageVector = Icons.Filled.Share, contentDescription = stringResource(R.string.open_file_action))
            }
        },
        content = {
            UiEventEffect(
                uiEventFlow = viewModel.uiEvent,
                snackbarHostState = snackbarHostState,
                onOpenFile = onOpenDownloadedReportFile
            )
            ReportDetailsScreenContent(
                reportTitle = stringResource(R.string.payslip_year_end_report_title),
                reports = reportState.report?.values.orEmpty()
            )
        },
    )
}

@Composable
fun ReportDetailsScreenContent(reportTitle: String, reports: List<YearEndReport.YearEndReportValue>) {
    // Keyed on reports, so a new list instance creates a fresh holder with that list's size.
    val reportsCountState = remember(reports) { mutableIntStateOf(reports.size) }
    // True only when exactly one value is listed; it selects the fully rounded shape below.
    val isSingleValue by remember {
        derivedStateOf {
            reportsCountState.intValue == 1
        }
    }
    LazyColumn (
        modifier = Modifier
            .fillMaxSize()
            .background(color = GaiaTheme.colorScheme.screenBackground)
            .padding(horizontal = 16.dp)
    ) {
        // The title is the first lazy item, so it scrolls with the rows rather than staying
        // pinned.
        item {
            Text(text = reportTitle)
        }
        // The rows together look like one card. With 3 values, index 0 gets rounded top corners,
        // index 1 square corners and index 2 rounded bottom corners.
        itemsIndexed(reports) { index, report ->
            val roundedShape = remember(index, reports) {
                mutableStateOf(
                    when{
                        // Checked before index == 0 because a lone row would otherwise match that
                        // branch and keep square bottom corners.
                        isSingleValue -> {
                            RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)
                        }

                        index == 0 -> {
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp
                            )
                        }
                        // With 2 values, index 0 takes the top branch and index 1 lands here,
                        // giving a top half and a bottom half.
                        index == reports.size - 1 -> {
                            RoundedCornerShape(
                                bottomStart = 16.dp,
                                bottomEnd = 16.dp
                            )
                        }
                        else -> {
                            RoundedCornerShape(0.dp)
                        }
                    }

                )
            }
            // clip comes before background so the surface colour is painted inside the rounded
            // shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(roundedShape.value)
                    .background(color = GaiaTheme.colorScheme.surfaceBackground),
                contentAlignment = Alignment.TopStart
            ) {
                // A null name or value shows as empty text instead of failing.
                PayslipDataRow(
                    name = report.name ?: "",
                    amount = report.value ?: "",
                    color = GaiaTheme.colorScheme.textPrimary
                )
            }


        }
    }
}

@Composable
fun UiEventEffect(
    uiEventFlow: Flow<ReportDetailsViewModel.UiEvent>,
    snackbarHostState: SnackbarHostState,
    onOpenFile: (YearEndDocumentResult) -> Unit
) {
    // Captured so message and action label texts can be resolved to strings inside the coroutine.
    val uiContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect restarts only when the lifecycle or the flow instance changes, not on every
    // recomposition.
    LaunchedEffect(
        key1 = lifecycleOwner.lifecycle,
        key2 = uiEventFlow
    ) {
        // Collection is cancelled when the screen drops below STARTED and restarts once it is
        // started again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                // Local to one collection run, so it starts out null after each lifecycle restart.
                var snackbarJob: Job? = null
                uiEventFlow.collect { uiEvent ->
                    when (uiEvent) {
                        is ReportDetailsViewModel.UiEvent.ShowSnackbarMessage -> {
                            // Cancelling the previous job dismisses its snackbar, so the newest
                            // message replaces it instead of waiting in the host's queue.
                            snackbarJob?.cancel()
                            // Launched as a child because showSnackbar suspends until dismissal;
                            // awaiting it inline would block collection of the next event.
                            snackbarJob = launch {
                                val result = snackbarHostState.showSnackbar(
                                    message = uiEvent.message.asString(uiContext),
                                    actionLabel = uiEvent.actionLabel?.asString(uiContext),
                                    duration = uiEvent.snackbarDuration
                                )
                                when (result) {
                                    SnackbarResult.ActionPerformed -> {
                                        // Runs only when the user taps the action label; a
                                        // dismissal does nothing.
                                        uiEvent.onClickAction?.invoke()
                                    }
                                    SnackbarResult.Dismissed -> Unit
                                }
                            }
                        }
                        is ReportDetailsViewModel.UiEvent.OpenDownloadedReportFile -> {
                           // The document goes straight to the caller, which decides how the file
                           // is opened.
                           onOpenFile(uiEvent.document)
                        }
                    }
                }
            }
        }
    }
}
