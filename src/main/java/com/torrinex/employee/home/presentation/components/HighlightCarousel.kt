/*
 * Turns home highlight view models into carousel cards and draws the card kinds. HighlightCarousel
 * maps each highlight through toCard, which picks a HighlightCardViewModel variant, icon, title
 * and text for each highlight kind. The exception is the unsubmitted-expenses highlight, whose
 * text needs composable lookups and is built by unsentExpensesText. The open and dismiss callbacks
 * are bound to their highlight here, and the finished list goes to HomeHighlightsCarousel. The
 * public card composables draw through the private HighlightCard frame, and
 * RememberDurationDescriptionEffect keeps an elapsed-time text current for as long as its
 * coroutine runs.
 */
package com.torrinex.employee.home.presentation.components

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_in.CheckInHighlightViewModel
import com.torrinex.employee.home.highlights.absence.check_out.CheckOutHighlightViewModel
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveViewModel
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.approved.ApprovedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.declined.DeclinedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.UpcomingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.expense.AllClaimsSentHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.ClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.transaction_changed.TransactionChangedCardViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.PayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import com.torrinex.employee.home.presentation.mappers.buildLabelWithBoldValue
import com.torrinex.employee.home.presentation.mappers.formatAbsenceDateRange
import com.torrinex.employee.home.presentation.mappers.toHighlightFeature
import com.torrinex.employee.home.presentation.models.CardIconStyle
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.employee.home.presentation.utils.formatDuration
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.employee.utils.getLocalisedDecimalFormat
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.delay

/** Kind of a card's button: filled or outlined. */
enum class CardButtonType { PRIMARY, SECONDARY }

/**
 * The home highlights, in the map's order, as cards of the home's carousel
 * (HomeHighlightsCarousel). A tap on a card opens it; a highlight whose kind has no card is left
 * out.
 */
@Composable
fun HighlightCarousel(
    onDismiss: (HighlightViewModel) -> Unit,
    onOpen: (HighlightViewModel) -> Unit,
    highlights: Map<String, HighlightViewModel>,
) {
    // toCard is not composable, so it is handed Resources read here rather than calling
    // stringResource itself.
    val resources = LocalContext.current.resources
    // Nothing is remembered, so the cards are rebuilt on every recomposition. mapNotNull keeps the
    // map's iteration order and drops each highlight that toCard turns into null.
    val cards = highlights.values.mapNotNull { highlight ->
        if (highlight is UnsubmittedExpensesHighlightViewModel) {
            // Built here, not in toCard, because unsentExpensesText is composable and reads the
            // locale from the configuration; this card gets an open action but no dismiss action.
            HighlightCardViewModel.Standard(highlight.tag, R.drawable.expense_card, resources.getString(R.string.home_unsent_expenses_title),
                unsentExpensesText(highlight), { onOpen(highlight) })
        } else {
            // The open and dismiss lambdas close over this highlight, so a card always calls back
            // with its own view model.
            highlight.toCard(resources, { onOpen(highlight) }, { onDismiss(highlight) })
        }
    }
    // A new ArrayList copy of the cards is handed to the carousel.
    HomeHighlightsCarousel(ArrayList(cards))
}

