/*
 * Wraps a FeedItem for display, copying its id, date and type at construction while subclasses
 * supply the description and status. setDates turns the item's date range into display strings: it
 * chooses between a single date and a range and decides whether to show the year. The results are
 * stored in dateFromDisplay and dateToDisplay, which stay null until setDates runs.
 */
package com.torrinex.employee.core.feed

import com.torrinex.employee.utils.DateUtils
import java.util.Calendar
import java.util.Date

abstract class FeedItemViewModel(val feedItem: FeedItem) {
  
  val id: String?
  val date: Date?
  open val title: String? = feedItem.title
  val type: String
  
  var dateFromDisplay: String? = null
  var dateToDisplay: String? = null
  var isDividerVisible: Boolean = false
  
  abstract val description: String
  abstract val status: FeedItemStatus
  
  init {
    id = feedItem.id
    date = feedItem.dateFrom
    // A missing itemType becomes an empty string, so type is never null.
    type = feedItem.itemType ?: ""
  }
  
  open fun setDates(item: FeedItem) {
    val dateFrom = item.dateFrom
    val dateTo = item.dateTo
    val includesCurrentYear = getIncludesCurrentYear(dateFrom, dateTo)
    val isSameYear = getIsSameYear(dateFrom, dateTo)
    
    when {
      // A single day fills only dateFromDisplay, with the year shown unless that date falls in the
      // current year.
      getIsSingleDay(dateFrom, dateTo) -> {
        dateFrom?.let {
          dateFromDisplay = buildDateString(it, !includesCurrentYear)
        }
      }
      
      // When both dates fall in the current year, no year is shown; otherwise, for example a range
      // spanning December and January, both strings carry the year.
      isSameYear && includesCurrentYear -> {
        dateFrom?.let {
          dateFromDisplay = buildDateString(it, false)
        }
        
        dateTo?.let {
          dateToDisplay = buildDateString(it, false)
        }
      }
      
      else -> {
        dateFrom?.let {
          dateFromDisplay = buildDateString(it, true)
        }
        
        dateTo?.let {
          dateToDisplay = buildDateString(it, true)
        }
      }
    }
  }
  
  private fun getIncludesCurrentYear(dateFrom: Date?, dateTo: Date?): Boolean {
    val isFromDateInCurrentYear = dateFrom?.let {
      DateUtils.isInCurrentYear(it)
    } ?: false
    
    val isToDateInCurrentYear = dateTo?.let {
      DateUtils.isInCurrentYear(it)
    } ?: false
    
    return isFromDateInCurrentYear || isToDateInCurrentYear
  }
  
  private fun getIsSameYear(dateFrom: Date?, dateTo: Date?): Boolean {
    return if (dateFrom == null || dateTo == null) {
      false
    } else {
      val fromCalendar = Calendar.getInstance()
      fromCalendar.time = dateFrom
      val toCalendar = Calendar.getInstance()
      toCalendar.time = dateTo
      fromCalendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR)
    }
  }
  
  private fun getIsSingleDay(dateFrom: Date?, dateTo: Date?): Boolean {
    return (dateFrom != null && dateTo != null) && DateUtils.isInTheSameDayWith(dateFrom, dateTo)
  }
  
  fun buildDateString(date: Date, withYear: Boolean): String {
    return DateUtils.formattedFullDateWithoutDay(date) + if (withYear) ", " + DateUtils.formatYear(date) else ""
  }
}
