/*
 * Labels the button for adding receipts to an existing claim by putting the claim name into the
 * text. The count is ignored.
 */
package com.torrinex.employee.expense.inbox

import android.content.res.Resources
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torrinex.vme.payslip.R

class UpdateClaimFAB(override val fab: ExtendedFloatingActionButton) : FloatingActionButtonConfiguration() {

	override fun updateButtonText(count: Int, resources: Resources, editClaimName: String) {
		fab.text = resources.getString(R.string.expense_inbox_add_receipts_to_claim, editClaimName)
	}
}
