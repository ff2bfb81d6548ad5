/*
 * Hosts the welcome security setup as one fragment whose contentFrame swaps child steps: biometric
 * setup and then its confirmation when the device supports biometrics, otherwise PIN code setup
 * and then its confirmation. Each child reports through the Navigator callbacks this class
 * implements, and each callback either replaces the child in contentFrame or leaves the flow. A
 * Compose SecurityScreen draws the header, whose title comes from titleState, while the step
 * content lives in the child fragment manager. Leaving after a finished step writes true under the
 * biometrics result key into the previous back stack entry.
 */
package com.torrinex.employee.welcome.biometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.databinding.ActivityBiometricsBinding
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricsFragment : Hilt_BiometricsFragment(),
    BiometricsActivatedFragment.Navigator,
    BiometricsSetupFragment.Navigator,
    PinCodeActivatedFragment.Navigator,
    PinCodeSetupFragment.Navigator {

    private var binding: ActivityBiometricsBinding? = null

    @Inject
    lateinit var mBiometricsService: BiometricsService

    /**
     * Compose state read by SecurityScreen; it is not saved, so onViewCreated sets it again every
     * time the view is created.
     */
    private val titleState = mutableStateOf("")
    override val shouldIgnoreLockScreen: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activity_biometrics, container, false
        )
        return binding!!.root
    }

    /**
     * Drops the binding so the fragment does not keep the destroyed view hierarchy between
     * onDestroyView and the next onCreateView.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SecurityScreen(
                    titleState = titleState,
                    navigationAction = {
                        findNavController().navigateUp()
                    },
                    titleActions = {}
                )
            }
        }

        val biometricAuthenticationAvailable =
            mBiometricsService.isBiometricAuthenticationAvailable(requireActivity())
        if (biometricAuthenticationAvailable) {
            titleState.value = getString(R.string.security_biometric_authentication)
            // After recreation the child fragment manager restores the current step by itself, so
            // replacing it here would reset the flow to its first step; the title is still set
            // above because titleState starts out empty in a new instance.
            if (savedInstanceState != null) return

            childFragmentManager.beginTransaction().apply {
                replace(R.id.contentFrame, BiometricsSetupFragment(), null)
            }.commit()
        } else {
            // Biometrics not available on device, go directly to PIN code setup.
            titleState.value = getString(R.string.security_pin_code_setup)
            if (savedInstanceState != null) return

            childFragmentManager.beginTransaction().apply {
                replace(R.id.contentFrame, PinCodeSetupFragment(), null)
            }.commit()
        }
    }

    override fun onSetupCancelled() {
        findNavController().navigateUp()
    }

    override fun showActivatedScreen() {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.contentFrame, BiometricsActivatedFragment(), null)
        }.commit()
    }

    override fun onPinCodeSet() {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.contentFrame, PinCodeActivatedFragment(), null)
        }.commit()
    }

    override fun onActivatedDone() {
        // The result must be written before navigateUp, because afterwards previousBackStackEntry
        // no longer refers to the destination waiting for it; the key has the same value as
        // BIOMETRICS_RESULT_KEY.
        findNavController()
            .previousBackStackEntry?.savedStateHandle
            ?.set("biometrics_result", true)

        findNavController().navigateUp()
    }

    companion object {
        const val BIOMETRICS_RESULT_KEY = "biometrics_result"
    }
}
