/*
 * Wraps the view model's hideModal call as a no-argument function for use as a callback.
 */
package com.torrinex.employee.absence.addedit

import kotlin.jvm.functions.Function0

private class HideModalFunction(
    private val viewModel: AddEditEventViewModel
) : Function0<Unit> {
    override fun invoke() = viewModel.hideModal()
}
