package com.torrinex.employee.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel as cancelCoroutine

/**
 * Extension method to easily cancel scope if needed.
 */
public fun CoroutineScope.cancel() {
	// Throws IllegalStateException when the scope's context holds no Job.
	this.cancelCoroutine()
	coroutineContext.cancelCoroutine()
}
