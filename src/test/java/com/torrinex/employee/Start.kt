package com.torrinex.employee

import android.app.Activity
import com.torrinex.employee.home.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: Robolectric, as the Android host, launches MainActivity, follows the
 * activities it starts, and prints what the last screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.settle()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            ScreenText.settle()
        }
        println("== ${activity.javaClass.name}")
        ScreenText.of(activity).forEach { println(it) }
    }
}
