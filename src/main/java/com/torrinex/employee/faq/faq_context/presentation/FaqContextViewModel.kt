/*
 * Builds the state of an FAQ screen from a list of permission keys read from saved state under
 * "CONTEXT". init must be called first: it stores the QuestionsProvider that every later step
 * reads, groups the user's contexts by permission into titled label lists, picks the frequent
 * questions, and records contexts lacking a permission as license requests. A coroutine then
 * fetches those licenses and rewrites the body of the question keyed FAQ_DEFAULT_QUESTION_1 with
 * one text per result. All output goes through one StateFlow, which toggleIsExpanded also updates
 * when a question is opened or closed.
 */
package com.torrinex.employee.faq.faq_context.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.faq.api.LicenseRequestModel
import com.torrinex.employee.faq.api.LicenseResponse
import com.torrinex.employee.faq.api.LicenseService
import com.torrinex.employee.faq.provider.QuestionsProvider
import com.torrinex.employee.faq.provider.model.QuestionsGroup
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FaqContextViewModel @Inject constructor(
    private val mContextService: ContextService,
    private val mLicenseService: LicenseService,
    private val mSnowplowLogger: AnalyticsLogger,
    savedStateHandle: SavedStateHandle
) : BaseBindingViewModel() {

    /**
     * Category keys passed to the QuestionsProvider; OTHER_CATEGORY is also compared against the
     * permission keys themselves.
     */
    companion object {
        const val DEFAULT_CATEGORY = "default"
        const val OTHER_CATEGORY = "other"
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mQuestionsProvider: QuestionsProvider
    /**
     * Filled by prepareContextPerPermission, one entry per context that lacks a permission. It is
     * read for emptiness by prepareFrequentQuestions and turned into license calls by
     * prepareLicenseRequestsFlows. It is never cleared, so each init call appends to it.
     */
    private val mLicenseRequestContexts: MutableList<LicenseRequestModel> = arrayListOf()
    /**
     * An absent key gives an empty list. prepareFrequentQuestions calls first() on it, so init
     * expects at least one entry.
     */
    private val contextPermissions = savedStateHandle.get<List<String>>("CONTEXT").orEmpty()
    /**
     * Also lowercased and used as the format argument of every question title.
     */
    val mToolbarTitle = savedStateHandle.get<String>("TOOLBAR_TITLE")


    /**
     * Each id defaults to a fresh random UUID when an item is built. copy keeps the id, so
     * toggleIsExpanded can find an item again after updates.
     */
    data class FaqContextScreenState(
        val contextsWithLabels: List<ContextWithLabels> = emptyList(),
        val frequentQuestions: List<FrequentQuestion> = emptyList()
    ) {
        data class ContextWithLabels(
            val title: UiText,
            val labels: List<ContextLabel>,
            val id: String = UUID.randomUUID().toString()
        ) {
            data class ContextLabel(
                val title: String,
                val id: String = UUID.randomUUID().toString()
            )
        }

        data class FrequentQuestion(
            val title: String,
            val body: String,
            val isExpanded: Boolean,
            val analyticsKey: String,
            val id: String = UUID.randomUUID().toString()
        )
    }


    private val _state = MutableStateFlow(FaqContextScreenState())
    val state: StateFlow<FaqContextScreenState> = _state.asStateFlow()

    /**
     * Returns null when there are no user contexts or none has this id.
     */
    private fun getOrgNameById(id: String): String? =
        mContextService.getUserContexts()?.firstOrNull {
            it.id == id
        }?.name

    /**
     * Text for the permission named inside license answers; an unknown permission gives an empty
     * string.
     */
    private fun getStringBasedOnPermission(permission: String): String =
        when (permission) {
            Features.time -> mQuestionsProvider.activity.getString(R.string.faq_context_time_no_license_description)
            Features.payslips -> mQuestionsProvider.activity.getString(R.string.faq_context_payslip_no_license_description)
            Features.expense -> mQuestionsProvider.activity.getString(R.string.faq_context_expense_no_license_description)
            Features.absence -> mQuestionsProvider.activity.getString(R.string.faq_context_absence_no_license_description)
            else -> ""
        }


    /**
     * Pair of string resources: first is used when at least one context has the permission, second
     * when none has it. Unknown permissions give (-1, -1).
     */
    private fun getTitleBasedOnPermission(permission: String) =
        when (permission) {
            Features.time -> Pair(
                R.string.faq_context_time_title,
                R.string.faq_context_no_time_title
            )

            Features.payslips -> Pair(
                R.string.faq_context_payslip_title,
                R.string.faq_context_no_payslip_title
            )

            Features.expense -> Pair(
                R.string.faq_context_expense_title,
                R.string.faq_context_no_expense_title
            )

            Features.absence -> Pair(
                R.string.faq_context_absence_title,
                R.string.faq_context_no_absence_title
            )

            else -> Pair(-1, -1)
        }

    /**
     * Sorts every user context, per requested permission, into those that hold it. A context
     * without it becomes a license request, unless the last requested key is OTHER_CATEGORY. The
     * `!!` requires each context to have a non-null permissions list.
     */
    private fun prepareContextPerPermission() {
        val contexts = mutableMapOf<String, List<SessionResponse.Context>>()
        contextPermissions.forEach { permission ->
            val filteredByJustAllFeature = mutableListOf<SessionResponse.Context>()
            mContextService.getUserContexts()?.forEach { context ->
                if (context.permissions?.contains(permission)!!) {
                    filteredByJustAllFeature.add(context)
                } else if (contextPermissions.last() != OTHER_CATEGORY) {
                    mLicenseRequestContexts.add(
                        LicenseRequestModel(context.id!!, permission)
                    )
                }
                // Written inside the inner loop, so a permission gets no map entry at all when the
                // user has no contexts. prepareFrequentQuestions then sees null for it.
                contexts[permission] = filteredByJustAllFeature
            }
        }

        // In the last two branches the result is the same map instance as contexts.
        val filteredContexts: MutableMap<String, List<SessionResponse.Context>> =
            when {
                contexts.keys.contains(OTHER_CATEGORY) -> {
                    // apply removes OTHER_CATEGORY from contexts itself, not from a copy, before
                    // filter builds a new map without empty lists. This removal is also seen by
                    // prepareFrequentQuestions.
                    contexts
                        .apply {
                            remove(OTHER_CATEGORY)
                        }
                        .filter { it.value.isNotEmpty() }
                        .toMutableMap()
                }

                // Example: both absence and time requested and the user holds neither. The absence
                // entry is dropped from contexts, so only one time block, with its "no time"
                // title, is shown.
                contexts.containsKey(Features.absence) && contexts.containsKey(Features.time) -> {
                    val absenceEmpty = contexts[Features.absence].isNullOrEmpty()
                    val timeEmpty = contexts[Features.time].isNullOrEmpty()
                    if (absenceEmpty && timeEmpty) {
                        contexts.remove(Features.absence)
                        contexts
                    } else {
                        contexts
                    }
                }

                else -> contexts
            }

        // Each remaining permission becomes one block. Its title depends on whether any context
        // holds the permission, and its labels are the context names, with null names shown as
        // empty.
        _state.update {
            it.copy(
                contextsWithLabels = filteredContexts.map { (permission, contexts) ->
                    return@map FaqContextScreenState.ContextWithLabels(
                        title = if (contexts.isNotEmpty()) {
                            UiText.StringResource(getTitleBasedOnPermission(permission).first)
                        } else {
                            UiText.StringResource(getTitleBasedOnPermission(permission).second)
                        },
                        labels = contexts.map { context ->
                            FaqContextScreenState.ContextWithLabels.ContextLabel(
                                title = context.name.orEmpty()
                            )
                        }
                    )
                }
            )
        }

        // Receives contexts after the removals above, not filteredContexts.
        prepareFrequentQuestions(contexts)
    }

    /**
     * Chooses the question source from the first requested permission. If that key has at least
     * one context, its own questions are used. If the first key is OTHER_CATEGORY, its entry was
     * removed earlier and the other questions apply. In every remaining case the default questions
     * are used.
     */
    private fun prepareFrequentQuestions(contexts: Map<String, List<SessionResponse.Context>>) {
        val questions = when {
            contexts[contextPermissions.first()].isNullOrEmpty().not() -> {
                if (mLicenseRequestContexts.isEmpty()) {
                    // Nothing to request a license for, so the license question is dropped
                    mQuestionsProvider.getQuestions(contextPermissions.first()).onEach { group ->
                        group.list.firstOrNull {
                            // The license question is removed from the group's own list through a
                            // cast, so this needs the provider to return a MutableList.
                            it.analyticsKey == "FAQ_DEFAULT_QUESTION_1"
                        }?.let { question ->
                            (group.list as MutableList<QuestionsGroup.Question>).remove(question)
                        }
                    }
                } else {
                    mQuestionsProvider.getQuestions(contextPermissions.first())
                }
            }

            contextPermissions.first() == OTHER_CATEGORY -> {
                mQuestionsProvider.getQuestions(OTHER_CATEGORY)
            }

            else -> {
                mQuestionsProvider.getQuestions(DEFAULT_CATEGORY)
            }
        }
        // All questions start collapsed. Each question text is a format string filled with the
        // lowercased toolbar title, or an empty string when there is no title.
        _state.update {
            it.copy(
                frequentQuestions = buildList {
                    questions.forEach { group ->
                        addAll(
                            group.list.map { question ->
                                FaqContextScreenState.FrequentQuestion(
                                    title = question.question.format(
                                        mToolbarTitle.orEmpty().lowercase(Locale.getDefault())
                                    ),
                                    body = question.answer,
                                    isExpanded = false,
                                    analyticsKey = question.analyticsKey
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Runs in viewModelScope and rewrites the license question each time the combined license flow
     * emits.
     */
    private fun prepareLicenseQuestion() {
        viewModelScope.launch {
            val activity = mQuestionsProvider.activity
            var output = ""
            // Each response adds one text picked by its status string. Terminated and Deactivated
            // share a text; Error gives the org name, a failure message and a blank line; an
            // unknown status adds nothing.
            prepareLicenseRequestsFlows().collect { licenseResponse ->
                licenseResponse.forEachIndexed { index, response ->
                    output += when (response.data.status) {
                        "Terminated", "Deactivated" -> {
                            String.format(
                                activity.getString(R.string.faq_license_terminated_and_deactivated_answer_1),
                                getOrgNameById(response.orgId),
                                getStringBasedOnPermission(response.permission)
                            )
                        }

                        "NeverActivated" -> {
                            String.format(
                                activity.getString(R.string.faq_license_never_activated_answer_1),
                                getOrgNameById(response.orgId),
                                getStringBasedOnPermission(response.permission)
                            )
                        }

                        "Activated" -> {
                            String.format(
                                activity.getString(R.string.faq_license_activated_answer_1),
                                getOrgNameById(response.orgId),
                                getStringBasedOnPermission(response.permission)
                            )
                        }

                        "Error" -> {
                            "${getOrgNameById(response.orgId)} - " +
                                    "${activity.getString(R.string.default_failed_to_load_error_message)}\n\n"
                        }

                        else -> {
                            ""
                        }
                    }.let {
                        // Only the last piece is trimmed, so separators such as the Error entry's
                        // trailing blank line stay between items but not at the end.
                        if (index == licenseResponse.lastIndex) {
                            it.trim()
                        } else {
                            it
                        }
                    }
                }

                // Only the body of FAQ_DEFAULT_QUESTION_1 is replaced; other fields, including
                // isExpanded and id, are kept. If that question was removed earlier, the list is
                // unchanged.
                _state.update {
                    it.copy(
                        frequentQuestions = buildList {
                            it.frequentQuestions.forEach { question ->
                                val updatedQuestion =
                                    if (question.analyticsKey == "FAQ_DEFAULT_QUESTION_1") {
                                        question.copy(
                                            body = output
                                        )
                                    } else {
                                        question
                                    }
                                add(
                                    updatedQuestion
                                )
                            }
                        }
                    )

                }
            }
        }
    }

    /**
     * One flow per recorded request, in request order. combine emits only after every flow has
     * emitted, and then again on each later emission. It keeps each result's data only if it is a
     * LicenseResponse, so indices refer to the filtered list.
     */
    private fun prepareLicenseRequestsFlows(): Flow<List<LicenseResponse>> {
        val licenseFlows = mLicenseRequestContexts.map { model ->
            mLicenseService.getLicense(model.orgId, model.permission)
        }
        return combine(licenseFlows) { license ->
            license.map {
                it.data
            }.filterIsInstance<LicenseResponse>()
        }
    }

    /**
     * Order matters: the provider must be set before either step reads it, and the context pass
     * must fill mLicenseRequestContexts before the license flows are built from it.
     */
    fun init(questionsProvider: QuestionsProvider) {
        mQuestionsProvider = questionsProvider
        prepareContextPerPermission()
        prepareLicenseQuestion()
    }

    /**
     * The new value is the inverse of the passed question's flag, not of the flag currently in
     * state. The item is matched by id.
     */
    fun toggleIsExpanded(question: FaqContextScreenState.FrequentQuestion) {
        viewModelScope.launch {
            _state.update {
                val isExpanded = question.isExpanded.not()
                if (isExpanded) {
                    // Only opening a question is logged, with the question's analyticsKey as the
                    // label.
                    mSnowplowLogger.logStructured(
                        TorrinexStructured(
                            "FAQ",
                            "FAQ - sub category opened per category"
                        ).apply {
                            label = question.analyticsKey
                        }
                    )
                }
                it.copy(
                    frequentQuestions = it.frequentQuestions.map { item ->
                        if (item.id == question.id) {
                            item.copy(isExpanded = isExpanded)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }
}
