/*
 * Adjusts the fragment's empty view on each UI mode change. List mode installs a selector that
 * logs an analytics event and opens absence creation for the picked type. Month mode clears the
 * selector and reloads content.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.core.analytics.AnalyticsEvents

internal suspend fun observeUiMode(fragment: AbsenceFeedFragment) {
    fragment.absenceFeedViewModel.uiModeState.collect { uiMode ->
        when (uiMode) {
            is AbsenceFeedViewModel.UiMode.List -> {
                fragment.setEmptyViewSelector { absenceType ->
                    fragment.run {
                        mSnowplowLogger.logStructured(
                            AnalyticsEvents.BTN_ABSENCE_FEED_CREATE_ABSENCE_EVENT
                        )
                        navigateToAddAbsence(modalBottomSheet = null, absenceTypeId = absenceType)
                    }
                }
            }
            is AbsenceFeedViewModel.UiMode.Month -> {
                fragment.setEmptyViewSelector(null)
                fragment.reloadContent()
            }
        }
    }
}
