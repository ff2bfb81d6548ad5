/*
 * Unlocks the app with a PIN or, when biometrics is the current security type, with a biometric
 * prompt shown on every resume. The activity passes itself to the view model as the navigator,
 * whose onWrongPinCode and onAuthenticated react to PIN outcomes. A property callback on the view
 * model's code fills one circle per entered digit and blanks all the circles when the code is
 * empty. On success, the USE_NAVIGATION_SERVICE extra picks the path: hand off to the navigation
 * service with any suggested update, or return ENTER_PIN_REQUEST_OK and finish. The relog button
 * clears stored auth and restarts at login.
 */
package com.torrinex.employee.login.pincode

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.databinding.ActivityPinCodeEnterBinding
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.navigation.ActivityNavigationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinCodeEnterActivity : BaseActivity(), PinCodeEnterNavigator {
    @Inject
    protected lateinit var mNavigationService: ActivityNavigationService

    @Inject
    protected lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    @Inject
    protected lateinit var mBiometricsService: BiometricsService

    private lateinit var binding: ActivityPinCodeEnterBinding
    private val viewModel: PinCodeEnterViewModel by viewModels()
    /**
     * Read from the SUGGESTED_UPDATE extra; null when absent, and passed unchanged to
     * onAuthorized.
     */
    private var updateInfo: UpdateInfoState? = null

    /**
     * Set once in onCreate and read in onAuthenticated to choose how success is delivered.
     */
    private var useNavigationService = true

    companion object {
        const val USE_NAVIGATION_SERVICE = "USE_NAVIGATION_SERVICE"

        const val ENTER_PIN_REQUEST = 2307
        /**
         * Result code set on success when the navigation service is off, for the caller to compare
         * against.
         */
        const val ENTER_PIN_REQUEST_OK = 2308
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateInfo = intent.extras
            ?.getParcelable(SUGGESTED_UPDATE)

        // Defaults to true when the extra is absent
        useNavigationService = intent.extras?.containsKey(USE_NAVIGATION_SERVICE) != true || intent.extras?.getBoolean(USE_NAVIGATION_SERVICE) == true
        // In navigation-service mode, this screen turns off BaseActivity's
        // reload-when-coming-from-background and timestamp renewal.
        if (useNavigationService) {
            setReloadWhenComingFromBackground(false)
            setShouldRenewTimestamp(false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_code_enter)
        // The view model gets its navigator before the code callback is registered and before the
        // binding sees it.
        viewModel.initialise(this)
        viewModel.code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Only the newest circle is coloured: a code of length 3 fills the child at index
                // 2. This assumes the container has at least as many children as the code can be
                // long.
                if ((viewModel.code.get()?.length ?: 0) > 0) {
                    val circle = binding.pinCirclesContainer.getChildAt((viewModel.code.get()?.length ?: 0) - 1).background as GradientDrawable
                    circle.setColor(ContextCompat.getColor(applicationContext, android.R.color.white))

                } else {
                    // An empty or null code blanks every circle.
                    resetPinCircles()
                }
            }
        })

        binding.vm = viewModel
        binding.relogButton.setOnClickListener { logout() }

    }

    private fun promptBiometrics(){
        val title = getString(com.torrinex.employee.login.R.string.biometrics_prompt_dialog_title)
        val description = getString(com.torrinex.employee.login.R.string.biometrics_prompt_dialog_description)
        val button = getString(com.torrinex.employee.login.R.string.biometrics_prompt_dialog_button)
        // Only success is overridden, so failures and errors fall to the base callback's default
        // handling.
        mBiometricsService.showBiometricPrompt(this, title, description, button, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Biometrics is recorded as the current security type before the event is logged
                // and unlocking completes.
                mSecurityService.currentSecurityType = SecurityType.biometrics()
                super.onAuthenticationSucceeded(result)
                mAnalyticsLogger.logEvent("use_fingerprint")
                this@PinCodeEnterActivity.onAuthenticated()
            }
        })
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    private fun logout() {
        // Auth data is cleared before login starts. RESULT_CANCELED tells any caller waiting for a
        // result, and finishAffinity closes the activities below this one in the task.
        mAuthDataStorage.clearAuthData()
        startActivity(Intent(this, LoginActivity::class.java))
        setResult(RESULT_CANCELED)
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()

        // Every resume starts from an empty code and blank circles, and the biometric prompt is
        // shown again each time.
        viewModel.clearCode()
        resetPinCircles()
        if (mSecurityService.currentSecurityType == SecurityType.biometrics()) {
            promptBiometrics()
        }
    }

    // Reset states of each pin circle
    private fun resetPinCircles() {
        (0 until binding.pinCirclesContainer.childCount)
                .map { binding.pinCirclesContainer.getChildAt(it).background }
                .filterIsInstance<GradientDrawable>()
                .forEach {
                    // Transparent marks an unfilled circle; filterIsInstance skips any child whose
                    // background is not a GradientDrawable.
                    it.setColor(ContextCompat.getColor(applicationContext, android.R.color.transparent))
                }
    }

    override fun onWrongPinCode() {
        val v = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator


        // Start animation
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        // Shakes the same container that holds the PIN circles.
        binding.root.findViewById<LinearLayout>(R.id.pin_circles_container).startAnimation(shake)

        // A 500 ms vibration at default amplitude, then the entered code is discarded.
        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        viewModel.clearCode()
    }

    override fun onAuthenticated() {
        viewModel.clearCode()
        if(useNavigationService){
            // Hands off with the activity's coroutine context and any suggested update from the
            // intent.
            mNavigationService.onAuthorized(this, coroutineContext, updateInfo)
        } else {
            // Returns to the caller instead of navigating; the code was cleared first in both
            // branches.
            setResult(ENTER_PIN_REQUEST_OK)
            finish()
        }
    }
}
