/*
 * Declares activity-level navigation: opening claim details through a NavController or an
 * activity, starting an activity with an optional request code and extras, and finishing it.
 */
package com.torrinex.employee.navigation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.torrinex.employee.expense.inbox.model.ClaimDetails

interface ActivityNavigationRouter {

    fun navigateToClaimDetails(navController: NavController, claimDetails: ClaimDetails?)
    fun openClaimDetails(activity: FragmentActivity, claimDetails: ClaimDetails)
    fun startActivity(activity: Activity, requestCode: Int?, bundle: Bundle)


    /**
     * Starts with no request code and an empty Bundle.
     */
    fun startActivityDefault(activity: Activity) = startActivity(activity, null, Bundle())

    fun finish(activity: Activity)

    companion object
}
