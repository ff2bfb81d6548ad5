package com.torrinex.employee.expense.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torrinex.employee.expense.mileage.compose.MileageContent
import com.torrinex.employee.expense.mileage.compose.MileageContentCallbacks
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

/**
 * The mileage host's content: the scaffold with its own navigation host, given the hosting
 * activity's window (its soft input mode follows the screen shown).
 */
@Composable
fun MileageRoute(
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    callbacks: MileageContentCallbacks,
) {
    val keyboardHandler = remember { KeyboardHandler() }
    MileageContent(
        mileagesViewModel,
        destinationViewModel,
        keyboardHandler,
        callbacks,
        LocalActivity.current?.window,
    )
}
