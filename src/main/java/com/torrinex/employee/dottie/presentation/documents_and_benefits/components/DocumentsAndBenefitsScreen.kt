/*
 * Builds the documents-and-benefits screen: a scaffold whose top bar and body are driven by the
 * view model's filtered state, plus modal sheets laid over it. A sheet is shown for each field of
 * the view model's ui state that is non-null: benefit detail, common document detail, personal
 * document detail and the pending mark-as-read. Every sheet reports dismissal and button taps back
 * to the view model, and a sheet stays on screen for as long as its field stays non-null. The
 * three detail sheets share DottieDetailSheet, with the body composables laying out the benefit
 * text or the date and description. SearchTopBar is a top bar whose single-line field takes focus
 * once, when it first enters composition.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.dottie.domain.model.Benefit
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.vme.payslip.R

@Composable
internal fun DocumentsAndBenefitsScreen(
    viewModel: DocumentsAndBenefitsViewModel,
    onNavigateBack: () -> Unit,
) {
    // Both flows are handed on as State objects rather than unwrapped values, so each child reads
    // .value itself; they also stop collecting while the lifecycle is below its active state.
    val filteredState = viewModel.filteredState.collectAsStateWithLifecycle()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val keyboardState = keyboardAsState()

    // Keyed on Unit, so onFirstComposed runs once each time the screen enters composition and not
    // on recompositions.
    LaunchedEffect(Unit) {
        viewModel.onFirstComposed()
    }

    // The scaffold's paddingValues are passed to the content so the list is laid out below the top
    // bar rather than under it.
    Scaffold(
        topBar = {
            DocumentsAndBenefitsScreenContent(
                viewModel = viewModel,
                uiState = filteredState,
                onCloseClick = onNavigateBack
            )
        },
        containerColor = GaiaTheme.colorScheme.screenBackground
    ) { paddingValues ->
        DocumentsAndBenefitsContent(
            viewModel = viewModel,
            uiState = filteredState,
            detailState = uiState,
            keyboardState = keyboardState,
            paddingValues = paddingValues
        )
    }

    // Benefit detail sheet, with an optional link to more information.
    uiState.value.benefitDetail?.let { benefit ->
        val benefitLinkConfig = benefit.url?.let { url ->
            ButtonConfig(
                text = stringResource(R.string.dottie_documents_and_benefits_link_to_more_information),
                onClick = { viewModel.onBenefitLinkTapped(url) },
                enabled = true
            )
        }
        // Sheets are composed after the Scaffold, so they appear over it; if more than one detail
        // field is set at the same time, each one composes its own sheet.
        DottieDetailSheet(
            title = benefit.name,
            onDismiss = viewModel::onBenefitDetailDismissed,
            config = benefitLinkConfig,
        ) {
            BenefitDetailBody(benefit = benefit)
        }
    }

    // Common document detail sheet.
    // The action label depends on whether the document has an external link or can be downloaded.
    uiState.value.commonDocumentDetail?.let { doc ->
        val commonDocButtonLabel: Int? = when {
            // The order of the branches matters: a document with both an external link and a
            // download shows only "open link". A document with neither gets no label, and so no
            // button.
            doc.externalLink != null -> R.string.action_open_link
            doc.isDownloadable -> R.string.action_download
            else -> null
        }
        // A null label gives a null config, so the sheet is built with no action button; both
        // labels share the same view-model callback.
        val commonDocConfig = commonDocButtonLabel?.let { label ->
            ButtonConfig(
                text = stringResource(label),
                onClick = viewModel::onCommonDocumentDetailActionTapped,
                enabled = true
            )
        }
        DottieDetailSheet(
            title = doc.name,
            onDismiss = viewModel::onCommonDocumentDetailDismissed,
            config = commonDocConfig,
        ) {
            DocumentDetailBody(dateLabel = doc.dateLabel, description = doc.description)
        }
    }

    // Personal document detail sheet
    uiState.value.personalDocumentDetail?.let { personalSelectedDocument: PersonalDocumentUi ->
        val personalDocConfig = if (personalSelectedDocument.isDownloadable) {
            // Personal documents have no link branch; their only possible action is download.
            ButtonConfig(
                text = stringResource(R.string.action_download),
                onClick = viewModel::onPersonalDocumentDetailActionTapped,
                enabled = true
            )
        } else null
        DottieDetailSheet(
            title = personalSelectedDocument.name,
            onDismiss = viewModel::onPersonalDocumentDetailDismissed,
            config = personalDocConfig,
        ) {
            DocumentDetailBody(dateLabel = personalSelectedDocument.dateLabel, description = personalSelectedDocument.description)
        }
    }

    // The mark-as-read confirmation uses its own sheet component rather than DottieDetailSheet.
    uiState.value.markAsReadSheet?.let { pending ->
        MarkAsReadConfirmationSheet(
            document = pending,
            onConfirm = viewModel::onMarkAsReadConfirmed,
            onDismiss = viewModel::onMarkAsReadDismissed
        )
    }
}

/**
 * Shared modal bottom sheet for the detail sheets: opens fully expanded and has no drag handle.
 */
