/*
 * Sets out a keyed in-memory store of untyped values, where get may return null.
 */
package com.torrinex.employee.core.storage

interface MemoryCache {
    fun get(key: String): Any?

    fun save(key: String, data: Any)
}
