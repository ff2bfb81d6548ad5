package com.torrinex.employee.core.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.reflect.KClass

interface ApiFactory {
    fun createDefaultApi(type: KClass<*>) : Any {
        return createApi(type, ApiOptions())
    }

    fun createApi(type: KClass<*>, options: ApiOptions): Any

    /**
     * By default this is a plain Gson with no exclusion strategy.
     */
    class ApiOptions (var gson: Gson = GsonBuilder().create())
}
