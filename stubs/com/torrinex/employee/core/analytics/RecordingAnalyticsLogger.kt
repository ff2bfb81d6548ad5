package com.torrinex.employee.core.analytics

/**
 * Stand-in for the analytics tracker, whose SDK version is not available here: it keeps what the
 * app logs in memory, so it can be read back.
 */
class RecordingAnalyticsLogger : AnalyticsLogger {

    val events = mutableListOf<TorrinexStructured>()
    var sessionStarted = false
        private set
    var accountsCount: Int? = null
        private set

    override fun startSession() {
        sessionStarted = true
    }

    override fun logCount(seconds: Int) {
        accountsCount = seconds
    }

    override fun flush() {}

    override fun clear() {
        accountsCount = null
    }

    override fun logStructured(structured: TorrinexStructured) {
        events.add(structured)
    }
}
