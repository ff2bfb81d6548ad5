/*
 * Builds the Compose pieces of the expense inbox: an offline banner, claim rows with year headers,
 * a year-grouped list of draft rows, and the bottom sheets for adding and deleting drafts. Data
 * flows one way. Callers pass view models and callbacks in, each row derives its display values
 * with remember, and user taps go back out through the lambdas. A draft row reads the draft's
 * isChecked and syncState flows to choose its trailing widget. The sheet composables get a
 * SheetState and CoroutineScope from the caller and hide the sheet by launching in that scope.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.core.feed.ClaimItemStatusData
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel
import com.torrinex.employee.expense.inbox.model.DraftType
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.expense.util.ExpenseTypeCode
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaCheckbox
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Full-width banner with the offline text centred both ways and 4dp of vertical padding; it has no
 * parameters or click handling, so callers decide when to show it.
 */
@Composable
fun ConnectionStatusView() {
    Row(
        modifier = Modifier
            .background(GaiaTheme.colorScheme.offlineBannerBackground)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(id = R.string.expense_offline_limited_functionality_title),
            modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
            color = GaiaTheme.colorScheme.offlineBannerText
        )
    }
}

// Claims

@Composable
fun ShowClaimItemRowWithHeader(
    year: Int,
    currentItem: ClaimsFeedItemViewModel,
    list: List<ClaimsFeedItemViewModel>,
    onClaimFeedItemAction: (ClaimsFeedItemViewModel) -> Unit,
    claimItemStatusData: ClaimItemStatusData,
) {
    // The key is year and list, so the first-of-year search runs again only when one of them
    // changes. A claim with no date counts as the current date's year. This keeps the header on
    // the right row when a different year is passed in.
    val currentYearTitle = remember(year, list) {
        derivedStateOf {
            // Header only above the first claim of the year
            val firstOfYear = list.firstOrNull { DateUtils.getYear(it.date ?: Date()) == year }
            // Only the first claim in list order for this year gets a header. For example, with
            // claims A(2024), B(2023), C(2023) and year 2023, the header goes on B but not on C.
            // Matching uses equals on the view model.
            if (firstOfYear == currentItem) year.toString() else null
        }
    }

    // A missing value means the row has no header, so only one FeedHeader per year is shown as the
    // list is walked.
    val isHeader = currentYearTitle.value != null

    if (isHeader) {
        FeedHeader(headerText = currentYearTitle.value ?: "", backgroundColor = GaiaTheme.colorScheme.listBackground)
    }

    // Remembered by currentItem, so the year shown does not change while the same item stays on
    // screen. A null date falls back to the current date's year, as in the header check.
    val claimYear = remember(currentItem) { mutableIntStateOf(DateUtils.getYear(currentItem.date ?: Date())) }
    // The year passed here is used only to strip the year suffix from the row's date text, which
    // is redundant under the year header.
    CreateClaimItemRow(
        model = currentItem,
        claimItemStatusData = claimItemStatusData,
        onClaimFeedItemAction = onClaimFeedItemAction,
        year = claimYear.intValue,
    )
}

/**
 * Shows one claim: title and status on the left, date and amount on the right, and a divider
 * below. A tap anywhere in the column passes the model to onClaimFeedItemAction.
 */
