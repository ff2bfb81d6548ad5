/*
 * Builds the home-screen check-out highlight card from a CheckOutHighlightViewModel. createView
 * inflates the binding, sets the icon and button, then branches. If the model has an error message
 * resource, it shows a gray "edit" card. Otherwise it launches a coroutine that parses the
 * check-in timestamp and rewrites the text for each elapsed-time value collected from
 * CalendarTimeTracker. The private builders return blue Spannables, some partly bold, for the
 * ticking, wrong-time-settings and fallback states. Button taps invoke the model's callback, then
 * log an open_highlight event.
 */
package com.torrinex.employee.home.highlights.absence.check_out

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.CheckOutHighlightBinding
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.utils.CalendarTimeTracker
import com.torrinex.employee.utils.DateFormatters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * When coroutineScope is null, the non-error branch launches nothing, so this class never sets the
 * card text in that case.
 */
class CheckOutHighlightStrategy constructor(
    val logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources,
    private val coroutineScope: CoroutineScope?
) : HomeHighlightStrategy(logger, layoutInflater, CheckOutHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_time_report
    }

    /**
     * Always empty; createView writes the card text straight into binding.textView instead.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable = SpannableString.valueOf(SpannableStringBuilder())

    override fun createView(viewModel: HighlightViewModel): View {
        // Throws ClassCastException for any other view model type. The super constructor ties this
        // strategy to CheckOutHighlightViewModel.
        val model = viewModel as CheckOutHighlightViewModel
        val binding = CheckOutHighlightBinding.inflate(layoutInflater)
        val context = binding.root.context
        binding.vm = viewModel
        binding.icon.setImageResource(getCardIconResource())
        binding.icon.tag = getCardIconResource()
        binding.button.setOnClickListener { onClickAction(context, viewModel) }
        val blueColor = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
        val errorMessage = model.errorMessage
        if (errorMessage != null) {
            bindErrorCard(binding, errorMessage, blueColor)
        } else {
            // Keeps the elapsed time since check-in updated while the card is shown
            coroutineScope?.launch {
                // A parse failure or a null parse result reaches the generic Throwable catch and
                // shows the alternative text rather than crashing.
                try {
                    val checkInTime = DateFormatters.calendar.parse(viewModel.checkInTimestamp)
                    val checkInTimeString = DateFormatters.hoursAndMinutes.format(checkInTime!!)
                    // collect suspends for as long as the flow emits. Each emission replaces the
                    // whole text, keeping the check-in time fixed and refreshing only the bold
                    // second line.
                    CalendarTimeTracker()
                        .trackHoursMinutesAndSecondsPassedSinceTimestamp(checkInTime)
                        .collect { binding.textView.text = buildCheckedInText(checkInTimeString, it, blueColor) }
                } catch (e: CalendarTimeTracker.WrongTimeSettingsOnDeviceThrowable) {
                    // This catch must stay before the Throwable catch, or the wrong-settings
                    // message would never be chosen.
                    binding.textView.text = buildWrongTimeSettingsText(blueColor)
                } catch (e: Throwable) {
                    binding.textView.text = buildAlternativeText(blueColor)
                }
            }
        }
        return binding.root
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        (vm as CheckOutHighlightViewModel).onClickAction.invoke()
        // The event is logged after the callback runs, so a throwing callback skips the log.
        logger.logEvent("open_highlight", true, "type" to vm.tag)
    }

    /**
     * errorMessageId is a string resource id and is resolved with this class's resources. The
     * button becomes a gray "edit" action with white text.
     */
    private fun bindErrorCard(binding: CheckOutHighlightBinding, errorMessageId: Int, blueColor: Int) {
        val grayColor = ContextCompat.getColor(binding.root.context, R.color.colorSecondary)
        val whiteColor = ContextCompat.getColor(binding.root.context, R.color.text_white)
        binding.button.text = binding.button.resources.getString(R.string.action_edit)
        binding.button.setBackgroundColor(grayColor)
        binding.button.setTextColor(whiteColor)
        binding.textView.text = buildColoredText(resources.getString(errorMessageId), blueColor)
    }

    private fun buildColoredText(errorMessage: String, blueColor: Int): Spannable {
        val text = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(blueColor)
        var spanStart = text.length
        // The builder starts empty, so spanStart is 0 and the blue span covers the whole message.
        var spanEnd = text.append(errorMessage).length
        text.setSpan(colorSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannableString.valueOf(text)
    }

    /**
     * Blue runs from index 0 to the end, covering both lines, while bold covers only the elapsed
     * part. Example: with a description D of 10 characters and check-in "08:15", line one is 16
     * characters, so after the newline bold starts at index 17.
     */
    private fun buildCheckedInText(checkInTime: String, timeElapsed: String, blueColor: Int): Spannable {
        val text = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(blueColor)
        val colorStart = text.length
        text.append(resources.getString(R.string.calendar_highlight_check_out_checked_in_time_description_text))
        text.append(" $checkInTime")
            .append('\n')
        var spanStart = text.length
        var spanEnd = text.append(timeElapsed)
            .length
        text.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(colorSpan, colorStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannableString.valueOf(text)
    }

    /**
     * The whole message is blue but not bold.
     */
    private fun buildWrongTimeSettingsText(blueColor: Int): Spannable {
        val text = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(blueColor)
        val spanStart = text.length
        val spanEnd = text.append(resources.getString(R.string.calendar_highlight_check_out_card_wrong_time_settings_text))
            .length
        text.setSpan(colorSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannableString.valueOf(text)
    }

    /**
     * Differs from the wrong-settings text only by adding bold over the entire string.
     */
    private fun buildAlternativeText(blueColor: Int): Spannable {
        val text = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(blueColor)
        var spanStart = text.length
        text.append(resources.getString(R.string.calendar_highlight_check_out_card_alternative_text))
        val spanEnd = text.length
        text.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(colorSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannableString.valueOf(text)
    }
}
