/*
 * Renders the payslip detail screen from a view model's state flow, fading between a loading
 * placeholder and the detail content according to isLoadingPayslip. The content derives the period
 * text, amount, message and row collections from the current payslip item and lays them out in a
 * scaffold with a top bar and a lazy list. User actions go back to the view model through method
 * references. Events emitted by the view model are handled by an extension composable that shows
 * snackbars or opens the payslip document as a PDF, and it sends its own messages back through the
 * view model's snackbar method.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel
import com.torrinex.employee.ui.findActivity
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DateUtils
import com.torrinex.vme.payslip.R

@Composable
fun PayslipDetailsScreen(
    model: PayslipRowsViewModel,
    onNavigateBack: () -> Unit,
    onOpenPayslipBot: () -> Unit
) {
    val state by model.state.collectAsState()
    // Collected with an initial value of null, so no event is handled until the view model emits
    // one.
    val uiEvent by model.uiEvent.collectAsState(null)

    // Only the boolean loading flag is the animation target: a change fades the new content in
    // over 400 ms while the old one fades out over 250 ms.
    AnimatedContent(
        targetState = state.isLoadingPayslip,
        transitionSpec = { fadeIn(tween(400)) togetherWith fadeOut(tween(250)) },
        label = "Payslip details loading content",
        content = {
            when (it) {
                true -> {
                    PayslipDetailsLoadingPlaceholder()
                }

                else -> {
                    PayslipDetailsContent(
                        state = state,
                        event = uiEvent,
                        mAppConfig = model.mAppConfig,
                        onNavigateBack = onNavigateBack,
                        onOpenPayslipDocument = model::onOpenPayslipDocument,
                        onOpenPayslipBot = onOpenPayslipBot,
                        onShowSnackbar = model::showSnackbarMessage
                    )
                }
            }
        }
    )
}

@Composable
fun PayslipDetailsContent(
    state: PayslipRowsViewModel.PayslipState,
    event: PayslipRowsViewModel.UiEvent?,
    mAppConfig: AppConfig,
    onNavigateBack: () -> Unit,
    onOpenPayslipDocument: () -> Unit,
    onOpenPayslipBot: () -> Unit,
    onShowSnackbar: (UiText) -> Unit
) {
    /**
     * Payslip period: the start date alone, or "start - end" when both dates are not in the same period.
     */
    val date = remember(state.payslipItem) {
        // If dateFrom is null, checkNotNull throws, the catch turns it into null, and orEmpty
        // yields an empty string. Any exception thrown while formatting also ends in an empty
        // date. When dateTo is null, end falls back to dateFrom, so isSamePeriod is called with
        // the same date twice.
        mutableStateOf(
            value = state.payslipItem?.let {
                try {
                    val start = checkNotNull(it.dateFrom)
                    val end = it.dateTo ?: it.dateFrom
                    // Here end can only be null if dateFrom is, which was already rejected above,
                    // so this checkNotNull only narrows the type.
                    when (DateUtils.isSamePeriod(start, checkNotNull(end))) {
                        true -> DateUtils.formatDate(start)
                        else -> DateUtils.formatDate(start) + " - " + DateUtils.formatDate(end)
                    }
                } catch (e: Exception) {
                    null
                }
            }.orEmpty()
        )
    }

    /**
     * Payslip amount.
     */
    val amount = remember(state.payslipItem) {
        // Recomputed only when the payslipItem key changes. A missing item or a null amount gives
        // an empty string.
        mutableStateOf(
            value = state.payslipItem?.amount.orEmpty()
        )
    }
    /**
     * Text of the payslip message.
     */
    val message = remember(state.payslipItem) {
        mutableStateOf(
            state.payslipItem?.message.orEmpty()
        )
    }

    /**
     * Rows of payslip data grouped by collection.
     */
    val rowCollections = remember(state.payslipItem) {
        mutableStateOf(
            state.payslipItem?.rowCollections.orEmpty()
        )
    }

    // Remembered without keys, so the same host and its queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Called on a nullable receiver. A null event is accepted and ignored inside the effect.
    event.UiEventEffect(
        snackbarHostState = snackbarHostState,
        config = mAppConfig,
        onShowSnackbar = onShowSnackbar
    )

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            PayslipDetailsTopBar(
                state = state,
                onNavigateBack = onNavigateBack,
                onOpenPayslipBot = onOpenPayslipBot,
                onOpenPayslipDocument = onOpenPayslipDocument
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        },
        containerColor = GaiaTheme.colorScheme.C0,
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding())
                    .fillMaxWidth()
                    .fillMaxHeight(),
            ) {
                // The summary card is always the first row, even when the date and amount are
                // empty strings.
                item {
                    PayslipDataBottomCard(
                        payslipDate = date.value, payslipAmount = amount.value, modifier = Modifier
                    )
                }

                item {
                    DisplayPayslipMessage(message.value)
                }

                if (rowCollections.value.isNotEmpty()) {
                    // Null entries still take an item slot but draw nothing.
                    items(rowCollections.value) { collection ->
                        collection?.let { DisplayPayslipCollection(it) }
                    }
                }
            }
        }
    )
}

/**
 * Handles one-off UI events: shows snackbar messages and opens the payslip document as a PDF.
 */
@Composable
fun PayslipRowsViewModel.UiEvent?.UiEventEffect(
    snackbarHostState: SnackbarHostState,
    config: AppConfig,
    onShowSnackbar: (UiText) -> Unit
) {
    val event = this
    val context = LocalContext.current

    // Keyed on the event, so a different event cancels the running coroutine, including a snackbar
    // that is still showing, and starts again. An event equal to the current key does not restart
    // it.
    LaunchedEffect(event) {
        if (event == null) {
            return@LaunchedEffect
        }
        when (event) {
            is PayslipRowsViewModel.UiEvent.ShowSnackbarMessage -> {
                // Suspends until the snackbar is dismissed or its action is tapped. The result is
                // checked only after that.
                val result = snackbarHostState.showSnackbar(
                    message = event.message.asString(context),
                    actionLabel = event.actionLabel?.asString(context),
                    duration = event.snackbarDuration
                )
                // The optional action callback runs only when the user tapped the action, not on
                // timeout or swipe.
                if (result == SnackbarResult.ActionPerformed) {
                    event.onClickAction?.invoke()
                }
            }

            is PayslipRowsViewModel.UiEvent.OpenPayslipDocument -> {
                // Without an activity in the context chain nothing is opened. A null document path
                // is passed on as an empty string. The trailing lambda sends a string resource to
                // onShowSnackbar, which sends it back through the view model.
                context.findActivity()?.let { activity ->
                    PdfUtils.openPdf(
                        activity,
                        config.getApplicationId(),
                        event.document.document.orEmpty(),
                        "application/pdf"
                    ) { onShowSnackbar(UiText.StringResource(R.string.open_file_cant_find_suitable_app)) }
                }
            }
        }
    }
}
