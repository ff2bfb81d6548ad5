package com.torrinex.employee.home

/**
 * Interface for communicating bottom navigation interactions.
 */
interface BottomNavListener {

    /**
     * Takes no argument, so the listener is not told which item was selected.
     */
    fun onBottomNavSelected()

}
