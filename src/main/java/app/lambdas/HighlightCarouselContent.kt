/*
 * Turns the home screen's list of highlight view models into card models for a Compose carousel,
 * then hands them to the carousel renderer. `invoke` picks whether the carousel is wrapped in the
 * app theme, and `buildCarousel` walks `fragment.mHighlights` in order, mapping each known
 * highlight type to a Skeleton, Empty, Action, Standard or Feature card built from string
 * resources and the highlight's own data. Click, dismiss and refresh callbacks all route back to
 * the fragment by highlight tag. `highlightsByTag` is read in two places: to rebind Feature card
 * buttons after mapping, and to resolve the tag passed to the carousel's refresh callback.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.os.ConfigurationCompat

import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.NoRecentEventsHighlightViewModel
import com.torrinex.employee.home.highlights.OfflineHighlightViewModel
import com.torrinex.employee.home.highlights.SkeletonHighlightViewModel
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
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.transaction_changed.TransactionChangedCardViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import com.torrinex.employee.home.presentation.components.CardButtonType
import com.torrinex.employee.home.presentation.components.renderHighlightsCarousel
import com.torrinex.employee.home.presentation.mappers.buildLabelWithBoldValue
import com.torrinex.employee.home.presentation.mappers.buildBoldPrefixedText
import com.torrinex.employee.home.presentation.mappers.formatAbsenceDateRange
import com.torrinex.employee.home.presentation.mappers.toHighlightFeature
import com.torrinex.employee.home.presentation.models.CardIconStyle
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.employee.home.presentation.utils.formatDuration
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.getNumberFormat

import com.torrinex.vme.payslip.R

import java.util.LinkedHashMap

/**
 * Holds everything one carousel render needs: the fragment that owns the highlight list and
 * handles clicks, a tag-to-highlight map used for later lookups, the ComposeView whose resources
 * supply strings, and an int that selects theming in invoke.
 */
