/*
 * Builds the FAQ screen from the user's organisation contexts and their permissions, and keeps a
 * license answer updated from the license service. init stores the permission list, questions
 * provider and navigation. distributeContexts then groups contexts by permission and records a
 * license request for each context lacking a permission, unless the first permission is the other
 * category. prepareQuestions picks which question groups to show, and collectLicenseStatuses
 * combines one license flow per recorded request into answer text sent to navigation. init must
 * run before any other member, because the lateinit fields and licenseRequests feed every later
 * step.
 */
package com.torrinex.employee.faq

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.faq.api.LicenseRequestModel
import com.torrinex.employee.faq.api.LicenseResponse
import com.torrinex.employee.faq.api.LicenseService
import com.torrinex.employee.faq.provider.QuestionsProvider
import com.torrinex.employee.faq.provider.model.QuestionsGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The context and license services come from Hilt injection; every other input arrives through
 * init.
 */
@HiltViewModel
internal class FaqViewModel @Inject constructor(
    private val contextService: ContextService,
    private val licenseService: LicenseService
) : BaseBindingViewModel() {

    /**
     * The first two constants name question categories passed to questionsProvider.getQuestions;
     * OTHER_CATEGORY as the first permission also turns off license requests.
     */
    companion object {
        const val DEFAULT_CATEGORY = "default"
        const val OTHER_CATEGORY = "other"
        const val LICENSE_CATEGORY = "license"
    }

    // We have to initialise navigation before using it
    lateinit var navigation: FaqNavigation

    private lateinit var questionsProvider: QuestionsProvider

    private lateinit var contextPermissions: ArrayList<String>

    /**
     * Holds one entry per context that lacks a permission. distributeContexts fills it and
     * createLicenseFlow reads it, so it must be complete before collectLicenseStatuses starts.
     */
    private val licenseRequests = arrayListOf<LicenseRequestModel>()

    fun init(
        contextPermissions: ArrayList<String>,
        questionsProvider: QuestionsProvider,
        navigation: FaqNavigation
    ) {
        this.contextPermissions = contextPermissions
        this.navigation = navigation
        this.questionsProvider = questionsProvider
        // distributeContexts must finish first because the license flow is built from
        // licenseRequests when collection launches; it also calls navigation, which is why
        // navigation is assigned before it.
        distributeContexts()
        collectLicenseStatuses()
    }

    /**
     * Returns null when userContexts is null or no context has that id.
     */
    fun getContextName(orgId: String) = contextService.userContexts?.find { it.id == orgId }?.name

    /**
     * Reads the Android context from questionsProvider, so it only works after init; a null or
     * unknown permission gives an empty string.
     */
    fun getNoLicenseDescription(permission: String?) : String {
        val context = questionsProvider.context
        return when (permission) {
            "addAbsence" -> context.getString(R.string.faq_context_absence_no_license_description)
            "addTime" -> context.getString(R.string.faq_context_time_no_license_description)
            "payslips" -> context.getString(R.string.faq_context_payslip_no_license_description)
            "expenseClaims" -> context.getString(R.string.faq_context_expense_no_license_description)
            else -> ""
        }
    }

    // Here we sort contexts by permissions user have
    private fun distributeContexts() {
        // A permission gets a key only when userContexts has at least one entry, because the
        // assignment sits inside the inner loop.
        val contextsByPermission = mutableMapOf<String, List<SessionResponse.Context>>()
        contextPermissions.forEach { permission ->
            val contexts = arrayListOf<SessionResponse.Context>()
            contextService.userContexts?.forEach { context ->
                if (context.permissions?.contains(permission)!!) contexts.add(context)
                else {
                    // Example: with permissions ["addTime", "addAbsence"] and one context holding
                    // only addTime, one request (that context, "addAbsence") is recorded; with
                    // "other" first, none are.
                    if (contextPermissions.firstOrNull() != OTHER_CATEGORY) licenseRequests.add(
                        LicenseRequestModel(context.id!!, permission)
                    )
                }
                contextsByPermission[permission] = contexts
            }
        }
        // When "other" is present, its entry is removed and navigation gets only permissions that
        // have contexts, while prepareQuestions still receives the empty lists.
        if (contextsByPermission.keys.contains(OTHER_CATEGORY)) {
            contextsByPermission.remove(OTHER_CATEGORY)
            navigation.prepareContexts(
                contextsByPermission
                    .filterValues { it.isNotEmpty() }
            )
        } else {
            // if user has neither time nor absence contexts, we hide absence question
            contextsByPermission.apply {
                // Absence is dropped only when both keys exist and both lists are empty.
                if (containsKey("addAbsence") && containsKey("addTime")) {
                    if (get("addAbsence").isNullOrEmpty() && get("addTime").isNullOrEmpty()) {
                        remove("addAbsence")
                    }
                }
            }
            navigation.prepareContexts(contextsByPermission)
        }
        prepareQuestions(contextsByPermission)
    }

    private fun prepareQuestions(contexts: Map<String, List<SessionResponse.Context>>) {
        // apply runs on a nullable list, so a permission with no key behaves like an empty one.
        // When "other" is first, its entry was removed above, so it reaches the else branch and
        // loads the other category.
        contexts[contextPermissions.first()].apply {
            if (!isNullOrEmpty()) {
                // With no license requests, the question whose analyticsKey is
                // FAQ_DEFAULT_QUESTION_1 is removed in place from each group; otherwise the groups
                // are shown unchanged.
                if (licenseRequests.isEmpty()) {
                    val groups = questionsProvider.getQuestions(contextPermissions.first())
                    groups.forEach { group ->
                        group.list.find { it.analyticsKey == "FAQ_DEFAULT_QUESTION_1" }
                            ?.let {
                                (group.list as MutableCollection<QuestionsGroup.Question>).remove(it)
                            }
                    }
                    navigation.prepareFrequentQuestions(groups)
                } else {
                    navigation.prepareFrequentQuestions(
                        questionsProvider.getQuestions(
                            contextPermissions.first()
                        )
                    )
                }
            } else {
                if (contextPermissions.first() == OTHER_CATEGORY) {
                    navigation.prepareFrequentQuestions(questionsProvider.getQuestions(OTHER_CATEGORY))
                } else {
                    // When there are no contexts for the first permission, the default category is
                    // used instead.
                    navigation.prepareFrequentQuestions(questionsProvider.getQuestions(DEFAULT_CATEGORY))
                }
            }
        }
    }

    // Here we mange user permissions to display correctly answer
    // Handled statuses: NeverActivated, Error, Activated, Terminated & Deactivated
    private fun collectLicenseStatuses() = viewModelScope.launch {
        val context = questionsProvider.context
        // The text is declared outside collect, so each emission appends to what earlier emissions
        // built before it is sent to navigation.
        var newAnswerText = ""

        // Statuses not handled in the when add nothing; each handled branch formats the context
        // name and the missing-license description into its own string resource.
        createLicenseFlow().collect { list ->
            list.forEach { license ->
                when (license.data.status) {
                    "NeverActivated" -> newAnswerText += String.format(
                        context.getString(R.string.faq_license_never_activated_answer_1),
                        getContextName(license.orgId),
                        getNoLicenseDescription(license.permission)
                    )

                    "Activated" -> newAnswerText += String.format(
                        context.getString(R.string.faq_license_activated_answer_1),
                        getContextName(license.orgId),
                        getNoLicenseDescription(license.permission)
                    )

                    "Error" -> newAnswerText += String.format(
                        context.getString(R.string.faq_license_answer_1),
                        getContextName(license.orgId),
                        getNoLicenseDescription(license.permission)
                    )
                    "Terminated", "Deactivated" -> newAnswerText += String.format(
                        context.getString(R.string.faq_license_terminated_and_deactivated_answer_1),
                        getContextName(license.orgId),
                        getNoLicenseDescription(license.permission)
                    )
                }
            }
            // Called once per emission, after every license in the list has been processed.
            navigation.updateLicenseQuestion(newAnswerText)
        }
    }

    /**
     * combine emits once every license flow has emitted, then again whenever any of them emits,
     * each time carrying the latest value from every flow.
     */
    private fun createLicenseFlow() = combine(
        licenseRequests.map { request -> licenseService.getLicense(request.orgId, request.permission) }
    ) {
        // Results whose data is not a LicenseResponse, null included, are dropped, so the list can
        // be shorter than licenseRequests.
        it.map { result -> result.data }.filterIsInstance<LicenseResponse>()
    }

    /**
     * Returns two string resource ids for the given permission; an unknown permission gives (-1,
     * -1).
     */
    fun getTitleBasedOnPermission(permission: String): Pair<Int, Int> {
        return when (permission) {
            "addTime" -> {
                Pair(R.string.faq_context_time_title, R.string.faq_context_no_time_title)
            }
            "addAbsence" -> {
                Pair(R.string.faq_context_absence_title, R.string.faq_context_no_absence_title)
            }
            "payslips" -> {
                Pair(R.string.faq_context_payslip_title, R.string.faq_context_no_payslip_title)
            }
            "expenseClaims" -> {
                Pair(R.string.faq_context_expense_title, R.string.faq_context_no_expense_title)
            }
            else -> Pair(-1, -1)
        }
    }
}