@Composable
private fun DottieDetailSheet(
    title: String,
    onDismiss: () -> Unit,
    config: ButtonConfig?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // onDismissRequest only reports a scrim tap, swipe or back press; the sheet leaves the screen
    // only once the caller's state stops composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = GaiaTheme.colorScheme.sheetBackground,
        tonalElevation = 0.dp,
        scrimColor = GaiaTheme.colorScheme.scrim,
        dragHandle = null,
    ) {
        GaiaSheetContent(
            title = title,
            btnConfig = config,
            content = content,
        )
    }
}

@Composable
private fun BenefitDetailBody(benefit: Benefit) {
    // A benefit with no body still opens a sheet with its title, showing empty text.
    Text(
        text = benefit.body ?: "",
        color = GaiaTheme.colorScheme.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
    )
}

@Composable
private fun DocumentDetailBody(dateLabel: String, description: String?) {
    // Blank covers whitespace as well as empty text, so a label such as "  " is hidden too.
    val isDateBlank = dateLabel.isBlank()
    if (!isDateBlank) {
        Text(
            text = dateLabel,
            color = GaiaTheme.colorScheme.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
    }
    // Worked cases: a date with a null description shows only the date; an empty date with a
    // description shows only the description, with no spacer; both present gives date, 8dp gap,
    // description.
    if (!description.isNullOrBlank()) {
        // Separate the description from the date only when a date is shown.
        if (!isDateBlank) {
            Spacer(Modifier.height(8.dp))
        }
        Text(
            text = description,
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
        )
    }
}

@Composable
internal fun SearchTopBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit
) {
    // remember keeps the same requester across recompositions, so the one attached to the field is
    // the one that receives focus.
    val focusRequester = remember { FocusRequester() }

    // The effect runs after the first composition has been applied, when the focusRequester
    // modifier is already attached; it runs once, so later recompositions do not pull focus back.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    TopAppBar(
        modifier = Modifier.statusBarsPadding(),
        title = {
            SearchFieldContent(
                focusRequester = focusRequester,
                query = query,
                onQueryChange = onQueryChange
            )
        },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_grey),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = GaiaTheme.colorScheme.screenBackground
        )
    )
}

/** The search field of the search bar; the text is the caller's, each change goes to [onQueryChange]. */
@Composable
private fun SearchFieldContent(
    focusRequester: FocusRequester,
    query: String,
    onQueryChange: (String) -> Unit,
) {
    // The field shows only the query it is given, so typed text appears only once the caller
    // passes the new value back in; singleLine keeps the query on one line.
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        textStyle = TextStyle(color = GaiaTheme.colorScheme.textColor, fontSize = 18.sp),
        singleLine = true,
        cursorBrush = SolidColor(GaiaTheme.colorScheme.textColor),
    )
}