/** The card of each kind of highlight: its icon, title and text, and what a tap does. */
private fun HighlightViewModel.toCard(c: Resources, open: () -> Unit, dismiss: () -> Unit): HighlightCardViewModel? {
    // Helper for the common Standard card: it looks up the title by id and reuses the outer tag
    // and open action. The icon style is INFORMATION unless a branch passes another.
    fun standard(icon: Int, title: Int, description: AnnotatedString, style: CardIconStyle = CardIconStyle.INFORMATION) =
        HighlightCardViewModel.Standard(tag, icon, c.getString(title), description, open, style)
    // Plain text with no styled part.
    fun text(id: Int) = AnnotatedString(c.getString(id))
    // Casts this to ClaimInformationViewModel, so only claim branches may call it; a null claim or
    // title passes an empty value.
    fun claimText(label: Int) = buildLabelWithBoldValue(c, label, (this as ClaimInformationViewModel).claim?.title.orEmpty(), " ")
    // Casts this to AbsenceInformationHighlightViewModel, so only absence branches may call it;
    // the branch picks the separator between label and date range, either a space or ": ".
    fun absenceText(label: Int, separator: String) =
        buildLabelWithBoldValue(c, label, (this as AbsenceInformationHighlightViewModel).calendarItem.formatAbsenceDateRange(), separator)
    // Inside buildAnnotatedString, this is the builder, so the highlight is reached through
    // this@toCard.
    fun payslipText(label: Int) = buildAnnotatedString {
        // The label comes first, as plain text.
        append(c.getString(label))
        // The date follows in bold on its own line, when the payslip has one.
        (this@toCard as PayslipInformationViewModel).dateFrom?.let {
            // With a null dateFrom the card shows only the label.
            append("\n")
            // The date is formatted by DateUtils.formatDate and set in bold.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(DateUtils.formatDate(it)) }
        }
    }
    // The first matching branch wins. A kind with no branch falls to else and gives null, which
    // drops it from the carousel.
    return when (this) {
        is SkeletonHighlightViewModel -> HighlightCardViewModel.Skeleton(tag)
        is NoRecentEventsHighlightViewModel ->
            HighlightCardViewModel.Empty(tag, R.drawable.calendar_card, c.getString(R.string.home_no_events_title), text(R.string.home_no_recent_events))
        is OfflineHighlightViewModel -> HighlightCardViewModel.Empty(tag, R.drawable.alert_card, c.getString(R.string.you_have_no_network_connection),
            text(R.string.you_have_no_network_connection), CardIconStyle.ERROR)
        is CheckInHighlightViewModel -> HighlightCardViewModel.Action(tag, R.drawable.timer_card, c.getString(R.string.home_card_shift_title),
            text(R.string.calendar_highlight_check_in_description_text), c.getString(R.string.calendar_highlight_check_in_button_text), onClickAction)
        is CheckOutHighlightViewModel -> errorMessage?.let {
            // With an error message, which is a string resource id passed to text(), the card
            // becomes an error-styled action; without one, run builds the checked-in card.
            HighlightCardViewModel.Action(tag, R.drawable.timer_card, c.getString(R.string.calendar_highlight_check_out_error_editable_title_text),
                text(it), c.getString(R.string.calendar_highlight_check_out_error_editable_button_text), onClickAction, iconStyle = CardIconStyle.ERROR)
        } ?: run {
            // A time that can't be read shows as it came, with no running duration.
            val checkedIn = runCatching { DateFormatters.timestampFormat.parse(checkInTimestamp) }.getOrNull()
            // When the timestamp parses, the title shows it reformatted by timeFormat. When
            // parsing fails, checkedIn is null and the raw checkInTimestamp is used in the title
            // and again as the description.
            val time = checkedIn?.let { DateFormatters.timeFormat.format(it) } ?: checkInTimestamp
            // durationStartMillis and needsDynamicDescriptionUpdate are set only when the time
            // parsed, so only then can the description tick. The first description is the time
            // elapsed so far: a check-in 90 minutes ago gives formatDuration(5,400,000).
            HighlightCardViewModel.Action(tag, R.drawable.timer_card,
                c.getString(R.string.calendar_highlight_check_out_checked_in_time_description_text) + " " + time,
                AnnotatedString(checkedIn?.let { formatDuration(System.currentTimeMillis() - it.time) } ?: time),
                c.getString(R.string.calendar_highlight_check_out_button_text), onClickAction, buttonType = CardButtonType.SECONDARY,
                durationStartMillis = checkedIn?.time, needsDynamicDescriptionUpdate = checkedIn != null)
        }
        is ApprovedClaimInformationViewModel -> standard(R.drawable.expense_card, R.string.home_claim_approved_title, claimText(R.string.home_claim_approved), CardIconStyle.SUCCESS)
        is DeclinedClaimInformationViewModel -> standard(R.drawable.expense_card, R.string.home_claim_rejected_title, claimText(R.string.home_claim_declined), CardIconStyle.ERROR)
        is SentClaimInformationViewModel -> standard(R.drawable.expense_card, R.string.home_card_expense_title, claimText(R.string.home_claim_sent_for_approval))
        is OpenClaimInformationViewModel -> standard(R.drawable.expense_card, R.string.home_card_expense_title, claimText(R.string.home_claim_unsent))
        is AllClaimsSentHighlightViewModel -> standard(R.drawable.expense_card, R.string.home_card_expense_all_sent_title, text(R.string.home_claim_receipts_all_sent))
        is TransactionChangedCardViewModel.CreditCardChanged ->
            standard(R.drawable.warning_card, R.string.home_card_expense_title, claimText(R.string.home_claim_transaction_changed_credit_card_changed), CardIconStyle.ERROR)
        is TransactionChangedCardViewModel.CreditCardNeverCleared ->
            standard(R.drawable.warning_card, R.string.home_card_expense_title, claimText(R.string.home_claim_transaction_changed_credit_card_never_cleared), CardIconStyle.ERROR)
        is TransactionChangedCardViewModel.ErrorSendingToApproval ->
            standard(R.drawable.warning_card, R.string.home_card_expense_title, claimText(R.string.home_claim_transaction_changed_error_sending_to_approval), CardIconStyle.ERROR)
        is RemovedExpensePermissionFromCompanyHighlightViewModel ->
            standard(R.drawable.warning_card, R.string.home_card_expense_title, text(R.string.expense_inbox_disabled_write_permission_card_text), CardIconStyle.ERROR)
        is ApprovedVacationHighlightViewModel -> standard(R.drawable.calendar_card, R.string.home_vacation_approved_title, absenceText(R.string.absence_highlight_vacation_approved, " "), CardIconStyle.SUCCESS)
        is DeclinedVacationHighlightViewModel -> standard(R.drawable.calendar_card, R.string.home_vacation_rejected_title, absenceText(R.string.absence_highlight_vacation_declined, " "), CardIconStyle.ERROR)
        is UpcomingVacationHighlightViewModel -> standard(R.drawable.calendar_card, R.string.home_upcoming_vacation_title, absenceText(R.string.absence_highlight_vacation_upcoming, ": "))
        is OngoingVacationHighlightViewModel -> standard(R.drawable.calendar_card, R.string.home_ongoing_vacation_title, absenceText(R.string.absence_highlight_vacation_ongoing, ": "))
        is UpcomingParentalLeaveHighlightViewModel ->
            standard(R.drawable.ic_parental_leave, R.string.home_upcoming_parental_leave_title, absenceText(R.string.absence_highlight_parental_leave_upcoming, " "))
        is OngoingParentalLeaveViewModel ->
            standard(R.drawable.ic_parental_leave, R.string.home_ongoing_parental_leave_title, absenceText(R.string.absence_highlight_parental_leave_ongoing, " "))
        is VacationDaysHighlightViewModel -> standard(R.drawable.calendar_card, R.string.home_vacation_days_title,
            // The days remaining show in bold within their sentence.
            numberOfDays?.takeIf { (category.total ?: 0.0) > 0 }?.let { days ->
                val sentence = c.getString(R.string.absence_highlight_vacation_days_remaining, days)
                // Reached only when numberOfDays is non-null and category.total is above 0;
                // otherwise the no-days text is shown. The number is found in the formatted
                // sentence to split it. For example, days "12" in "You have 12 days left" gives
                // start 9.
                val start = sentence.indexOf(days)
                // Rebuilds the sentence in three parts, so the number alone carries the bold
                // style.
                buildAnnotatedString {
                    // The text before the number: "You have " in the example.
                    append(sentence.substring(0, start))
                    // The number itself, in bold.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(days) }
                    // start + days.length skips past the number, leaving " days left" in the
                    // example.
                    append(sentence.substring(start + days.length))
                }
            } ?: text(R.string.absence_highlight_no_vacation_days_remaining))
        is NewFeatureHighlightViewModel -> HighlightCardViewModel.Feature(tag, R.drawable.rocket_card, c.getString(R.string.home_new_feature_title),
            c.getString(R.string.home_new_feature_short_description), c.getString(R.string.home_new_feature_positive_button_text), open, onDismiss = dismiss)
        is SurveyHighlightViewModel -> HighlightCardViewModel.Feature(tag, R.drawable.announcement_card, surveyData.title.orEmpty(),
            surveyData.description.orEmpty(), c.getString(R.string.home_survey_positive_button_text), open, onDismiss = dismiss)
        is UpdateHighlightViewModel -> HighlightCardViewModel.Feature(tag, R.drawable.rocket_card, c.getString(R.string.update_dialog_title),
            updateData.message, c.getString(R.string.action_update), open, onDismiss = dismiss)
        is ImportantInfoHighlightViewModel -> toHighlightFeature(c) { open() }.copy(onDismiss = dismiss)
        is LastPayslipInformationViewModel -> standard(R.drawable.payslip_card, R.string.home_card_payslip_title, payslipText(R.string.home_payslip_past))
        is NextPayslipInformationViewModel -> standard(R.drawable.payslip_card, R.string.home_card_payslip_title, payslipText(R.string.home_payslip_future))
        is NoPayslipInformationViewModel -> standard(R.drawable.payslip_card, R.string.home_card_payslip_title, text(R.string.home_no_payslips_published))
        else -> null
    }
}

