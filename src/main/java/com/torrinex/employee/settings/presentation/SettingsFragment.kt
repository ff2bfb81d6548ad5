/*
 * Drives the settings screen and implements SettingsNavigator for its rows. onCreate builds
 * SettingsViewModel from injected services and the device's biometric and credential checks,
 * onCreateView binds it to the layout, and onDestroy disposes it, so the view model lives as long
 * as the fragment rather than its view. Turning app lock on starts a system prompt or opens the
 * PIN or biometrics screen, and those screens report back through keys in the current back stack
 * entry's saved state, which onViewCreated observes. Compose views host the toolbar, info panel
 * and both switches, and the appearance flow is applied while the view is started.
 */
package com.torrinex.employee.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.biometric.BiometricManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.auth.biometricAuthCallback
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.settings.Language
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.databinding.FragmentSettingsBinding
import com.torrinex.employee.login.pincode.PinCodeSetFragment
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.ui.appearance.applyAppearance
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.compose.TopBar
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import app.lambdas.DismissListenerWrapper
import app.lambdas.SettingsAppLockLambda
import app.lambdas.SettingsComposeCallback
import app.lambdas.SettingsDialogListener
import app.lambdas.SettingsFragmentCallback
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsNavigator {

    /**
     * Inflated in onCreateView and read in onViewCreated; reading it before onCreateView throws
     * because it is lateinit.
     */
    private lateinit var binding: FragmentSettingsBinding

    @Inject
    lateinit var mBiometricsService: BiometricsService

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mLanguageService: LanguageService

    @Inject
    lateinit var mSnowPlowLogger: AnalyticsLogger

    @Inject
    lateinit var mAuthService: AuthorizationService

    @Inject
    lateinit var mAuthDataStorage: AuthDataStorage

    /**
     * Of the two AuthDataStorage fields, this is the one handed to SettingsViewModel.
     */
    @Inject
    lateinit var mDataStorage: AuthDataStorage

    @Inject
    lateinit var mRemoteConfigService: RemoteConfigService

    @Inject
    lateinit var mSubscriptionService: RetryingSubscriptionService

    @Inject
    lateinit var mPayslipService: PayslipService

    @Inject
    lateinit var mContextService: ContextService

    @Inject
    lateinit var mTemplateServiceModelMapper: TemplateServiceModelMapper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository

    /**
     * Created by hand in onCreate rather than injected, so it exists before onCreateView binds it;
     * the app lock callbacks in this package read it through the fragment.
     */
    internal lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var mGlobalEventsManager: GlobalEventsManager

    /**
     * Filled in onCreate with null entries dropped; its order is the order of the language
     * dialog's items, so a clicked position indexes this list.
     */
    internal lateinit var availableLanguages: List<Language>

    /**
     * Set in onAttach only when the host context implements SnackBarMessenger; while it is null,
     * showSnackbar does nothing.
     */
    internal var snackBarMessenger: SnackBarMessenger? = null

    /**
     * Set only when app lock is turned on with biometrics but no device credential. The next
     * pin_set_result reads it to show the biometric prompt, then clears it.
     */
    private var backupPinRequested: Boolean = false

    private fun getBiometricsService(): BiometricsService {
        return mBiometricsService
    }

    override fun openLicenses() {
        findNavController().navigate(R.id.licensesFragment, null, null)
    }

    override fun openLanguageSelection() {
        // Names keep the order of availableLanguages, so dialog position 0 is
        // availableLanguages[0].
        val languages = availableLanguages.map { it.displayName }.toTypedArray()
        val adapter =
            ArrayAdapter(requireActivity(), R.layout.dialog_list_item, languages)

        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(R.string.settings_choose_language_title)
            setAdapter(adapter, LanguageDialogClickListener(this@SettingsFragment))
        }.create().show()
    }

    override fun openEmissionsSummary() {
        findNavController().navigate(
            R.id.action_settingsFragment_to_emissionsSummaryFragment,
            null,
            null
        )
    }

    override fun openFaq() {
        findNavController().navigate(R.id.faqFragment, null, null)
    }

    override fun openUserInformation() {
        findNavController().navigate(
            R.id.action_settingsFragment_to_userInformationFragment,
            null,
            null
        )
    }

    override fun openFeedback() {
        findNavController().navigate(R.id.faqSendFeedbackFragment, null, null)
    }

    private fun showSnackbar(messageResource: Int) {
        snackBarMessenger?.showSnackBarResource(messageResource, 0)?.show()
    }

    override fun openAccessibilityStatement() {
        findNavController().navigate(R.id.accessibilityStatementFragment, null, null)
    }

    override fun showLogoutConfirmation() {
        MaterialAlertDialogBuilder(requireActivity())
            .apply {
                setTitle(getString(R.string.nav_logout))
                // The positive button's action lives in SettingsDialogListener, while cancel only
                // closes the dialog.
                setPositiveButton(
                    getString(R.string.nav_logout),
                    SettingsDialogListener(this@SettingsFragment, 0)
                )
                setNegativeButton(getString(R.string.cancel_button)) { dialog, _ ->
                    dialog.dismiss()
                }
                setMessage(getString(R.string.logout_confirmation_dialog_description))
                // Calling show() on the builder creates and shows the dialog in one step.
                show()
            }
    }

    override fun openAppearanceSelection() {
        // Labels are built from appearanceModes in order, so the picked position indexes the same
        // list: tapping the third label passes appearanceModes[2] to setAppearance.
        val options = viewModel.appearanceModes
            .map { it.labelResource.asString(requireContext()) }
        ArrayAdapter(requireActivity(), R.layout.dialog_list_item, options).let { adapter ->
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.settings_appearance_label)
                .setAdapter(adapter) { _, which ->
                    viewModel.setAppearance(viewModel.appearanceModes[which])
                }
                .create()
                .show()
        }
    }

    /**
     * If the host is not a BaseActivity, the cast gives null and no flags are refreshed.
     */
    override fun refreshScreenSecurity() {
        (requireActivity() as? BaseActivity)?.refreshScreenSecurityFlags()
    }

    /**
     * Reacts to the app lock switch: if the view model's flag reads true, it starts setting up a
     * lock method that fits the device; otherwise it asks to turn off the current one.
     */
    override fun toggleAppLockScreen() {
        // A null flag counts as off.
        val isAppLockScreenEnabled = viewModel.appLockScreenEnabled.get() == true

        if (isAppLockScreenEnabled) {
            // Four cases: biometrics with a device credential, biometrics without one, a device
            // credential only, or neither.
            when {
                viewModel.isBiometricsAvailable -> {
                    if (viewModel.isDeviceCredentialAvailable) {
                        // The prompt accepts strong biometrics or the device credential, and the
                        // wrapped callbacks handle its outcome.
                        getBiometricsService().showBiometricPromptWithDeviceCredential(
                            activity = requireActivity(),
                            title = getString(R.string.biometrics_confirmation_dialog_title),
                            subtitle = getString(R.string.biometrics_confirmation_dialog_description),
                            authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                            authenticationCallback = biometricAuthCallback(
                                SettingsFragmentCallback(this, 0),
                                SettingsComposeCallback(this, 5),
                                SettingsAppLockLambda(this, 1),
                            )
                        )
                    } else {
                        // Without a device credential a backup PIN is set first; this flag tells
                        // the pin_set_result observer to follow up with the biometric prompt.
                        backupPinRequested = true
                        val destinationArgs = Bundle()
                        destinationArgs.putBoolean("is_backup_pin", true)
                        // The is_backup_pin argument goes to the PIN screen, and the observer in
                        // onViewCreated picks up the outcome under pin_set_result.
                        findNavController().navigate(R.id.pinCodeSetFragment, destinationArgs, null)
                    }
                }

                else -> {
                    if (viewModel.isDeviceCredentialAvailable) {
                        // With no biometrics but a device credential, the prompt accepts only the
                        // device credential.
                        getBiometricsService().showBiometricPromptWithDeviceCredential(
                            activity = requireActivity(),
                            title = getString(R.string.biometrics_prompt_dialog_title),
                            subtitle = getString(R.string.biometrics_prompt_dialog_description),
                            authenticators = BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                            authenticationCallback = biometricAuthCallback(
                                SettingsFragmentCallback(this, 1),
                                SettingsComposeCallback(this, 2),
                            )
                        )
                    } else {
                        // Neither biometrics nor a device credential is available, so the flow
                        // moves to the biometrics screen.
                        findNavController().navigate(R.id.biometricsFragment, null, null)
                    }
                }
            }

            // Runs as soon as a prompt is shown or navigation starts, before any outcome exists;
            // outcomes arrive later through the prompt callbacks or the saved-state observers.
            viewModel.invalidateAppLockScreenSelection()
        } else {
            // Picks the confirmation text for the current security type; if no entry matches,
            // dialogData is null and no dialog appears.
            val dialogData = deactivationPrompts
                .firstOrNull { it.first == mSecurityService.currentSecurityType }
                ?.second
            dialogData?.let { data ->
                MaterialAlertDialogBuilder(requireActivity())
                    .apply {
                        setTitle(getString(data.titleId))
                        setMessage(getString(data.descriptionId))
                        setPositiveButton(
                            getString(R.string.generic_deactivate),
                            SettingsDialogListener(this@SettingsFragment, 2)
                        )
                        setNegativeButton(
                            getString(R.string.cancel_button),
                            SettingsDialogListener(this@SettingsFragment, 3)
                        )
                        // A dismiss listener is set as well, so closing the dialog without
                        // pressing a button is also handled.
                        setOnDismissListener(DismissListenerWrapper(this@SettingsFragment, 3))
                        show()
                    }
            }
        }
    }

    override fun openNotificationSettings() {
        val activity = requireActivity()
        // Opens the system's per-app notification settings, naming this app's package in the
        // extra.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        activity.startActivity(intent)
    }

    override fun onAttach(context: Context) {
        // The messenger is stored before super.onAttach, which for a Hilt fragment also injects
        // the fields that onCreate uses.
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null language list becomes empty, and null entries are dropped.
        availableLanguages = mLanguageService.getAllLanguages().orEmpty().filterNotNull()
        val isBiometricAvailable = getBiometricsService()
            .isBiometricAuthenticationAvailable(requireActivity())
        val isDeviceCredentialAvailable = getBiometricsService()
            .isDeviceCredentialAvailable(requireActivity())
        // Biometric and credential availability are read once here and passed in as plain values.
        viewModel = SettingsViewModel(
            this,
            mLanguageService,
            mSecurityService,
            mDataStorage,
            appConfig,
            isBiometricAvailable,
            isDeviceCredentialAvailable,
            appPreferencesRepository,
        )

        // Biometrics take priority over the device credential, which takes priority over the app
        // code: with no biometrics but a device credential, the title is
        // settings_open_app_with_device_credential.
        val title = when {
            isBiometricAvailable -> getString(R.string.settings_open_app_with_biometrics)
            isDeviceCredentialAvailable -> getString(R.string.settings_open_app_with_device_credential)
            else -> getString(R.string.settings_open_app_with_code)
        }
        viewModel.securitySettingsText.set(title)

        // The logout description follows the same priority order as the title.
        viewModel.logoutSettingsDescriptionText.set(
            when {
                isBiometricAvailable -> getString(R.string.settings_biometrics_logout_biometrics_description)
                isDeviceCredentialAvailable -> getString(R.string.settings_device_credential_logout_description)
                else -> getString(R.string.settings_biometrics_logout_pin_description)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )
        // Binding expressions in the layout read from this view model, so it must exist before
        // onCreateView runs; onCreate guarantees that.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        // The view model outlives view recreation, so it is disposed only when the fragment itself
        // is destroyed.
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The PIN, deactivation and biometrics screens return results through this entry's saved
        // state. Each key is removed once handled, so a recreated view does not get the old value
        // again and repeat the snackbar; the switch then shows the stored lock.
        findNavController().currentBackStackEntry?.let { entry ->
            entry.savedStateHandle.getLiveData<Any>("pin_set_result").observe(viewLifecycleOwner) {
                // Any other value only refreshes the switch below.
                if (it == PinCodeSetFragment.PIN_SET_RESULT_CODE) {
                    if (backupPinRequested) {
                        // The backup PIN is set: biometrics are turned on through their prompt.
                        backupPinRequested = false
                        getBiometricsService().showBiometricPrompt(
                            requireActivity(),
                            getString(R.string.biometrics_confirmation_dialog_title),
                            getString(R.string.biometrics_confirmation_dialog_button),
                            getString(R.string.biometrics_confirmation_dialog_description),
                            biometricAuthCallback(
                                SettingsFragmentCallback(this, 2),
                                SettingsComposeCallback(this, 6),
                                SettingsAppLockLambda(this, 0),
                            )
                        )
                    } else {
                        // A plain PIN result makes the PIN the lock method.
                        viewModel.selectedSecurityType = SecurityType.pinCodeType()
                        showSnackbar(R.string.security_pin_activated_description_settings)
                    }
                }
                viewModel.invalidateAppLockScreenSelection()
                entry.savedStateHandle.remove<Any>("pin_set_result")
            }
            entry.savedStateHandle.getLiveData<Any>("pin_deactivation_result")
                .observe(viewLifecycleOwner) {
                    // Only ENTER_PIN_REQUEST_OK switches to login only; any other value just
                    // refreshes the switch.
                    if (it == BaseFragment.ENTER_PIN_REQUEST_OK) {
                        viewModel.selectedSecurityType = SecurityType.loginOnlyType()
                        showSnackbar(R.string.security_login_only_activated)
                    }
                    viewModel.invalidateAppLockScreenSelection()
                    entry.savedStateHandle.remove<Any>("pin_deactivation_result")
                }
            entry.savedStateHandle.getLiveData<Any>("biometrics_result")
                .observe(viewLifecycleOwner) {
                    // Any value under this key counts as success, because the value is not
                    // checked.
                    showSnackbar(R.string.security_biometric_authentication_activated)
                    viewModel.invalidateAppLockScreenSelection()
                    entry.savedStateHandle.remove<Any>("biometrics_result")
                }
        }

        // The FAQ row shows only when isDottieEnabled is false and the context has the EmpMan
        // integration; with the flag true the row is hidden whatever the integration.
        binding.faqRow.visibility =
            if (mRemoteConfigService.isDottieEnabled()) {
                View.GONE
            } else if (mContextService.hasEmpManIntegration()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Logout follows the same pattern: the row is visible only with the flag off and the
        // expense sustainability permission in the current context.
        binding.logoutRow.visibility =
            if (mRemoteConfigService.isDottieEnabled()) {
                View.GONE
            } else if (mContextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // requireViewById throws if the row is missing from the layout instead of returning null.
        view.requireViewById<View>(R.id.licenses_row).setOnClickListener { openLicenses() }

        binding.toolbar.apply {
            // The fragment can outlive its view, so each composition is disposed with the view's
            // lifecycle rather than the fragment's; every ComposeView below uses the same
            // strategy.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                employeeTheme { TopBar(title = getString(R.string.bottom_nav_settings)) }
            }
        }

        binding.infoView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SettingsComposeCallback(this@SettingsFragment, 8).Content() }
        }

        binding.appUnlockSwitch.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SettingsComposeCallback(this@SettingsFragment, 0).Content() }
        }

        binding.secureScreenSwitch.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SettingsComposeCallback(this@SettingsFragment, 1).Content() }
        }

        // Launched in the view lifecycle's scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and
            // starts it again the next time it reaches STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted appearance is applied to the context, and its label is shown in the
                // appearance row.
                viewModel.appearance.collect { appearance ->
                    appearance.applyAppearance(requireContext())
                    binding.appearanceLabel.text =
                        appearance.labelResource.asString(requireContext())
                }
            }
        }
    }

    companion object {
        // Confirmation texts shown when the current app lock method is turned off
        private val deactivationPrompts: List<Pair<SecurityType, DeactivationPromptConfig>> =
            listOf(
                SecurityType.biometricsType to DeactivationPromptConfig(
                    titleId = R.string.biometrics_deactivation_title,
                    descriptionId = R.string.biometrics_deactivation_description
                ),
                SecurityType.deviceCredentialType to DeactivationPromptConfig(
                    titleId = R.string.device_credential_deactivation_title,
                    descriptionId = R.string.device_credential_deactivation_description
                ),
                SecurityType.pinCodeType to DeactivationPromptConfig(
                    titleId = R.string.pin_deactivation_title,
                    descriptionId = R.string.pin_deactivation_description
                ),
            )
    }
}
