package com.torrinex.employee.absence.feed

/**
 * Directions used in [AbsenceFeedFragment].
 */
class AbsenceFeedFragmentDirections {

    /**
     * Declares no navigation actions. This feed navigates with resource ids directly.
     */
    companion object
}
