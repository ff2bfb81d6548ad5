/*
 * Builds the home-screen card that promotes a new feature and forwards taps on it to a highlight
 * dialog listener. createView inflates the data-bound layout, binds the view model and fills icon,
 * title and short description from the fixed resource ids in the companion object. The card click
 * goes through handleCardClick into onClickAction, which picks the listener.
 */
package com.torrinex.employee.home.highlights.new_feature

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.NewFeatureHighlightBinding
import com.torrinex.employee.home.HighlightDialogListener
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

@StabilityInferred(parameters = 0)
class NewFeatureHighlightStrategy(val logger: Logger, val layoutInflater: LayoutInflater, val resources: Resources, private val dialogListener: HighlightDialogListener? = null ) :
    HomeHighlightStrategy(logger, layoutInflater, NewFeatureHighlightViewModel::class.java) {

    /**
     * cardIconResource and createView both read these ids, so changing the artwork or the title
     * text only needs an edit here.
     */
    companion object {
        @DrawableRes
        const val CARD_ICON_RESOURCE_ID = R.drawable.ic_new_feature_illustration

        @StringRes
        const val CARD_TITLE_TEXT_RESOURCE_ID = R.string.home_new_feature_title

        @StringRes
        const val CARD_SHORT_DESCRIPTION_TEXT_RESOURCE_ID =
            R.string.home_new_feature_short_description

        @StringRes
        const val CARD_LONG_DESCRIPTION_TEXT_RESOURCE_ID =
            R.string.home_new_feature_long_description
    }

    override val cardIconResource
        get() = CARD_ICON_RESOURCE_ID

    /**
     * Each call inflates a fresh binding, so each returned view carries its own click listener
     * tied to the given view model.
     */
    override fun createView(viewModel: HighlightViewModel): View {
        val binding = NewFeatureHighlightBinding.inflate(layoutInflater)
        // This local shadows the constructor's resources property, so the strings below come from
        // the inflated view's resources.
        val resources = binding.root.resources

        binding.vm = viewModel
        // The context is read from the root when the tap happens, not captured when the view is
        // built.
        binding.card.setOnClickListener { handleCardClick(this, binding, viewModel, it) }
        binding.icon.setImageResource(cardIconResource)
        binding.newFeatureTitle.text = resources.getString(CARD_TITLE_TEXT_RESOURCE_ID)
        binding.newFeatureShortDescription.text =
            resources.getString(CARD_SHORT_DESCRIPTION_TEXT_RESOURCE_ID)

        return binding.root
    }

    /**
     * Returns an empty spannable because this card's text is set directly on its views in
     * createView.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        return SpannableString("")
    }

    /**
     * If no listener was injected and the context does not implement HighlightDialogListener, the
     * safe call makes the tap do nothing.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        // Prefer the injected listener, otherwise fall back to the hosting context
        (dialogListener ?: context as? HighlightDialogListener)?.onHighlightClick(vm)
    }

    private fun handleCardClick(
        strategy: NewFeatureHighlightStrategy,
        binding: NewFeatureHighlightBinding,
        model: HighlightViewModel,
        it: View
    ) {
        // The root's context is the one the layoutInflater inflated with.
        strategy.onClickAction(binding.root.context, model)
    }
}
