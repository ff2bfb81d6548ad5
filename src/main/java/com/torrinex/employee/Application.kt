/*
 * Sets up the process when the app starts, once Hilt has injected the fields. It migrates stored
 * data into the user database, initializes Places once, starts the remote config service, and
 * applies the saved theme. It also gives WorkManager a configuration built on the injected Hilt
 * worker factory. The remote config service is closed in onTerminate.
 */
package com.torrinex.employee

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.android.libraries.places.api.Places
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.migration.DataStoreToRoomMigration
import com.torrinex.employee.core.storage.persistance.user.UserDatabase
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.ui.appearance.Appearance
import com.torrinex.employee.ui.appearance.applyAppearance
import com.torrinex.vme.payslip.R
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider {

    @Inject
    lateinit var userDatabase: UserDatabase

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    override fun onCreate() {
        // Must run first, because Hilt injects the lateinit fields here and reading them earlier
        // throws.
        super.onCreate()

        DataStoreToRoomMigration(applicationContext, userDatabase).migrate()
        // The guard stops Places from being set up a second time when this process already did it.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.mileage_places_sdk_api_key))
        }

        remoteConfigService.init(this)

        // The stored appearance id is read synchronously so the theme is applied before any UI is shown
        val selectedAppearance = runBlocking(EmptyCoroutineContext) { appPreferencesRepository.getAppearance() }
        // Any stored value that is not exactly the Light or Dark name falls back to System.
        when (selectedAppearance) {
            Appearance.Light.name -> Appearance.Light
            Appearance.Dark.name -> Appearance.Dark
            else -> Appearance.System
        }.applyAppearance(this)
    }

    override fun onTerminate() {
        remoteConfigService.close()
        super.onTerminate()
    }
    /**
     * Built lazily on first access, so workerFactory is read only then and must already be
     * injected.
     */
    override val workManagerConfiguration: Configuration by lazy { buildWorkManagerConfiguration() }

    private fun buildWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
