/*
 * Hosts the settings screen and its snackbars. onCreate inflates the binding and sets it as the
 * content view, then initViews installs the toolbar as the action bar and puts a new
 * SettingsFragment into the content frame. As the SnackBarMessenger, every snackbar it makes is
 * anchored to the snackbar_placeholder view in this layout. The resource-id and action variants
 * build on the plain string variant.
 */
package com.torrinex.employee.settings

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.databinding.ActivitySettingsBinding
import com.torrinex.employee.utils.SnackbarUtils

class SettingsActivity : BaseActivity(), SnackBarMessenger {
    private lateinit var mMainBinding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button finishes the activity, but the event still goes on to super, and
        // super's result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        // findViewById can only find the toolbar after setContentView has run, so initViews must
        // follow it in onCreate.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.nav_user_settings)

        val fragment = SettingsFragment.newInstance()
        // replace, not add, so each call leaves just this one fragment in contentFrame, including
        // when onCreate runs again after recreation.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentFrame, fragment)
            .commit()
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar =
        createMessage(getString(messageId), messageLength)

    override fun createMessage(message: String, messageLength: Int): Snackbar =
        Snackbar.make(findViewById(R.id.snackbar_placeholder), message, messageLength)

    override fun createMessage(
        @StringRes messageId: Int,
        messageLength: Int,
        @StringRes actionTitleId: Int,
        action: (Activity) -> Unit
    ): Snackbar {
        val snackbar: Snackbar = createMessage(messageId, messageLength)
        // When the action is tapped, the callback receives this activity as its argument.
        snackbar.setAction(getString(actionTitleId)) { action.invoke(this) }
        return snackbar
    }

    override fun createFailureMessage(@StringRes messageId: Int): Snackbar {
        return SnackbarUtils.createFailureSnackbar(findViewById(R.id.snackbar_placeholder), messageId)
    }
}
