/*
 * Turns highlight data into text and card models for the home screen. Two helpers build
 * AnnotatedStrings with one bold part. toHighlightFeature turns an important-info highlight into a
 * HighlightCardViewModel.Feature with a chosen drawable, title and button labels.
 * formatAbsenceDateRange shows an absence's dates as a single day or a range in the device's time
 * zone.
 */
package com.torrinex.employee.home.presentation.mappers

import android.content.res.Resources
import android.text.Html
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.presentation.models.CardIconStyle
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.vme.payslip.R
import java.time.ZoneId

fun buildLabelWithBoldValue(
    resources: Resources,
    @StringRes labelRes: Int,
    value: String,
    separator: String
): AnnotatedString {
    val label = resources.getString(labelRes)
    // A blank value returns only the label, with no separator; otherwise "Status", ": " and
    // "Approved" give "Status: " followed by a bold "Approved".
    if (value.isBlank()) return AnnotatedString(label)
    return buildAnnotatedString {
        append(label)
        append(separator)
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(value) }
    }
}

fun buildBoldPrefixedText(
    boldPart: String?,
    text: String,
    useQuotes: Boolean,
    useNewline: Boolean
): AnnotatedString {
    // A null or blank boldPart yields the plain text with no separator or styling.
    return if (boldPart.isNullOrBlank()) {
        AnnotatedString(text)
    } else {
        // With useQuotes, the quotation marks sit inside the bold span together with boldPart.
        val bold = if (useQuotes) "\"$boldPart\"" else boldPart
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
            // The separator is either a newline or one space, and it is not bold.
            append(if (useNewline) "\n" else " ")
            append(text)
        }
    }
}

/**
 * Button texts fall back to the learn-more and close string resources when the server sends none.
 */
fun ImportantInfoHighlightViewModel.toHighlightFeature(
    resources: android.content.res.Resources,
    dismissTimerExpired: (ImportantInfoHighlightViewModel) -> Unit
): HighlightCardViewModel.Feature {
    // Keeps the formatted (spanned) message alongside its plain text
    val message: CharSequence = if (importantInfoData.messageTypeEnum == ImportantInfoResponse.ImportantInfoData.MessageType.Html) {
        // A null message becomes an empty string before parsing, so the card never shows the word
        // null.
        Html.fromHtml(importantInfoData.message ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        importantInfoData.message ?: ""
    }
    // The plain string drops spans, so the description is plain while fullDescription keeps the
    // formatting.
    val visibleText = message.toString()

    return HighlightCardViewModel.Feature(
        tag = this.tag,
        imageRes = when (importantInfoData.informationTypeEnum) {
            ImportantInfoResponse.ImportantInfoData.InformationType.Information -> R.drawable.announcement_card
            ImportantInfoResponse.ImportantInfoData.InformationType.Warning -> R.drawable.warning_card
            ImportantInfoResponse.ImportantInfoData.InformationType.Error -> R.drawable.alert_card
        },
        title = importantInfoData.title ?: "",
        description = visibleText,
        buttonText = resources.getString(R.string.learn_more_button),
        onButtonClick = { dismissTimerExpired(this) },
        iconStyle = CardIconStyle.INFORMATION,
        fullDescription = message,
        positiveButtonText = importantInfoData.actionButtonText ?: resources.getString(R.string.learn_more_button),
        negativeButtonText = importantInfoData.closeButtonText ?: resources.getString(R.string.close_button)
    )
}

/**
 * Returns "" for a null receiver or a missing start date, even when an end date exists.
 */
fun AbsenceFeedItem?.formatAbsenceDateRange(): String {
    if (this == null) return ""
    val dateFormatter = DateFormatters.dateFormatter
    // Dates are converted in the system default zone before formatting, so the same instant can
    // show a different day on devices in other zones.
    val start = this.dateFrom?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.format(dateFormatter)
    val end = this.dateTo?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()?.format(dateFormatter)
    return when {
        // Comparing the formatted strings collapses a same-day absence to one date: the same day
        // gives only the start, and different days give "start - end".
        start != null && end != null && start != end -> "$start - $end"
        start != null -> start
        else -> ""
    }
}
