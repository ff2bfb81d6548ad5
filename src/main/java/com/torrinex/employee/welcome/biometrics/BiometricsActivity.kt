/*
 * Guides the user through enabling biometric or PIN authentication inside a single content frame.
 * On creation it asks the injected BiometricsService whether biometrics are available, then shows
 * the matching setup screen and toolbar title. The fragments report back through the navigator
 * interfaces this activity implements. Finishing setup swaps in the matching activated screen,
 * while cancelling, tapping done or pressing the toolbar home button closes the activity.
 */
package com.torrinex.employee.welcome.biometrics

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.torrinex.employee.R
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.databinding.ActivityBiometricsBinding
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricsActivity : AppCompatActivity(), BiometricsActivatedFragment.Navigator, BiometricsSetupFragment.Navigator, PinCodeActivatedFragment.Navigator, PinCodeSetupFragment.Navigator {

    private lateinit var mMainBinding: ActivityBiometricsBinding

    /**
     * Hilt fills this field in during onCreate, before initViews reads it.
     */
    @Inject
    protected lateinit var mBiometricsService: BiometricsService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initViews, which takes its toolbar.
        mMainBinding = ActivityBiometricsBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        initViews()
    }

    /**
     * Runs on every onCreate, including recreation; a setup fragment is only added when no
     * fragment was restored.
     */
    private fun initViews() {
        setSupportActionBar(mMainBinding.toolbar)
        // Fall back to PIN code setup when biometrics are not available on the device
        if (mBiometricsService.isBiometricAuthenticationAvailable(this)) {
            supportActionBar?.setTitle(R.string.security_biometric_authentication)
            if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) supportFragmentManager.beginTransaction().replace(R.id.contentFrame, BiometricsSetupFragment()).commit()
        } else {
            supportActionBar?.setTitle(R.string.security_pin_code_setup)
            if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) supportFragmentManager.beginTransaction().replace(R.id.contentFrame, PinCodeSetupFragment()).commit()
        }
    }

    override fun onSetupCancelled() {
        finish()
    }

    override fun showActivatedScreen() {
        // No back stack entry is added, so pressing back from the activated screen leaves the
        // activity instead of returning to setup.
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, BiometricsActivatedFragment()).commit()
    }

    override fun onActivatedDone() {
        finish()
    }

    override fun onPinCodeSet() {
        // This is the PIN counterpart of showActivatedScreen and also replaces the setup fragment
        // without a back stack entry.
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, PinCodeActivatedFragment()).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow, which closes the flow the same way
        // cancelling does.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
