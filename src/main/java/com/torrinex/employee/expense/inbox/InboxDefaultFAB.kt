/*
 * Sets the inbox send button label from the number of selected receipts.
 */
package com.torrinex.employee.expense.inbox

import android.content.res.Resources
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torrinex.vme.payslip.R

class InboxDefaultFAB(override val fab: ExtendedFloatingActionButton) : FloatingActionButtonConfiguration() {

	override fun updateButtonText(count: Int, resources: Resources, editClaimName: String) {

		// The order matters: 20 is checked before the plural case, so 20 gets the maximum label, 2
		// to 19 and anything above 20 get the numbered plural, 1 gets the singular, and 0 or
		// negative counts get the plain label.
		val buttonTitle = when {
			count == 20 -> resources.getString(R.string.expense_inbox_send_number_of_receipts_max, count.toString())
			count > 1 -> resources.getString(R.string.expense_inbox_send_number_of_receipts, count.toString())
			count == 1 -> resources.getString(R.string.expense_inbox_send_receipt_singular)
			else -> resources.getString(R.string.expense_inbox_send_receipts)
		}

		fab.text = buttonTitle
	}
}
