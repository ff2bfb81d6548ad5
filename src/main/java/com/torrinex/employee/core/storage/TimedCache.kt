package com.torrinex.employee.core.storage

import android.os.SystemClock

/**
 * In-memory map whose entries expire expiryMinutes after they were put. An expired entry reads as
 * absent and is dropped on that read.
 */
class TimedCache<K, V>(private val expiryMinutes: Int) {

    private val entries = HashMap<K, Pair<Long, V>>()

    @Synchronized
    fun put(key: K, value: V) {
        entries[key] = SystemClock.elapsedRealtime() to value
    }

    @Synchronized
    fun get(key: K): V? {
        val (time, value) = entries[key] ?: return null
        if (SystemClock.elapsedRealtime() - time > expiryMinutes * 60_000L) {
            entries.remove(key)
            return null
        }
        return value
    }

    @Synchronized
    fun clear() {
        entries.clear()
    }
}