/**
 * What is left to send: the receipts' sum, the mileages' distance or the allowances' count when only
 * one kind is left, else the count of each kind (singular and plural wordings only for receipts
 * with mileages).
 */
@Composable
private fun unsentExpensesText(highlight: UnsubmittedExpensesHighlightViewModel): AnnotatedString {
    // Only the configuration's first locale formats the numbers.
    val locale = LocalConfiguration.current.locales[0]
    // These three are compared with 0 and 1 and printed as whole numbers, so they act as counts of
    // each kind still to send.
    val receipts = highlight.totalReceiptAmount
    val mileages = highlight.totalMileageAmount
    val allowances = highlight.totalAllowanceAmount
    // The title becomes the first line and the body the bold second line, built at the end.
    val (title, body) = when {
        // Receipts only: the body is the total sum in the locale's decimal format, followed by a
        // space and the currency when one is known.
        receipts > 0 && mileages <= 0 && allowances <= 0 -> stringResource(R.string.home_receipts_to_send) to
            locale.getLocalisedDecimalFormat().format(highlight.totalSum) + (highlight.localCurrency?.let { " $it" } ?: "")
        // Mileages only: the total distance formatted for the locale, a space, then the distance
        // unit.
        mileages > 0 && receipts <= 0 && allowances <= 0 -> stringResource(R.string.home_mileages_to_send) to
            createNumberFormat(0, 2, true, locale).format(highlight.totalDistance) + " " + highlight.distanceUnit
        // Allowances only: the singular wording when the count is exactly one, otherwise the count
        // placed in the plural wording.
        allowances > 0 && receipts <= 0 && mileages <= 0 -> stringResource(R.string.home_allowances_to_send_header) to
            if (allowances == 1) stringResource(R.string.home_allowances_to_send_body_singular)
            else stringResource(R.string.home_allowances_to_send_body_multiple, allowances.toString())
        else -> stringResource(R.string.home_expenses_to_send_header).let { header ->
            header to when {
                // More than one kind, or none, takes the generic header. With all three present,
                // one wording takes all three counts, even counts of 1.
                receipts > 0 && mileages > 0 && allowances > 0 -> stringResource(
                    R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages_and_allowances,
                    receipts.toString(), mileages.toString(), allowances.toString()
                )
                // All three are not present here, so when receipts and mileages are both above
                // zero, allowances is 0.
                receipts == 1 && mileages == 1 -> stringResource(R.string.home_expenses_to_send_body_singular_receipt_and_singular_mileage)
                // One receipt with several mileages; mileages is not 1 here, since the previous
                // case took that.
                receipts == 1 && mileages > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_singular_receipt_and_multiple_mileages, mileages.toString())
                // Several receipts with exactly one mileage.
                receipts > 0 && mileages == 1 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_receipts_and_singular_mileage, receipts.toString())
                // Several of both.
                receipts > 0 && mileages > 0 -> stringResource(
                    R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages, receipts.toString(), mileages.toString()
                )
                // Receipts with allowances and no mileages. There is no singular wording, so
                // receipts 1 and allowances 2 also land here with the plural text.
                receipts > 0 && allowances > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_receipts_and_allowances, receipts.toString(), allowances.toString())
                // Mileages with allowances and no receipts. If no count is above zero, every case
                // misses and the body repeats the header.
                mileages > 0 && allowances > 0 ->
                    stringResource(R.string.home_expenses_to_send_body_multiple_mileages_and_allowances, mileages.toString(), allowances.toString())
                else -> header
            }
        }
    }
    // Title, then a line break, then the body in bold.
    return buildAnnotatedString {
        append(title)
        append("\n")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(body) }
    }
}

