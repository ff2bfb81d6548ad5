/*
 * Declares a package-level constant for the absence package.
 */
package com.torrinex.employee.absence

const val REFRESH_MAX_POSITION_OFFSET = 5
