/*
 * Defines the three coroutine dispatchers callers obtain through a provider instead of referencing
 * Dispatchers directly.
 */
package com.torrinex.employee.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface DispatcherProvider {
    val main: MainCoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
