package com.torrinex.employee.home

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The home screen of a signed-in user who went through the welcome screens on this device before;
 * [device] may set up the device first (e.g. its remote flags).
 */
object Home {

    @Suppress("UNCHECKED_CAST")
    fun signIn(device: (MainActivity) -> Unit = {}): ActivityController<MainActivity> {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        device(launcher)
        launcher.mWelcomeFragmentsProvider.setWelcomeScreenWasShown(false)
        shadowOf(launcher).nextStartedActivity
        return (SignedIn.signIn() as ActivityController<MainActivity>).also { Taps.activity = it.get(); ScreenText.settle() }
    }
}
