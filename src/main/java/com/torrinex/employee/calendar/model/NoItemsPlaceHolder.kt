/*
 * Stateless marker class with no fields, so instances differ only by identity.
 */
package com.torrinex.employee.calendar.model

class NoItemsPlaceHolder()
