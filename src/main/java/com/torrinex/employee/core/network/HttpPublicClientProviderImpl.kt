/*
 * Builds one OkHttpClient with the same cache and timeouts as HttpClientProviderImpl, but with no
 * authorization interceptor. Its host and user-agent interceptors are created here from the
 * environments repository, language service and app config. The same instance is returned on every
 * call.
 */
package com.torrinex.employee.core.network

import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.network.interceptors.HostInterceptor
import com.torrinex.employee.core.network.interceptors.UserAgentInterceptor
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.navigation.AppConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpPublicClientProviderImpl constructor (
    mLanguageService: LanguageService,
    mEnvironmentsRepository: EnvironmentsRepository,
    mAppConfig: AppConfig,
) : HttpClientProvider {

    private val mClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        builder.cache(null)
        builder.connectTimeout(1 * 60 * 1000L, TimeUnit.MILLISECONDS) // 1 minute
        builder.readTimeout(15 * 1000L, TimeUnit.MILLISECONDS) // 15 seconds
        // Added first, so the host interceptor handles each request before the user-agent
        // interceptor does.
        builder.interceptors().add(HostInterceptor(mEnvironmentsRepository))
        builder.interceptors().add(UserAgentInterceptor(mLanguageService, mAppConfig))
        mClient = builder.build()
    }

    override fun getClient(): OkHttpClient {
        return mClient
    }
}