@Composable
fun CreateClaimItemRow(
    model: ClaimsFeedItemViewModel,
    claimItemStatusData: ClaimItemStatusData,
    onClaimFeedItemAction: (ClaimsFeedItemViewModel) -> Unit,
    year: Int,
) {
    // Status label resource, chosen by the status ordinal
    val status = remember(FeedItemStatus.all.indexOf(model.status)) {
        // The status is matched by its position in FeedItemStatus.all, not by its value. Position
        // 0, any position above 7, or a status not in the list (indexOf returns -1) gives null,
        // and the status line is then left empty.
        when (FeedItemStatus.all.indexOf(model.status)) {
            1 -> {
                R.string.status_not_sent
            }
            2 -> {
                R.string.status_approved
            }
            3 -> {
                R.string.status_declined
            }
            4 -> {
                R.string.status_awaiting_approval
            }
            5 -> {
                R.string.status_paid
            }
            6 -> {
                R.string.status_cancelled
            }
            7 -> {
                R.string.status_awaiting_clearance
            }
            else -> null
        }
    }

    // Same index as above; positions 3 and 4 (the declined and awaiting-approval labels) make the
    // status text SemiBold, and every other position stays Normal.
    val shouldFontBeBold = remember(FeedItemStatus.all.indexOf(model.status)) {
        val ordinal = FeedItemStatus.all.indexOf(model.status)
        ordinal == 3 || ordinal == 4
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.itemBackground)
            .clickable {
                onClaimFeedItemAction(model)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width the right-hand date/amount column leaves
            // over, so long titles and statuses ellipsize instead of pushing the amount off
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 4.dp, end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = model.title ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                    color = GaiaTheme.colorScheme.textPrimary,
                )
                Text(
                    text = if (status != null) stringResource(id = status) else "",
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = if (shouldFontBeBold) FontWeight.SemiBold else FontWeight.Normal),
                    color = GaiaTheme.colorScheme.textSecondary,
                )
            }
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                // Removes ", <year>" wherever it appears in the display date. For example, "Mar
                // 12, 2023" with year 2023 shows "Mar 12". If the text has no such suffix, it is
                // shown unchanged, and null shows as empty.
                Text(
                    text = (model.dateFromDisplay ?: "").replace(", $year", ""),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 8.dp, end = 8.dp),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                    color = GaiaTheme.colorScheme.textTertiary,
                )
                Text(
                    text = model.item.amount ?: "",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 8.dp, end = 8.dp),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = MaterialTheme.typography.titleMedium.fontWeight),
                    color = GaiaTheme.colorScheme.textSecondary,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GaiaTheme.colorScheme.divider,
        )
    }
}

/**
 * Groups drafts by year into a LazyColumn with one FeedHeader per group and one CreateDraftItemRow
 * per draft. It also reports scroll activity to the caller through isScrollingInProgress.
 */
@Composable
fun CreateDraftList(
    drafts: List<ExpenseDraftViewModel>,
    isScrolling: Boolean,
    onItemClick: (ExpenseDraftViewModel) -> Unit,
    onItemLongClick: (ExpenseDraftViewModel) -> Unit,
    onCheckboxChecked: (ExpenseDraftViewModel, Boolean) -> Unit,
    isScrollingInProgress: (Boolean) -> Unit,
    selectionEnabled: Boolean
) {
    val scrollState = rememberLazyListState()
    // groupBy keeps keys in the order they first appear, so year sections follow the order of the
    // drafts list rather than being sorted. Drafts with a null date fall under the current year.
    // The grouping is redone only when the drafts list changes.
    val yearsAndItems = remember(drafts) {
        mutableStateOf(
            drafts.groupBy {
                // The key is the four-digit year text, for example "2024". It is formatted from
                // the draft's LocalDateTime, and that same text becomes the header.
                val formatter = DateTimeFormatter.ofPattern("yyyy")
                formatter.withZone(ZoneOffset.UTC)
                formatter.format(it.date ?: LocalDateTime.now())
            }.toList()
        )
    }

    // derivedStateOf lets changes to isScrollInProgress trigger recomposition here without
    // recomposing on every scroll offset change.
    val isScrollInProgress = remember { derivedStateOf { scrollState.isScrollInProgress } }
    // Runs once on entry, reporting false, and again each time scrolling starts or stops, so the
    // caller receives every transition.
    LaunchedEffect(isScrollInProgress.value) { isScrollingInProgress(isScrollInProgress.value) }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.listBackground),
        state = scrollState,
    ) {

        yearsAndItems.value.forEach { (year, itemList) ->

            item {
                FeedHeader(headerText = year, backgroundColor = GaiaTheme.colorScheme.listBackground)
            }

            // Each row receives the list-level isScrolling value as its isSelected flag, and the
            // same callbacks and selectionEnabled flag are shared by every row.
            items(itemList) {model ->
                CreateDraftItemRow(
                    draft = model,
                    isSelected = isScrolling,
                    onClick = onItemClick,
                    onLongClick = onItemLongClick,
                    onCheckboxChecked = onCheckboxChecked,
                    selectionEnabled = selectionEnabled
                )
            }
        }
    }
}

