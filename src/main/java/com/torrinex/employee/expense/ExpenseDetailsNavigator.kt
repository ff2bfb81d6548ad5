/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.torrinex.employee.expense

interface ExpenseDetailsNavigator
