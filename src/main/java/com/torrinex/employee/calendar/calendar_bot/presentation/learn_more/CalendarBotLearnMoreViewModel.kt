/*
 * Loads example prompts for the calendar bot once, when the view model is created, and publishes
 * them through a read-only state flow that starts out waiting. A single value is taken from the
 * service's flow: a success carrying data fills the prompt list, and any other outcome becomes a
 * user-facing error message. Two further actions respond to the screen's buttons. One leaves the
 * screen through the activity's back-press dispatcher, and the other opens the feedback form in an
 * external viewer.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.ui.findActivity
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarBotLearnMoreViewModel @Inject constructor(
        private val calendarBotService: CalendarBotService,
) : BaseBindingViewModel() {
    /**
     * Starts as waiting so the screen can show loading before the first fetch has even begun.
     */
    private val _state = MutableStateFlow(LearnMoreState(isWaitingForResponse = true))
    val state: StateFlow<LearnMoreState> = _state.asStateFlow()

    companion object {
        const val FORM_URL = "https://feedback-form.example/calendar-bot"
    }

    data class LearnMoreState(
            val prompts: List<String>? = null,
            val isWaitingForResponse: Boolean = false,
            val error: UiText? = null,
    )

    init {
        viewModelScope.launch { getPrompts() }
    }

    private fun getPrompts() {
        viewModelScope.launch {
            _state.update { it.copy(isWaitingForResponse = true) }
            // Only the first emission is awaited. If the flow completes without emitting, the
            // result is null and falls to the else branch with a null error, which yields the
            // generic unexpected-error text.
            when (val response = calendarBotService.getExamplePrompts().firstOrNull()) {
                is Resource.Success -> {
                    val examplePrompts = response.data
                    if (examplePrompts != null) {
                        _state.update { it.copy(prompts = examplePrompts.data, isWaitingForResponse = false) }
                    } else {
                        // A success that carries no data is still treated as a failure, passing on
                        // whatever error the response holds.
                        handleCalendarBotError(response.error)
                    }
                }
                else -> handleCalendarBotError(response?.error)
            }
        }
    }

    private fun handleCalendarBotError(error: Throwable?) {
        _state.update {
            it.copy(
                    isWaitingForResponse = false,
                    error = when {
                        error is UnknownHostException -> {
                            UiText.StringResource(R.string.error_no_internet_connection)
                        }
                        error != null && !error.message.isNullOrBlank() -> {
                            UiText.DynamicString(error.message ?: "")
                        }
                        else -> {
                            UiText.StringResource(R.string.error_unexpected)
                        }
                    }
            )
        }
    }

    /**
     * The back button leaves the learn-more screen as a system back press would.
     */
    fun navigateBack(context: Context) {
        (context.findActivity() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    fun onFeedbackButtonClick(context: Context) {
        viewModelScope.launch {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(FORM_URL))
            // The context passed in need not be an activity, and starting an activity from a
            // non-activity context requires this new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
