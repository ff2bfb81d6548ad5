/*
 * Hosts the absence feed fragment and refreshes it when screens it launched report back. onCreate
 * builds the fragment around a center date taken from the launching intent. onActivityResult maps
 * each request and result code pair either to opening the add-event screen or to reloading the
 * feed at a returned date, and then sets result 4098 for this activity's own caller. A reload
 * points the fragment's view model at the new date, then detaches and reattaches the fragment.
 */
package com.torrinex.employee.absence.feed

import android.content.Intent
import android.os.Bundle
import com.torrinex.employee.R
import com.torrinex.employee.absence.AddEventActivity
import com.torrinex.employee.absence.data.EventType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint // Hilt entry point
class AbsenceFeedActivity : Hilt_AbsenceFeedActivity() {

    /**
     * Created once in onCreate; reloadFeedFragment does nothing while it is still null.
     */
    private var feedFragment: AbsenceFeedFragment? = null

    /**
     * Request 512 is the add-event screen opened by openAddEvent. 513 is the event type picker,
     * which returns either a chosen type (516), so the add screen opens next, or an added absence
     * (514).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 512 &&
                resultCode == 514 &&
                intent != null) {
            // If the date extra is missing, the fallback is the current time, so the feed centers
            // on now.
            reloadFeedFragment(Date(intent.getLongExtra(
                    "ADD_ABSENCE_OK_DATE",
                    Date().time
            )))
            // 4098 tells whoever started this feed that its data changed.
            setResult(4098)
            //reload a selected date
        } else {
            if (requestCode == 768) {
                if (resultCode == 769) {
                    // Result 769 carries no date, so the feed recenters on today.
                    reloadFeedFragment(Date())
                    setResult(4098)
                } else if (resultCode == 1024 && intent != null) {
                    reloadFeedFragment(Date(
                            intent.getLongExtra(
                                    "EDIT_ABSENCE_OK_DATE",
                                    Date().time
                            )
                    ))
                    setResult(4098)
                }
            } else if (requestCode == SELECT_EVENT_TYPE_REQUEST &&
                    resultCode == 516
            ) {
                // The picker returns the chosen type as a serializable extra, which then seeds the
                // add-event screen.
                val bundle = intent?.extras
                val eventType = bundle?.getSerializable("SELECT_EVENT_TYPE_RESULT")
                openAddEvent(eventType as EventType)
            } else if (requestCode == SELECT_EVENT_TYPE_REQUEST &&
                    resultCode == 514 &&
                    intent != null
            ) {
                reloadFeedFragment(Date(intent.getLongExtra(
                        "ADD_ABSENCE_OK_DATE",
                        Date().time
                )))
                setResult(4098)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mMainBinding.toolbarTitle = resolveToolbarTitle()

        // A missing key and a missing extras bundle both give 0L; for example, a launch with no
        // extras passes 0 to newInstance.
        val foundCenterDate = intent.extras?.getLong("CALENDAR_CENTER_DATE", 0L) ?: 0L

        feedFragment = AbsenceFeedFragment.newInstance(foundCenterDate)
        feedFragment!!.setMessenger(this)

        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.animator.fade_in, R.animator.fade_out, // enter, exit
                        R.animator.fade_in, R.animator.fade_out  // pop enter, pop exit
                ).
                replace(R.id.contentFrame, feedFragment!!).
                commitAllowingStateLoss()
    }

    override fun reloadFeedFragment(centerDate: Date) {
        // A dialog left showing is hidden before the feed is rebuilt.
        if (mDialog != null && mDialog!!.isShowing) mDialog!!.hide()

        if (feedFragment != null) {
            // The new center date is set first, so the rebuilt view reads it.
            feedFragment!!.setViewModel(centerDate)

            // Detaching and then attaching the same fragment destroys and recreates its view
            // without replacing the fragment. commitAllowingStateLoss keeps the commit from
            // throwing if the activity state was already saved.
            supportFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(false)
                    .detach(feedFragment!!)
                    .attach(feedFragment!!)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Picks the title from the user's features. Both features, or neither, give the combined
     * time-and-absence title; otherwise the title of the one feature held is used.
     */
    private fun resolveToolbarTitle(): String {
        return when {
            mFeaturesService.userHasFeature("addTime") &&
                    mFeaturesService.userHasFeature("addAbsence") ->
                resources.getString(R.string.time_absence_feed_button_title)
            mFeaturesService.userHasFeature("addAbsence") ->
                resources.getString(R.string.absence_feed_toolbar_title)
            mFeaturesService.userHasFeature("addTime") ->
                resources.getString(R.string.time_feed_toolbar_title)
            else ->
                resources.getString(R.string.time_absence_feed_button_title)
        }
    }

    /**
     * The add screen gets the chosen type under SELECTED_EVENT_TEMPLATE_METADATA and reports back
     * under request code 512, which the first branch of onActivityResult handles.
     */
    private fun openAddEvent(selectedEventType: EventType?) {
        startActivityForResult(
                Intent(this, AddEventActivity::class.java).apply {
                    putExtra(SELECTED_EVENT_TEMPLATE_METADATA, selectedEventType)
                },
                512
        )
        // Slides the add screen in from the right while the feed stays still.
        overridePendingTransition(R.anim.enter_from_right, R.anim.do_not_move)
    }

    companion object {
        const val EVENTS_KEY = "EVENTS_KEY"
        const val SELECTED_EVENT_TEMPLATE_METADATA = "SELECTED_EVENT_TEMPLATE_METADATA"
        const val SELECT_EVENT_TYPE_REQUEST = 513
    }
}
