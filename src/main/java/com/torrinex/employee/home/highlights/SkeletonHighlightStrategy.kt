/*
 * Placeholder card. createView is replaced to inflate a separate skeleton layout bound only to the
 * view model, so no text or icon is set, no click listener is attached, and no open event is
 * logged.
 */
package com.torrinex.employee.home.highlights

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.SkeletonHighlightBinding

/**
 * Strategy for no highlight.
 */
class SkeletonHighlightStrategy(val logger: Logger, val layoutInflater: LayoutInflater, val resources: Resources) :
        HomeHighlightStrategy(logger, layoutInflater, SkeletonHighlightViewModel::class.java) {

    override fun createView(viewModel: HighlightViewModel): View {
        val binding = SkeletonHighlightBinding.inflate(layoutInflater)
        binding.vm = viewModel
        return binding.root
    }

    /**
     * This class's createView never reads the three overrides below. They exist only to fill the
     * abstract members.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
    }

    override fun resolveCardText(vm: HighlightViewModel) : Spannable {
        return SpannableString("")
    }

    override fun getCardIconResource(): Int {
        // This value is never used, because createView does not set an icon.
        return 0
    }
}
