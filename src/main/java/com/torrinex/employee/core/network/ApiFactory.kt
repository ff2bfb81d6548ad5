/*
 * Creates API objects of a requested type. The default variant passes ApiOptions holding a plain
 * Gson instance.
 */
package com.torrinex.employee.core.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.reflect.KClass

interface ApiFactory {
    fun <T : Any> createDefaultApi(type: KClass<T>) : T {
        return createApi(type, ApiOptions())
    }

    fun <T : Any> createApi(type: KClass<T>, options: ApiOptions): T

    class ApiOptions (var gson: Gson = GsonBuilder().create())
}