@Composable
fun CreateDraftItemRow(
    draft: ExpenseDraftViewModel,
    isSelected: Boolean,
    onClick: (ExpenseDraftViewModel) -> Unit,
    onLongClick: (ExpenseDraftViewModel) -> Unit,
    onCheckboxChecked: (ExpenseDraftViewModel, Boolean) -> Unit,
    selectionEnabled: Boolean,
) {
    // Builds the row's icon and texts once per draft instance. A null draft type uses displayType
    // as the subtitle, while EXPENSE, MILEAGE and ALLOWANCE use subtitleText. MILEAGE and
    // ALLOWANCE use fixed drawables, and the other two look up the icon from the expense type
    // code, passing an empty string when the type is null.
    val uiModel = remember(draft) {
        mutableStateOf(
            when (draft.item.draftType) {
                null -> {
                    DraftRowUIModel(
                        icon = ExpenseTypeCode.getExpenseTypeIcon(ExpenseTypeCode.getExpenseCode(draft.expenseType ?: "")),
                        titleText = draft.displayName ?: "",
                        subtitleText = draft.displayType ?: "",
                        date = draft.displayDate,
                    )
                }

                DraftType.EXPENSE -> {
                    DraftRowUIModel(
                        icon = ExpenseTypeCode.getExpenseTypeIcon(ExpenseTypeCode.getExpenseCode(draft.expenseType ?: "")),
                        titleText = draft.displayName ?: "",
                        subtitleText = draft.subtitleText,
                        date = draft.displayDate,
                    )
                }

                DraftType.MILEAGE -> {
                    DraftRowUIModel(
                        icon = R.drawable.blue_ic_expense_car_rental,
                        titleText = draft.displayName ?: "",
                        subtitleText = draft.subtitleText,
                        date = draft.displayDate,
                    )
                }

                DraftType.ALLOWANCE -> {
                    DraftRowUIModel(
                        icon = R.drawable.blue_ic_allowance_icon,
                        titleText = draft.displayName ?: "",
                        subtitleText = draft.subtitleText,
                        date = draft.displayDate,
                    )
                }
            }
        )
    }.value

    // combinedClickable sends a short tap to onClick and a long press to onLongClick, with the
    // same draft passed to each; the trailing checkbox has its own click handling.
    Column(
        modifier = Modifier
            .background(GaiaTheme.colorScheme.itemBackground)
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick(draft) }, onLongClick = { onLongClick(draft) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the only weighted child in the row, so the value 60f acts like 1f. It takes
            // all the width left after the wrap-content date, amount and trailing widget.
            Row(
                modifier = Modifier.weight(60f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = uiModel.icon),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = GaiaTheme.colorScheme.draftIconTint,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 2.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = uiModel.titleText,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.colorScheme.textPrimary),
                    )
                    // The subtitle line may be omitted, and in that case the title sits alone in
                    // the column.
                    ShowUiModelSubtitleText(uiModel)
                }
            }
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = uiModel.date,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(color = GaiaTheme.colorScheme.textTertiary),
                    )
                    Text(
                        text = draft.displayAmountCurrency,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                        style = MaterialTheme.typography.bodySmall.copy(color = GaiaTheme.colorScheme.textSecondary),
                    )
                }

                // Chooses between a loader, a warning image, an edit pencil or a selection
                // checkbox. The choice uses the draft's sync state and validity.
                CreateDraftItemRowEndIconOrCheckbox(
                    model = draft,
                    isValid = draft.isValid,
                    selectionEnabled = selectionEnabled,
                    isSelected = isSelected,
                    onCheckboxChecked = onCheckboxChecked
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GaiaTheme.colorScheme.divider,
        )
    }
}

