/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.torrinex.employee.home

class HomeFragmentDirections {
    companion object
}
