package com.torrinex.employee.faq.provider

import android.content.res.Resources
import com.torrinex.employee.faq.provider.model.QuestionsGroup

/**
 * Builds the FAQ list of one place: a single group keyed by the place's category, with the
 * questions in the order given. Texts are read from [Resources] on each call.
 */
object FaqGroupsProvider {

    fun getQuestionsGroupsFor(
        resources: Resources,
        place: FaqPlace,
        questions: List<FaqQuestion>,
    ): List<QuestionsGroup> = listOf(
        QuestionsGroup(
            place.category,
            questions.map {
                QuestionsGroup.Question(
                    resources.getString(it.question),
                    resources.getString(it.answer),
                    it.analyticsKey
                )
            }
        )
    )
}
