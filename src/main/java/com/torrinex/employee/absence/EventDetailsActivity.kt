/*
 * Shows details for a calendar feed item passed in the CALENDAR_ITEM extra. It delegates the
 * content to EventDetailsFragment, passing the item's details link, icon colors, date range and
 * title. When an edit launched with UPDATE_ABSENCE succeeds, the edited date is passed back to
 * this activity's caller and the screen closes.
 */
package com.torrinex.employee.absence

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torrinex.employee.R
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.databinding.ActivityEventDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class EventDetailsActivity : Hilt_EventDetailsActivity() {

    @Inject
    protected lateinit var mIconsRegistry: IconsRegistry
    private var binding: ActivityEventDetailsBinding? = null

    companion object {
        const val ABSENCE_DELETED = 0x00000301
        const val UPDATE_ABSENCE = 0x00000400

        /**
         * Relation names matched against Link.rel; onCreate uses DETAILS to find the link handed
         * to the fragment.
         */
        enum class Links (val rel : String) {
            DETAILS("details"),
            DELETE("delete"),
            DIMENSION_VALUES("dimension_values"),
            UPDATE("update"),
            SELF("self")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a result that echoes UPDATE_ABSENCE with data is forwarded. EDIT_ABSENCE_OK_DATE
        // falls back to the current time when it is missing. super runs in every case.
        if (requestCode == UPDATE_ABSENCE) {
            if (resultCode == UPDATE_ABSENCE && data != null) {
                val resultOkDate = data.getLongExtra("EDIT_ABSENCE_OK_DATE", Date().time)

                val updateAbsenceData = Intent()
                updateAbsenceData.putExtra("EDIT_ABSENCE_OK_DATE", resultOkDate)
                setResult(UPDATE_ABSENCE, updateAbsenceData)
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }

        intent.extras?.let {
            // Without a feed item in the extras, the block returns early and no fragment is added.
            val selectedEvent: FeedItem = it.get("CALENDAR_ITEM") as FeedItem? ?: return@let
            selectedEvent.run {
                val detailsLink: Link? = links?.firstOrNull { link ->
                    link.rel == Links.DETAILS.rel
                }

                // The registry must return an icon for this item; a null result throws at the
                // assertion.
                val iconUrl = mIconsRegistry.getIcon(selectedEvent)!!
                val actionBarColor: Int = iconUrl.primaryColor
                val actionBarDarkColor: Int = iconUrl.primaryDarkColor

                val fromDate: Date? = dateFrom
                // A missing end date falls back to the start date, so an item with only dateFrom
                // set gets a range that starts and ends on the same date. The fragment is added
                // only when dateFrom exists.
                val toDate: Date? = dateTo ?: dateFrom

                if (fromDate != null && toDate != null) {
                    val fragment: Fragment = EventDetailsFragment.newInstance(detailsLink, actionBarColor, actionBarDarkColor, fromDate, toDate, title)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.contentFrame, fragment)
                            .commit()
                }
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
