/*
 * Relays events between fragments over coroutine shared flows. publish launches a GlobalScope
 * coroutine that emits each event on a general flow and, for AbsenceFeedDataChanged, also on a
 * replaying flow. listen yields only EventDataChanged from the general flow, while
 * observeAbsenceFeedDataChanged gives new collectors the latest absence event.
 */
package com.torrinex.employee.core

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Used to pass information between fragments
 */
class FragmentEventsManager {

    abstract class Event {
        class EventDataChanged: Event()
        object AbsenceFeedDataChanged: Event()
    }

    /**
     * Without replay, events published while nobody collects are dropped.
     */
    private val publisher = MutableSharedFlow<Event>()
    private val absenceFeedDataChangedPublisher = MutableSharedFlow<Event.AbsenceFeedDataChanged>(replay = 1)

    fun listen(): Flow<Event.EventDataChanged> = publisher.asSharedFlow()
        .filter { it is Event.EventDataChanged }
        .map { it as Event.EventDataChanged }

    fun observeAbsenceFeedDataChanged() = absenceFeedDataChangedPublisher.asSharedFlow()

    fun publish(event: Event) {
        GlobalScope.launch {
            publisher.emit(event)

            if(event is Event.AbsenceFeedDataChanged)
                absenceFeedDataChangedPublisher.emit(event)
        }
    }
}
