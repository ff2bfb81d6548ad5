/*
 * Suspending fragment extension that returns immediately without touching fragment state.
 */
package com.torrinex.employee.absence.addedit

internal suspend fun AddEditEventFragment.handleKeyboardStateEffects() {
}
