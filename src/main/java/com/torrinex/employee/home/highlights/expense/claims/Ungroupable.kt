/*
 * Marker interface with no members; it carries meaning only through which classes implement it.
 */
package com.torrinex.employee.home.highlights.expense.claims

interface Ungroupable
