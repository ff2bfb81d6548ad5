/*
 * Declares MileageConstants as an empty class with no members.
 */
package com.torrinex.employee.expense.autocomplete.places

class MileageConstants
