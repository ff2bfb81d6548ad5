/*
 * Checks that a user whose only feature is payslips lands on MainActivity with the payslip tab
 * shown and the expense tab hidden.
 */
package com.torrinex.employee

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signedInUserSeesTheTabsThatTheFeaturesAllow() {
        SignedIn.user(features = listOf(Features.Payslips))
        // With welcome = true, signIn returns the activity opened after sign-in without answering
        // its welcome pages.
        val next = SignedIn.signIn(welcome = true).get()
        println("== ${next.javaClass.name} ${ScreenText.of(next)}")
        assertEquals(MainActivity::class.java, next.javaClass)
        // await runs the main looper until the navigation view is found.
        val tabs = ScreenText.await { next.findViewById<BottomNavigationView>(R.id.bottom_navigation) }.menu
        println((0 until tabs.size()).map { tabs.getItem(it).title.toString() + "/" + tabs.getItem(it).isVisible })
        assertEquals(listOf(true, false), listOf(R.id.payslip_nav_graph, R.id.expense_nav_graph).map { tabs.findItem(it).isVisible })
    }
}
