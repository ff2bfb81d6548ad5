package com.torrinex.employee.utils

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Pushes every query change into a StateFlow. Consecutive equal strings do not re-notify
 * collectors.
 */
class SearchQueryTextListener(private val subject: MutableStateFlow<String>) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(s: String): Boolean {
        // Returning false lets SearchView run its default submit action.
        return false
    }

    override fun onQueryTextChange(text: String): Boolean {
        // This sets the value on the calling thread, so the flow always holds the latest query.
        subject.value = text
        return false
    }
}
