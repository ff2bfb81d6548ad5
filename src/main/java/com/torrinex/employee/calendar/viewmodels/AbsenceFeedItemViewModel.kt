/*
 * Turns a feed item into a display status and a one-line description, with the description chosen
 * by the absence's input type. Both values are computed once, in property initializers, while the
 * view model is built and before the init block passes the feed item to setDates. The description
 * is assembled from pieces collected in a list and joined with spaces. The status comes from the
 * absence request status string, or, for confirmation items, from whether an approver is present.
 */
package com.torrinex.employee.calendar.viewmodels

import android.content.res.Resources
import android.util.Log
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.formatDuration
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import java.text.NumberFormat
import java.text.ParseException

class AbsenceFeedItemViewModel(
        item: FeedItem,
        private val resources: Resources
) : AbsenceTimeFeedItemViewModel(item) {

    /**
     * Declaration order matters: these initializers run before the init block below, so setDates
     * has not yet been called when they run.
     */
    override val status: FeedItemStatus = resolveItemStatus(item)
    override val description: String = buildDescription(item)

    init {
        setDates(feedItem)
    }

    private fun buildDescription(item: FeedItem): String {
        val descriptions = mutableListOf<String>()
        // Both dates must be non-null for every item type, because these !! run before the type
        // check and throw otherwise.
        val isSameDay = DateUtils.isSameDay(item.dateFrom!!, item.dateTo!!)

        // Any item that is not an AbsenceFeedItem, and any unknown input type, ends up with an
        // empty description.
        return if (item is AbsenceFeedItem) {
            when (item.inputType) {
                "FullDay" -> {
                    // A full-day absence spanning several days shows its date range, while a
                    // single day shows a fixed label instead.
                    if (!isSameDay) {
                        val dateFrom = feedItem.dateFrom
                        if (dateFrom != null) {
                            val dateTo = feedItem.dateTo
                            if (dateTo != null) {
                                descriptions.add("${buildDateString(dateFrom, false)} - ${buildDateString(dateTo, false)}")
                            }
                        }
                    } else {
                        descriptions.add(resources.getString(R.string.calendar_absence_single_day))
                    }
                }
                "DefiniteTime" -> {
                    try {
                        val fromTime: String? = AbsenceField.absenceTimeFormat.format(item.dateFrom)
                        val toTime: String? = AbsenceField.absenceTimeFormat.format(item.dateTo)

                        // The formatted start and end times are substituted, in that order, into
                        // the two placeholders of the absence_feed_datetime string.
                        descriptions.add(resources.getString(R.string.absence_feed_datetime, fromTime, toTime))
                    } catch (ex: ParseException) {
                        Log.e("AbsenceField", "Failed to parse datetime", ex)
                    }
                }
                "Percent" -> {
                    // Only the first property named exactly "Percent" counts. For example, a value
                    // of "50" yields "50%", and a blank or missing value adds nothing.
                    val percentProperty = item.properties?.firstOrNull { it.name == "Percent" }
                    if (!percentProperty?.value.isNullOrBlank()) {
                        descriptions.add("${percentProperty!!.value}%")
                    }
                }
                "Quantity" -> {
                    val quantityProperties = item.properties?.firstOrNull { it.name == "Quantity" }
                    quantityProperties?.let {
                        if (!it.value.isNullOrBlank()) {
                            try {
                                // Parsing uses the device locale, so "1,5" under a comma-decimal
                                // locale reads as 1.5. The text added is the raw value, not the
                                // parsed number.
                                val value = NumberFormat.getInstance(resources.configuration.locale).parse(it.value).toDouble()

                                // Values strictly between 0 and 2 take the singular word: 1 and
                                // 1.5 are singular, while 0 and 2 are plural.
                                if (value > 0 && value < 2) {
                                    descriptions.add("${it.value} ${resources.getString(R.string.occurrence_singular)}")
                                } else {
                                    descriptions.add("${it.value} ${resources.getString(R.string.occurrences_plural)}")
                                }

                            } catch (ex: ParseException) {
                                Log.e("AbsenceField", "Failed to parse quantities", ex)
                            }
                        }
                    }
                }
                "Hours" -> {
                    val hoursProperty = item.properties?.firstOrNull { it.name == "Hours" }
                    hoursProperty?.let {
                        // When formatDuration returns null, nothing is added, and the each-day
                        // suffix is skipped as well.
                        val durationText = formatDuration(it.value.orEmpty(), resources.configuration.locale)

                        if (durationText != null) {
                            descriptions.add(durationText)

                            // For a multi-day absence, the hours are per day, so the each-day
                            // phrase is appended after the duration.
                            if (!isSameDay) {
                                descriptions.add(resources.getString(R.string.each_day))
                            }
                        }
                    }
                }
            }

            return if (descriptions.isNotEmpty()) {
                descriptions.joinToString(separator = " ")
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Status strings must match the lowercase constants below exactly; any other value, or null,
     * gives None.
     */
    private fun resolveItemStatus(item: FeedItem): FeedItemStatus {
        return if (item is AbsenceFeedItem) {
            when {
                item.requestStatus == pendingStatus -> FeedItemStatus.Sent
                item.requestStatus == rejectedStatus -> FeedItemStatus.Rejected
                item.requestStatus == approvedStatus -> FeedItemStatus.Approved
                else -> FeedItemStatus.None
            }
        } else if (item is ConfirmTimeItem) {
            // A confirmation counts as approved as soon as any approver entry exists, regardless
            // of its date.
            return if (item.data?.approver != null) {
                FeedItemStatus.Approved
            } else {
                FeedItemStatus.Sent
            }
        } else {
            FeedItemStatus.None
        }
    }

    companion object {
        private const val pendingStatus = "pending"
        private const val rejectedStatus = "denied"
        private const val approvedStatus = "approved"
    }
}
