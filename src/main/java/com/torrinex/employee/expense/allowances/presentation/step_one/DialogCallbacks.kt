/*
 * Declares an internal interface with no members, so implementers need supply nothing.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal interface DialogCallbacks {

}
