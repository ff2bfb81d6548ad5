/*
 * Supplies app-wide singletons to Hilt's SingletonComponent: the cache database's DAO, a Coil
 * ImageLoader whose network fetches use the client from HttpClientProvider, the shared
 * GlobalEventsManager and a RemoteConfigService. Every provider is marked @Singleton, so each one
 * runs at most once per component.
 */
package com.torrinex.employee.core

import android.content.Context
import coil3.ImageLoader
import coil3.network.NetworkFetcher
import coil3.network.okhttp.asNetworkClient
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.network.HttpClientProvider
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.remote.LocalRemoteConfigService
import com.torrinex.employee.core.storage.persistance.CacheDatabase
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.navigation.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CoreModule {
	@Provides
	@Singleton
	fun provideCurrencySource(@ApplicationContext context: Context): DatabaseDao =
		CacheDatabase.getInstance(context).databaseDao()

	@Provides
	@Singleton
	fun provideAuthenticatedImageLoader(
		@ApplicationContext context: Context,
		httpClientProvider: HttpClientProvider
	): ImageLoader =
		ImageLoader.Builder(context)
			.components {
				// The client is fetched inside a lambda, so getClient runs when Coil asks for the
				// network client rather than while this loader is built.
				add(NetworkFetcher.Factory(networkClient = {
					with(httpClientProvider) {
						getClient()
					}.asNetworkClient()
				}))
			}
			.build()

	@Provides
	@Singleton
	fun providesGlobalEventsManager(): GlobalEventsManager {
		// Reuses an instance already stored on the companion, so code that reads
		// GlobalEventsManager.instance and injected code share one object.
		if (GlobalEventsManager.instance == null) {
			GlobalEventsManager.instance = GlobalEventsManager()
		}
		return GlobalEventsManager.instance!!
	}

	@Provides
	@Singleton
	fun providesRemoteConfigService(
		appConfig: AppConfig,
		environmentRepository: EnvironmentsRepository
	): RemoteConfigService {
		// appConfig and environmentRepository are not passed on; the local implementation is built
		// with no arguments.
		return LocalRemoteConfigService()
	}
}
