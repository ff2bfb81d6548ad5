/*
 * Renders important-info cards through its own createView, which binds the view model, the title
 * text and an icon chosen by the info type, and then wires a click handler. A click passes the
 * view model to the injected HighlightDialogListener, or else to the context if the context
 * implements that interface. After that it logs an "open_highlight" event tagged with the view
 * model's tag. The companion object exposes the type-to-icon mapping and the default button labels
 * for the expanded card.
 */
package com.torrinex.employee.home.highlights.important_info

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import com.torrinex.employee.R
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.HomeAlternativeHighlightBinding
import com.torrinex.employee.home.HighlightDialogListener
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class ImportantInfoHighlightStrategy(
    val logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources,
    private val highlightDialogListener: HighlightDialogListener? = null
) : HomeHighlightStrategy(
    logger,
    layoutInflater,
    ImportantInfoHighlightViewModel::class.java
) {
    override fun createView(viewModel: HighlightViewModel): View {
        // This is a smart cast; any other view model type throws here.
        viewModel as ImportantInfoHighlightViewModel
        // The icon comes from getIcon, not from getCardIconResource, so Warning and Error items
        // get their own drawables; getCardIconResource always returns the information one.
        val iconResource = getIcon(viewModel)
        val binding = HomeAlternativeHighlightBinding.inflate(layoutInflater)
        binding.apply {
            vm = viewModel
            textView.text = resolveCardText(viewModel)
            icon.setImageResource(iconResource)
            // Storing the drawable id as the tag lets the chosen resource be read back from the
            // view, which setImageResource alone does not expose.
            icon.tag = iconResource
            card.setOnClickListener { b: View? -> handleCardClick(binding, viewModel, b) }
        }
        return binding.root
    }

    override fun getCardIconResource(): Int {
        return R.drawable.ic_important_info_information
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        // The injected listener takes precedence. If there is none and the context is not a
        // listener, the click does nothing, but handleCardClick still logs the event.
        if (highlightDialogListener != null) {
            highlightDialogListener.onHighlightClick(vm)
        } else (context as? HighlightDialogListener)?.onHighlightClick(vm)
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        vm as ImportantInfoHighlightViewModel
        val builder = SpannableStringBuilder()
        // A null title gives an empty card text.
        builder.append(vm.importantInfoData.title ?: "")
        return SpannableString.valueOf(builder)
    }

    private fun handleCardClick(
        binding: HomeAlternativeHighlightBinding,
        viewModel: HighlightViewModel,
        b: View?
    ) {
        val context = binding.root.context
        onClickAction(context, viewModel)
        // Logging runs after the click action, so if onClickAction throws, no event is recorded.
        logger.logEvent("open_highlight", true, Pair("type", viewModel.tag))
    }

    companion object {
        fun getIcon(vm: ImportantInfoHighlightViewModel): Int {
            val informationTypeEnum = vm.importantInfoData.getInformationTypeEnum()
            // The when has no else branch, so it must name every InformationType value to compile.
            val imageResource: Int = when (informationTypeEnum) {
                ImportantInfoResponse.ImportantInfoData.InformationType.Information -> R.drawable.ic_important_info_information
                ImportantInfoResponse.ImportantInfoData.InformationType.Warning -> R.drawable.ic_important_info_warning
                ImportantInfoResponse.ImportantInfoData.InformationType.Error -> R.drawable.ic_important_info_error
            }
            return imageResource
        }

        @StringRes
        const val EXPANDED_CARD_DEFAULT_POSITIVE_BUTTON_TEXT_RESOURCE_ID = R.string.ok_button
        @StringRes
        const val EXPANDED_CARD_DEFAULT_NEGATIVE_BUTTON_TEXT_RESOURCE_ID = R.string.close_button

    }
}
