/*
 * Typed key-value storage contract; each get returns the given default when the key is missing.
 */
package com.torrinex.employee.core.storage

interface Cache {
    fun get(key: String, defaultValue: String?): String?
    fun save(key: String, value: String?)
    fun save(key: String, value: Boolean)
    fun get(key: String, defaultValue: Boolean): Boolean
    fun save(key: String, value: Int)
    fun get(key: String, defaultValue: Int): Int
    fun remove(key: String)
    fun clear()
}
