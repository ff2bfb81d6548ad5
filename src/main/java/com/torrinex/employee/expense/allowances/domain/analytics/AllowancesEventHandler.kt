package com.torrinex.employee.expense.allowances.domain.analytics

/**
 * Every method returns Unit, so logging never hands a result back to the caller. Implementations
 * decide where and how each event is recorded. Counting methods take a total the caller has
 * already accumulated, such as three hotel searches passed as 3, rather than being called once per
 * occurrence. The selection event takes SAME or MIXED from AllowanceSelectionType.
 */
interface AllowancesEventHandler {
    /**
     * This event should be logged when user opens allowance definition sheet
     */
    fun logAllowancesDefinitionSheetOpened()

    /**
     * This event should be logged when allowance was added to claim
     */
    fun logNewAllowanceAddedToClaim()

    /**
     * This event should be logged when allowance was edited
     */
    fun logExistingAllowanceEdited()

    /**
     * This event should be logged when new allowance was succesfully saved
     */
    fun logNewAllowanceSaved()

    /**
     * This event should be logged when existing allowance is added to claim
     */
    fun logExistingAllowanceAddedToClaim()

    /**
     * This event should be logged when hotel name and address are added to allowance
     */
    fun logAllowanceContainsHotelNameAndAddress()

    /**
     * This event should be logged when hotel search was used
     * @param numberOfSearchUsages quantity of hotel searches
     */
    fun logAllowanceHotelSearchFeatureUsed(numberOfSearchUsages: Int)

    /**
     * This event should be logged when hotel search history was used
     * @param numberOfHistoryUsages quantity of hotel searches history
     */
    fun logAllowanceHotelSearchHistoryUsed(numberOfHistoryUsages: Int)

    /**
     * This event should be logged when Number of allowance items in a claim.
     * @param numberOfItems Quantity of all items
     */
    fun logAllowanceItemsInClaimSentForApproval(numberOfItems: Int)

    /**
     * This event should be logged when the dates are selected for a given type of allowances.
     * @param selectionType [AllowanceSelectionType] mixed or same
     */
    fun logAllDaysMealAndLodgingTypeSelection(selectionType: AllowanceSelectionType)

    /**
     * This event should be logged when the user switches between days and changes the selection
     * @param numberOfSwitches Quantity of all switches
     */
    fun logAllDaysSingleDaysSegmentSwitchPerAllowance(numberOfSwitches: Int)

    /**
     * This event should be logged when the user selects a travel segment, regardless of which one,
     * but the amount should be split evenly between the selected segments
     * @param numberOfSegments Quantity of all selected segments
     */
    fun logTravelSegmentAmountPerAllowance(numberOfSegments: Int)
}
