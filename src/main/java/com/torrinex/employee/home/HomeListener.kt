package com.torrinex.employee.home

interface HomeListener {
    /**
     * Takes a star-projected list, so callers may pass elements of any type.
     */
    fun onProviderFailures(resources: List<*>)

}
