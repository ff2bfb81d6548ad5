/*
 * Dialog button callback that deletes the mileage draft through the view model and ignores the
 * dialog and the button index.
 */
package com.torrinex.employee.expense

import android.content.DialogInterface
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class DeleteDraftConfirmListener(private val mileagesViewModel: MileagesViewModel) :
    Function2<DialogInterface, Int, Unit> {

    override fun invoke(dialog: DialogInterface, which: Int) {
        mileagesViewModel.onDeleteMileageDraftClick()
    }
}
