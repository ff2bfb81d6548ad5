package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.io.Serializable
import java.util.Date

/**
 * Base class with common values for feed items.
 * Extends [Comparable] for sorting by [dateFrom].
 */
abstract class FeedItem : Comparable<FeedItem>, Serializable {

    @SerializedName("id")
    var id: String? = null

    /**
     * Alternate keys map differently named payload fields here.
     */
    @SerializedName("title", alternate = ["name"])
    var title: String? = null

    @SerializedName("dateFrom", alternate = ["paymentDate"])
    var dateFrom: Date? = null

    @SerializedName("dateTo")
    var dateTo: Date? = null

    @SerializedName("amount", alternate = ["netAmount"])
    var amount: String? = null

    @SerializedName("itemType")
    open var itemType: String? = null

    @SerializedName("_self")
    var self: Link? = null

    @SerializedName("_links")
    var links: List<Link>? = null

    private var comparableDate: Date? = null

    /**
     * Only used when this item is the receiver; as the argument, dateFrom counts.
     */
    fun overrideComparableDate(date: Date?) {
        comparableDate = date
    }

    /**
     * @return [other]'s dateFrom compared to this item's comparable date; undated items sort last, and two undated items give 0
     */
    override fun compareTo(other: FeedItem): Int {
        // Sorts newest first: this on 1 May against other on 3 May gives a positive result.
        val thisDate = comparableDate ?: dateFrom
        val otherDate = other.dateFrom ?: return if (thisDate == null) 0 else -1
        return if (thisDate == null) 1 else otherDate.compareTo(thisDate)
    }

    companion object {
        const val dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
