package com.torrinex.employee.navigation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.vme.payslip.R

/**
 * Finds the [MainActivity] instance from a given [Context].
 *
 * The Context may not be the Activity itself but a [ContextWrapper] around it.
 */
fun Context.findMainActivity(): MainActivity? {
    // If the context is already MainActivity, return it
    if (this is MainActivity) {
        return this
    }

    // If it's a ContextWrapper, iterate through its baseContext
    if (this is ContextWrapper) {
        // The receiver itself was checked above, so the walk starts at baseContext and returns
        // null at the first non-wrapper context.
        var context: Context = this.baseContext

        while (context is ContextWrapper) {
            if (context is MainActivity) {
                return context
            }
            context = context.baseContext
        }
    }

    return null
}

/**
 * Extension to navigate to Payslip Details from a context that might be a ContextWrapper
 */
fun Context.navigateToPayslipDetails(item: PayslipFeedItem) {
    // Nothing happens when no MainActivity is found or its navController is null.
    val mainActivity = findMainActivity()

    if (mainActivity != null) {
        try {
            val navController: NavController? = mainActivity.navController

            if (navController != null) {
                val bundle = Bundle().apply {
                    // The argument key comes from a string resource, so the destination must read
                    // it with the same resource.
                    putSerializable(
                        mainActivity.getString(R.string.payslip_payslip_item_arg),
                        item
                    )
                }

                navController.navigate(
                    R.id.payslipDetailsFragment,
                    bundle
                )
            }
        } catch (e: Exception) {
            Log.e("PayslipNavigation", "Failed to navigate to payslip details", e)
        }
    }
}
