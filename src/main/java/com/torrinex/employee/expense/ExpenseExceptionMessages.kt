/*
 * Declares an empty class in the expense package with no members.
 */
package com.torrinex.employee.expense

class ExpenseExceptionMessages {
}
