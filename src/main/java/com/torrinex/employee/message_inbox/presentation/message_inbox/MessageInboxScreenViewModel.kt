/*
 * Loads the inbox once when the view model is created and lets the user delete single messages.
 * Only the first emission of each service flow is read. Results go into a state flow of UI items
 * plus a delete-all link, and one-shot toasts go through a channel. The loading flag covers only
 * the initial fetch.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox

import android.text.format.DateFormat

import androidx.lifecycle.viewModelScope

import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.dimension.extension.isDeleteLink
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse
import com.torrinex.employee.message_inbox.domain.MessageInboxService
import com.torrinex.employee.message_inbox.presentation.message_inbox.util.MessageDataUiItem
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.employee.utils.parseDate
import com.torrinex.vme.payslip.R

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MessageInboxScreenViewModel @Inject constructor(
    private val messageInboxService: MessageInboxService
) : BaseBindingViewModel() {

    /**
     * Buffered so toasts sent before a collector attaches are kept; receiveAsFlow hands each event
     * to one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(MessageInboxState())
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _isLoading.update { true }
            // An empty flow yields null, which takes the error branch and shows the generic
            // message.
            val messageInboxListResource = messageInboxService.getMessages().firstOrNull()

            if (messageInboxListResource is Resource.Success) {
                _state.update { currentState ->
                    val messageList = messageInboxListResource.data?.data ?: emptyList()

                    currentState.copy(
                        messages = messageList.map { it.toUi() },
                        deleteAllItemsLink = messageInboxListResource.data?.links?.firstOrNull { it.isDeleteLink() }
                    )
                }
            } else {
                // A null resource or blank error text falls back to the generic error string
                // below.
                val errorMessage = messageInboxListResource?.error?.message.orEmpty()
                val toastMessage = if(!errorMessage.isNullOrBlank()){
                    UiText.DynamicString(errorMessage)
                }else{
                    UiText.StringResource(R.string.error_unexpected)
                }

                _uiEvent.send(UiEvent.ShowToastMessage(toastMessage))
            }

            _isLoading.update { false }
        }
    }

    fun onDeleteClick(messageToDelete: MessageDataUiItem) {
        viewModelScope.launch {
            // The item leaves the list before any request is made. It stays removed when it has
            // no delete link; a failed delete puts it back at its former position.
            val index = _state.value.messages.indexOfFirst { it.id == messageToDelete.id }
            _state.update { currentState ->
                val messageList =
                    currentState.messages.filterNot { it.id == messageToDelete.id }
                currentState.copy(messages = messageList)
            }

            val deleteResource = messageToDelete.deleteLink?.let {
                messageInboxService.deleteMessage(it).firstOrNull()
            }

            // Rolls back only when a request was made and did not succeed, including a null first
            // emission.
            if (messageToDelete.deleteLink != null && deleteResource !is Resource.Success) {
                _state.update { currentState ->
                    val messageList = currentState.messages.toMutableList()
                    // coerceIn keeps the index valid after other changes: -1 inserts at the front,
                    // and index 5 with 3 items left inserts at 3.
                    messageList.add(index.coerceIn(0, messageList.size), messageToDelete)
                    currentState.copy(messages = messageList)
                }
                _uiEvent.send(UiEvent.ShowToastMessage(UiText.StringResource(R.string.error_unexpected)))
            }

        }
    }

    sealed class UiEvent {
        class ShowToastMessage(val message: UiText) : UiEvent()
    }

    /**
     * Replaced through copy inside update, so collectors get a new snapshot on each change.
     */
    data class MessageInboxState(
        val messages: List<MessageDataUiItem> = emptyList(),
        val deleteAllItemsLink: Link? = null
    )

    private fun MessageInboxResponse.MessageData.toUi(): MessageDataUiItem {
        /**
         * The time zone is set to UTC before every parse, so input timestamps are read as UTC.
         */
        val inputFormat = DateFormatters.utcDateFormat
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        /**
         * Prints the US-locale best pattern for day, month and four-digit year, then " - HH:mm" in
         * 24-hour time.
         */
        val outputFormat =
            SimpleDateFormat(
                "${
                    DateFormat.getBestDateTimePattern(
                        Locale.US,
                        "ddMMyyyy"
                    )
                } - HH:mm",
                Locale.US
            )
        /**
         * formattedDate is null whenever parseDate returns null for this string.
         */
        val timeInterval = this.data?.timeUTC ?: ""

        /**
         * Text fields come from the nested data, so they are null when it is missing; the per-item
         * delete link, which onDeleteClick uses, comes from the message's own links.
         */
        return MessageDataUiItem(
            id = this.data?.id,
            title = this.data?.title,
            text = this.data?.text,
            formattedDate = inputFormat.parseDate(timeInterval)?.let { date ->
                outputFormat.format(date)
            },
            deleteLink = this.links?.firstOrNull { it.isDeleteLink() }
        )
    }
}