@Composable
fun ShowUiModelSubtitleText(model: DraftRowUIModel) {
    // No Text, and so no 2dp top gap, is emitted when the subtitle fails this check, so empty
    // subtitles take no vertical space.
    if (!model.subtitleText.isNullOrBlank()) {
        Text(
            text = model.subtitleText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(color = GaiaTheme.colorScheme.textSecondary),
        )
    }
}

@Composable
fun CreateDraftItemRowEndIconOrCheckbox(
    model: ExpenseDraftViewModel,
    isValid: Boolean,
    selectionEnabled: Boolean,
    isSelected: Boolean,
    onCheckboxChecked: (ExpenseDraftViewModel, Boolean) -> Unit,
) {
    // Both flows are collected as state, so a change in checked or sync status recomposes only
    // this trailing widget.
    val isChecked = model.isChecked.collectAsState()
    val syncState = model.syncState.collectAsState()

    // Checked state only counts while selection is enabled
    val checked = if (!selectionEnabled) false else isChecked.value

    // Whether the checkbox accepts input, kept in sync with the selection state
    val checkboxStabilizer = remember { mutableStateOf(selectionEnabled && (isSelected || !isSelected && checked)) }
    // Recomputes whether input is enabled after any of its three inputs change. Until the effect
    // runs, the previous value stays in place for that frame.
    LaunchedEffect(selectionEnabled, isSelected, checked) {
        checkboxStabilizer.value = selectionEnabled && (isSelected || !isSelected && checked)
    }

    when {
        // The branches are tried in order, so sync state wins over validity: a draft that is
        // syncing shows the loader, and a failed one shows the warning, whether or not it is
        // valid.
        syncState.value == ExpenseDraftViewModel.SyncState.IN_PROGRESS -> {
            GaiaLoader(
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp,
                ),
            )
        }

        syncState.value == ExpenseDraftViewModel.SyncState.FAILED -> {
            Image(
                painter = painterResource(id = R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                    )
                    .size(24.dp),
            )
        }

        // An invalid draft shows a non-clickable pencil icon instead of a checkbox, so it can
        // never be selected from this widget.
        !isValid -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_expense_draft_pencil),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                    )
                    .size(24.dp),
                tint = GaiaTheme.colorScheme.actionIconTint,
            )
        }

        isValid -> {
            // Sharing one interaction source between the Box click and the checkbox means a press
            // on either shows the same indication.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        enabled = checkboxStabilizer.value,
                    ) {
                        // A tap on the surrounding box passes the opposite of the displayed
                        // checked value, so it behaves like tapping the checkbox itself.
                        onCheckboxChecked(model, !checked)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                GaiaCheckbox(
                    checked = checked,
                    onCheckedChange = { onCheckboxChecked(model, it!!) },
                    modifier = Modifier,
                    enabled = checkboxStabilizer.value,
                    interactionSource = interactionSource
                )
            }
        }
    }
}

