/*
 * Runs the first-run welcome flow as a pager of setup and confirmation pages chosen by
 * WelcomeFragmentsProvider. Swiping is turned off, so pages move only when a fragment calls back
 * through one of the Navigator interfaces or when back is pressed. Each forward callback leads
 * into onActivatedDone, which either advances one page or, on the last page, ends the flow. Ending
 * the flow marks the welcome as shown, hands off to the navigation service and finishes the
 * activity.
 */
package com.torrinex.employee.welcome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torrinex.employee.R
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.databinding.ActivityWelcomeBinding
import com.torrinex.employee.navigation.ActivityNavigationService
import com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity(),
    BiometricsActivatedFragment.Navigator,
    BiometricsSetupFragment.Navigator,
    DeviceCredentialActivatedFragment.Navigator,
    DeviceCredentialSetupFragment.Navigator,
    PinCodeActivatedFragment.Navigator,
    PinCodeSetupFragment.Navigator {

    private lateinit var mPager: WelcomeScreenViewPager
    private lateinit var mPagerAdapter: FragmentsPagerAdapter
    /**
     * Index of the selected page, kept current by the page change listener set in onCreate.
     */
    private var currentPosition = 0

    @Inject
    protected lateinit var mNavigationService: ActivityNavigationService

    @Inject
    protected lateinit var mWelcomeScreensProvider: WelcomeFragmentsProvider

    /**
     * Builds one new fragment per type, in the provider's order; the when covers every enum
     * constant, so a new constant needs a branch here.
     */
    private fun createFragments(): List<Fragment> = mWelcomeScreensProvider.getWelcomeFragments(this@WelcomeActivity).map {
        when(it) {
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.PIN_CODE_SETUP_FRAGMENT -> PinCodeSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.PIN_CODE_ACTIVATED_FRAGMENT -> PinCodeActivatedFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.BIOMETRICS_SETUP_FRAGMENT -> BiometricsSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.BIOMETRICS_ACTIVATED_FRAGMENT -> BiometricsActivatedFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.DEVICE_CREDENTIAL_SETUP_FRAGMENT -> DeviceCredentialSetupFragment()
            WelcomeFragmentsProvider.WelcomeScreenFragmentType.DEVICE_CREDENTIAL_ACTIVATED_FRAGMENT -> DeviceCredentialActivatedFragment()
        }
    }

    private fun completeWelcome() {
        // Passing false stores first run as false along with the current welcome version, so a
        // later getWelcomeFragments returns an empty list.
        mWelcomeScreensProvider.setWelcomeScreenWasShown(false)
        mNavigationService.onAuthorized(this@WelcomeActivity, coroutineContext, null)
        this@WelcomeActivity.finish()
    }

    override fun showActivatedScreen() {
        onActivatedDone()
    }

    /**
     * From the first page, back leaves as usual; from any later page it steps one page back
     * instead.
     */
    override fun onBackPressed() {
        when {
            mPager.currentItem == 0 -> super.onBackPressed()
            else -> mPager.currentItem = mPager.currentItem - 1
        }
    }

    /**
     * Records device credential as the security type before moving on.
     */
    override fun onActivate() {
        mSecurityService.currentSecurityType = SecurityType.deviceCredentialType
        onActivatedDone()
    }

    /**
     * Ends the whole flow at once, skipping any pages still ahead.
     */
    override fun onSetupCancelled() {
        completeWelcome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setReloadWhenComingFromBackground(false)

        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)

        val w: Window = window;
        // Lets the layout extend behind the status bar, which is then made transparent.
        w.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        w.statusBarColor = Color.TRANSPARENT

        mPager = findViewById(R.id.pager)
        mPagerAdapter = FragmentsPagerAdapter(createFragments())
        // Keeping every page alive means fragments are not torn down when the pager moves between
        // them.
        mPager.offscreenPageLimit = mPagerAdapter.count
        mPager.adapter = mPagerAdapter
        // With swiping off, arrowScroll and onBackPressed are the only ways pages change.
        mPager.setPagingEnabled(false)

        mPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {}
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(p0: Int) {
                // Tracks the selected page so onActivatedDone can tell when the last page is
                // reached.
                currentPosition = p0
            }
        })
    }

    override fun onActivatedDone() {
        // A single page always completes. With the usual two pages, a call on page 0 sees 0 != 1
        // and scrolls right; onPageSelected then sets currentPosition to 1, so the next call
        // completes.
        if (mPagerAdapter.count - 1 == 0 || currentPosition == mPagerAdapter.count - 1) {
            completeWelcome()
        } else {
            mPager.arrowScroll(View.FOCUS_RIGHT)
        }
    }

    override fun onPinCodeSet() {
        onActivatedDone()
    }

    private inner class FragmentsPagerAdapter(private val mFragments: List<Fragment>) : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
