package com.torrinex.employee.calendar

/**
 * Callbacks for the feed loading state
 */
interface Navigator {

    /**
     * Called upon error when loading historical items
     */
    fun onErrorWhileLoadingMoreHistorical()

    /**
     * Called upon error when loading future items
     */
    fun onErrorWhileLoadingMoreFuture()

    /**
     * Called when history items are loaded
     * @param amount count of loaded items
     */
    fun onHistoricalItemsLoaded(amount: Int)

    /**
     * Called when future items are loaded
     * @param amount count of loaded items
     */
    fun onFutureItemsLoaded(amount: Int)

    /**
     * @param descriptions list of provider failures descriptions
     */
    fun onProviderFailures(descriptions: List<String>)
}
