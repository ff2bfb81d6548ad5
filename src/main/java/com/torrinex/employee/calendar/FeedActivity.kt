/*
 * Base screen for calendar feeds. Dagger injects its services first, then it inflates the calendar
 * layout and uses its toolbar as the action bar. It builds every snackbar on the
 * snackbar_placeholder view. Subclasses supply reloadFeedFragment. When a shared-element
 * transition ends, it hides the filler view and fades in the calendar row beside it.
 */
package com.torrinex.employee.calendar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.SnackBarMessanger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.databinding.ActivityCalendarBinding
import com.torrinex.employee.utils.SnackbarUtils
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject

/**
 *  Abstract Activity for calendar items
 */
abstract class FeedActivity : BaseActivity(), SnackBarMessanger {

    companion object {
        const val ITEM_DETAILS_REQUEST = 768
        const val CALENDAR_CENTER_DATE = "CALENDAR_CENTER_DATE"
    }

    protected var mDialog: Dialog? = null
    /**
     * Both lateinit services are filled by AndroidInjection.inject in onCreate, and reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var mFeaturesService: FeaturesService
    @Inject
    protected lateinit var mService: CalendarService

    protected lateinit var mMainBinding: ActivityCalendarBinding
    /**
     * Nothing in this class calls this, so callers and subclasses decide when the feed is rebuilt
     * around a date.
     */
    abstract fun reloadFeedFragment(centerDate: Date)

    override fun createFailureMessage(messageId: Int): Snackbar {
        val placeholder = findViewById<View>(R.id.snackbar_placeholder)
        return SnackbarUtils.createFailureSnackbar(placeholder, messageId)
    }

    /**
     * The base snackbar comes from the two-argument Int overload, so it also sits on the
     * placeholder view.
     */
    override fun createMessage(messageId: Int, messageLength: Int, actionTitleId: Int, action: (Activity) -> Unit): Snackbar {
        val snackbar = createMessage(messageId, messageLength)
        snackbar.setAction(getString(actionTitleId), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Inside the anonymous listener a bare this is the listener, so the label is
                // needed to pass the activity to the action.
                action(this@FeedActivity)
            }
        })
        return snackbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, so the fields are ready for anything that
        // super restores and uses.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mMainBinding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        // The toolbar has to be the action bar for the home item handled in onOptionsItemSelected
        // to arrive.
        setSupportActionBar(mMainBinding.toolbar)

        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(sharedElementNames: List<String>?, sharedElements: MutableList<View>, sharedElementSnapshots: List<View>?) {
                // hide filler view and fade in the calendar row
                sharedElements.firstOrNull { it.id == R.id.filler_view }?.let { fillerView ->
                    val alphaFadeOut = ObjectAnimator.ofFloat(1f, 0f).apply {
                        // This animator has no target, so it only works as a timer: after 50 ms
                        // its end listener makes the filler INVISIBLE, which keeps its layout
                        // space.
                        duration = 50
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                fillerView.visibility = View.INVISIBLE
                                super.onAnimationEnd(animation)
                            }
                        })
                    }
                    // calendar_row is searched for only under the filler's parent, so the row must
                    // sit in that same subtree.
                    val parent = fillerView.parent as ViewGroup
                    val calendarRow = parent.findViewById<View>(R.id.calendar_row)

                    val alphaFadeIn = ObjectAnimator.ofFloat(calendarRow, "alpha", 0f, 1f).apply {
                        duration = 300
                    }

                    // The two run together: the filler disappears at 50 ms while the row goes from
                    // alpha 0 to 1 over 300 ms.
                    AnimatorSet().apply {
                        playTogether(alphaFadeOut, alphaFadeIn)
                        start()
                    }
                }

                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home finishes the activity, and the super result is still returned.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each plain message is resolved to a string and sent through the String overload below.
     */
    override fun createMessage(messageId: Int, messageLength: Int): Snackbar = createMessage(getString(messageId), messageLength)
    override fun createMessage(message: String, messageLength: Int): Snackbar =
            Snackbar.make(findViewById<View>(R.id.snackbar_placeholder), message, messageLength)
}
