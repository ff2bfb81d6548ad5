/*
 * Sets accept-language from the current language and a User-Agent header on every request, keeping
 * its URL, method and body.
 */
package com.torrinex.employee.core.network.interceptors

import android.os.Build
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.navigation.AppConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Interceptor that adds the current language and a standard HTTP user-agent header for the application.
 */
class UserAgentInterceptor(
    private val languageService: LanguageService,
    private val appConfig: AppConfig
) : Interceptor {

    /**
     * Version, build and OS release are read once at construction; for example version 3.2, build
     * 150 and Android 14 give MobileEmployee/3.2.150 (Android 14).
     */
    private val versionName = appConfig.getVersionName()
    private val buildNumber = appConfig.getBuildNumber()
    private val osVersion = Build.VERSION.RELEASE

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val originalHttpUrl = request.url
        // header replaces any existing value of that name instead of adding a second one.
        val newRequest = request.newBuilder()
            .method(request.method, request.body)
            .header("accept-language", languageService.currentLanguage.code)
            .header("User-Agent", "MobileEmployee/$versionName.$buildNumber (Android $osVersion)")
            .url(originalHttpUrl)
            .build()
        return chain.proceed(newRequest)
    }
}
