package com.torrinex.employee.core.network.interceptors

import com.torrinex.employee.core.environments.EnvironmentsRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/** This interceptor replaces the host name to currently set one in the environments repository */
class HostInterceptor(
    private val environmentsRepository: EnvironmentsRepository
) : Interceptor {

    /**
     * Hosts starting with "connect" go to the environment's connect address, and all others go to the
     * base URI's, with its scheme and port. Path and query stay unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val oldRequestUrl = request.url
        val environment = environmentsRepository.getCurrent()
        val newBaseUrl = when {
            oldRequestUrl.host.startsWith("connect") -> environment.connectUrl.toHttpUrlOrNull()
            else -> environment.baseUri.toHttpUrlOrNull()
        }
        // If the configured URL does not parse, !! throws NullPointerException.
        val newUrl = oldRequestUrl
            .newBuilder()
            .scheme(newBaseUrl!!.scheme).host(newBaseUrl.host).port(newBaseUrl.port)
            .build()
        return chain.proceed(request.newBuilder().method(request.method, request.body).url(newUrl).build())
    }
}
