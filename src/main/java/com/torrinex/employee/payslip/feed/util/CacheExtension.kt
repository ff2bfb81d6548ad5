/*
 * Saves and restores a user's chosen company contexts for payslip filtering as one comma-joined
 * string of tenant IDs. Both functions wrap the repository's suspend calls in runBlocking, so they
 * block the calling thread until storage answers.
 */
package com.torrinex.employee.payslip.feed.util

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import kotlinx.coroutines.runBlocking

fun UserPreferencesRepository.getSelectedContexts(
    userEmail: String,
    allAvailableContexts: List<SessionResponse.Context>?
): ArrayList<SessionResponse.Context> {
    val savedTenantIds = runBlocking {
        this@getSelectedContexts.getSelectedCompaniesForPayslipFiltering(userEmail = userEmail)
    }?.split(",")?.toSet()
        ?: allAvailableContexts.orEmpty().map {
            it.connectTenantId
        }.toSet() // use all contexts if no contexts are saved

    return ArrayList<SessionResponse.Context>().apply {
        // Each ID maps to the first context with that tenant ID. IDs with no match are dropped,
        // and a null context list gives an empty result, so saved "a,b" against contexts [b, c]
        // yields [b].
        savedTenantIds.forEach { companyTenantId ->
            val matchingContext = allAvailableContexts?.firstOrNull {
                it.connectTenantId == companyTenantId
            }
            matchingContext?.let { add(it) }
        }
    }
}

fun UserPreferencesRepository.saveSelectedContexts(
    userEmail: String,
    selectedContexts: List<SessionResponse.Context?>
) {
    runBlocking {
        saveSelectedCompaniesForPayslipFiltering(
            userEmail = userEmail,
            companies = selectedContexts.mapNotNull { it?.connectTenantId }
                .joinToString(separator = ",")
        )
    }
}