/**
 * One full-width sheet row with a 32dp icon, 16dp spacer and text. A null onClick disables the
 * click, so the row shows no press feedback and does nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DraftBottomSheetItem(
    iconPainter: Painter,
    iconTint: Color,
    itemText: String,
    textColor: Color = GaiaTheme.colorScheme.textPrimary,
    onClick: (() -> Unit)?,
    backgroundColor: Color = GaiaTheme.colorScheme.itemBackground,
    testTag: String? = null
) {
    // The padding comes after clickable, so the whole 16dp-padded area is part of the touch target
    // and of the background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
            .then(testTag?.let { Modifier.semantics { testTagsAsResourceId = true }.testTag(it) } ?: Modifier)
            .clickable (enabled = onClick != null){
                onClick?.let { it() }
            }
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ){
        Icon(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = iconTint,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = itemText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = textColor,
        )
    }
}

/**
 * Lists add-mileage, add-receipt and add-allowance rows, plus an add-existing row only when
 * onAddExisting is non-null. Each enabled row starts hiding the sheet and runs its callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDraftAddModalBottomSheet(
    modalBottomSheetState: SheetState,
    coroutineScope: CoroutineScope,
    onAddMileage: () -> Unit,
    onAddReceipt: () -> Unit,
    onAddAllowance: () -> Unit,
    onAddExisting: (() -> Unit)?,
    isAllowanceEnabled: Boolean
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tapping the indicator only hides the sheet and calls none of the add callbacks.
        BottomSheetIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            },
        )
        DraftBottomSheetItem(
            iconPainter = painterResource(id = R.drawable.ic_add_mileage),
            iconTint = GaiaTheme.colorScheme.actionIconTint,
            itemText = stringResource(R.string.expense_bottom_sheet_add_a_new_mileage),
            onClick = {
                coroutineScope.launch {
                    // launch returns a Job right away, and let then calls onAddMileage straight
                    // away. The callback therefore runs while the hide animation is still
                    // starting, not after it ends. The receipt and existing rows follow the same
                    // order.
                    modalBottomSheetState.hide()
                }.let { onAddMileage() }
            },
            testTag = "add_new_mileage_button",
        )
        DraftBottomSheetItem(
            iconPainter = painterResource(id = R.drawable.ic_add_receipt_new),
            iconTint = GaiaTheme.colorScheme.actionIconTint,
            itemText = stringResource(R.string.expense_bottom_sheet_add_a_new_receipt),
            onClick = {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }.let { onAddReceipt() }
            },
            testTag = "add_new_receipt_button",
        )
        // When allowances are disabled, the row gets grey icon, text and background colours and a
        // null onClick. It stays visible but cannot be tapped.
        DraftBottomSheetItem(
            iconPainter = painterResource(id = R.drawable.ic_allowance),
            iconTint = if (!isAllowanceEnabled) GaiaTheme.colorScheme.disabledIconTint else GaiaTheme.colorScheme.actionIconTint,
            itemText = stringResource(R.string.expense_bottom_sheet_add_a_new_allowance),
            textColor = if (!isAllowanceEnabled) GaiaTheme.colorScheme.disabledText else GaiaTheme.colorScheme.textPrimary,
            onClick = if (!isAllowanceEnabled) null else {
                {
                    // Same order as the other rows: hiding is launched, then onAddAllowance runs
                    // at once without waiting for the sheet to close.
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                    }
                    onAddAllowance()
                }
            },
            backgroundColor = if (!isAllowanceEnabled) GaiaTheme.colorScheme.disabledItemBackground else GaiaTheme.colorScheme.itemBackground,
            testTag = "add_new_allowance_button",
        )
        // The existing-expense row appears only if the caller passes a handler, so callers can
        // leave it out by passing null.
        onAddExisting?.let {
            DraftBottomSheetItem(
                iconPainter = painterResource(id = R.drawable.dyn_icon_list),
                iconTint = GaiaTheme.colorScheme.actionIconTint,
                itemText = stringResource(R.string.expense_bottom_sheet_add_a_existing_expense),
                onClick = {
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                    }.let { onAddExisting() }
                },
                testTag = "add_existing_receipts_button",
            )
        }
    }
}

/**
 * A delete sheet holding the indicator and one destructive row whose text comes from the caller.
 * It uses the same hide-then-callback order as the add sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDraftDeleteModalBottomSheet(
    modalBottomSheetState: SheetState,
    coroutineScope: CoroutineScope,
    onDeleteExpenseItemAction: () -> Unit,
    deleteText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            },
        )
        DraftBottomSheetItem(
            iconPainter = painterResource(id = R.drawable.ic_expense_delete),
            iconTint = GaiaTheme.colorScheme.destructiveIconTint,
            itemText = deleteText,
            onClick = {
                coroutineScope.launch {
                    // The delete callback runs right after the hide coroutine is launched, so
                    // deletion starts while the sheet is still closing.
                    modalBottomSheetState.hide()
                }.let { onDeleteExpenseItemAction() }
            },
        )
    }
}
