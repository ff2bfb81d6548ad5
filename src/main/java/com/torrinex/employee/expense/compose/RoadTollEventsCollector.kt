/*
 * run suspends while it collects the view model's road-toll text events, handing overwrite text to
 * the callback.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class RoadTollEventsCollector(
    private val viewModel: MileagesViewModel,
    private val onTextChanged: (String) -> Unit
) {
    suspend fun run() {
        viewModel.getRoadTollTextEvent().collect(RoadTollTextCollector(onTextChanged))
    }
}
