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

/** [cancel] under the name the claim blocks call it by: the steps a failed one leads to do not run. */
fun CoroutineScope.cancelScope() = cancel()
