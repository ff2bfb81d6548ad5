/*
 * Resolves which features a signed-in user may use, from a live session or from feature lists
 * stored per user email in preferences. A single shared instance is built by getInstance and
 * cleared by dispose. updateUserFeatures either applies a successful session (saving user data,
 * filtering contexts, picking the current context and storing the available features) or falls
 * back to the stored lists. The query methods then read the current context, the in-memory
 * userFeatures list, or the stored available features, blocking the calling thread on each
 * preferences read or write.
 */
package com.torrinex.employee.core.auth

import android.annotation.SuppressLint
import android.content.res.Resources
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.auth.models.SessionData
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.extensions.logConnectTenantIdCache
import com.torrinex.employee.utils.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class FeaturesServiceImpl private constructor(
    private val resources: Resources,
    private val mAuthorizationService: AuthorizationService,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mContextService: ContextService,
    private val mAuthDataStorage: AuthDataStorage,
    private val userPreferencesRepository: UserPreferencesRepository,
) : FeaturesService {
    /**
     * In-memory feature list, set from the current context after a successful session or parsed
     * from the stored user features; it is not persisted here.
     */
    private var userFeatures: List<String>? = null

    /**
     * The preferences key for every stored list; it is empty when no user name is stored.
     */
    private val userEmail: String
        get() = mAuthDataStorage.lastLoggedInUserNameState.value ?: ""

    companion object {
        private val gson = GsonBuilder().create()

        @SuppressLint("StaticFieldLeak")
        private var instance: FeaturesService? = null

        /**
         * Only the cached reference is dropped, so the next getInstance call builds a new instance
         * with fresh arguments.
         */
        fun dispose() {
            instance = null
        }

        fun getInstance(
            resources: Resources,
            authorizationService: AuthorizationService,
            snowplowLogger: AnalyticsLogger,
            contextService: ContextService,
            authDataStorage: AuthDataStorage,
            userPreferencesRepository: UserPreferencesRepository,
        ): FeaturesService {
            // Arguments passed after the first creation are ignored until dispose is called.
            if (instance == null) {
                instance = FeaturesServiceImpl(
                    resources,
                    authorizationService,
                    snowplowLogger,
                    contextService,
                    authDataStorage,
                    userPreferencesRepository
                )
            }

            return instance!!
        }
    }

    /**
     * A Success without data becomes an Error carrying the same error, so no state is changed in
     * that case.
     */
    private fun handleSuccessfulSession(currentSessionResource: Resource.Success<SessionResponse>): Resource<SessionResponse> {
        val session = currentSessionResource.data
            ?: return Resource.Error<SessionResponse>(error = currentSessionResource.error)

        saveSessionData(session)

        // Contexts with null or empty permissions are dropped, so the user can never select them.
        mContextService.setUserContexts(session.contexts?.filter { it.permissions.isNullOrEmpty().not() })

        // The current context is chosen only when exactly one context is left; for example,
        // contexts A[x] and B[] filter down to A, which becomes current and gives userFeatures =
        // [x]. With zero or several contexts, the current context is left as it was.
        if (mContextService.getUserContexts()?.size == 1)
            mContextService.setCurrentContext(mContextService.getUserContexts()?.firstOrNull())

        userFeatures = mContextService.getCurrentContext()?.permissions
        availableUserFeatures = session.features?.available
        mSnowplowLogger.logConnectTenantIdCache(true, session.contexts)

        return Resource.Success(session)
    }

    /**
     * On a cache hit, both lists are set to the same stored features, and the result is Success
     * even if the session data is null.
     */
    private fun restoreUserFeaturesFromCache(currentSessionResource: Resource<SessionResponse>?): Resource<SessionResponse> {
        val storedFeatures = runBlocking { userPreferencesRepository.getUserFeatures(userEmail) }
        return if (storedFeatures != null) {
            val features = gson.fromJson<List<String>>(storedFeatures)
            userFeatures = features
            availableUserFeatures = features
            Resource.Success(currentSessionResource?.data)
        } else {
            Resource.Error(error = currentSessionResource?.error)
        }
    }

    private fun saveSessionData(response: SessionResponse) {
        val data = SessionData().apply {
            odpUserId = response.odpUserId
            gaUserId = response.gaUserId
        }
        mAuthDataStorage.saveLastLoggedInUserData(response.emailAddress, response.odpUserId.toString())
        mAuthDataStorage.saveSessionData(data)
    }

    /**
     * Backed by preferences rather than a field, so every read and write blocks on the repository
     * and parses or serializes JSON for the current userEmail.
     */
    override var availableUserFeatures: List<String>?
        get() {
            val featuresJson = runBlocking { userPreferencesRepository.getUserAvailableFeatures(userEmail) }
            return if (featuresJson != null) gson.fromJson<List<String>>(featuresJson) else null
        }
        set(value) {
            runBlocking { userPreferencesRepository.saveUserAvailableFeatures(userEmail, gson.toJson(value)) }
        }

    override val currentContextFeatures: List<String>
        get() = mContextService.getCurrentContext()?.permissions ?: emptyList()

    /**
     * Each collection fetches the first session emission again; an empty session flow yields an
     * Error with a null error.
     */
    override val sessionResponse: Flow<Resource<SessionResponse>> get() = flow {
        val resp = try {
            when (val currentSession = mAuthorizationService.getCurrentSession().firstOrNull()) {
                is Resource.Success -> Resource.Success(currentSession.data)
                else -> Resource.Error(error = currentSession?.error)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine still stops, while any other
            // failure is emitted as an Error.
            if (e is CancellationException) {
                throw e
            }
            Resource.Error<SessionResponse>(error = e)
        }

        emit(resp)
    }

    override fun updateUserFeatures(sessionResponseResource: Resource<SessionResponse>?): Flow<Resource<SessionResponse>> =
        flow {
            val resp = try {
                // A null argument makes this fetch the current session instead of using the one
                // passed in.
                val currentSessionResource = sessionResponseResource
                    ?: mAuthorizationService.getCurrentSession().firstOrNull()

                when (currentSessionResource) {
                    is Resource.Success -> handleSuccessfulSession(currentSessionResource)
                    else -> restoreUserFeaturesFromCache(currentSessionResource)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Resource.Error<SessionResponse>(error = e)
            }

            emit(resp)
        }

    /**
     * With a current context, its raw permissions decide the result without the supported-features
     * filter applied on the fallback path.
     */
    override fun userHasFeature(feature: String): Boolean {
        mContextService.getCurrentContext()?.let {
            return (it.permissions ?: emptyList()).contains(feature)
        }

        // Without a current context, fall back to the features cached for the last user
        if (userFeatures == null) {
            val storedFeatures = runBlocking { userPreferencesRepository.getUserFeatures(userEmail) }
            if (storedFeatures != null) {
                userFeatures = gson.fromJson<List<String>>(storedFeatures)
            }
        }

        // Returns false when neither the context nor the stored list supplies any features.
        return userFeatures?.let { userHasFeature(feature, it) } ?: false
    }

    override fun userHasFeatureInAnyContext(feature: String): Boolean {
        if (availableUserFeatures == null) {
            val storedFeatures = runBlocking { userPreferencesRepository.getUserAvailableFeatures(userEmail) }
            if (storedFeatures != null) {
                availableUserFeatures = gson.fromJson<List<String>>(storedFeatures)
            }
        }

        // Both conditions must hold: the stored available features must exist, and the helper must
        // find the feature and confirm the app supports it.
        return availableUserFeatures != null && userHasFeature(feature, availableUserFeatures!!)
    }

    override fun userHasFeatureInContext(feature: String, context: SessionResponse.Context): Boolean {
        if (availableUserFeatures == null) {
            val storedFeatures = runBlocking { userPreferencesRepository.getUserAvailableFeatures(userEmail) }
            if (storedFeatures != null) {
                availableUserFeatures = gson.fromJson<List<String>>(storedFeatures)
            }
        }

        // Available features only gate the check; the answer comes from the given context's
        // permissions, which must be non-null or this throws.
        return availableUserFeatures != null && userHasFeature(feature, context.permissions!!)
    }

    // A feature counts only if the user has it and the app supports it
    private fun userHasFeature(feature: String, features: List<String>): Boolean {
        // For example, a feature the user holds but which is absent from
        // Features.supportedFeatures yields false.
        return features.contains(feature) && Features.supportedFeatures.map { it.value }.contains(feature)
    }
}
