package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.NoRecentEventsHighlightViewModel
import com.torrinex.employee.home.highlights.OfflineHighlightViewModel
import com.torrinex.employee.home.highlights.SkeletonHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_in.CheckInHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_out.CheckOutHighlightViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import com.torrinex.employee.home.presentation.models.CardIconStyle
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.employee.utils.getLocalisedDecimalFormat
import com.torrinex.vme.payslip.R

/** Kind of a card's button: filled or outlined. */
enum class CardButtonType { PRIMARY, SECONDARY }

/**
 * The home highlights as a pager of cards, in the map's order. A tap on a card opens it, the close
 * icon dismisses it.
 */
@Composable
fun HighlightCarousel(
    onDismiss: (HighlightViewModel) -> Unit,
    onOpen: (HighlightViewModel) -> Unit,
    highlights: Map<String, HighlightViewModel>,
) {
    val items = highlights.values.toList()
    val pagerState = rememberPagerState(pageCount = { items.size })
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        pageSpacing = 16.dp
    ) { page ->
        when (val highlight = items[page]) {
            is SkeletonHighlightViewModel -> SkeletonHighlightCard()
            is NoRecentEventsHighlightViewModel -> EmptyHighlightCard(
                null, stringResource(R.string.home_no_events_title),
                AnnotatedString(stringResource(R.string.home_no_recent_events)), CardIconStyle.INFORMATION
            )
            is OfflineHighlightViewModel -> EmptyHighlightCard(
                null, stringResource(R.string.you_have_no_network_connection), null, CardIconStyle.ERROR
            )
            is CheckInHighlightViewModel -> ActionHighlightCard(
                stringResource(R.string.calendar_highlight_check_in_description_text),
                stringResource(R.string.calendar_highlight_check_in_button_text), highlight.onClickAction
            )
            is CheckOutHighlightViewModel -> ActionHighlightCard(
                stringResource(R.string.calendar_highlight_check_out_checked_in_time_description_text) + " " + highlight.checkInTimestamp +
                    (highlight.errorMessage?.let { "\n" + stringResource(it) } ?: ""),
                stringResource(if (highlight.errorMessage != null) R.string.action_edit else R.string.calendar_highlight_check_out_button_text),
                highlight.onClickAction, if (highlight.errorMessage != null) CardButtonType.SECONDARY else CardButtonType.PRIMARY
            )
            is UnsubmittedExpensesHighlightViewModel -> StandardHighlightCard(
                null, stringResource(R.string.home_unsent_expenses_title), unsentExpensesText(highlight), { onOpen(highlight) },
                CardIconStyle.INFORMATION, onDismiss = { onDismiss(highlight) }
            )
            else -> StandardHighlightCard(
                null, cardText(highlight), null, { onOpen(highlight) }, CardIconStyle.INFORMATION,
                onDismiss = { onDismiss(highlight) }
            )
        }
    }
}

/** The card's text, as each highlight type words it; the month of a payslip follows on a new line. */
@Composable
private fun cardText(highlight: HighlightViewModel): String = when (highlight) {
    is ImportantInfoHighlightViewModel -> highlight.importantInfoData.title ?: ""
    is SurveyHighlightViewModel -> highlight.surveyData.title ?: ""
    is UpdateHighlightViewModel -> highlight.updateData.message
    is NewFeatureHighlightViewModel -> stringResource(R.string.home_new_feature_title)
    is NoPayslipInformationViewModel -> stringResource(R.string.home_no_payslips_published)
    is RemovedExpensePermissionFromCompanyHighlightViewModel -> stringResource(R.string.expense_inbox_disabled_write_permission_card_text)
    is LastPayslipInformationViewModel -> stringResource(R.string.home_payslip_past) +
        (highlight.dateFrom?.let { "\n" + SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(it) } ?: "")
    is NextPayslipInformationViewModel -> stringResource(R.string.home_payslip_future) +
        (highlight.dateFrom?.let { "\n" + SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(it) } ?: "")
    else -> highlight.tag
}

/**
 * What is left to send: the receipts' sum, the mileages' distance or the allowances' count when only
 * one kind is left, else the count of each kind (singular and plural wordings only for receipts
 * with mileages).
 */
