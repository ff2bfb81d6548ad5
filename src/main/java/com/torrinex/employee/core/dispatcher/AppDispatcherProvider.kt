/*
 * Supplies the standard coroutine dispatchers through DispatcherProvider, reading Dispatchers
 * through getters on each access instead of storing them in fields.
 */
package com.torrinex.employee.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class AppDispatcherProvider : DispatcherProvider {
    override val main: MainCoroutineDispatcher get() = Dispatchers.Main
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val default: CoroutineDispatcher get() = Dispatchers.Default
}
