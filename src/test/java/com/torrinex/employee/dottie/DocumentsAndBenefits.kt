package com.torrinex.employee.dottie

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.remote.LocalRemoteConfigService
import com.torrinex.employee.home.Home
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.Taps
import com.torrinex.vme.payslip.R
import org.robolectric.android.controller.ActivityController

/** Documents and benefits, opened as a user does: the home avatar's user menu, with the remote flag on. */
object DocumentsAndBenefits {

    /** A user of a company with the HR integration that holds the documents. */
    fun user() {
        SignedIn.user(listOf(Features.Payslips, Feature.DottieSpecificFeature.DottieHr.value))
    }

    fun open(): ActivityController<MainActivity> {
        val controller = Home.signIn { (it.mRemoteConfigService as LocalRemoteConfigService).dottieEnabled = true }
        val main = controller.get()
        Taps.on(main.getString(R.string.account_manager_title))
        Taps.until { main.getString(R.string.user_menu_documents_and_benefits) in Taps.texts() }
        Taps.on(main.getString(R.string.user_menu_documents_and_benefits))
        return controller
    }
}