class HighlightCarouselContent(
    val fragment: HomeFragment,
    val highlightsByTag: LinkedHashMap<String, HighlightViewModel>,
    val composeView: ComposeView,
    val variant: Int,
) {
    // Variant 0 renders the carousel directly; any other variant wraps it in the app theme.
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                buildCarousel()
            }
            else -> {
                employeeTheme(false) {
                    buildCarousel()
                }
            }
        }
    }

    /**
     * Builds the card list and renders it. Resources come from composeView, so text follows that
     * view's configuration and locale. Card order is the order of fragment.mHighlights, and any
     * highlight whose type is not matched below is left out of the carousel.
     */
    @Composable
    private fun buildCarousel() {
        // mapNotNull drops each entry the when returns null for. That is the else branch, since
        // the let after the when passes a null straight through.
        val cards = fragment.mHighlights.mapNotNull { highlight ->
            val c = composeView.resources
            // Standard cards wrap this in their own onClick lambda so the fragment receives the
            // whole highlight, not only its tag.
            val onClickHandler: (HighlightViewModel) -> Unit = { fragment.onHighlightClicked(it) }
            // Takes a tag, not a model. The Feature rebinding further down uses it for the
            // positive button of every Feature card.
            val onDismissInline: (String) -> Unit = { tag -> fragment.dismissHighlight(tag) }
            // Also tag-based. The Feature rebinding uses it for the dialog's positive button, and
            // the NewFeature, Survey and Update cards pass it to their negative-button helpers.
            val onClickActionInline: (String) -> Unit = { tag -> fragment.onDeletableHighlightClicked(tag) }
            // Every branch of this when yields a card model, except else, which yields null. Type
            // checks run top to bottom, so a subtype must come before any broader type it belongs
            // to.
            when (highlight) {
                is SkeletonHighlightViewModel ->
                    HighlightCardViewModel.Skeleton(
                        tag = highlight.tag
                    )

                is NoRecentEventsHighlightViewModel -> {
                    // The no-events card has fixed text from resources and carries no click
                    // handler.
                    val title = c.getString(R.string.home_no_events_title)
                    val description = c.getString(R.string.home_no_recent_events)
                    HighlightCardViewModel.Empty(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = title,
                        description = AnnotatedString(description),
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is OfflineHighlightViewModel -> {
                    // The offline card uses the ERROR icon style. Its title and description both
                    // come from the same resource.
                    val title = c.getString(R.string.you_have_no_network_connection)
                    val description = c.getString(R.string.you_have_no_network_connection)
                    HighlightCardViewModel.Empty(
                        tag = highlight.tag,
                        iconResource = R.drawable.alert_card,
                        title = title,
                        description = AnnotatedString(description),
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is CheckInHighlightViewModel -> {
                    // The check-in card is an Action card whose button runs the highlight's own
                    // onClickAction directly, rather than going through the fragment.
                    val title = c.getString(R.string.home_card_shift_title)
                    val description = AnnotatedString(c.getString(R.string.calendar_highlight_check_in_description_text))
                    HighlightCardViewModel.Action(
                        tag = highlight.tag,
                        iconResource = R.drawable.timer_card,
                        title = title,
                        description = description,
                        buttonText = c.getString(R.string.calendar_highlight_check_in_button_text),
                        onButtonClick = highlight.onClickAction,
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is CheckOutHighlightViewModel -> {
                    // A non-null errorMessage switches the check-out card to its error form:
                    // different title and button text, and the ERROR icon style.
                    if (highlight.errorMessage != null) {
                        val errorTitle = c.getString(R.string.calendar_highlight_check_out_error_editable_title_text)
                        // errorMessage is passed to getString, so it is used as a string resource
                        // id, not as literal text.
                        val errorDescription = c.getString(highlight.errorMessage!!)
                        HighlightCardViewModel.Action(
                            tag = highlight.tag,
                            iconResource = R.drawable.timer_card,
                            title = errorTitle,
                            description = AnnotatedString(errorDescription),
                            buttonText = c.getString(R.string.calendar_highlight_check_out_error_editable_button_text),
                            onButtonClick = highlight.onClickAction,
                            iconStyle = CardIconStyle.ERROR
                        )
                    } else {
                        // Parsing failures of any kind are caught and become null. Later steps
                        // read null as "time unknown" instead of failing the whole carousel.
                        val parsedDate = try {
                            DateFormatters.DATE_PARSER.parse(highlight.checkInTimestamp)
                        } catch (_: Throwable) {
                            null
                        }
                        // The card shows the formatted check-in time when parsing worked.
                        // Otherwise it falls back to the raw timestamp string, so some text is
                        // always shown.
                        val checkInTimeText = parsedDate?.let { DateFormatters.DATE_FORMATTER.format(it) }
                            ?: highlight.checkInTimestamp
                        // Epoch millis of the check-in. This drives both the elapsed-time text and
                        // the running timer, and stays null when parsing failed.
                        val checkInTimeRawMillis = parsedDate?.time
                        val durationText = if (checkInTimeRawMillis != null) {
                            // Elapsed time since check-in. For example, a check-in 90 minutes ago
                            // passes 5,400,000 ms to formatDuration. A check-in timestamp in the
                            // future gives a negative value.
                            formatDuration(System.currentTimeMillis() - checkInTimeRawMillis)
                        } else {
                            null
                        }
                        val baseText = c.getString(R.string.calendar_highlight_check_out_checked_in_time_description_text)
                        // The title joins the resource text and the check-in time with a single
                        // space, for example "<resource text> 08:30" when the formatter produces
                        // that form.
                        val rawString = "$baseText $checkInTimeText"
                        // The description prefers the elapsed duration. It falls back to the
                        // check-in time text only when the timestamp could not be parsed.
                        val formattedString = if (durationText != null) AnnotatedString(durationText) else AnnotatedString(checkInTimeText)
                        // The timer is shown only when the start millis is known. An unparsable
                        // timestamp therefore gives a card with static text and no timer.
                        HighlightCardViewModel.Action(
                            tag = highlight.tag,
                            iconResource = R.drawable.timer_card,
                            title = rawString,
                            description = formattedString,
                            buttonText = c.getString(R.string.calendar_highlight_check_out_button_text),
                            onButtonClick = highlight.onClickAction,
                            iconStyle = CardIconStyle.INFORMATION,
                            secondaryButtonType = CardButtonType.SECONDARY,
                            timerStartMillis = checkInTimeRawMillis,
                            isTimerVisible = checkInTimeRawMillis != null
                        )
                    }
                }

                is ApprovedClaimInformationViewModel -> {
                    // The three claim status cards (approved, declined, sent) differ only in
                    // title, label resource and icon style. All three pass false for both bold and
                    // prefix, and may pass a null claim title.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_claim_approved_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_approved),
                            bold = false,
                            prefix = false
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.SUCCESS
                    )
                }

                is DeclinedClaimInformationViewModel -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_claim_rejected_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_declined),
                            bold = false,
                            prefix = false
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is SentClaimInformationViewModel -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_sent_for_approval),
                            bold = false,
                            prefix = false
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is OpenClaimInformationViewModel -> {
                    // The open-claim card writes its description inline. The fixed resource text
                    // comes first, then the claim title in bold, separated by one space.
                    val annotatedDescription = buildAnnotatedString {
                        append(c.getString(R.string.home_claim_unsent))
                        // With no claim or no title, the description is just the resource text,
                        // with no trailing space.
                        highlight.claim?.title?.let {
                            append(" ")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(it)
                            }
                        }
                    }
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = annotatedDescription,
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is AllClaimsSentHighlightViewModel -> {
                    // Unlike the claim cards, the all-sent card shows fixed text and does not
                    // depend on any claim data.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_card_expense_all_sent_title),
                        description = AnnotatedString(c.getString(R.string.home_claim_receipts_all_sent)),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is TransactionChangedCardViewModel.CreditCardChanged -> {
                    // The three transaction-changed subtypes build the same card shape. They pass
                    // true for both bold and prefix and use the warning icon with the ERROR style.
                    // Only the label resource differs between them.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.warning_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_transaction_changed_credit_card_changed),
                            bold = true,
                            prefix = true
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is TransactionChangedCardViewModel.CreditCardNeverCleared -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.warning_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_transaction_changed_credit_card_never_cleared),
                            bold = true,
                            prefix = true
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is TransactionChangedCardViewModel.ErrorSendingToApproval -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.warning_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = buildLabelWithBoldValue(
                            value = highlight.claim?.title,
                            label = c.getString(R.string.home_claim_transaction_changed_error_sending_to_approval),
                            bold = true,
                            prefix = true
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is UnsubmittedExpensesHighlightViewModel -> {
                    // The description is chosen by which expense kinds have a positive count.
                    // Exactly one positive kind gets its own layout (receipts, mileage or
                    // allowances). Any other mix, including all zero, goes to the combined branch
                    // at the end.
                    val annotatedDescription = if (highlight.totalReceiptAmount > 0 && highlight.totalMileageAmount <= 0 && highlight.totalAllowanceAmount <= 0) {
                        val title = c.getString(R.string.home_receipts_to_send)
                        // The receipts-only case shows the total sum, not the receipt count. It
                        // always uses two fraction digits and locale grouping, for example 1234.5
                        // becomes "1,234.50" under an English locale.
                        val formattedSum = try {
                            // The first locale of the resources' configuration sets decimal and
                            // grouping symbols. If there is none, the let yields null and the
                            // plain toString fallback is used.
                            val locale = ConfigurationCompat.getLocales(c.configuration).get(0)
                            // Any exception from building or applying the number format is caught.
                            // The sum then appears through its default toString instead.
                            locale?.let { getNumberFormat(minFractionDigits = 2, maxFractionDigits = 2, grouping = true, locale = it).format(highlight.totalSum) }
                        } catch (_: Throwable) {
                            null
                        } ?: highlight.totalSum.toString()

                        // The currency is appended after one space when present, for example
                        // "1,234.50 EUR". When there is no currency, nothing is added and no
                        // trailing space appears.
                        val localCurrency = highlight.localCurrency?.let { " $it" } ?: ""
                        // Receipts-only layout: the resource header, a line break, then the bold
                        // amount.
                        buildAnnotatedString {
                            append(title)
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append("$formattedSum$localCurrency")
                            }
                        }
                    } else if (highlight.totalMileageAmount > 0 && highlight.totalReceiptAmount <= 0 && highlight.totalAllowanceAmount <= 0) {
                        // The mileage-only case shows the total distance with its unit, formatted
                        // through the same locale-based number format as the receipts case.
                        val title = c.getString(R.string.home_mileages_to_send)
                        // Formatting failures and a missing locale fall back to the distance's
                        // toString, just as in the receipts branch.
                        val formattedDistance = try {
                            val locale = ConfigurationCompat.getLocales(c.configuration).get(0)
                            locale?.let { getNumberFormat(minFractionDigits = 2, maxFractionDigits = 0, grouping = true, locale = it).format(highlight.totalDistance) }
                        } catch (_: Throwable) {
                            null
                        } ?: highlight.totalDistance.toString()

                        buildAnnotatedString {
                            append(title)
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                // The unit is always appended after one space. It is read directly
                                // from the highlight and is not localised here.
                                append("$formattedDistance ${highlight.distanceUnit}")
                            }
                        }
                    } else if (highlight.totalAllowanceAmount > 0 && highlight.totalReceiptAmount <= 0 && highlight.totalMileageAmount <= 0) {
                        // The allowances-only case shows a count, not an amount. It uses a
                        // singular body for exactly one allowance and a formatted plural body
                        // otherwise.
                        val title = c.getString(R.string.home_allowances_to_send_header)
                        // For example, 1 allowance selects the singular string, and 3 allowances
                        // pass "3" into the plural string's format argument.
                        val body = if (highlight.totalAllowanceAmount == 1) {
                            c.getString(R.string.home_allowances_to_send_body_singular)
                        } else {
                            c.getString(R.string.home_allowances_to_send_body_multiple, highlight.totalAllowanceAmount.toString())
                        }
                        buildAnnotatedString {
                            append(title)
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(body)
                            }
                        }
                    } else {
                        // The combined case covers every mix of two or three kinds, and also the
                        // case where no kind has a positive count.
                        val title = c.getString(R.string.home_expenses_to_send_header)
                        // When all three counts are positive, one string takes all three counts as
                        // format arguments. There are no singular variants here.
                        val body = if (highlight.totalReceiptAmount > 0 && highlight.totalMileageAmount > 0 && highlight.totalAllowanceAmount > 0) {
                            c.getString(R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages_and_allowances, highlight.totalReceiptAmount.toString(), highlight.totalMileageAmount.toString(), highlight.totalAllowanceAmount.toString())
                        } else if (highlight.totalReceiptAmount > 0 && highlight.totalMileageAmount > 0) {
                            if (highlight.totalReceiptAmount == 1 && highlight.totalMileageAmount == 1) {
                                c.getString(R.string.home_expenses_to_send_body_singular_receipt_and_singular_mileage)
                            } else if (highlight.totalReceiptAmount == 1) {
                                c.getString(R.string.home_expenses_to_send_body_singular_receipt_and_multiple_mileages, highlight.totalMileageAmount.toString())
                            } else if (highlight.totalMileageAmount == 1) {
                                c.getString(R.string.home_expenses_to_send_body_multiple_receipts_and_singular_mileage, highlight.totalReceiptAmount.toString())
                            } else {
                                c.getString(R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages, highlight.totalReceiptAmount.toString(), highlight.totalMileageAmount.toString())
                            }
                        } else if (highlight.totalReceiptAmount > 0 && highlight.totalAllowanceAmount > 0) {
                            c.getString(R.string.home_expenses_to_send_body_multiple_receipts_and_allowances, highlight.totalReceiptAmount.toString(), highlight.totalAllowanceAmount.toString())
                        } else if (highlight.totalMileageAmount > 0 && highlight.totalAllowanceAmount > 0) {
                            c.getString(R.string.home_expenses_to_send_body_multiple_mileages_and_allowances, highlight.totalMileageAmount.toString(), highlight.totalAllowanceAmount.toString())
                        } else {
                            // This is reached when no count is positive. The body then repeats the
                            // header, so the header text appears twice, on two lines.
                            title
                        }

                        // Every combined-case result uses the same layout: the header, a line
                        // break, then the bold body.
                        buildAnnotatedString {
                            append(title)
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(body)
                            }
                        }
                    }
                    // All four expense layouts share the same card title, icon and click handling.
                    // Only the description varies.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.expense_card,
                        title = c.getString(R.string.home_unsent_expenses_title),
                        description = annotatedDescription,
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is RemovedExpensePermissionFromCompanyHighlightViewModel -> {
                    // The removed-permission card has a fixed warning text and still opens through
                    // the fragment's click handler.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.warning_card,
                        title = c.getString(R.string.home_card_expense_title),
                        description = AnnotatedString(c.getString(R.string.expense_inbox_disabled_write_permission_card_text)),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is ApprovedVacationHighlightViewModel -> {
                    // The vacation and parental-leave cards put the item's formatted date range in
                    // bold after a prefix resource. They differ in prefix, icon style and
                    // separator.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = c.getString(R.string.home_vacation_approved_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_vacation_approved,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = " "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.SUCCESS
                    )
                }

                is DeclinedVacationHighlightViewModel -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = c.getString(R.string.home_vacation_rejected_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_vacation_declined,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = " "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.ERROR
                    )
                }

                is UpcomingVacationHighlightViewModel -> {
                    // Upcoming and ongoing vacation use ": " as the separator. Approved and
                    // declined vacation, and both parental-leave cards, use a single space.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = c.getString(R.string.home_upcoming_vacation_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_vacation_upcoming,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = ": "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is OngoingVacationHighlightViewModel -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = c.getString(R.string.home_ongoing_vacation_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_vacation_ongoing,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = ": "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is VacationDaysHighlightViewModel -> {
                    // A category total that is missing or not above zero, or a missing
                    // numberOfDays, selects the "no vacation days" text instead.
                    val vacationDays = if ((highlight.category.total ?: 0.0) > 0 && highlight.numberOfDays != null) {
                        // numberOfDays is a string that is both the format argument and the text
                        // to bold. The bolding step below depends on it appearing word for word in
                        // the formatted result.
                        val fullString = c.getString(R.string.absence_highlight_vacation_days_remaining, highlight.numberOfDays!!)
                        // Bolding works by locating the first occurrence of the day count inside
                        // the formatted string.
                        val startIndex = fullString.indexOf(highlight.numberOfDays!!)
                        buildAnnotatedString {
                            // For example, with the formatted text "You have 12 days" and
                            // numberOfDays "12", startIndex is 9. The text splits into "You have
                            // ", a bold "12", and an empty tail.
                            append(fullString.substring(0, startIndex))
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(highlight.numberOfDays!!)
                            }
                            // The tail starts right after the bolded text. In the example, 9 + 2 =
                            // 11, which is the end of the string, so nothing is appended.
                            append(fullString.substring(startIndex + highlight.numberOfDays!!.length))
                        }
                    } else {
                        // The no-days card is plain text with no bold span.
                        AnnotatedString(c.getString(R.string.absence_highlight_no_vacation_days_remaining))
                    }
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.calendar_card,
                        title = c.getString(R.string.home_vacation_days_title),
                        description = vacationDays,
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is UpcomingParentalLeaveHighlightViewModel -> {
                    // Parental-leave cards use their own icon but otherwise follow the same
                    // prefixed date-range layout as the vacation cards.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.ic_parental_leave,
                        title = c.getString(R.string.home_upcoming_parental_leave_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_parental_leave_upcoming,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = " "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is OngoingParentalLeaveViewModel -> {
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.ic_parental_leave,
                        title = c.getString(R.string.home_ongoing_parental_leave_title),
                        description = buildBoldPrefixedText(
                            resources = c,
                            prefixId = R.string.absence_highlight_parental_leave_ongoing,
                            bold = formatAbsenceDateRange(highlight.calendarItem),
                            separator = " "
                        ),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is NewFeatureHighlightViewModel -> {
                    // The handlers given here for both positive buttons are replaced by the copy
                    // in the let below. Of the callbacks set here, only the dialog negative
                    // handler reaches the carousel.
                    HighlightCardViewModel.Feature(
                        tag = highlight.tag,
                        iconResource = R.drawable.rocket_card,
                        title = c.getString(R.string.home_new_feature_title),
                        description = c.getString(R.string.home_new_feature_short_description),
                        positiveButtonText = c.getString(R.string.home_new_feature_positive_button_text),
                        onPositiveButtonClick = NewFeatureHighlightAction(onDismissInline, highlight, 0),
                        iconStyle = CardIconStyle.INFORMATION,
                        dialogDescription = c.getString(R.string.home_new_feature_long_description),
                        dialogPositiveButtonText = c.getString(R.string.home_new_feature_positive_button_text),
                        dialogNegativeButtonText = c.getString(R.string.home_whats_new_highlight_negative_button_text),
                        onDialogPositiveButtonClick = null,
                        onDialogNegativeButtonClick = NewFeatureHighlightAction(onClickActionInline, highlight, 1)
                    )
                }

                is SurveyHighlightViewModel -> {
                    // Survey title and description come from the survey data. Missing values
                    // become empty strings instead of dropping the card.
                    HighlightCardViewModel.Feature(
                        tag = highlight.tag,
                        iconResource = R.drawable.announcement_card,
                        title = highlight.surveyData.title ?: "",
                        description = highlight.surveyData.description ?: "",
                        positiveButtonText = c.getString(R.string.home_survey_positive_button_text),
                        onPositiveButtonClick = SurveyHighlightAction(onDismissInline, highlight, 0),
                        iconStyle = CardIconStyle.INFORMATION,
                        dialogDescription = highlight.surveyData.description ?: "",
                        dialogPositiveButtonText = c.getString(R.string.home_survey_positive_button_text),
                        dialogNegativeButtonText = c.getString(R.string.home_survey_negative_button_text),
                        onDialogPositiveButtonClick = null,
                        onDialogNegativeButtonClick = SurveyHighlightAction(onClickActionInline, highlight, 1)
                    )
                }

                is UpdateHighlightViewModel -> {
                    // The update card shows the update message on the card and again in the
                    // dialog. It uses the same negative-button text resource as the new-feature
                    // card.
                    HighlightCardViewModel.Feature(
                        tag = highlight.tag,
                        iconResource = R.drawable.rocket_card,
                        title = c.getString(R.string.update_dialog_title),
                        description = highlight.updateData.message,
                        positiveButtonText = c.getString(R.string.action_update),
                        onPositiveButtonClick = OptionalCallbackFunction0(onDismissInline, highlight, 0),
                        iconStyle = CardIconStyle.INFORMATION,
                        dialogDescription = highlight.updateData.message,
                        dialogPositiveButtonText = c.getString(R.string.action_update),
                        dialogNegativeButtonText = c.getString(R.string.home_whats_new_highlight_negative_button_text),
                        onDialogPositiveButtonClick = null,
                        onDialogNegativeButtonClick = OptionalCallbackFunction0(onClickActionInline, highlight, 1)
                    )
                }

                is ImportantInfoHighlightViewModel -> {
                    // Building this card is left to the mapper, which is given the resources and
                    // the dismiss callback. If the mapper returns a Feature card, it also goes
                    // through the rebinding below.
                    highlight.toHighlightFeature(resources = c, onPositiveButtonClick = onDismissInline)
                }

                is LastPayslipInformationViewModel -> {
                    // The last and next payslip cards both show a resource line, then a line break
                    // and the bold formatted date, but only when dateFrom is present.
                    val annotatedDescription = buildAnnotatedString {
                        append(c.getString(R.string.home_payslip_past))
                        // With no dateFrom, the description is just the resource text, with no
                        // trailing newline.
                        highlight.dateFrom?.let {
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(DateUtils.formatDate(it))
                            }
                        }
                    }
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.payslip_card,
                        title = c.getString(R.string.home_card_payslip_title),
                        description = annotatedDescription,
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is NextPayslipInformationViewModel -> {
                    // The next payslip card matches the last payslip card except for its prefix
                    // resource.
                    val annotatedDescription = buildAnnotatedString {
                        append(c.getString(R.string.home_payslip_future))
                        highlight.dateFrom?.let {
                            append("\n")
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(DateUtils.formatDate(it))
                            }
                        }
                    }
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.payslip_card,
                        title = c.getString(R.string.home_card_payslip_title),
                        description = annotatedDescription,
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                is NoPayslipInformationViewModel -> {
                    // The no-payslips card still opens through the fragment's click handler, even
                    // though it shows only a fixed message.
                    HighlightCardViewModel.Standard(
                        tag = highlight.tag,
                        iconResource = R.drawable.payslip_card,
                        title = c.getString(R.string.home_card_payslip_title),
                        description = AnnotatedString(text = c.getString(R.string.home_no_payslips_published)),
                        onClick = { onClickHandler(highlight) },
                        iconStyle = CardIconStyle.INFORMATION
                    )
                }

                else -> null
            }.let {
                // Feature cards take their click handlers from the highlight registered under the same tag.
                if (it is HighlightCardViewModel.Feature) {
                    // The model is looked up by the card's tag. If no entry exists under that tag,
                    // both rebound handlers do nothing when pressed.
                    val highlightModel = highlightsByTag[it.tag]
                    // The copy replaces the card's positive button with dismissal and the dialog's
                    // positive button with the fragment's deletable-click handler, both keyed by
                    // tag. The dialog negative handler set in the branch is kept.
                    it.copy(
                        onPositiveButtonClick = { highlightModel?.let { h -> onDismissInline(h.tag) } },
                        onDialogPositiveButtonClick = { highlightModel?.let { h -> onClickActionInline(h.tag) } }
                    )
                } else {
                    // Non-Feature cards and nulls pass through unchanged. The nulls are then
                    // removed by mapNotNull.
                    it
                }
            }
        }

        // The refresh callback receives a tag. It forces a refresh only if that tag is in
        // highlightsByTag, and otherwise does nothing.
        renderHighlightsCarousel(
            cards = cards,
            modifier = null,
            onRefreshAbsence = { tag -> highlightsByTag[tag]?.let { fragment.forceHighlightRefresh(it) } }
        )
    }
}
