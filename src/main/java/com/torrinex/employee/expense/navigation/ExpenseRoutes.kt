/*
 * Declares an empty singleton for expense routes, with no members.
 */
package com.torrinex.employee.expense.navigation

object ExpenseRoutes
