/*
 * Builds a SmartscanKit for a given access token, sharing one config object across the kit, its
 * annotator manager and its feedback manager. The backend is chosen from the current environment's
 * short code. By default, the annotator requests two kinds of features.
 */
package com.torrinex.employee.camera

import com.valdabex.smartscankit.SmartscanKit
import com.valdabex.smartscankit.annotator.implementation.AnnotatorManager
import com.valdabex.smartscankit.feedback.implementation.FeedbackManager
import com.valdabex.smartscankit.utils.IEnvironment
import com.valdabex.smartscankit.utils.ISmartscanConfig
import com.valdabex.smartscankit.utils.SmartscanEnvironment
import com.torrinex.employee.core.environments.EnvironmentsRepository

import ssn.annotator.v1.Annotator
import ssn.type.CandidateOuterClass

/**
 * A class for providing configured SmartScan kit.
 */
class SmartScanKitProvider (
    val environmentsRepository: EnvironmentsRepository
) {
    fun provideKit(accessToken: String): SmartscanKit {
        val smartscanConfig = object : ISmartscanConfig {
            override val apiKey: String = accessToken
            // Any short code containing "PROD" selects production, so both "PROD" and "PREPROD"
            // match, and every other code uses staging.
            override val environment: IEnvironment = if (environmentsRepository.getCurrent().shortCode.contains("PROD")) SmartscanEnvironment.PRODUCTION else SmartscanEnvironment.STAGING
            override val tier = 2
        }

        return SmartscanKit(smartscanConfig,
            object : AnnotatorManager(smartscanConfig) {
                override var defaultFeatures: List<Annotator.Feature> = listOf(
                    Annotator.Feature.newBuilder().apply {
                        type = Annotator.Feature.Type.DEFAULT
                        // The default feature returns at most two candidates and keeps even
                        // very-low-confidence ones, while the text feature keeps the library
                        // defaults.
                        maxResults = 2
                        minConfidence = CandidateOuterClass.Confidence.Level.VERY_LOW
                    }.build(),
                    Annotator.Feature.newBuilder().apply {
                        type = Annotator.Feature.Type.TEXT
                    }.build()
                )
            },
            FeedbackManager(smartscanConfig)
        )
    }
}
