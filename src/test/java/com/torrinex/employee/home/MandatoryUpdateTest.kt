package com.torrinex.employee.home

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.torrinex.employee.ScreenText
import com.torrinex.employee.absence.data.update.UpdateInfoResponse
import com.torrinex.employee.standin.HomeRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MandatoryUpdateTest {

    @Test
    fun forcedUpdateFromRemoteControlStopsTheStartWithADialogThatOpensTheStore() {
        StandInServer.start()
        HomeRoutes.updateInfo = UpdateInfoResponse.UpdateInfoData("Version 9 is required", suggestUpdate = false, forceUpdate = true, suggestOSUpdate = false)

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        Taps.activity = main
        // The dialog appears only after the update check has been answered, so the looper runs
        // until one is shown.
        Taps.until { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Taps.texts includes the windows of shown dialogs, so the dialog's title and message are
        // found here.
        val shown = Taps.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(com.torrinex.vme.payslip.R.string.update_dialog_title), "Version 9 is required")))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the click's work run so the store intent is recorded as started.
        ScreenText.settle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store URI is built from the activity's own package name.
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }
}
