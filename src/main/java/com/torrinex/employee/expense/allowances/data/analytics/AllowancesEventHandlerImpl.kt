/*
 * Turns user actions in the allowances flow into analytics events and sends each one through the
 * injected AnalyticsLogger. Simple occurrences reuse predefined events from AnalyticsEvents. Other
 * events are built on the spot as TorrinexStructured objects under the "Allowances" category.
 * These carry either a text label for a selection or a count as a numeric value. Each method sends
 * exactly one event and holds no state beyond the logger, so the calls can come in any order.
 */
package com.torrinex.employee.expense.allowances.data.analytics

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.expense.allowances.domain.analytics.AllowanceSelectionType
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler

class AllowancesEventHandlerImpl(
    private val logger: AnalyticsLogger,
) : AllowancesEventHandler {

    override fun logAllowancesDefinitionSheetOpened() {
        logger.logStructured(AnalyticsEvents.allowancesDefinitionSheetOpened)
    }

    override fun logAllDaysMealAndLodgingTypeSelection(selectionType: AllowanceSelectionType) {
        // The label is copied into a local first because inside apply a bare `label` would resolve
        // to the receiver's own property, so `this.label = label` then assigns the selection's
        // label rather than the property to itself.
        val label = selectionType.label
        val event = TorrinexStructured(
            Category,
            "$Category - All days meal and lodging type selection",
        ).apply {
            this.label = label
        }
        logger.logStructured(event)
    }

    override fun logAllDaysSingleDaysSegmentSwitchPerAllowance(numberOfSwitches: Int) {
        val event = TorrinexStructured(Category, "$Category - AllDays/singleDays segment switch per allowance")
        // Counts are sent as Doubles, so 3 switches is logged as numericValue 3.0; zero and
        // negative counts pass through unchanged.
        event.numericValue = numberOfSwitches.toDouble()
        logger.logStructured(event)
    }

    override fun logTravelSegmentAmountPerAllowance(numberOfSegments: Int) {
        val event = TorrinexStructured(Category, "$Category - Travel segments per allowance")
        event.numericValue = numberOfSegments.toDouble()
        logger.logStructured(event)
    }

    override fun logAllowanceContainsHotelNameAndAddress() {
        logger.logStructured(AnalyticsEvents.allowanceContainsHotelNameAndAddress)
    }

    override fun logAllowanceHotelSearchFeatureUsed(numberOfSearchUsages: Int) {
        val event = TorrinexStructured(Category, "$Category - Allowance hotel search feature used")
        event.numericValue = numberOfSearchUsages.toDouble()
        logger.logStructured(event)
    }

    override fun logAllowanceHotelSearchHistoryUsed(numberOfHistoryUsages: Int) {
        val event = TorrinexStructured(Category, "$Category - Allowance hotel search history used")
        event.numericValue = numberOfHistoryUsages.toDouble()
        logger.logStructured(event)
    }

    override fun logAllowanceItemsInClaimSentForApproval(numberOfItems: Int) {
        val event = TorrinexStructured(Category, "$Category - Allowance items in claim sent for approval")
        event.numericValue = numberOfItems.toDouble()
        logger.logStructured(event)
    }

    override fun logNewAllowanceSaved() {
        logger.logStructured(AnalyticsEvents.newAllowanceSaved)
    }

    override fun logExistingAllowanceEdited() {
        logger.logStructured(AnalyticsEvents.existingAllowanceEdited)
    }

    override fun logNewAllowanceAddedToClaim() {
        logger.logStructured(AnalyticsEvents.newAllowanceAddedToClaim)
    }

    override fun logExistingAllowanceAddedToClaim() {
        logger.logStructured(AnalyticsEvents.existingAllowanceAddedToClaim)
    }

    /**
     * The category names the event group and also prefixes every built action string, giving for
     * example "Allowances - Travel segments per allowance".
     */
    private companion object {
        const val Category = "Allowances"
    }
}
