/*
 * Abstract base activity that inflates the calendar layout, sets its toolbar as the action bar and
 * builds snackbars for subclasses. The snackbar overloads chain from action to resource id to
 * plain string, and all are anchored to the snackbar_placeholder view. When a shared-element exit
 * transition ends, it hides the filler view while the calendar row fades in. Subclasses must
 * implement reloadFeedFragment, and the Up button closes the activity.
 */
package com.torrinex.employee.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.SharedElementCallback

import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.R
import com.torrinex.employee.core.SnackBarMessanger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.databinding.ActivityCalendarBinding
import com.torrinex.employee.utils.SnackbarUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
abstract class FeedActivity : Hilt_FeedActivity(), SnackBarMessanger {

    /**
     * Injected by Hilt and protected, so subclasses can read it once injection has run.
     */
    @Inject
    protected lateinit var mFeaturesService: FeaturesService

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mMainBinding: ActivityCalendarBinding

    protected var mDialog: Dialog? = null;

    /**
     * The action gets this activity as its argument; the snackbar is returned unshown, so the
     * caller must call show().
     */
    override fun createMessage(messageId: Int, messageLength: Int, actionTitleId: Int, action: (Activity) -> Unit): Snackbar {
        val snackbar = createMessage(messageId, messageLength)
        snackbar.setAction(getString(actionTitleId)) { action(this) }

        return snackbar
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar {
        return createMessage(getString(messageId), messageLength)
    }

    override fun createMessage(message: String, messageLength: Int): Snackbar {
        // The content view must contain snackbar_placeholder, or the !! throws a
        // NullPointerException.
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.snackbar_placeholder)!!,
            message,
            messageLength)

        return snackbar
    }

    override fun createFailureMessage(messageId: Int): Snackbar {
        // Uses the same placeholder anchor, with the failure styling left to SnackbarUtils.
        return SnackbarUtils.createFailureSnackbar(findViewById<View>(R.id.snackbar_placeholder)!!, messageId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView, and the toolbar is set as the action bar only after the
        // layout is attached.
        mMainBinding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        setSupportActionBar(mMainBinding.toolbar)

        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(sharedElementNames: List<String>?, sharedElements: List<View>, sharedElementSnapshots: List<View>?) {
                // Acts only when filler_view is among the transition's shared elements; otherwise
                // the transition ends unchanged.
                val fillerView = sharedElements.find { v -> v.id == R.id.filler_view }
                if (fillerView != null) {
                    // This animator is bound to no view or property, so it works as a 50 ms timer
                    // whose end hides the filler.
                    val fadeOut = ValueAnimator.ofFloat(1f, 0f)
                    fadeOut.duration = 50
                    fadeOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            fillerView.visibility = View.INVISIBLE
                            super.onAnimationEnd(animation)
                        }
                    })

                    // Assumes the filler's parent is a ViewGroup, and looks for calendar_row only
                    // inside that parent.
                    val calendarParent = fillerView.parent as ViewGroup
                    val phoneCalendarRow = calendarParent.findViewById<View>(R.id.calendar_row)

                    val fadeIn = ObjectAnimator.ofFloat(phoneCalendarRow, "alpha", 0f, 1f)
                    fadeIn.duration = 300

                    val animatorSet = AnimatorSet()
                    // Both start at once, so the filler disappears after 50 ms while the calendar
                    // row fades in over 300 ms.
                    animatorSet.playTogether(fadeOut, fadeIn)
                    animatorSet.start()
                }
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the activity, but the item is still passed to super and its result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun reloadFeedFragment(centerDate: Date)

    companion object {
        const val UPDATE_ACTION_OK = 4098
        const val ITEM_DETAILS_REQUEST = 768
        const val CALENDAR_CENTER_DATE = "CALENDAR_CENTER_DATE"
    }

}
