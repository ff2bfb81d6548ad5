/*
 * Declares an internal interface with no members, which implementers need not fill.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal interface ModalCallbacks{

}