@Composable
private fun unsentExpensesText(highlight: UnsubmittedExpensesHighlightViewModel): AnnotatedString {
    val locale = LocalConfiguration.current.locales[0]
    val receipts = highlight.totalReceiptAmount
    val mileages = highlight.totalMileageAmount
    val allowances = highlight.totalAllowanceAmount
    val (title, body) = when {
        receipts > 0 && mileages <= 0 && allowances <= 0 -> stringResource(R.string.home_receipts_to_send) to
            locale.getLocalisedDecimalFormat().format(highlight.totalSum) + (highlight.localCurrency?.let { " $it" } ?: "")
        mileages > 0 && receipts <= 0 && allowances <= 0 -> stringResource(R.string.home_mileages_to_send) to
            createNumberFormat(0, 2, true, locale).format(highlight.totalDistance) + " " + highlight.distanceUnit
        allowances > 0 && receipts <= 0 && mileages <= 0 -> stringResource(R.string.home_allowances_to_send_header) to
            if (allowances == 1) stringResource(R.string.home_allowances_to_send_body_singular)
            else stringResource(R.string.home_allowances_to_send_body_multiple, allowances.toString())
        else -> stringResource(R.string.home_expenses_to_send_header).let { header ->
            header to when {
                receipts > 0 && mileages > 0 && allowances > 0 -> stringResource(
                    R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages_and_allowances,
                    receipts.toString(), mileages.toString(), allowances.toString()
                )
                receipts == 1 && mileages == 1 -> stringResource(R.string.home_expenses_to_send_body_singular_receipt_and_singular_mileage)
                receipts == 1 && mileages > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_singular_receipt_and_multiple_mileages, mileages.toString())
                receipts > 0 && mileages == 1 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_receipts_and_singular_mileage, receipts.toString())
                receipts > 0 && mileages > 0 -> stringResource(
                    R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages, receipts.toString(), mileages.toString()
                )
                receipts > 0 && allowances > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_receipts_and_allowances, receipts.toString(), allowances.toString())
                mileages > 0 && allowances > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_mileages_and_allowances, mileages.toString(), allowances.toString())
                else -> header
            }
        }
    }
    return buildAnnotatedString {
        append(title)
        append("\n")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(body) }
    }
}

@Composable
fun StandardHighlightCard(
    iconRes: Int?,
    title: String,
    description: AnnotatedString?,
    onClick: () -> Unit,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
) {
    Row(
        modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.surfacePrimary, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        Column(Modifier.weight(1f)) { CardTexts(iconRes, title, description, iconStyle) }
        if (onDismiss != null) IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null) }
    }
}

/** A card whose button does the card's action (check in, check out). */
@Composable
fun ActionHighlightCard(
    title: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    buttonType: CardButtonType = CardButtonType.PRIMARY,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.surfacePrimary, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        CardTexts(null, title, null, CardIconStyle.INFORMATION)
        when (buttonType) {
            CardButtonType.PRIMARY -> Button(onClick = onButtonClick) { Text(buttonText) }
            CardButtonType.SECONDARY -> OutlinedButton(onClick = onButtonClick) { Text(buttonText) }
        }
    }
}

@Composable
fun EmptyHighlightCard(
    iconRes: Int?,
    title: String,
    description: AnnotatedString?,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.surfacePrimary, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) { CardTexts(iconRes, title, description, iconStyle) }
}

@Composable
fun SkeletonHighlightCard(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(GaiaTheme.colorScheme.miscellaneousSkeletonElement, RoundedCornerShape(12.dp))
    )
}

@Composable
private fun CardTexts(iconRes: Int?, title: String, description: AnnotatedString?, iconStyle: CardIconStyle) {
    if (iconRes != null) {
        val tint = when (iconStyle) {
            CardIconStyle.INFORMATION -> GaiaTheme.colorScheme.iconInformation
            CardIconStyle.SUCCESS -> GaiaTheme.colorScheme.iconSuccess
            CardIconStyle.ERROR -> GaiaTheme.colorScheme.iconError
        }
        Icon(painterResource(iconRes), null, Modifier.size(32.dp), tint = tint)
    }
    Text(title, fontWeight = FontWeight.Bold, color = GaiaTheme.colorScheme.textHeadings)
    if (description != null) Text(description, color = GaiaTheme.colorScheme.textBody)
}
