/*
 * Declares an empty interface with no members to implement.
 */
package com.torrinex.employee.expense.inbox

interface ExpenseInboxNavigator
