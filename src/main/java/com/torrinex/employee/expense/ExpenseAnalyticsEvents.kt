/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.torrinex.employee.expense

class ExpenseAnalyticsEvents
