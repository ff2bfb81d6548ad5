/*
 * Keeps recent values in memory under string keys and drops the least recently used entry once it
 * is full.
 */
package com.torrinex.employee.core.storage

import android.util.LruCache

class LruMemoryCache : MemoryCache {

    // Holds at most 50 entries
    private val mCache = LruCache<String, Any>(50)

    override fun get(key: String): Any? = mCache[key]

    override fun save(key: String, data: Any) {
        mCache.put(key, data)
    }
}
