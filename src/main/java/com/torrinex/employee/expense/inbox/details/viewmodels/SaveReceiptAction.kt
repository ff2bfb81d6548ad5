/*
 * Defines four Parcelable singleton save actions for a receipt, so one can be written into a
 * Parcel or Bundle.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over the four cases can be exhaustive.
 */
@Parcelize
sealed class SaveReceiptAction: Parcelable {
    @Parcelize object Camera: SaveReceiptAction()
    @Parcelize object Gallery: SaveReceiptAction()
    @Parcelize object File: SaveReceiptAction()
    @Parcelize object ShareExtension: SaveReceiptAction()
}
