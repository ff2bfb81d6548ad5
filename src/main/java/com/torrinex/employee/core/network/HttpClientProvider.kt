/*
 * Supplies the OkHttpClient that network calls are made with.
 */
package com.torrinex.employee.core.network

import okhttp3.OkHttpClient

interface HttpClientProvider {
    fun getClient(): OkHttpClient
    companion object
}
