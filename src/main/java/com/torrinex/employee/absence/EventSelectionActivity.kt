/*
 * Hosts the event selection screen. onCreate sets the layout and toolbar, then calls initViews,
 * which subclasses override to choose the fragment placed in contentFrame. As a SnackBarMessenger
 * it builds snackbars anchored to the layout's snackbar_placeholder view. It also forwards a
 * successful add result back to its own caller.
 */
package com.torrinex.employee.absence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.utils.SnackbarUtils
import java.util.Date

open class EventSelectionActivity : BaseActivity(), SnackBarMessenger {

    companion object {
        /**
         * The clicked view is passed in but ignored; the action receives only the activity.
         */
        private fun runSnackbarAction(action: (Activity) -> Unit, activity: Activity, v: View?) =
                action(activity)
    }

    override fun createMessage(
            messageId: Int,
            messageLength: Int,
            actionTitleId: Int,
            action: (Activity) -> Unit
    ): Snackbar {
        // The overloads chain from resource id with action, to resource id, to plain string; the
        // plain-string overload builds the Snackbar.
        val snackBar = createMessage(messageId, messageLength)
        snackBar.setAction(getString(actionTitleId)) { v -> runSnackbarAction(action, this, v) }
        return snackBar
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar {
        return createMessage(getString(messageId), messageLength)
    }

    override fun createMessage(message: String, messageLength: Int): Snackbar =
            Snackbar.make(findViewById(R.id.snackbar_placeholder), message, messageLength)

    override fun createFailureMessage(messageId: Int): Snackbar =
            SnackbarUtils.createFailureSnackbar(findViewById(R.id.snackbar_placeholder), messageId)

    open fun initViews() {
        val mCalendarFragment: Fragment = EventSelectionFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, mCalendarFragment)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 512 with result 514 and data is forwarded. ADD_ABSENCE_OK_DATE, defaulting
        // to now, is returned under the same code and the activity finishes; any other result goes
        // to super.
        if (requestCode == 512 && resultCode == 514 && data != null) {
            val resultOkDate = Date(data.getLongExtra("ADD_ABSENCE_OK_DATE", Date().time))

            val addAbsenceData = Intent()
            addAbsenceData.putExtra("ADD_ABSENCE_OK_DATE", resultOkDate.time)
            setResult(514, addAbsenceData)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_selection)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)

        supportActionBar?.title = getString(R.string.events_cards_select)
        // Runs after the action bar is set, so overrides can rely on it.
        initViews()
    }
}
