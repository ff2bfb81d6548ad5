/*
 * Declares an empty class, with no members or constructor parameters.
 */
package com.torrinex.employee.expense.preferences

class SendApprovalPreferences
