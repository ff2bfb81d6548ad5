/*
 * Builds one OkHttpClient at construction and returns that same instance on every call. It has no
 * cache, a one-minute connect timeout, a fifteen-second read timeout and three injected
 * interceptors.
 */
package com.torrinex.employee.core.network

import com.torrinex.employee.core.network.interceptors.AuthorizationInterceptor
import com.torrinex.employee.core.network.interceptors.HostInterceptor
import com.torrinex.employee.core.network.interceptors.UserAgentInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpClientProviderImpl constructor (
    mHostInterceptor: HostInterceptor,
    mUserAgentInterceptor: UserAgentInterceptor,
    mAuthorizationInterceptor: AuthorizationInterceptor
) : HttpClientProvider {

    private val mClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        builder.cache(null)
        builder.connectTimeout(1 * 60 * 1000L, TimeUnit.MILLISECONDS) // 1 minute
        builder.readTimeout(15 * 1000L, TimeUnit.MILLISECONDS) // 15 seconds
        // OkHttp runs application interceptors in the order they are added: host first, then user
        // agent, then authorization, which sees the request after the other two have handled it.
        builder.interceptors().add(mHostInterceptor)
        builder.interceptors().add(mUserAgentInterceptor)
        builder.interceptors().add(mAuthorizationInterceptor)
        mClient = builder.build()
    }

    override fun getClient(): OkHttpClient {
        return mClient
    }
}
