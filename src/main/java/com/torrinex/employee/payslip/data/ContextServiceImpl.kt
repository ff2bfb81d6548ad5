/*
 * Tracks which company context the logged-in user works in. The list of contexts is stored as
 * JSON, and the chosen context id is stored in per-user preferences keyed by the last logged-in
 * user name. Every read and write blocks the calling thread on the preferences repository through
 * runBlocking. Setting a context saves its id and then re-reads storage to refresh a state flow
 * that observers collect. The permission checks look up the current context and test whether its
 * permission strings contain a feature value, giving false when no context is found.
 */
package com.torrinex.employee.payslip.data

import android.annotation.SuppressLint
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.auth.models.Feature.DottieSpecificFeature
import com.torrinex.employee.core.auth.models.Feature.EmpManSpecificFeature
import com.torrinex.employee.core.auth.models.Feature.ExpenseSpecificFeature
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

@Suppress("MemberVisibilityCanBePrivate")
class ContextServiceImpl private constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage
) : ContextService {
    /**
     * Read anew on every access, so each preference call is keyed by whichever user name the auth
     * storage holds at that moment.
     */
    private val userEmail: String
        get() = authDataStorage.lastLoggedInUserNameState
            .value.orEmpty()

    /**
     * Seeded at construction by a blocking read of stored preferences, so the flow starts with the
     * saved context, or null if none matches.
     */
    private val _currentContextFlow = MutableStateFlow(getCurrentContext())
    // The flow carries null when no context is set; the interface names it Flow<Context>.
    @Suppress("UNCHECKED_CAST")
    override fun getCurrentContextFlow() = _currentContextFlow.asStateFlow() as Flow<SessionResponse.Context>

    override fun changeCompanyContextById(companyId: String) {
        // An id matching no stored context does nothing, so the previous selection and the flow
        // value stay as they were.
        getUserContexts()?.firstOrNull { it.id == companyId }?.also {
            setCurrentContext(it)
        }
    }

    override fun getCompaniesWithFeature(feature: Feature): List<SessionResponse.Context>? {
        return getUserContexts()?.filter {
            // Contexts with null permissions are left out; with no stored contexts the result is
            // null, and with no match it is an empty list.
            it.permissions?.contains(feature.value) == true
        }
    }

    override fun getCurrentContext(): SessionResponse.Context? {
            val userContexts = getUserContexts() ?: return null
            // For example, a stored id "B" with contexts A and B returns B; an id matching neither
            // returns null.
            val currentId = runBlocking { userPreferencesRepository.getUserContextId(userEmail) }

            if (currentId == null || userContexts.isEmpty()) return null

            return userContexts.firstOrNull { it.id == currentId }
        }

    override fun setCurrentContext(value: SessionResponse.Context?) {
            runBlocking {
                userPreferencesRepository.saveUserContextId(userEmail, value?.id)
            }
            // Re-reads storage rather than using the argument, so a value whose id is not in the
            // stored list puts null into the flow.
            _currentContextFlow.update { getCurrentContext() }
        }

    override fun getUserContexts(): List<SessionResponse.Context>? {
            val contextsJson = runBlocking {
                userPreferencesRepository.getUserContexts(userEmail)
            }
            // Gson writes a null list as the text "null", which is what setUserContexts(null)
            // saves; this check makes that text read back as null.
            return if (contextsJson.isNullOrBlank() || contextsJson.lowercase() == "null")
                null
            else gson.fromJson(contextsJson)
        }

    override fun setUserContexts(value: List<SessionResponse.Context>?) {
            // Does not touch the current-context flow, which keeps its old value until
            // setCurrentContext runs.
            val contextsInJSON = gson.toJson(value)
            runBlocking {
                userPreferencesRepository.saveUserContexts(
                    userEmail,
                    contextsInJSON
                )
            }
        }

    override fun hasChangeBankAccountPermissionInCurrentContext(): Boolean =
        getCurrentContext()?.permissions?.contains(EmpManSpecificFeature.ChangeBankAccount.value) == true

    override fun hasDottieHrPermission(): Boolean =
        getCurrentContext()?.permissions?.contains(DottieSpecificFeature.DottieHr.value) == true

    override fun hasEmpManIntegration(): Boolean =
        getCurrentContext()?.permissions?.contains(EmpManSpecificFeature.EmpMan.value) == true

    override fun hasExpenseSustainabilityPermissionInCurrentContext(): Boolean =
        getCurrentContext()?.permissions?.contains(ExpenseSpecificFeature.ShowEmissionDetails.value) ==
            true

    override fun hasExpenseWritePermissionInCurrentContext(): Boolean =
        getCurrentContext()?.permissions?.contains(ExpenseSpecificFeature.WritePermission.value) ==
            true

    override fun hasFeatureInCurrentCompany(feature: Feature): Boolean =
        getCurrentContext()?.permissions?.contains(feature.value) == true

    override fun hasMultipleCompanies(): Boolean {
        // A user with exactly one company gets false, the same as a user with none.
        return (getUserContexts() != null && ((getUserContexts() ?: listOf()).count() > 1))
    }

    override fun isEHRMCompany(): Boolean =
        getCurrentContext()?.permissions?.contains(ExpenseSpecificFeature.EHRMCompany.value) == true

    override fun isProjectAccountingCompany(): Boolean =
        getCurrentContext()?.permissions?.contains(ExpenseSpecificFeature.ProjectAccountingCompany.value) == true

    /**
     * Only checks that some id is stored; the id need not match any stored context.
     */
    override fun isUserContextCached(): Boolean =
        runBlocking { userPreferencesRepository.getUserContextId(userEmail) } != null

    override fun setContextSelectorShown() {
        runBlocking {
            userPreferencesRepository.setContextSelectorShown(userEmail, true)
        }
    }

    /**
     * A missing stored flag counts as false.
     */
    override fun wasContextSelectorShown(): Boolean =
        runBlocking { userPreferencesRepository.isContextSelectorShown(userEmail) } == true

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ContextService? = null
        private val gson = GsonBuilder().create()

        fun get(
            userPreferencesRepository: UserPreferencesRepository,
            authDataStorage: AuthDataStorage
        ): ContextService {
            // The first call's arguments build the shared instance; arguments passed to later
            // calls are ignored.
            if (instance == null)
                instance = ContextServiceImpl(
                    userPreferencesRepository, authDataStorage
                )
            return instance!!
        }
    }
}
