/*
 * Carries one immutable flag that says whether something is enabled.
 */
package com.torrinex.employee.expense.compose

internal class AddFieldBooleanInfo(val enabled: Boolean)
