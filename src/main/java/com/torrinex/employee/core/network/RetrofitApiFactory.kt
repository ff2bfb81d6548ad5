/*
 * Builds Retrofit service implementations. Each createApi call makes a new Retrofit instance from
 * the current environment's base URI, the Gson instance in the options and the client from the
 * provider. The companion can also hold one shared instance.
 */
package com.torrinex.employee.core.network

import com.torrinex.employee.core.environments.EnvironmentsRepository
import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitApiFactory(
    private val httpClientProvider: HttpClientProvider,
    private val environmentsRepository: EnvironmentsRepository
) : ApiFactory {

    companion object {
        private var instance: RetrofitApiFactory? = null

        /**
         * Returns the first instance ever stored. Arguments from later calls are never used once
         * the field is set.
         */
        fun getInstance(
            httpClientProvider: HttpClientProvider,
            environmentsRepository: EnvironmentsRepository
        ): RetrofitApiFactory {
            if (null == instance) {
                instance = RetrofitApiFactory(httpClientProvider, environmentsRepository)

            }
            return instance!!
        }
    }

    /**
     * The base URL is read on every call, so services created after the environment changes point
     * at the new host. The "/" is appended because Retrofit needs a base URL ending in a slash;
     * for example, a baseUri ending in /api becomes /api/. If options.gson is null, this throws
     * before any builder is created.
     */
    override fun <T : Any> createApi(type: KClass<T>, options: ApiFactory.ApiOptions): T =
        Retrofit.Builder()
            .baseUrl(environmentsRepository.getCurrent().baseUri + "/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    options.gson ?: throw NullPointerException("gson == null")
                )
            )
            .client(httpClientProvider.getClient())
            .build().create(type.java)
}
