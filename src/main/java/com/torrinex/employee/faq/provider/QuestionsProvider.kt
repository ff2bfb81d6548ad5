/*
 * Maps a feature type string to the FAQ question groups for that area. Each area's groups are
 * built by FaqGroupsProvider from the activity's resources on first request only. After that they
 * are reused for the life of this provider.
 */
package com.torrinex.employee.faq.provider

import androidx.fragment.app.FragmentActivity
import com.torrinex.employee.core.auth.models.Features

class QuestionsProvider(val activity: FragmentActivity) {

    /**
     * Read once at construction, so each lazy list uses the resources of the activity passed in.
     */
    private val resources = activity.resources

    private val payslipsQuestions by lazy {
        FaqGroupsProvider.getQuestionsGroupsFor(
            resources,
            FaqPlace.PAYSLIPS,
            payslipQuestions
        )
    }

    private val expenseQuestions by lazy {
        FaqGroupsProvider.getQuestionsGroupsFor(
            resources,
            FaqPlace.EXPENSE,
            expenseFaqQuestions
        )
    }
    private val absenceQuestions by lazy {
        FaqGroupsProvider.getQuestionsGroupsFor(
            resources,
            FaqPlace.ABSENCE,
            absenceFaqQuestions
        )
    }

    private val otherQuestions by lazy {
        FaqGroupsProvider.getQuestionsGroupsFor(
            resources,
            FaqPlace.OTHER,
            otherFaqQuestions
        )
    }

    private val defaultQuestions by lazy {
        FaqGroupsProvider.getQuestionsGroupsFor(
            resources,
            FaqPlace.DEFAULT,
            defaultFaqQuestions
        )
    }

    /**
     * Matching is exact string equality. For example, "other" returns otherQuestions, while
     * "Other" or any unknown type returns an empty list.
     */
    fun getQuestions(featureType: String) = when (featureType) {
        Features.expense -> expenseQuestions
        Features.absence -> absenceQuestions
        Features.payslips -> payslipsQuestions
        FEATURE_OTHER -> otherQuestions
        FEATURE_DEFAULT -> defaultQuestions
        else -> listOf()
    }

    companion object {
        /**
         * These keys cover areas that have no constant in Features.
         */
        const val FEATURE_OTHER = "other"
        const val FEATURE_DEFAULT = "default"
    }
}
