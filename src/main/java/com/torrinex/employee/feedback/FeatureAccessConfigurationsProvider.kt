/*
 * Holds the features and context services together as one object, which FeedbackModule provides as
 * a singleton.
 */
package com.torrinex.employee.feedback

import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.context.ContextService

class FeatureAccessConfigurationsProvider(
    val mFeaturesService: FeaturesService,
    val mContextService: ContextService,
)
