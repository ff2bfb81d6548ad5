/*
 * Common base for absence and time-confirmation feed item view models.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.feed.FeedItemViewModel

abstract class AbsenceTimeFeedItemViewModel(item: FeedItem) : FeedItemViewModel(item)
