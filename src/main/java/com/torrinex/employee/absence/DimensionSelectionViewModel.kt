/*
 * Loads the dimension list page by page from AbsenceService and keeps the loaded pages in one
 * list. initialize stores the starting link and calls load(true), which resets paging. Later
 * load(false) calls fetch the next page through loadMoreLink. A failure sets failedToLoad and, for
 * provider errors, errorMessage. Every fetch that runs ends by clearing isLoading.
 */
package com.torrinex.employee.absence

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.ProviderError
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class DimensionSelectionViewModel @Inject constructor(
    private val absenceService: AbsenceService) : BaseBindingViewModel() {

    /**
     * Set only by initialize, so load must not run before initialize, or this lateinit read
     * throws.
     */
    private lateinit var mInitLink: Link

    /**
     * load(false) reads this before any fetch, so it needs an earlier load(true).
     */
    lateinit var loadMoreLink: Link
        private set

    val isLoading = ObservableField(false)

    var failedToLoad: Boolean = false

    var errorMessage: String? = null

    var dimensions: MutableList<FieldInfo> = mutableListOf()

    fun initialize(link: Link, onLoadFinished: (List<FieldInfo>) -> Unit) {
        mInitLink = link
        isLoading.set(true)

        load(true, onSearchFinished = { dimensions -> onLoadFinished(dimensions) })
    }

    fun load(first: Boolean, query: String? = null, onSearchFinished: ((List<FieldInfo>) -> Unit)? = null) {
        viewModelScope.launch {
            if (first) {
                loadMoreLink = mInitLink
                dimensions.clear()
            }

            // A link that reports no more pages ends the call without fetching or touching
            // isLoading.
            if (!loadMoreLink.shouldLoadMore) return@launch
            // Only the first emission of the flow is used; an empty flow gives null and is handled
            // as a failure.
            when(val result = absenceService.getDimensionList(loadMoreLink, query).firstOrNull()) {
                is Resource.Success -> {
                    // The next page link is only replaced when the response carries links
                    result.data?.links?.let { loadMoreLink = it.firstOrNull() ?: Link.noLoadMore() }
                    result.data?.data?.let {
                        dimensions.addAll(it)
                        // The callback receives the whole list built up so far, not just the new
                        // page.
                        onSearchFinished?.invoke(dimensions)
                    }
                }
                else -> {
                    if (result?.error is ProviderError)
                        errorMessage = (result.error as ProviderError).status.statusDescription
                    failedToLoad = true
                }
            }

            isLoading.set(false)
        }
    }
}
