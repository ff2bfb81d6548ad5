/*
 * Stores amendment origins by key and turns map values that Java serialization can't carry into
 * JSON strings. put stores Gson's LinkedTreeMap and any non-Serializable map as JSON text, and
 * stores other values unchanged. putAll goes through put.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.Gson
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * Map of amendment origins. Gson LinkedTreeMap values and non-serializable maps are stored
 * as JSON strings.
 */
class Origins : HashMap<String, Any>(), Serializable {
    @Transient
    private var gson = Gson()

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // gson is transient, and Origins' own initializers don't run on deserialization, so gson
        // would be null here. Without this line, the next put would throw.
        gson = Gson()
    }

    private fun isSerializable(obj: Any?): Boolean {
        return try {
            obj is Serializable
        } catch (e: Exception) {
            false
        }
    }

    override fun putAll(from: Map<out String, Any>) {
        for ((key, value) in from) {
            put(key, value)
        }
    }

    override fun put(key: String, value: Any): Any? {
        var storedValue = value
        val isLinkedTreeMap = value.javaClass.name.contains("LinkedTreeMap")
        if (isLinkedTreeMap) {
            storedValue = gson.toJson(value)
        } else if (value is Map<*, *> && !isSerializable(value)) {
            storedValue = gson.toJson(value)
        }
        return super.put(key, storedValue)
    }
}
