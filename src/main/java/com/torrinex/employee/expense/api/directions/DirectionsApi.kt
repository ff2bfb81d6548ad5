/*
 * Declares an empty interface for the directions package.
 */
package com.torrinex.employee.expense.api.directions

interface DirectionsApi {

}
