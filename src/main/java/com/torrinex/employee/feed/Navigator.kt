package com.torrinex.employee.feed

/**
 * Receives feed loading results; historical and future loads are reported separately.
 */
interface Navigator {
    fun onHistoricalItemsLoaded(amount: Int)

    fun onFutureItemsLoaded(amount: Int)

    fun onErrorWhileLoadingMoreFuture()

    fun onErrorWhileLoadingMoreHistorical()

    fun onProviderFailures(descriptions: List<String>)

    fun onItemsReloaded()

    /** Tells the screen whether its content is still loading; screens that show no loader ignore it. */
    fun onChangeLoading(isLoading: Boolean) {}
}
