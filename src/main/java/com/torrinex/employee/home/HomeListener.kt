package com.torrinex.employee.home

import com.torrinex.employee.utils.Resource

interface HomeListener {
    /**
     * Gets the failed results of the start page's data requests.
     */
    fun onProviderFailures(failures: List<Resource<*>>)

}
