/*
 * Runs a chat screen in which the user types or dictates a request to a calendar bot and sees its
 * replies, all held in one ChatState behind a MutableStateFlow. Sending a message clears the input
 * bar, appends the user's text and queries CalendarBotService with the device's current timestamp.
 * A successful answer is mapped into bot messages plus a row of action buttons whose click
 * handlers are method references back into this view model. Those handlers confirm time, confirm
 * or edit registrations, or cancel. Navigation requests leave through a buffered channel.
 * Registration outcomes reported back from other screens append confirmation messages, clear the
 * buttons and publish AbsenceFeedDataChanged.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.AbsenceTypeImageHandler
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotChatResponse
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.formatDateValue
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers.CalendarBotMessageHandler
import com.torrinex.employee.calendar.calendar_bot.presentation.util.text_formatting.formatAbsenceType
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.data.ConfirmTimeError
import com.torrinex.employee.calendar.data.getFormattedErrorMessage
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.calendar.timesheet.model.getConfirmTimeUpdateLink
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputData
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several dependencies, _state and _uiEvent are internal rather than private, so same-module
 * helpers that receive this view model as a parameter, such as handleConfirmRegistration and
 * ObserveVoiceInputStateCollector, can reach them.
 */
@HiltViewModel
class CalendarBotChatViewModel @Inject constructor(
    private val calendarBotService: CalendarBotService,
    private val calendarService: CalendarService,
    internal val absenceService: AbsenceService,
    internal val fragmentEventsManager: FragmentEventsManager,
    internal val analyticsLogger: AnalyticsLogger,
    internal val voiceInputHandler: VoiceInputHandler,
) : BaseBindingViewModel() {

    /**
     * With a BUFFERED channel, events sent while nothing collects are held until a collector
     * arrives, and send suspends only once that buffer is full. receiveAsFlow hands each event to
     * exactly one collector, so two collectors would split the events between them rather than
     * each seeing all.
     */
    internal val _uiEvent = kotlinx.coroutines.channels.Channel<CalendarBotChatViewModel.UiEvent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Only loadInitialMessages writes this flag in the code shown, setting it true before seeding
     * the chat and false right after.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Every mutation goes through update, whose compare-and-set loop keeps concurrent coroutines
     * from overwriting each other's changes to the immutable ChatState copy.
     */
    internal val _state = MutableStateFlow(CalendarBotChatViewModel.ChatState())
    val state = _state.asStateFlow()

    /**
     * loadInitialMessages assigns chatMessages outright instead of appending, so it has to run
     * before anything else adds messages.
     */
    init {
        loadInitialMessages()
        observeVoiceInputState()
    }

    /**
     * The bar is cleared and listening is stopped even when the query turns out blank. Only a
     * non-blank query appends a message and reaches the bot.
     */
    fun onSendMessage() {
        viewModelScope.launch {
            val currentState = state.value
            val query = currentState.userChatInputBarText.text
            // Listening is marked off in the state straight away instead of waiting for the
            // handler's own state emission to come back through the observer.
            val voiceInputData = currentState.voiceInputData.copy(
                voiceInputIsListening = false,
            )
            voiceInputHandler.cancelListening()
            _state.update {
                it.copy(
                    userChatInputBarText = TorrinexTextFieldValue(),
                    voiceInputData = voiceInputData,
                )
            }
            // For example, "   " clears the bar and stops voice input but leaves the chat and the
            // waiting flag untouched.
            if (query.isBlank()) return@launch

            // analyticsData goes back to its defaults for every query sent, so
            // voiceInputHasBeenUsed starts false again for each request.
            _state.update {
                it.copy(
                    isWaitingForResponse = true,
                    analyticsData = CalendarBotChatViewModel.ChatState.AnalyticsData(),
                    chatMessages = it.chatMessages + CalendarBotChatViewModel.ChatState.ChatMessage.UserChatMessage(
                        text = UiText.DynamicString(query),
                    ),
                )
            }

            // With collectLatest, a new emission cancels any block still running for the previous
            // one. Each Success replaces data and additionalActions and appends its messages, so a
            // flow emitting twice adds two sets of messages.
            calendarBotService
                .predictCalendarRegistration(query, DateFormatters.localTimestampFormat.format(Date()))
                .collectLatest { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            // Messages are collected locally first and then appended in a single
                            // update, so observers see one state change per response.
                            val chatMessages = mutableListOf<ChatState.ChatMessage>()
                            val calendarBotChatMessages =
                                CalendarBotMessageMapper(resource.data).map()
                            // Null entries from the mapper are dropped rather than shown.
                            chatMessages.addAll(calendarBotChatMessages.filterNotNull())

                            // The optional follow-up message, created here with the default
                            // arguments, is placed after the bot's own messages when it is not
                            // null.
                            val additionalMessage = CalendarBotMessageHandler.createAdditionalMessage()
                            if (additionalMessage != null) {
                                chatMessages.add(additionalMessage)
                            }

                            // voiceInputData is read from the state inside the update lambda, so
                            // the actions are built from its value at the moment of the write.
                            _state.update {
                                it.copy(
                                    isWaitingForResponse = false,
                                    data = resource.data,
                                    additionalActions = buildAdditionalActions(
                                        data = resource.data,
                                        onClickActions = createOnClickActions(
                                            onConfirmRegistration = ::handleAdditionalActionConfirmRegistration,
                                            onConfirmTime = ::handleAdditionalActionConfirmTime,
                                            onEditRegistration = ::handleAdditionalActionEditRegistration,
                                            onCancel = ::handleAdditionalActionCancel,
                                            voiceInputData = it.voiceInputData,
                                        ),
                                    ),
                                    chatMessages = it.chatMessages + chatMessages,
                                )
                            }
                        }

                        is Resource.Error -> handleCalendarBotError(resource.error)
                    }
                }
        }
    }

    /**
     * The seed is fixed: a greeting, a button and a second message, in that order.
     */
    private fun loadInitialMessages() {
        viewModelScope.launch {
            _isLoading.value = true

            _state.update {
                it.copy(
                    chatMessages = listOf(
                        ChatState.ChatMessage.CalendarBotChatMessage(
                            text = UiText.StringResource(com.torrinex.vme.payslip.R.string.calendar_bot_chat_first_message),
                            messageType = ChatMessageType.Normal,
                        ),
                        ChatState.ChatMessage.ChatButton(
                            text = UiText.StringResource(com.torrinex.vme.payslip.R.string.calendar_bot_learn_more_screen_title),
                        ),
                        ChatState.ChatMessage.CalendarBotChatMessage(
                            text = UiText.StringResource(com.torrinex.vme.payslip.R.string.calendar_bot_chat_second_message),
                            messageType = ChatMessageType.Normal,
                        ),
                    ),
                )
            }

            _isLoading.value = false
        }
    }

    /**
     * The text is chosen as follows. UnknownHostException gives the no-connection string.
     * Otherwise a non-blank message is shown as is, and a null throwable or a blank message gives
     * the generic error. For example, IOException("timeout") shows "timeout", while IOException("
     * ") shows the generic text. The action buttons are cleared in every case.
     */
    private fun handleCalendarBotError(throwable: Throwable?) {
        _state.update {
            it.copy(
                isWaitingForResponse = false,
                chatMessages = it.chatMessages + ChatState.ChatMessage.CalendarBotChatMessage(
                    text = if (throwable is UnknownHostException) {
                        UiText.StringResource(com.torrinex.vme.payslip.R.string.error_no_internet_connection)
                    } else {
                        throwable?.message?.takeIf { errorMessage -> errorMessage.isNotBlank() }?.let { errorMessage ->
                            UiText.DynamicString(errorMessage)
                        } ?: run { UiText.StringResource(com.torrinex.vme.payslip.R.string.error_unexpected) }
                    },
                    messageType = ChatMessageType.Error,
                ),
                additionalActions = null,
            )
        }
    }

    /**
     * The state update comes first and the feed event follows it, both in the same coroutine.
     */
    fun onRegistrationDeleted() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    chatMessages = it.chatMessages + buildList {
                        add(
                            element = ChatState.ChatMessage.CalendarBotChatMessage(
                                text = UiText.StringResource(com.torrinex.vme.payslip.R.string.absence_delete_success),
                                messageType = ChatMessageType.Normal,
                            ),
                        )

                        // Unlike onSendMessage, this call passes isLastInteractionEndOfSession =
                        // true, so the helper can produce an end-of-session variant.
                        CalendarBotMessageHandler.createAdditionalMessage(isLastInteractionEndOfSession = true)?.let { additionalMessage ->
                            add(additionalMessage)
                        }
                    },
                    additionalActions = null,
                )
            }

            fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
        }
    }

    /**
     * Every Confirmation bot message that has summary texts is rewritten, not only the latest one.
     * Its whole summary list becomes a single Normal entry for the new type, so two such messages
     * would both show the updated type.
     */
    fun onRegistrationUpdated(updatedAbsenceType: AbsenceType) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    chatMessages = it.chatMessages.map { chatMessage ->
                        if (chatMessage is ChatState.ChatMessage.CalendarBotChatMessage &&
                            chatMessage.messageType == ChatMessageType.Confirmation &&
                            chatMessage.calendarRegistrationSummaryTexts.isNotEmpty()
                        ) {
                            // copy keeps text and messageType. Because id comes from the
                            // superclass constructor, the copied message also receives a new id.
                            chatMessage.copy(
                                calendarRegistrationSummaryTexts = listOf(
                                    ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                                        text = UiText.DynamicString(updatedAbsenceType.formatAbsenceType() ?: ""),
                                        iconRes = AbsenceTypeImageHandler.getIconResId(updatedAbsenceType.eventType ?: ""),
                                    ),
                                ),
                            )
                        } else {
                            // All other messages are kept as the same instances.
                            chatMessage
                        }
                    },
                    additionalActions = null,
                )
            }

            fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
        }
    }

    /**
     * The response may be null, in which case the summary shows an empty label and the icon lookup
     * gets an empty event type. The click lambda captures this particular response, so later taps
     * always refer to this edit.
     */
    fun onRegistrationEdited(saveAbsenceResponse: SaveAbsenceResponse?) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    chatMessages = it.chatMessages + buildList {
                        add(
                            element = ChatState.ChatMessage.CalendarBotChatMessage(
                                text = UiText.StringResource(com.torrinex.vme.payslip.R.string.calendar_bot_chat_successful_event_registration_summary_message),
                                calendarRegistrationSummaryTexts = listOf(
                                    ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Clickable(
                                        text = UiText.DynamicString(saveAbsenceResponse?.absenceType?.formatAbsenceType() ?: ""),
                                        iconRes = AbsenceTypeImageHandler.getIconResId(saveAbsenceResponse?.absenceType?.eventType ?: ""),
                                        onClickAction = {
                                            viewModelScope.launch {
                                                // If the response or its absence type is null, the
                                                // click does nothing; the entry opens from the
                                                // response's retrieval link.
                                                openEditRegistrationScreenAfterEdit(saveAbsenceResponse, this@CalendarBotChatViewModel)
                                            }
                                        },
                                    ),
                                ),
                                messageType = ChatMessageType.Confirmation,
                            ),
                        )

                        // End-of-session variant, as in onRegistrationDeleted.
                        CalendarBotMessageHandler.createAdditionalMessage(isLastInteractionEndOfSession = true)?.let { additionalMessage ->
                            add(additionalMessage)
                        }
                    },
                    additionalActions = null,
                )
            }

            // Published after the chat update so other screens reload the absence feed.
            fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
        }
    }

    /**
     * The steps run in order: log the analytics event, echo the user's choice, hide the buttons,
     * parse the date and find the update link, call confirmTime, then report the outcome.
     */
    private fun handleAdditionalActionConfirmTime(confirmTime: ConfirmTimeTemplateResponse?) {
        viewModelScope.launch {
            analyticsLogger.logStructured(
                AnalyticsEvents.buildTorrinexEvent(
                    "CalendarBot",
                    "CalendarBot - Event Created",
                ).apply {
                    // Fixed label and property values identify this action among CalendarBot
                    // analytics events.
                    label = "ConfirmTime"
                    property = "CT"
                },
            )

            _state.update {
                it.copy(
                    isWaitingForResponse = true,
                    chatMessages = it.chatMessages + CalendarBotChatViewModel.ChatState.ChatMessage.UserChatMessage(
                        text = UiText.StringResource(com.torrinex.vme.payslip.R.string.confirm_time_event_selection_title),
                    ),
                    additionalActions = null,
                )
            }

            // An unparsable or missing date is treated like a missing one
            val dateValue = try {
                // Any null along the chain yields an empty string, which then goes to the parser.
                DateFormatters.parser.parse(confirmTime?.data?.fieldInfo?.items?.date?.value ?: "")
            } catch (e: Exception) {
                null
            }
            // getConfirmTimeUpdateLink is applied only when links is present; otherwise this is
            // null.
            val updateLink = confirmTime?.links?.getConfirmTimeUpdateLink()

            // If either value is missing, the service is never called and the early return also
            // skips the feed event published at the end.
            if (updateLink == null || dateValue == null) {
                _state.update {
                    it.copy(
                        isWaitingForResponse = false,
                        chatMessages = it.chatMessages + CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage(
                            text = UiText.StringResource(com.torrinex.vme.payslip.R.string.error_unexpected),
                            messageType = ChatMessageType.Error,
                        ),
                    )
                }

                return@launch
            }

            // Only the first emission is used. If the flow completes without emitting, this is
            // null and falls through to the else branch, where it ends up as the generic error
            // text. Despite its name, the variable holds the result for success as well as
            // failure.
            val confirmTimeError = calendarService.confirmTime(updateLink, dateValue).firstOrNull()

            // On success, a confirmation is followed by the optional end-of-session message.
            if (confirmTimeError is Resource.Success) {
                val confirmationMessages = buildList {
                    add(
                        element = ChatState.ChatMessage.CalendarBotChatMessage(
                            text = UiText.StringResource(com.torrinex.vme.payslip.R.string.calendar_bot_chat_successful_confirm_time_message),
                            messageType = ChatMessageType.Confirmation,
                        ),
                    )

                    val additionalMessage = CalendarBotMessageHandler.createAdditionalMessage(isLastInteractionEndOfSession = true)
                    if (additionalMessage != null) {
                        add(additionalMessage)
                    }
                }

                _state.update {
                    it.copy(
                        isWaitingForResponse = false,
                        chatMessages = it.chatMessages + confirmationMessages,
                    )
                }
            } else {
                // A ConfirmTimeError supplies its own formatted text, and any other throwable uses
                // its message. A null result, error or message ends up as an empty string through
                // orEmpty.
                val formattedError = confirmTimeError
                    ?.error
                    ?.let { error ->
                        if (error is ConfirmTimeError) {
                            error.getFormattedErrorMessage()
                        } else {
                            error.message
                        }
                    }.orEmpty()

                // The error bubble also carries a summary line with the confirm-time title and the
                // formatted date. An empty string stands in when formatDateValue gives null.
                _state.update {
                    it.copy(
                        isWaitingForResponse = false,
                        chatMessages = it.chatMessages + CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage(
                            text = formattedError.takeIf { errorMessage -> errorMessage.isNotBlank() }?.let(UiText::DynamicString)
                                ?: UiText.StringResource(com.torrinex.vme.payslip.R.string.error_unexpected),
                            calendarRegistrationSummaryTexts = listOf(
                                ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                                    text = UiText.StringResource(com.torrinex.vme.payslip.R.string.confirm_time_event_selection_title_with_date, confirmTime.formatDateValue() ?: ""),
                                    iconRes = AbsenceTypeImageHandler.getIconResId("ConfirmTime"),
                                ),
                            ),
                            messageType = ChatMessageType.Error,
                        ),
                    )
                }
            }

            // Reached after both success and failure of confirmTime, but not after the early
            // return.
            fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
        }
    }

    /**
     * The registration chosen in the action goes to the screen as a navigation event. send can
     * suspend only when the channel buffer is full.
     */
    internal fun handleAdditionalActionEditRegistration(calendarRegistration: AbsenceType) {
        viewModelScope.launch {
            _uiEvent.send(CalendarBotChatViewModel.UiEvent.OpenEditNewRegistrationScreen(calendarRegistration))
        }
    }

    /**
     * All confirmation logic lives in handleConfirmRegistration, which receives this view model so
     * it can update state and send events.
     */
    internal fun handleAdditionalActionConfirmRegistration(calendarRegistrations: List<AbsenceType>) {
        viewModelScope.launch {
            handleConfirmRegistration(
                additionalActionData = calendarRegistrations,
                viewModel = this@CalendarBotChatViewModel,
            )
        }
    }

    /**
     * Only the buttons are hidden, and the chat history is left as it is.
     */
    internal fun handleAdditionalActionCancel() {
        viewModelScope.launch {
            _state.update { it.copy(additionalActions = null) }
        }
    }

    /**
     * collect keeps this coroutine running for as long as the handler's state flow emits, and it
     * is cancelled with viewModelScope.
     */
    private fun observeVoiceInputState() {
        viewModelScope.launch {
            voiceInputHandler.state.collect(ObserveVoiceInputStateCollector(model = this@CalendarBotChatViewModel))
        }
    }

    /**
     * Both calls run directly on the caller's thread rather than in a coroutine: the handler's
     * listening is cancelled first, then the recognizer is destroyed.
     */
    fun destroySpeechRecognizer() {
        voiceInputHandler.cancelListening()
        voiceInputHandler.speechRecognitionHelper.destroy()
    }

    /**
     * The current bar text and viewModelScope go to the handler, so anything it launches on that
     * scope ends when the view model is cleared.
     */
    fun startListeningToVoiceInput() {
        voiceInputHandler.startListening(
            currentText = state.value.userChatInputBarText.text,
            scope = viewModelScope,
        )
    }

    /**
     * Same cancel step as destroySpeechRecognizer, but the recognizer is only stopped, not
     * destroyed.
     */
    fun stopListeningForVoiceInput() {
        voiceInputHandler.cancelListening()
        voiceInputHandler.speechRecognitionHelper.stopListening()
    }

    /**
     * The whole field value is replaced on every change. onSendMessage later reads the text from
     * this state.
     */
    fun onChatInputBarTextChanged(text: TorrinexTextFieldValue) {
        viewModelScope.launch {
            _state.update { it.copy(userChatInputBarText = text) }
        }
    }

    /**
     * data holds the last successful bot response. A null additionalActions means no buttons are
     * shown, and errors, cancel and every registration callback set it back to null.
     */
    data class ChatState(
        val data: CalendarBotChatResponse? = null,
        val isWaitingForResponse: Boolean = false,
        val userChatInputBarText: TorrinexTextFieldValue = TorrinexTextFieldValue(),
        val chatMessages: List<ChatMessage> = emptyList(),
        val additionalActions: List<AdditionalAction>? = null,
        val voiceInputData: VoiceInputData = VoiceInputData(),
        val analyticsData: AnalyticsData = AnalyticsData(),
    ) {
        /**
         * The only field is a flag; onSendMessage resets it to default for each query.
         */
        data class AnalyticsData(
            val voiceInputHasBeenUsed: Boolean = false,
        )

        /**
         * id is assigned in this superclass constructor from a fresh UUID, so every instance,
         * including one made by a subclass copy(), gets a new id. It is also not part of the data
         * classes' equals or hashCode, since it is not in their primary constructors.
         */
        sealed class ChatMessage(
            open val text: UiText,
            val id: String = UUID.randomUUID().toString(),
        ) {
            data class UserChatMessage(override val text: UiText) : ChatMessage(text)

            data class CalendarBotChatMessage(
                override val text: UiText,
                val calendarRegistrationSummaryTexts: List<CalendarRegistrationSummaryText> = emptyList(),
                val messageType: ChatMessageType,
            ) : ChatMessage(text) {
                /**
                 * Summary rows follow the same id rule as ChatMessage, and a bubble can show
                 * several of them under its text.
                 */
                sealed class CalendarRegistrationSummaryText(
                    open val text: UiText,
                    @DrawableRes open val iconRes: Int?,
                    val id: String = UUID.randomUUID().toString(),
                ) {
                    /**
                     * A plain summary row without a tap action; iconRes may be null.
                     */
                    data class Normal(
                        override val text: UiText,
                        @DrawableRes override val iconRes: Int?,
                    ) : CalendarRegistrationSummaryText(text, iconRes)

                    /**
                     * Tappable summary row. Equality compares the lambda by reference, so two
                     * otherwise equal rows with different lambdas are not equal.
                     */
                    data class Clickable(
                        override val text: UiText,
                        @DrawableRes override val iconRes: Int?,
                        val onClickAction: () -> Unit,
                    ) : CalendarRegistrationSummaryText(text, iconRes)
                }
            }

            /**
             * In the code shown, this type is created only in the initial seed messages.
             */
            data class ChatButton(override val text: UiText) : ChatMessage(text)
        }

        /**
         * Primary and Secondary carry the same three fields and differ only in their type.
         */
        sealed class AdditionalAction(
            open val text: UiText,
            open val onClickAction: () -> Unit,
            @DrawableRes open val iconResId: Int,
        ) {
            data class Primary(
                override val text: UiText,
                override val onClickAction: () -> Unit,
                override val iconResId: Int,
            ) : AdditionalAction(text, onClickAction, iconResId)

            data class Secondary(
                override val text: UiText,
                override val onClickAction: () -> Unit,
                override val iconResId: Int,
            ) : AdditionalAction(text, onClickAction, iconResId)
        }
    }

    /**
     * These are plain classes, not data classes, so equality is by identity and every event sent
     * is a distinct object.
     */
    sealed class UiEvent {
        class ShowSnackbarMessage(val text: UiText) : UiEvent()
        class OpenEditNewRegistrationScreen(val absenceType: AbsenceType) : UiEvent()
        class OpenEditExistingRegistrationScreen(val absenceType: AbsenceType) : UiEvent()
    }
}
