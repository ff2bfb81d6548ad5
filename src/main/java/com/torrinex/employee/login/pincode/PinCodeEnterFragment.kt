/*
 * Each onResume empties the entered code, clears the PIN circles and queues selectAuthMethod. That
 * method migrates the stored lock, then starts the biometric or device-credential prompt, shows
 * the keypad, or for login-only treats the user as verified at once. A successful prompt leads to
 * onPinVerified, which renews the unlock timestamp, leaves a result on the previous back-stack
 * entry and pops this screen. The view model's code field drives the circles through a property
 * callback; onPinMismatch vibrates, shakes the circles and clears the code. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.torrinex.employee.login.pincode

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.settings.SecurityMigrationHandler
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.databinding.ActivityPinCodeEnterBinding
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.login.pincode.composable.BiometricsLandingScreen
import com.torrinex.employee.ui.theme.EmployeeTheme
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * The lock screen. Depending on the stored app lock it asks for biometrics, the device credential
 * or the PIN; once the user is verified it reports ENTER_PIN_REQUEST_OK to the previous back-stack
 * entry and leaves.
 */
@AndroidEntryPoint
class PinCodeEnterFragment : Hilt_PinCodeEnterFragment(), PinCodeEnterNavigator {

    @Inject
    lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository

    @Inject
    lateinit var mBiometricsService: BiometricsService

    @Inject
    lateinit var mAccountManager: AccountManagerService

    @Inject
    lateinit var mSecurityMigrationHandler: SecurityMigrationHandler

