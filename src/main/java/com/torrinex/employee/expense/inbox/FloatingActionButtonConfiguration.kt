/*
 * Shared contract for floating action button variants: each wraps a button and sets its label from
 * a count, resources and claim name.
 */
package com.torrinex.employee.expense.inbox

import android.content.res.Resources
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

sealed class FloatingActionButtonConfiguration {

	abstract val fab: ExtendedFloatingActionButton

	abstract fun updateButtonText(count: Int, resources: Resources, editClaimName: String)
}
