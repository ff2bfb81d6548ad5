/*
 * Holds one-off UI events grouped by how they are shown, as a snackbar or a bottom sheet; each
 * event defaults to shouldBeShown false, so a caller must pass true to show it.
 */
package com.torrinex.employee.expense.viewmodel.state

import com.torrinex.vme.payslip.R

abstract class UiEvent {

    abstract class SnackbarEvent : UiEvent() {
        class CurrentLocationEvent(
            val shouldBeShown: Boolean = false,
            val messageResourceId: Int = R.string.mileage_map_destination_current_location_loading
        ) : SnackbarEvent()
    }

    abstract class BottomSheetEvent : UiEvent() {
        class ErrorSheetEvent(
            val shouldBeShown: Boolean = false,
        ) : BottomSheetEvent() {
            class BottomSheetMessage(
            )
        }
    }

}
