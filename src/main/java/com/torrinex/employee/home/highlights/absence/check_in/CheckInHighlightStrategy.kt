/*
 * Check-in card with its own layout. createView casts the view model to CheckInHighlightViewModel
 * and binds text and icon as the base version does. It attaches the click to a button instead of
 * the whole card. The handler lets the view model act, then logs the same open event as the base
 * class, using its constants and the view model tag.
 */
package com.torrinex.employee.home.highlights.absence.check_in

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.CheckInHighlightBinding
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class CheckInHighlightStrategy(val logger: Logger, val layoutInflater: LayoutInflater, val resources: Resources) :
        HomeHighlightStrategy(logger, layoutInflater, CheckInHighlightViewModel::class.java) {

    override fun createView(viewModel: HighlightViewModel): View {
        // Throws ClassCastException for any other view model type. After the cast, viewModel is
        // smart-cast for the rest of the method.
        viewModel as CheckInHighlightViewModel
        val binding = CheckInHighlightBinding.inflate(layoutInflater)
        // The context is read once here and captured by the listener, while the base class reads
        // it from the root at click time.
        val context = binding.root.context
        binding.vm = viewModel
        binding.textView.text = resolveCardText(viewModel)
        binding.icon.setImageResource(getCardIconResource())
        binding.icon.tag = getCardIconResource()
        // Only the button reacts, so a tap elsewhere on the card does nothing and logs nothing.
        binding.button.setOnClickListener { onClickAction(context, viewModel) }
        return binding.root
    }

    override fun getCardIconResource(): Int = R.drawable.ic_time_report

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        // Needed because the signature takes the base type, and any other type throws here.
        vm as CheckInHighlightViewModel
        // The view model acts before the event is logged, which matches the order used in the base
        // class.
        vm.onClickAction()
        logger.logEvent(HomeHighlightStrategy.OPEN_HIGHLIGHT_EVENT, true, Pair(
                HomeHighlightStrategy.OPEN_HIGHLIGHT_EVENT_TYPE_PARAMETER, vm.tag))
    }

    override fun resolveCardText(vm: HighlightViewModel) : Spannable {
        // The builder gets one appended resource string and is then copied into a SpannableString.
        // The view model is ignored.
        val spannableText = SpannableStringBuilder()
        spannableText.apply {
            append(resources.getString(R.string.calendar_highlight_check_in_description_text))
        }
        return SpannableString.valueOf(spannableText)
    }
}
