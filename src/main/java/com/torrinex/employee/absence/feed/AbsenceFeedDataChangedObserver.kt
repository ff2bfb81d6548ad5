/*
 * Reloads fragment content each time absence feed data-changed events arrive.
 */
package com.torrinex.employee.absence.feed

internal suspend fun observeDataChanged(fragment: AbsenceFeedFragment) {
    fragment.mFragmentEventsManager.observeAbsenceFeedDataChanged().collect {
        fragment.reloadContent()
    }
}
