/*
 * Displays a FeedItem passed in the launching intent inside the collapsing app bar layout: its
 * title, a date or date range, and an icon whose colours come from IconsRegistry. onCreate must
 * bind the layout and set the toolbar before setupDetailsActivity runs, because that method writes
 * into binding and hands it to setUpAnimations.
 */
package com.torrinex.employee.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.torrinex.employee.core.databinding.ActivityCollapsableAppBarBinding
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
open class DetailsActivity : Hilt_DetailsActivity() {

    companion object {
        /**
         * Intent extra key under which the FeedItem to show is expected.
         */
        const val CALENDAR_ITEM = "CALENDAR_ITEM"
    }

    protected lateinit var binding: ActivityCollapsableAppBarBinding
    protected lateinit var dateFrom: Date
    protected lateinit var dateTo: Date
    protected lateinit var rightText: TextView
    protected lateinit var rightTextLabel: TextView
    protected var feedItem: FeedItem? = null

    @Inject
    protected lateinit var mIconsRegistry: IconsRegistry

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collapsable_app_bar)
        rightText = binding.rightTextLower
        rightTextLabel = binding.rightTextUpper
        setSupportActionBar(binding.toolbar)
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // A missing extra yields null and leaves the screen unfilled; an extra of another type
            // throws here.
            feedItem = extras.get(CALENDAR_ITEM) as FeedItem?
        } else {
            feedItem = null
        }
        feedItem?.apply {
            setupDetailsActivity(this)
        }
    }

    /**
     * Requires dateFrom, and a null dateFrom throws. A null dateTo falls back to dateFrom, so a
     * one-day item shows a single date; otherwise both short strings are joined with " - ".
     */
    protected fun setupDetailsActivity(_feedItem: FeedItem) {
        val icon = mIconsRegistry.getIconForFeedItem(_feedItem, this)
        binding.title = _feedItem.title
        binding.collapsingToolbar.title =_feedItem.title

        dateFrom = _feedItem.dateFrom!!
        dateTo = _feedItem.dateTo ?: _feedItem.dateFrom!!


        if (DateUtils.isSameDate(dateFrom, dateTo))
            binding.dateText = DateUtils.getShortString(dateFrom)
        else
            binding.dateText = DateUtils.getShortString(dateFrom) + " - " + DateUtils.getShortString(dateTo)

        // The registry's icon value also carries the colours that setUpAnimations applies to the
        // bar.
        setUpAnimations(binding, icon)
    }
}
