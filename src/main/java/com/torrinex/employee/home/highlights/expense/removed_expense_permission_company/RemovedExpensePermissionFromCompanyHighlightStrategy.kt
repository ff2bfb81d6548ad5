/*
 * Supplies a home card that shows one fixed message about removed expense write permission, with
 * the expenses-to-send icon. Neither the click handler nor the text reads the view model, so every
 * instance of this card looks the same and does nothing when tapped.
 */
package com.torrinex.employee.home.highlights.expense.removed_expense_permission_company

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class RemovedExpensePermissionFromCompanyHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(
    logger,
    layoutInflater,
    RemovedExpensePermissionFromCompanyHighlightViewModel::class.java
) {
    override fun getCardIconResource(): Int {
        return R.drawable.ic_expenses_to_send
    }

    /**
     * Tapping this card runs no action.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
    }

    /**
     * The view model is ignored, so every instance gets the same text.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val description =
            resources.getString(R.string.expense_inbox_disabled_write_permission_card_text)
        return SpannableString.valueOf(description)
    }
}
