package com.torrinex.employee.core.feed

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.io.Serializable
import java.util.Date

abstract class FeedItem : Comparable<FeedItem>, Serializable {
    
    /**
     * Payslip items send "paymentDate" instead, so both keys fill dateFrom.
     */
    @SerializedName("dateFrom", alternate = ["paymentDate"])
    var dateFrom: Date? = null
    
    @SerializedName("dateTo")
    var dateTo: Date? = null
    
    @SerializedName("itemType")
    open var itemType: String? = null
    
    /**
     * Also accepts "netAmount"; kept as text, not parsed.
     */
    @SerializedName(value = "amount", alternate = ["netAmount"])
    var amount: String? = null
    
    @SerializedName("id")
    var id: String? = null
    
    /**
     * Also accepts "name" as the title key.
     */
    @SerializedName(value = "title", alternate = ["name"])
    var title: String? = null
    
    @SerializedName("_self")
    var self: Link? = null
    
    @SerializedName("_links")
    var links: List<Link>? = null
    
    /**
     * Null means dateFrom is used for sorting.
     */
    private var mComparatorDate: Date? = null
    
    // Compares the other item's dateFrom with this item's sorting date, so later dates come first.
    // Items without a date come after dated items; two items without a date compare equal.
    override fun compareTo(other: FeedItem): Int {
        val own = mComparatorDate ?: dateFrom
        val theirs = other.dateFrom
        return when {
            theirs == null && own == null -> 0
            theirs == null -> -1
            own == null -> 1
            else -> theirs.compareTo(own)
        }
    }
    
    // Sets a different date to use for sorting the items. Defaults to dateFrom.
    fun overrideComparableDate(date: Date?) {
        mComparatorDate = date
    }
    
    companion object {
        
        /**
         * Pattern with a literal T and no time zone part.
         */
        const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
