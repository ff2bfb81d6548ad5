/*
 * Registers activities and fragments for dagger.android member injection, installed into the Hilt
 * singleton component. Each abstract method carries @ContributesAndroidInjector, so Dagger
 * generates a subcomponent and injector for the returned type, and the methods themselves are
 * never called. A screen listed here can call AndroidInjection or AndroidSupportInjection on
 * itself, as LicensesFragment does in onAttach, to get its @Inject fields filled.
 */
package com.torrinex.employee

import com.torrinex.employee.about.LicensesActivity
import com.torrinex.employee.about.LicensesFragment
import com.torrinex.employee.absence.DimensionSelectionActivity
import com.torrinex.employee.absence.EventSelectionActivity
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog
import com.torrinex.employee.core.SplashActivity
import com.torrinex.employee.payslip.PayslipDetailsActivity
import com.torrinex.employee.payslip.summary.PayslipSummaryActivity
import com.torrinex.employee.settings.SettingsActivity
import com.torrinex.employee.welcome.SecuritySelectionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BindingModule {
    @ContributesAndroidInjector
    abstract fun payslipSummaryActivity(): PayslipSummaryActivity

    @ContributesAndroidInjector
    abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun payslipDetailsActivity(): PayslipDetailsActivity

    @ContributesAndroidInjector
    abstract fun dimensionSelectionActivity(): DimensionSelectionActivity

    @ContributesAndroidInjector
    abstract fun eventSelectionActivity(): EventSelectionActivity

    /**
     * The return type, not the method name, decides which class gets an injector, so this entry
     * serves AdditionalFullScreenDialog.
     */
    @ContributesAndroidInjector
    abstract fun additionalScreenFragment(): AdditionalFullScreenDialog

    @ContributesAndroidInjector
    abstract fun securitySelectionFragment(): SecuritySelectionFragment

    @ContributesAndroidInjector
    abstract fun licensesActivity(): LicensesActivity

    @ContributesAndroidInjector
    abstract fun licensesFragment(): LicensesFragment

}
