/*
 * Throwable with no fields, so callers can tell it apart only by its type.
 */
package com.torrinex.employee.calendar.data

class FeatureDisabledError: Throwable()
