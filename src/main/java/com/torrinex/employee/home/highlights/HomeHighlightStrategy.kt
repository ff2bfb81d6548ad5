/*
 * Builds a highlight card view from a view model. createView inflates the shared card layout and
 * asks the subclass for its text and icon. A tap on the card runs the subclass click action first
 * and then logs an open event tagged with the view model's tag.
 */
package com.torrinex.employee.home.highlights

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.HomeHighlightBinding

/**
 * Highlight strategy is responsible for styling its respective card and launching intent to the
 * respective module activities.
 */
abstract class HomeHighlightStrategy(private val mLogger: Logger, private val mLayoutInflater: LayoutInflater,
                                     `class`: Class<*>) :
        BaseHighlightStrategy(`class`) {

    /**
     * Event name and parameter key for the open event, shared by subclasses that log the same
     * event.
     */
    companion object {
        const val OPEN_HIGHLIGHT_EVENT = "open_highlight"
        const val OPEN_HIGHLIGHT_EVENT_TYPE_PARAMETER = "type"
    }

    override fun createView(viewModel: HighlightViewModel): View {
        val binding = HomeHighlightBinding.inflate(mLayoutInflater)
        binding.vm = viewModel
        binding.textView.text = resolveCardText(viewModel)
        binding.icon.setImageResource(getCardIconResource())
        // Stores the same drawable id on the view as its tag, so the id can be read back from the
        // view.
        binding.icon.tag = getCardIconResource()
        binding.card.setOnClickListener {
            // The click action runs before logging, so if it throws, no event is logged.
            onClickAction(binding.root.context, viewModel)
            mLogger.logEvent(OPEN_HIGHLIGHT_EVENT, true, Pair(
                    OPEN_HIGHLIGHT_EVENT_TYPE_PARAMETER, viewModel.tag))
        }
        return binding.root
    }

    protected abstract fun getCardIconResource(): Int

    protected abstract fun onClickAction(context: Context, vm: HighlightViewModel)

    /**
     * The returned Spannable is set directly as the TextView text, so any spans it carries are
     * kept.
     */
    protected abstract fun resolveCardText(vm: HighlightViewModel): Spannable

}
