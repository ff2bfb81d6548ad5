/*
 * Declares what an analytics logger must offer: sessions, counts, structured events, flushing and
 * clearing.
 */
package com.torrinex.employee.core.analytics

interface AnalyticsLogger {
    fun startSession()
    fun logCount(seconds: Int)
    fun flush()
    fun clear()
    fun logStructured(structured: TorrinexStructured)
}