/**
 * A tappable card with a title, a text and an arrow at the bottom end; the card and the arrow both
 * call onClick.
 */
@Composable
fun StandardHighlightCard(
    iconRes: Int,
    title: String,
    description: AnnotatedString,
    onClick: () -> Unit,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
) {
    // onClick is always passed here, so the whole card is clickable.
    HighlightCard(iconRes, iconStyle, modifier, onClick) {
        // Title and text, with the same layout the other card kinds use.
        StandardCardContent(title, description)
        // align(Alignment.End) is available because the content runs in the frame's ColumnScope;
        // it puts the arrow at the end edge.
        CardArrowAction(onClick, Modifier.align(Alignment.End))
    }
}

/** A card whose button does the card's action (check in, check out); its text may run on. */
@Composable
fun ActionHighlightCard(
    iconRes: Int,
    title: String,
    description: AnnotatedString,
    action: HighlightCardAction,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    dynamicDescription: State<AnnotatedString>? = null,
) {
    // The card itself is tappable only when onClick is given; the button always works.
    HighlightCard(iconRes, iconStyle, modifier, onClick) {
        // A live description, when given, replaces the fixed one and is read on each
        // recomposition, so changes to its state show at once.
        StandardCardContent(title, dynamicDescription?.value ?: description)
        // A 16dp gap separates the text from the button.
        Spacer(Modifier.height(16.dp))
        // The button's text, action and filled or outlined type all come from action.
        ActionCardContent(action.text, action.onClick, type = action.buttonType)
    }
}

