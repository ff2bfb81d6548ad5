package com.torrinex.employee.core

import androidx.annotation.VisibleForTesting
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GlobalEventsManager {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events published while nobody collects are dropped.
     */
    private val publisher: MutableSharedFlow<Any> = MutableSharedFlow()

    /**
     * Used for holding sticky events, keyed by event class.
     * When listening starts for a class, the event stored for it is delivered to the new collector.
     */
    @VisibleForTesting
    val stickyEvents: ConcurrentHashMap<Class<*>, Any> = ConcurrentHashMap()

    /**
     * Filters with isInstance, so events of subclasses of eventClass are delivered too.
     */
    fun <T : GlobalEvent> listen(eventClass: Class<T>): Flow<T> {
        val stickyEvent = stickyEvents[eventClass] as? T
        val listenerFlow = publisher.asSharedFlow()
            .filter { eventClass.isInstance(it) }
            .map { it as T }
        
        // Hand the stored sticky event, if there is one, to each new collector first
        val stickyFlow = if (stickyEvent != null) listenerFlow.onStart { emit(stickyEvent) } else listenerFlow
        
        return stickyFlow
    }

    /**
     * Returns at once. The emit runs in GlobalScope, so no caller's scope can cancel it.
     */
    fun publish(event: GlobalEvent) {
        GlobalScope.launch {
            publisher.emit(event)
        }
    }

    companion object {
        var instance: GlobalEventsManager? = null
    }
}
