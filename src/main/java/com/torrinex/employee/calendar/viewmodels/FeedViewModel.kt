/*
 * Holds the state of a paged feed: the loaded items, previous and next links, and observable flags
 * for loading in each direction and for reaching either end. Subclasses implement reloading,
 * paging both ways and handling providers.
 */
package com.torrinex.employee.calendar.viewmodels

import androidx.databinding.ObservableField
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

abstract class FeedViewModel<T> {

    /**
     * Null until items are assigned.
     */
    var items: List<T>? = null

    protected var previousLink: Link? = null
    protected var nextLink: Link? = null

    var isLoadingFuture: ObservableField<Boolean> = ObservableField(false)
    var isLoadingHistorical: ObservableField<Boolean> = ObservableField(false)
    var isLoadingList: ObservableField<Boolean> = ObservableField(false)

    var hasNoMoreFutureItems: ObservableField<Boolean> = ObservableField(false)
    var hasNoMoreHistoricalItems: ObservableField<Boolean> = ObservableField(false)

    abstract fun reload()
    abstract fun loadMoreFuture()
    abstract fun loadMoreHistorical()
    abstract fun handleProviders(providers: List<ProviderStatus>)

}
