/*
 * Declares destinations reached through a caller-supplied NavController, each method carrying its
 * arguments as claim details, drafts or a parameter holder such as ClaimSelectionParams,
 * CostUnitSelectionParams or ProjectAccountingSelectionParams.
 */
package com.torrinex.employee.navigation

import androidx.navigation.NavController
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import java.io.Serializable

interface NavGraphNavigationRouter {

    fun navigateToClaimSelection(navController: NavController, params: ClaimSelectionParams)
    fun navigateToClaimDetailsView(navController: NavController, draft: ClaimDetails)
    fun navigateToClaimDetailsWithTitle(navController: NavController, draft: ClaimDetails, title: String)
    fun navigateToProjectAccountingSelection(navController: NavController, params: ProjectAccountingSelectionParams)
    fun navigateToDraftEditor(navController: NavController, draft: Draft, params: ClaimDetails)
    /**
     * Unlike navigateToDraftEditor, both the draft and the claim details may be null here.
     */
    fun navigateToDraftDetails(navController: NavController, draft: Draft?, data: ClaimDetails?)
    fun navigateToCostUnitSelection(navController: NavController, params: CostUnitSelectionParams)
    /**
     * Takes two untyped Serializable arguments, and either one may be null.
     */
    fun navigateToSerializableArgs(navController: NavController, firstArg: Serializable?, secondArg: Serializable?)
}
