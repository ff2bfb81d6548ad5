/*
 * Hosts the welcome setup flow as a ViewPager2 of child setup and "activated" screens, whose order
 * comes from WelcomeFragmentsProvider. Each child reports back through one of the Navigator
 * interfaces this fragment implements, and those callbacks either move the pager forward or finish
 * the flow. Paging is driven only by those callbacks and by back presses, with currentPosition
 * tracking the selected page. Finishing records state, starts analytics, sets a true result on the
 * previous back stack entry and pops this fragment.
 */
package com.torrinex.employee.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.databinding.ActivityWelcomeBinding
import com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pages through the welcome setup screens supplied by [WelcomeFragmentsProvider].
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(),
                        BiometricsActivatedFragment.Navigator,
                        BiometricsSetupFragment.Navigator,
                        DeviceCredentialActivatedFragment.Navigator,
                        DeviceCredentialSetupFragment.Navigator,
                        PinCodeActivatedFragment.Navigator,
                        PinCodeSetupFragment.Navigator {
    companion object {
        /**
         * Key under which the previous back stack entry's SavedStateHandle receives true when the
         * flow completes.
         */
        const val WELCOME_RESULT_KEY = "welcome_result"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the !! in its getter.
     */
    private var _binding: ActivityWelcomeBinding? = null

    private val binding: ActivityWelcomeBinding
        get() = _binding!!

    private lateinit var pager: ViewPager2

    private lateinit var pagerAdapter: ScreenSlidePagerAdapter

    /**
     * Updated by the page change callback and read by onActivatedDone to decide whether the last
     * screen was reached.
     */
    private var currentPosition = 0

    @Inject lateinit var mAuthDataStorage: AuthDataStorage

    @Inject lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject lateinit var mSubscriptionService: RetryingSubscriptionService

    @Inject lateinit var mWelcomeScreensProvider: WelcomeFragmentsProvider

    override val shouldIgnoreLockScreen: Boolean
        get() = true

    /**
     * Records device credential as the security type before treating the current screen as done.
     */
    override fun onActivate() {
        mSecurityService.currentSecurityType = SecurityType.deviceCredentialType
        onActivatedDone()
    }

    override fun onActivatedDone() {
        // Finishes on a single-screen list or on the last page, otherwise advances; with 3
        // screens, position 2 completes while position 0 moves to page 1.
        if (pagerAdapter.screens.size - 1 == 0 || currentPosition == pagerAdapter.screens.size - 1) {
            completeWelcome()
        } else {
            // Queued with post so the page change runs after the calling child callback returns,
            // not during it.
            pager.post { pager.currentItem += 1 }
        }
    }

    /**
     * Cancelling any setup step ends the whole flow, skipping the remaining screens.
     */
    override fun onSetupCancelled() {
        completeWelcome()
    }

    override fun showActivatedScreen() {
        onActivatedDone()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = ActivityWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped in onDestroyView so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = binding.viewPager
        pagerAdapter = ScreenSlidePagerAdapter(ArrayList(mWelcomeScreensProvider.getWelcomeFragments(requireActivity())))
        // A limit equal to the screen count keeps every page created and retained instead of
        // recreating them while paging.
        pager.offscreenPageLimit = pagerAdapter.screens.size
        pager.adapter = pagerAdapter
        // Swiping is disabled so pages change only through the Navigator callbacks and the back
        // handler.
        pager.isUserInputEnabled = false
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        // Bound to viewLifecycleOwner, so the callback is removed with the view. On page 0 it
        // disables itself before re-dispatching; otherwise onBackPressed would invoke this same
        // callback again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (pager.currentItem == 0) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        pager.currentItem -= 1
                    }
                }
            },
        )
    }

    /**
     * The result is set before popBackStack, because after popping previousBackStackEntry would no
     * longer be the screen that opened this one.
     */
    private fun completeWelcome() {
        mWelcomeScreensProvider.setWelcomeScreenWasShown(false)
        mSubscriptionService.registerDevice()
        mSnowplowLogger.startSession()
        mSnowplowLogger.logCount(mAuthDataStorage.accountsCountState.value)
        // Report the result to the screen below in the back stack
        findNavController().previousBackStackEntry?.savedStateHandle?.set(WELCOME_RESULT_KEY, true)
        findNavController().popBackStack()
    }

    /**
     * Creates a new child fragment per position from the screen type list. The when has no else
     * branch, so it covers every WelcomeScreenFragmentType value.
     */
    inner class ScreenSlidePagerAdapter(val screens: ArrayList<WelcomeFragmentsProvider.WelcomeScreenFragmentType>) :
        FragmentStateAdapter(this@WelcomeFragment) {

        override fun getItemCount(): Int = screens.size

        override fun createFragment(position: Int): Fragment = when (screens[position]) {
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.PIN_CODE_SETUP_FRAGMENT -> PinCodeSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.PIN_CODE_ACTIVATED_FRAGMENT -> PinCodeActivatedFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.BIOMETRICS_SETUP_FRAGMENT -> BiometricsSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.BIOMETRICS_ACTIVATED_FRAGMENT -> BiometricsActivatedFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.DEVICE_CREDENTIAL_SETUP_FRAGMENT -> DeviceCredentialSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.DEVICE_CREDENTIAL_ACTIVATED_FRAGMENT -> DeviceCredentialActivatedFragment()
        }
    }

  override fun onPinCodeSet() {
    onActivatedDone()
  }
}
