/*
 * Empty class whose only member is a companion object with nothing in it.
 */
package com.torrinex.employee.absence.details

class EventDetailsFragmentDirections {
    companion object
}