    private val viewModel by viewModels<PinCodeEnterViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls, so work
     * that arrives after the view is gone does nothing.
     */
    private var binding: ActivityPinCodeEnterBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ActivityPinCodeEnterBinding>(inflater, R.layout.activity_pin_code_enter, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment hands itself to the view model as its PinCodeEnterNavigator before any code
        // is entered.
        viewModel.initialise(this)
        // Runs on every change of the entered code. A null code counts as length 0, which clears
        // all the circles.
        viewModel.code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val length = viewModel.code.get()?.length ?: 0
                // Lights only the circle for the newest digit: with three digits entered, child
                // index 2 is filled.
                if (length > 0) {
                    val circle = binding?.pinCirclesContainer?.getChildAt(length - 1)?.background as? GradientDrawable
                    circle?.setColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                } else {
                    resetPinCircles()
                }
            }
        })
        binding?.setViewModel(viewModel)
        // The relogin button's listener gets this fragment; onEnterPinCode below is the sign-out
        // path it can reach.
        binding?.relogButton?.setOnClickListener(PinCodeEnterClickListener(this))

        binding?.biometricsLandingCompose?.apply {
            // The composition is released with the fragment's view, not the fragment, so a view
            // rebuilt after returning from the back stack gets a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmployeeTheme(darkTheme = false) {
                    // The greeting follows the hour of day: 5:00 to 11:59 morning, 12:00 to 16:59
                    // afternoon, evening otherwise.
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // The hour is read whenever this content composes; for example, 4:30 and 17:00
                    // both give the evening greeting.
                    val greetingRes = when (hour) {
                        in 5 until 12 -> R.string.greeting_good_morning
                        in 12 until 17 -> R.string.greeting_good_afternoon
                        else -> R.string.greeting_good_evening
                    }
                    // The retry button reopens only the biometric prompt, even on the
                    // device-credential path.
                    BiometricsLandingScreen(textResId = greetingRes, onRetryClick = ::showBiometricPrompt)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen starts with an empty entry and blank circles.
        viewModel.clearCode()
        resetPinCircles()
        // Posting defers the prompt to the view's next message-loop turn; the isAdded check skips
        // it if the fragment has left in between, because requireActivity would throw.
        view?.post { if (isAdded) selectAuthMethod() }
    }

    override fun onDestroyView() {
        // The view model is disposed while the binding still exists; the binding is then dropped
        // so the destroyed view is not held.
        viewModel.dispose()
        binding = null
        super.onDestroyView()
    }

    /**
     * Moves the stored lock to what the device offers now, then shows the matching way to unlock.
     */
    fun selectAuthMethod() {
        // Migration runs before the type is read, so the branch below sees the lock the device can
        // offer now.
        mSecurityMigrationHandler.migrate(requireActivity())
        val securityType = mSecurityService.currentSecurityType
        // Biometrics and device credential show the landing screen; every other type shows the PIN
        // circles and keypad.
        val usesDeviceSecurity = securityType == SecurityType.biometricsType || securityType == SecurityType.deviceCredentialType
        binding?.biometricsLandingCompose?.isVisible = usesDeviceSecurity
        binding?.pinCirclesContainer?.isVisible = !usesDeviceSecurity
        binding?.pinKeypadContainer?.isVisible = !usesDeviceSecurity
        when (securityType) {
            SecurityType.biometricsType -> showBiometricPrompt()
            SecurityType.deviceCredentialType -> showDeviceCredentialPrompt()
            // Login-only has no second factor, so the user counts as verified straight away; any
            // other type waits for keypad input.
            SecurityType.loginOnlyType -> onPinVerified()
            else -> Unit
        }
    }

    fun showBiometricPrompt() {
        mBiometricsService.showBiometricPrompt(
            requireActivity(),
            getString(R.string.biometrics_prompt_dialog_title),
            getString(R.string.biometrics_prompt_dialog_description),
            getString(R.string.biometrics_prompt_dialog_button),
            authenticationCallback
        )
    }

    private fun showDeviceCredentialPrompt() {
        mBiometricsService.showBiometricPromptWithDeviceCredential(
            requireActivity(),
            getString(R.string.biometrics_prompt_dialog_title),
            getString(R.string.biometrics_prompt_dialog_description),
            BIOMETRIC_STRONG or DEVICE_CREDENTIAL,
            authenticationCallback
        )
    }

    /**
     * Only success is handled; errors and failed attempts keep the callback's empty defaults,
     * which leave the landing screen and its retry button in place.
     */
    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            onPinVerified()
        }
    }

    /**
     * Signs out from the lock screen: the stored credentials are cleared and the sign-in screen
     * replaces every activity of this task.
     */
    fun onEnterPinCode() {
        mAuthDataStorage.clearAuthData()
        val activity = requireActivity()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finishAffinity()
    }

    override fun onPinVerified() {
        // Cleared first so the entry is empty if this screen is shown again.
        viewModel.clearCode()
        // Renewing the timestamp unlocks the app and tells the waiting screens through the unlock
        // events.
        mSecurityService.setNewTimestamp()
        val navController = findNavController()
        // Opened from settings to confirm turning the app lock off, it answers there under that
        // request's own key, so an unlock over settings turns nothing off.
        val resultKey = if (arguments?.getString("pin_enter_mode") == "confirm_deactivation") "pin_deactivation_result"
            else BaseFragment.PIN_ENTER_RESULT_KEY
        // When there is no previous entry, no result is stored, but the screen is still popped.
        navController.previousBackStackEntry?.savedStateHandle
            ?.set(resultKey, BaseFragment.ENTER_PIN_REQUEST_OK)
        navController.popBackStack()
    }

    override fun onPinMismatch() {
        // A 500 ms buzz at the default strength; it is skipped when getVibrator returns null.
        getVibrator(requireContext())?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        binding?.pinCirclesContainer?.startAnimation(shake)
        // Clearing the code fires the property callback with length 0, which turns every circle
        // back to transparent.
        viewModel.clearCode()
    }

    private fun resetPinCircles() {
        // Only children whose background is a GradientDrawable are cleared; any other child is
        // left as it is.
        binding?.pinCirclesContainer?.let { container ->
            (0 until container.childCount)
                .map { container.getChildAt(it).background }
                .filterIsInstance<GradientDrawable>()
                .forEach { it.setColor(ContextCompat.getColor(requireContext(), android.R.color.transparent)) }
        }
    }
}
