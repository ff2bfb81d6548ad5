/*
 * Declares the store of the user's company contexts: the list set through setUserContexts, the one
 * selected now, and checks of features and permissions in the selected one. getCurrentContext
 * returns a snapshot that can be null, while getCurrentContextFlow emits only non-null contexts.
 */
package com.torrinex.employee.core.context

import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.auth.models.SessionResponse.Context
import kotlinx.coroutines.flow.Flow

interface ContextService {
    fun getCurrentContext(): Context?
    fun getCurrentContextFlow(): Flow<Context>
    fun setUserContexts(contexts: List<Context>?)
    fun getUserContexts(): List<Context>?
    fun isUserContextCached(): Boolean
    fun getCompaniesWithFeature(feature: Feature): List<Context>?
    fun setCurrentContext(context: Context?)

    fun hasMultipleCompanies(): Boolean
    fun hasFeatureInCurrentCompany(feature: Feature): Boolean
    fun hasExpenseWritePermissionInCurrentContext(): Boolean
    fun hasExpenseSustainabilityPermissionInCurrentContext(): Boolean

    fun hasEmpManIntegration(): Boolean
    fun isProjectAccountingCompany(): Boolean
    fun isEHRMCompany(): Boolean
    fun hasDottieHrPermission(): Boolean

    fun hasChangeBankAccountPermissionInCurrentContext(): Boolean
    /**
     * setContextSelectorShown takes no argument, so this interface can set the shown flag but
     * never clear it.
     */
    fun wasContextSelectorShown(): Boolean
    fun setContextSelectorShown()

    fun changeCompanyContextById(companyId: String)
}

/** getCurrentContext and getUserContexts under the property names their Kotlin callers use. */
val ContextService.currentContext: Context? get() = getCurrentContext()
/**
 * This getter has no backing field, so each read calls getUserContexts again and nothing is
 * cached.
 */
val ContextService.userContexts: List<Context>? get() = getUserContexts()
