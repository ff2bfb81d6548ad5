/*
 * Callback through which a host receives ComposeDimensionSelectionActivityEvent instances.
 */
package com.torrinex.employee.core

interface ComposeDimensionSelectionActivityListener {
    fun onEvent(event: ComposeDimensionSelectionActivityEvent)
}
