/*
 * Holds one statement entry as a non-null title and body text.
 */
package com.torrinex.employee.about.accessibility_statement

data class AccessibilityStatementItem(val title: String, val text: String)
