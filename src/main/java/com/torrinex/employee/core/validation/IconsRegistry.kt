/*
 * Maps either a type name or a feed item to the AppBarValues whose icon represents it.
 */
package com.torrinex.employee.core.validation

import android.content.Context
import com.torrinex.employee.core.feed.FeedItem

interface IconsRegistry {
    fun getIconForType(context: Context, type: String): AppBarValues
    fun getIconForFeedItem(item: FeedItem?, context: Context): AppBarValues
}
