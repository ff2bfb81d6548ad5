/*
 * Shows the app's settings screen, binds it to a SettingsViewModel, and turns the view model's
 * navigator callbacks into dialogs, activity launches and service calls. onCreate builds the view
 * model and fills its texts before onCreateView binds it, so that order must hold. The app-lock
 * switch works as a round trip: onChooseSecurityType starts a PIN or biometric activity, or shows
 * a deactivation dialog, and onActivityResult maps the returned codes to a stored security type or
 * resets the switch. Logout asks for confirmation, revokes tokens in the background, clears local
 * auth data and the cache database, then restarts the task at login.
 */
package com.torrinex.employee.settings

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.torrinex.employee.R
import com.torrinex.employee.about.LicensesActivity
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementActivity
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.notification.SubscriptionService
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.settings.Language
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.persistance.CacheDatabase
import com.torrinex.employee.databinding.FragmentSettingsBinding
import com.torrinex.employee.faq.FaqActivity
import com.torrinex.employee.home.BottomNavHomeActivity
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.login.pincode.PinCodeEnterActivity
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.welcome.biometrics.BiometricsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsNavigator {

    /**
     * Stays null when the host is not a SnackBarMessenger; every message goes through safe calls,
     * so in that case messages are simply not shown.
     */
    private var snackBarMessenger: SnackBarMessenger? = null

    private lateinit var binding: FragmentSettingsBinding
    /**
     * Filled in onCreate; the language dialog turns the clicked position back into an entry of
     * this same list, so names and values always line up.
     */
    private lateinit var availableLanguages: List<Language>
    /**
     * Created in onCreate and disposed in onDestroy, so it lives as long as the fragment, not as
     * long as its view.
     */
    private lateinit var viewModel: SettingsViewModel

    /**
     * The view model and the logout event use this logger, while the FAQ event goes through
     * mLogger.
     */
    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    @Inject
    protected lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    protected lateinit var mAuthService: AuthorizationService

    @Inject
    lateinit var mBiometricsService: BiometricsService

    @Inject
    lateinit var mExpenseServiceModelMapper: ExpenseServiceModelMapper

    @Inject
    protected lateinit var mGlobalEventsManager: GlobalEventsManager

    @Inject
    protected lateinit var mLanguageService: LanguageService

    @Inject
    lateinit var mLogger: Logger

    @Inject
    lateinit var mContextService: ContextService

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    protected lateinit var mPayslipService: PayslipService

    @Inject
    protected lateinit var mRemoteConfigService: RemoteConfigService

    @Inject
    protected lateinit var mSecurityService: SecurityService

    @Inject
    protected lateinit var mSnowPlowLogger: AnalyticsLogger

    @Inject
    protected lateinit var mSubscriptionService: SubscriptionService

    /**
     * Either attach overload may deliver the host, and both record it the same way before handing
     * on to the superclass.
     */
    override fun onAttach(context: Context) {
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
        super.onAttach(context)
    }

    /**
     * Covers the Activity-typed callback too, so the messenger is set whichever overload runs.
     */
    override fun onAttach(activity: Activity) {
        if (activity is SnackBarMessenger) {
            snackBarMessenger = activity
        }
        super.onAttach(activity)
    }

    override fun onChooseAccessibilityStatement() {
        startActivity(Intent(activity, AccessibilityStatementActivity::class.java))
    }

    override fun onChooseFAQ() {
        mLogger.logEvent("open_faq_v2")
        startActivity(Intent(activity, FaqActivity::class.java))
    }

    /**
     * Picking a language stores it on both the view model and the service, then closes every
     * activity in the task and opens the home screen, so the whole UI is built again in the new
     * language.
     */
    override fun onChooseLanguage() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(R.string.settings_choose_language_titlee)
        builder.setItems(availableLanguages.map { it.displayName }.toTypedArray()) { dialog, which ->
            viewModel.selectedLanguage = availableLanguages[which]
            mLanguageService.setCurrentLanguage(viewModel.selectedLanguage)
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finishAffinity()
            startActivity(Intent(activity, BottomNavHomeActivity::class.java))
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun onChooseLicenses() {
        startActivity(Intent(activity, LicensesActivity::class.java))
    }

    /**
     * Opens the system notification page for the package named in the extra, not necessarily for
     * the running app.
     */
    override fun onChooseNotificationsSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.torrinex.vme.payslip")
        startActivity(intent)
    }

    /**
     * Hosts that are not a BaseActivity are ignored, so nothing is refreshed there.
     */
    override fun onChooseSecureScreen() {
        (requireActivity() as? BaseActivity)?.refreshScreenSecurityFlags()
    }

    /**
     * The switch's new value is read here. When it is on and biometrics are available, the result
     * comes back under BIOMETRIC_REQUEST_CODE and leads to showBiometricSetup. Without biometrics,
     * PIN_REQUEST_CODE makes a successful result store the PIN type. When the switch is off, the
     * deactivation dialog runs instead.
     */
    override fun onChooseSecurityType() {
        if (viewModel.appLockScreenEnabled.get() == true) {
            if (viewModel.isBiometricsAvailable()) {
                val intent = Intent(activity, BiometricsActivity::class.java)
                intent.putExtra("PIN_REQUEST", BIOMETRIC_REQUEST_CODE)
                startActivityForResult(intent, BIOMETRIC_REQUEST_CODE)
            } else {
                startActivityForResult(Intent(activity, BiometricsActivity::class.java), PIN_REQUEST_CODE)
            }
        } else {
            showSecurityDeactivationDialog()
        }
    }

    override fun onChooseTestLab() {
        mNavigationRouter.openMileageScreen(requireActivity())
    }

    /**
     * Biometric availability is checked only once per fragment creation, so both texts keep the
     * first answer while the fragment lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        availableLanguages = mLanguageService.allLanguages

        val biometricsAvailable = mBiometricsService.isBiometricAuthenticationAvailable(requireActivity())
        viewModel = SettingsViewModel(this, mLanguageService, mSecurityService, mAnalyticsLogger,
            biometricsAvailable)

        viewModel.securitySettingsText.set(
            if (biometricsAvailable) {
                getString(R.string.settings_open_app_with_biometrics)
            } else {
                getString(R.string.settings_open_app_with_code)
            }
        )

        viewModel.logoutSettingsDescriptionText.set(
            if (biometricsAvailable) {
                getString(R.string.settings_biometrics_logout_biometrics_description)
            } else {
                getString(R.string.settings_biometrics_logout_pin_description)
            }
        )
    }

    /**
     * Reads viewModel, so it depends on onCreate having run first; the CHANGING transition also
     * animates children that resize, not only those added or removed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.mainLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        return binding.root
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    /**
     * The dialog is built at once but shown only after the receipts flow gives its first value. A
     * Success with null or empty data, any other Resource, or no emission all get the plain
     * confirmation; only a non-empty list gets the warning text. The coroutine is tied to the view
     * lifecycle, so the dialog is never shown if the view goes away first. Confirming calls
     * logout() and then clears every table of the cache database.
     */
    override fun onLogout() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(getString(R.string.nav_logout))
        builder.setPositiveButton(getString(R.string.nav_logout)) { dialog, _ ->
            dialog.dismiss()
            logout()
            CacheDatabase.getInstance(requireActivity()).clearAllTables()
        }
        builder.setNegativeButton(getString(R.string.cancel_button)) { dialog, _ -> dialog.dismiss() }

        // Warn the user when there are receipts that would be lost on logout
        viewLifecycleOwner.lifecycleScope.launch {
            when (val receiptsResourceResponse = mExpenseServiceModelMapper.getReceiptsFlow(true).firstOrNull()) {
                is Resource.Success -> {
                    if (receiptsResourceResponse.data?.data.isNullOrEmpty()) {
                        builder.setMessage(getString(R.string.logout_confirmation_dialog_description))
                    } else {
                        builder.setMessage(getString(R.string.logout_information_settings_dialog_description))
                    }
                }
                else -> {
                    builder.setMessage(getString(R.string.logout_confirmation_dialog_description))
                }
            }
            builder.show()
        }
    }

    /**
     * Remote revocation is tried only when both tokens exist, but the local sign-out steps below
     * always run. The tokens are captured before clearAuthData, so the background calls still hold
     * them. If fetching the push token fails, no revocation request is sent.
     */
    private fun logout() {
        mAuthDataStorage.connectAuthData?.accessToken?.let { accessToken ->
            mAuthDataStorage.connectAuthData?.refreshToken?.let { refreshToken ->
                val revokeAccessTokenRequest = RevokeTokenRequest(
                    "com.torrinex.employee",
                    "access_token",
                    accessToken
                )
                val revokeRefreshTokenRequest = RevokeTokenRequest(
                    "com.torrinex.employee",
                    "refresh_token",
                    refreshToken
                )

                // Unregister the push token and revoke the refresh token in parallel, then revoke
                // the access token
                FirebaseMessaging
                    .getInstance()
                    .token
                    .addOnSuccessListener { token ->
                        GlobalScope.launch {
                            // The first two calls run concurrently, and each takes only the first
                            // emission of its flow. All of them authorize with the captured access
                            // token, so it must not be revoked before the other requests are
                            // complete.
                            awaitAll(
                                async {
                                    mSubscriptionService.unregisterDevice(token, accessToken).firstOrNull()
                                },
                                async {
                                    mAuthService.revokeToken(revokeRefreshTokenRequest, accessToken).firstOrNull()
                                }
                            )
                            mAuthService.revokeToken(revokeAccessTokenRequest, accessToken).firstOrNull()
                        }
                    }
            }
        }
        // Runs as soon as the push-token request has been started, without waiting for the network
        // calls, so the stored auth data is cleared while revocation may still be running.
        mAnalyticsLogger.logEvent("logout", null, "reason" to "manual")
        mAuthDataStorage.clearAuthData()
        mSnowPlowLogger.clear()

        // Login starts with CLEAR_TOP, and finishAffinity then closes the rest of the task.
        // Without an attached activity nothing is started.
        activity?.let { activity ->
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)

            activity.setResult(Activity.RESULT_CANCELED)
            activity.finishAffinity()
        }
    }

    /**
     * Shown after a successful PIN step for the biometric path. An error or a failed attempt only
     * turns the switch off and leaves the stored type as it was. Success stores the biometrics
     * type and shows a confirmation.
     */
    private fun showBiometricSetup() {
        mBiometricsService.showBiometricPrompt(
            requireActivity(),
            getString(R.string.biometrics_confirmation_dialog_title),
            getString(R.string.biometrics_confirmation_dialog_description),
            getString(R.string.biometrics_confirmation_dialog_button),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    viewModel.appLockScreenEnabled.set(false)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    viewModel.appLockScreenEnabled.set(false)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    mSecurityService.setCurrentSecurityType(SecurityType.biometrics())
                    snackBarMessenger?.createMessage("Biometrics setup completed", Snackbar.LENGTH_LONG)?.show()
                    super.onAuthenticationSucceeded(result)
                }
            }
        )
    }

    /**
     * Finds the prompt texts by equality with the stored security type. Only the biometrics and
     * PIN types have an entry, so no dialog appears for any other type. Cancel and dismiss both
     * reset the switch, and because a dialog is dismissed after a button click, the dismiss
     * listener runs after "deactivate" as well.
     */
    private fun showSecurityDeactivationDialog() {
        val currentPromptConfig = deactivationPrompts.find {
            it.first == mSecurityService.currentSecurityType
        }

        currentPromptConfig?.second?.let { config ->
            val builder = MaterialAlertDialogBuilder(requireActivity())
            builder.setTitle(getString(config.titleId))
            builder.setMessage(getString(config.descriptionId))
            builder.setPositiveButton(getString(R.string.generic_deactivate)) { _, _ ->
                val intent = Intent(activity, PinCodeEnterActivity::class.java)
                intent.putExtra("USE_NAVIGATION_SERVICE", false)
                startActivityForResult(intent, PIN_ENTER_REQUEST_CODE)
            }
            builder.setNegativeButton(getString(R.string.cancel_button)) { _, _ ->
                viewModel.invalidateAppLockScreenSelection()
            }
            builder.setOnDismissListener { viewModel.invalidateAppLockScreenSelection() }
            builder.show()
        }
    }

    /**
     * Each case needs both the request code and the result code to match. For example,
     * PIN_ENTER_REQUEST_CODE with PIN_CODE_REQUEST_CANCELLED stores login-only. Backing out of the
     * PIN screen, with request PIN_REQUEST_CODE and result RESULT_CANCELED (0), matches no case,
     * so the else branch puts the switch back on only if the stored type is PIN or biometrics.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == PIN_REQUEST_CODE && resultCode == PIN_CODE_REQUEST_SUCCESSFUL -> {
                viewModel.setSelectedSecurityType(SecurityType.pinCode())
                snackBarMessenger?.createMessage(R.string.pin_set_successfully, Snackbar.LENGTH_LONG)?.show()
            }
            requestCode == PIN_ENTER_REQUEST_CODE && resultCode == PIN_CODE_REQUEST_CANCELLED -> {
                viewModel.setSelectedSecurityType(SecurityType.loginOnly())
                snackBarMessenger?.createMessage(R.string.login_only_successfully, Snackbar.LENGTH_LONG)?.show()
                viewModel.invalidateAppLockScreenSelection()
            }
            requestCode == BIOMETRIC_REQUEST_CODE && resultCode == PIN_CODE_REQUEST_SUCCESSFUL -> {
                showBiometricSetup()
            }
            else -> {
                // Restore the switch to reflect the currently stored security type
                viewModel.appLockScreenEnabled.set(
                    mSecurityService.currentSecurityType == SecurityType.pinCode() ||
                            mSecurityService.currentSecurityType == SecurityType.biometrics()
                )
            }
        }
    }

    /**
     * The request codes tell the launches apart in onActivityResult, and the two result codes must
     * equal what the started activities return.
     */
    companion object {
        private const val BIOMETRIC_REQUEST_CODE: Int = 2304
        private const val PIN_ENTER_REQUEST_CODE: Int = 2307
        private const val PIN_REQUEST_CODE: Int = 2305
        private const val PIN_CODE_REQUEST_SUCCESSFUL: Int = 2306
        private const val PIN_CODE_REQUEST_CANCELLED: Int = 2308

        /**
         * The order here does not matter, since lookup goes by equality; a security type with no
         * entry gets no deactivation dialog.
         */
        private val deactivationPrompts = listOf(
            SecurityType.biometrics() to DeactivationPromptConfig(R.string.biometrics_deactivation_title, R.string.biometrics_deactivation_description),
            SecurityType.pinCode() to DeactivationPromptConfig(R.string.pin_deactivation_title, R.string.pin_deactivation_description)
        )

        /**
         * Takes no arguments, since the fragment gets all it needs by injection.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
