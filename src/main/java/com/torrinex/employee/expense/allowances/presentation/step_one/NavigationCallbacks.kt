/*
 * Declares an internal interface with no members, requiring nothing of implementers.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal interface NavigationCallbacks{

}
