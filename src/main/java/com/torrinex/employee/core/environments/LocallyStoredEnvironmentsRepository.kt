/*
 * Chooses the active backend environment from two built-in choices. The choice is stored in app
 * preferences as JSON and read back with blocking calls. When the R.bool.env_selector_enabled flag
 * is off, preferences are ignored and a Production description is built from string resources on
 * each call.
 */
package com.torrinex.employee.core.environments

import android.content.res.Resources
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.runBlocking

class LocallyStoredEnvironmentsRepository(
    private val preferencesRepository: AppPreferencesRepository,
    private val resources: Resources
) : EnvironmentsRepository {
    /**
     * Built on first access. The first entry is the fallback for a missing or unknown stored code,
     * so the order matters.
     */
    private val environments by lazy {
        listOf(
            EnvironmentDescription(
                name = "Production",
                baseUri = resources.getString(R.string.api_base_uri),
                connectUrl = resources.getString(R.string.connect_base_uri),
                shortCode = "PROD"
            ),
            EnvironmentDescription(
                name = "Development",
                baseUri = "https://localhost:5001",
                connectUrl = "https://localhost:64048",
                shortCode = "DEV"
            )
        )
    }

    /**
     * Default Gson settings, used to serialize in set and to deserialize in retrieveCurrent.
     */
    private val gson = GsonBuilder().create()

    /**
     * Runs the lookup once while the object is constructed and blocks if preferences are read; the
     * result is not kept.
     */
    init {
        retrieveCurrent()
    }

    private fun retrieveCurrent(): EnvironmentDescription {
        if (resources.getBoolean(R.bool.env_selector_enabled)) {
            val currentSerialized = runBlocking {
                preferencesRepository.getEnvironment()
            } ?: return environments.first()
            // Only shortCode is taken from the stored JSON, so the URIs come from the list; a
            // stored "QA" matches nothing and gives Production.
            val environmentCode = gson.fromJson<EnvironmentDescription>(currentSerialized).shortCode
            return environments.firstOrNull {
                it.shortCode == environmentCode
            } ?: environments.first()
        } else {
            val baseUri = resources.getString(R.string.api_base_uri)
            return EnvironmentDescription(
                name = "Production",
                baseUri = baseUri,
                connectUrl = resources.getString(R.string.connect_base_uri),
                shortCode = "PROD"
            )
        }
    }

    override fun getAll(): List<EnvironmentDescription> {
        return environments
    }

    override fun getCurrent(): EnvironmentDescription {
        return retrieveCurrent()
    }

    /**
     * Blocks the caller until the whole description is saved as JSON; getCurrent later matches
     * only its shortCode.
     */
    override fun set(environment: EnvironmentDescription) {
        runBlocking {
            preferencesRepository.saveEnvironment(gson.toJson(environment))
        }
    }

    companion object {
        var instance: LocallyStoredEnvironmentsRepository? = null
    }
}