/** A card that tells of something new; its button opens it. */
@Composable
fun FeatureHighlightCard(
    imageRes: Int,
    title: String,
    description: String,
    action: HighlightCardAction,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = ActionHighlightCard(imageRes, title, AnnotatedString(description), action, iconStyle, modifier, onClick)

/**
 * An informational card with no tap target.
 */
@Composable
fun EmptyHighlightCard(
    iconRes: Int,
    title: String,
    description: AnnotatedString,
    iconStyle: CardIconStyle,
    modifier: Modifier = Modifier,
) {
    // Passing null for onClick makes HighlightCard leave out clickable, so taps do nothing.
    HighlightCard(iconRes, iconStyle, modifier, null) { StandardCardContent(title, description) }
}

/**
 * A placeholder card with no content.
 */
@Composable
fun SkeletonHighlightCard(modifier: Modifier = Modifier) {
    // Fixed at 120dp high, in the skeleton colour, with the same 12dp rounded shape as the other
    // cards.
    Box(
        modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(GaiaTheme.colorScheme.miscellaneousSkeletonElement, RoundedCornerShape(12.dp))
    )
}

/** Keeps [durationState] at the time passed since [startTimeMillis], a second at a time, while the card shows. */
suspend fun RememberDurationDescriptionEffect(startTimeMillis: Long, durationState: MutableState<AnnotatedString>, baseDescription: AnnotatedString) {
    // Loops until the calling coroutine is cancelled; delay is the suspension point where
    // cancellation takes effect.
    while (true) {
        // Recomputed from the wall clock on each tick rather than counted up, so late ticks do not
        // drift: a start 60,000 ms ago gives formatDuration(60000).
        durationState.value = AnnotatedString(formatDuration(System.currentTimeMillis() - startTimeMillis))
        // One update a second.
        delay(1000)
    }
}

/** A card: its icon above its content, the whole card tappable when [onClick] is given. */
@Composable
private fun HighlightCard(iconRes: Int, iconStyle: CardIconStyle, modifier: Modifier, onClick: (() -> Unit)?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // Modifier order matters. Background comes before clickable, so the press indication draws
    // over the fill. Padding comes last, so the tap area includes the padding.
    Column(
        modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.surfacePrimary, RoundedCornerShape(12.dp))
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is always first, above the content, centred like every child.
        CardIcon(Modifier, iconRes, iconStyle)
        // A 12dp gap separates the icon from the content.
        Spacer(Modifier.height(12.dp))
        // The caller's content runs in this Column's scope, so it can use Column alignment
        // modifiers.
        content()
    }
}
