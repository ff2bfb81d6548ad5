package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Handles the user features set for:
 * - the current context, where the user is viewing and operating within the current hierarchy
 * - user features, everything the user has access to
 */

interface FeaturesService {
    /**
     * The current user session.
     */
    val sessionResponse: Flow<Resource<SessionResponse>>

    /**
     * The features available to the user.
     */
    var availableUserFeatures: List<String>?

    /**
     * The features available in the context the user is viewing.
     */
    val currentContextFeatures: List<String>

    /**
     * Updates the current user session and the features derived from it.
     */
    fun updateUserFeatures(sessionResponse: Resource<SessionResponse>? = null): Flow<Resource<SessionResponse>>


    /**
     * Checks whether the user has the given feature.
     */
    fun userHasFeature(feature: String): Boolean

    /**
     * Checks whether the user has the given feature in the specified context.
     */
    fun userHasFeatureInContext(feature: String, context: SessionResponse.Context): Boolean

    /**
     * Checks whether the user has the given feature in any available context.
     */
    fun userHasFeatureInAnyContext(feature: String): Boolean
}
