/*
 * Collects places UI events and turns them into activity feedback. Loading shows the loading
 * dialog, Loaded hides it, and ToastMessage shows a short toast.
 */
package com.torrinex.employee.expense

import android.widget.Toast
import com.torrinex.employee.expense.autocomplete.places.PlacesViewModel
import kotlinx.coroutines.flow.FlowCollector

class PlacesUiEventCollector(private val hostActivity: MileageActivity) : FlowCollector<PlacesViewModel.UiEvent> {
    override suspend fun emit(value: PlacesViewModel.UiEvent) {
        // Loading and Loaded toggle the same dialog, so a Loading with no later Loaded leaves it
        // on screen.
        when(value) {
            is PlacesViewModel.UiEvent.Loading -> hostActivity.loadingDialog().showOrHideLoadingDialog(true)
            is PlacesViewModel.UiEvent.Loaded -> hostActivity.loadingDialog().showOrHideLoadingDialog(false)
            is PlacesViewModel.UiEvent.ToastMessage -> Toast.makeText(hostActivity, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
