/*
 * Wraps shared MutableState as a supplier that casts its current value to the row model picked by
 * kind.
 */
package com.torrinex.employee.absence.feed.compose

import androidx.compose.runtime.MutableState

class UiModelSupplier(
    private val state: MutableState<UiModel?>,
    private val kind: Int
) : () -> UiModel {

    override operator fun invoke(): UiModel {
        // kind 0 expects ConfirmTimeItemUiModel and any other kind expects AbsenceDraftRowUIModel;
        // a null or mismatched value throws on the cast.
        return when (kind) {
            0 -> state.value as UiModel.ConfirmTimeItemUiModel
            else -> state.value as UiModel.AbsenceDraftRowUIModel
        }
    }
}
