/*
 * Runs the payslip chatbot screen by holding all screen data in one ChatState flow and delivering
 * one-off snackbar messages through a channel. Startup logs the bot opening, shows a greeting,
 * fetches suggested questions and starts following voice input. Typed, tapped, voice or initial
 * questions all end up in the input text and then go through onSendMessage. That call adds the
 * user's message, asks PayslipBotService for a reply and adds the reply or an error message. New
 * messages always go to the front of chatMessages, so index 0 is the newest. Feedback taps change
 * a single bot message by its id and send a rating to the service.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputData
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler
import com.torrinex.employee.payslip.payslip_bot.domain.FeedbackRating
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.domain.MarkdownSanitizer
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotService
import com.torrinex.employee.payslip.payslip_bot.domain.analytics.PayslipBotAnalyticsService
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The ViewModel is the only writer of _state and _uiEvent, and the screen only reads them. Most
 * changes go through MutableStateFlow.update, which copies the current ChatState, so a coroutine
 * working from an older snapshot does not overwrite fields changed in the meantime.
 */
@HiltViewModel
class PayslipBotChatViewModel @Inject constructor(
    private val payslipBotService: PayslipBotService,
    private val voiceInputHandler: VoiceInputHandler,
    private val payslipBotAnalyticsService: PayslipBotAnalyticsService,
    private val markdownSanitizer: MarkdownSanitizer,
) : BaseBindingViewModel() {

    /**
     * A buffered channel queues events sent while the screen is not collecting. receiveAsFlow
     * hands each event to exactly one collector, so a snackbar is shown once and is not replayed
     * when the screen comes back.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Set to true only while the greeting is being put in place.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(ChatState())
    val state: StateFlow<ChatState> = _state.asStateFlow()

    /**
     * Makes sure fireInitialQuestion sends at most once for this ViewModel. It also stops
     * suggested questions that arrive late from reappearing after the initial question was sent.
     */
    private val initialQuestionFired = AtomicBoolean(false)

    /**
     * Analytics is logged first, using the botSessionId that the default ChatState generates, so
     * the open event and later message events share the same id.
     */
    init {
        payslipBotAnalyticsService.logPayslipBotOpen(state.value.botSessionId)
        loadInitialMessages()
        observeVoiceInputState()
    }
    /**
     * Replaces the whole message list with the single greeting rather than adding to it.
     * fetchSuggestedQuestions starts its own coroutine and does not wait for this one.
     */
    private fun loadInitialMessages() {
        viewModelScope.launch {
            _isLoading.getAndUpdate { true }
            _state.getAndUpdate {
                it.copy(
                    chatMessages = listOf(
                        ChatState.ChatMessage.PayslipBotChatMessage(
                            text = UiText.StringResource(R.string.payslip_bot_chat_first_message),
                            messageType = ChatMessageType.Normal
                        )
                    )
                )
            }
            _isLoading.getAndUpdate { false }
        }
        fetchSuggestedQuestions()
    }

    /**
     * Only the first emission of the flow is used. An error or empty result leaves
     * suggestedQuestions as an empty list, and a success with null data also gives an empty list.
     */
    private fun fetchSuggestedQuestions() {
        viewModelScope.launch {
            val resource = payslipBotService.getSuggestedQuestions().firstOrNull()
            // The flag is checked here because sending the initial question has already cleared
            // the suggestions and they must stay cleared.
            if (resource is Resource.Success && !initialQuestionFired.get()) {
                val questions = resource.data?.questions ?: emptyList()
                _state.getAndUpdate { it.copy(suggestedQuestions = questions) }
            }
        }
    }

    /**
     * Collects for the whole life of viewModelScope. An empty currentText keeps whatever the user
     * typed, so stopping voice input does not erase the input bar.
     */
    private fun observeVoiceInputState() {
        viewModelScope.launch {
            voiceInputHandler.state.collect { voiceInputState ->
                _state.update {
                    it.copy(
                        userChatInputBarText = if (voiceInputState.currentText.isNotEmpty())
                            TorrinexTextFieldValue(
                                voiceInputState.currentText,
                                voiceInputState.textSelection
                            )
                        else
                            it.userChatInputBarText,
                        voiceInputData = VoiceInputData(
                            voiceInputState.isListening,
                            voiceInputState.originalText
                        ),
                        analyticsData = it.analyticsData.copy(
                            voiceInputHasBeenUsed = voiceInputState.hasVoiceInputBeenUsed
                        )
                    )
                }

                // After showing the error, resetState is called so the same error does not show a
                // snackbar again on the next emission.
                val error = voiceInputState.error
                if (error != null) {
                    _uiEvent.send(UiEvent.ShowSnackbarMessage(error))
                    voiceInputHandler.resetState()
                }
            }
        }
    }

    /**
     * The current input text is passed in so the recognised speech can be combined with it.
     */
    fun startListeningToVoiceInput() {
        voiceInputHandler.startListening(
            state.value.userChatInputBarText.text,
            viewModelScope,
        )
    }

    /**
     * Cancels the handler's own listening first, then stops the recognizer but leaves it usable.
     */
    fun stopListeningForVoiceInput() {
        voiceInputHandler.cancelListening()
        voiceInputHandler.speechRecognitionHelper.stopListening()
    }

    /**
     * Same as stopListeningForVoiceInput, but releases the recognizer entirely.
     */
    fun destroySpeechRecognizer() {
        voiceInputHandler.cancelListening()
        voiceInputHandler.speechRecognitionHelper.destroy()
    }

    fun onChatInputBarTextChanged(text: TorrinexTextFieldValue) {
        viewModelScope.launch {
            _state.getAndUpdate { state ->
                state.copy(
                    userChatInputBarText = text
                )
            }
        }
    }

    /**
     * Reads a single snapshot first. The voice flag comes from it because the update below resets
     * analyticsData before the analytics call runs.
     */
    fun onSendMessage() {
        viewModelScope.launch {
            val currentState = state.value
            val userMessageText = currentState.userChatInputBarText.text.trim()
            val hasBeenVoiceInputUsed = currentState.analyticsData.voiceInputHasBeenUsed

            // Blank input, or a reply still pending, means nothing is sent. This also stops a
            // double tap from sending twice.
            if (userMessageText.isBlank() || currentState.isWaitingForResponse)
                return@launch

            // This one update clears the input bar, adds the user message, resets voice analytics
            // and hides the suggestions, so a UI frame never shows only part of these changes.
            _state.update {
                it.copy(
                    isWaitingForResponse = true,
                    userChatInputBarText = TorrinexTextFieldValue(),
                    chatMessages = listOf(
                        ChatState.ChatMessage.UserChatMessage(
                            text = UiText.DynamicString(value = userMessageText)
                        )
                    ) + it.chatMessages,
                    analyticsData = ChatState.AnalyticsData(),
                    suggestedQuestions = emptyList()
                )
            }

            // The time sent is taken from the current instant in UTC and formatted by the shared
            // formatter.
            val userTime = DateFormatters.userTimeFormatter.format(ZonedDateTime.now(ZoneOffset.UTC))
            // On the first message sessionId is null. Later messages reuse the id stored from the
            // previous reply.
            val payslipChatResponseResource =
                payslipBotService.sendMessage(
                    sessionId = currentState.sessionId,
                    message = userMessageText,
                    localTime = userTime
                ).firstOrNull()

            // Both analytics events are logged whatever the result, after the service call has
            // returned.
            payslipBotAnalyticsService.logPayslipBotMessageSent(currentState.botSessionId)

            if (hasBeenVoiceInputUsed) {
                payslipBotAnalyticsService.logPayslipBotMessageWithVoiceInputUsageSent(currentState.botSessionId)
            }

            // Success with null data and any non-success result both go to handlePayslipBotError.
            // If the flow emits nothing, the resource is null and the throwable passed on is null
            // too.
            if (payslipChatResponseResource is Resource.Success) {
                val payslipChatResponse = payslipChatResponseResource.data
                if (payslipChatResponse != null) {
                    _state.update {
                        it.copy(
                            sessionId = payslipChatResponse.sessionId ?: it.sessionId,
                            isWaitingForResponse = false,
                            chatMessages = listOf(
                                ChatState.ChatMessage.PayslipBotChatMessage(
                                    text =
                                    if (payslipChatResponse.responseText.isNullOrBlank())
                                        UiText.StringResource(R.string.error_unexpected)
                                    else
                                        UiText.DynamicString(
                                            value = markdownSanitizer.sanitize(payslipChatResponse.responseText ?: "")
                                        ),
                                    messageType = ChatMessageType.Normal,
                                    isFeedbackEnabled = true
                                )
                            ) + it.chatMessages,
                        )
                    }
                } else {
                    handlePayslipBotError(payslipChatResponseResource.error)
                }
            } else {
                handlePayslipBotError(payslipChatResponseResource?.error)
            }
        }
    }

    /**
     * The update runs synchronously before onSendMessage starts its coroutine, so the snapshot in
     * onSendMessage already holds the question.
     */
    fun onSuggestedQuestionTapped(question: String) {
        payslipBotAnalyticsService.logSuggestedPromptUsed(
            questionText = question, sessionId = state.value.botSessionId,
        )
        _state.update {
            it.copy(
                userChatInputBarText = TorrinexTextFieldValue(question),
                suggestedQuestions = emptyList(),
            )
        }
        onSendMessage()
    }

    /**
     * The blank and waiting checks come before compareAndSet, so a rejected call does not use up
     * the one allowed send and a later call can still fire.
     */
    fun fireInitialQuestion(question: String) {
        if (question.isBlank() || state.value.isWaitingForResponse) return
        if (!initialQuestionFired.compareAndSet(false, true)) return
        _state.update {
            it.copy(
                userChatInputBarText = TorrinexTextFieldValue(question),
                suggestedQuestions = emptyList(),
            )
        }
        onSendMessage()
    }

    /**
     * Unknown ids and user messages are ignored.
     */
    fun onThumbsUpClick(messageId: String) {
        val chatMessage = state.value.chatMessages
            .filterIsInstance<ChatState.ChatMessage.PayslipBotChatMessage>()
            .firstOrNull { it.id == messageId } ?: return

        // Read before the update because the update sets this flag to true.
        val posFeedbackAlreadySent = chatMessage.hasPositiveFeedbackBeenSent

        _state.update {
            it.copy(
                chatMessages = it.chatMessages.map { item ->
                    if (item.id == messageId && item is ChatState.ChatMessage.PayslipBotChatMessage) {
                        item.copy(
                            feedbackState = FeedbackState.POSITIVE,
                            hasPositiveFeedbackBeenSent = true,
                        )
                    } else {
                        item
                    }
                }
            )
        }

        // Only the first thumbs up on a message sends feedback. Undoing keeps
        // hasPositiveFeedbackBeenSent true, so tapping again later only changes the icon. With no
        // sessionId, which happens when no reply has succeeded yet, nothing is sent and no
        // snackbar appears.
        if (!posFeedbackAlreadySent) {
            viewModelScope.launch {
                val sessionId = state.value.sessionId ?: return@launch
                payslipBotService.sendFeedback(
                    sessionId = sessionId,
                    rating = FeedbackRating.POSITIVE,
                    issueCategory = IssueCategory.NONE,
                    details = null,
                ).firstOrNull()
                // The thank-you message is shown whatever result sendFeedback returns.
                _uiEvent.send(
                    UiEvent.ShowSnackbarMessage(
                        UiText.StringResource(R.string.payslip_bot_feedback_thank_you)
                    )
                )
            }
        }
    }

    /**
     * Only opens the feedback sheet for this message. The message's feedbackState changes only
     * when the sheet is submitted.
     */
    fun onThumbsDownClick(messageId: String) {
        _state.update { it.copy(feedbackSheetMessageId = messageId) }
    }

    fun onFeedbackDismiss() {
        _state.update { it.copy(feedbackSheetMessageId = null) }
    }

    /**
     * Only the displayed state goes back to NONE, and no request is sent.
     */
    fun onUndoThumbsUp(messageId: String) {
        updateMessageFeedbackState(messageId, FeedbackState.NONE)
    }

    /**
     * The message is marked and the sheet is closed before the network call. Details that are
     * blank are sent as null, for example "  " becomes null.
     */
    fun onFeedbackSubmit(messageId: String, issueCategory: IssueCategory, details: String?) {
        updateMessageFeedbackState(messageId, FeedbackState.NEGATIVE_SUBMITTED)
        _state.update { it.copy(feedbackSheetMessageId = null) }
        viewModelScope.launch {
            val sessionId = state.value.sessionId ?: return@launch
            payslipBotService.sendFeedback(
                sessionId = sessionId,
                rating = FeedbackRating.NEGATIVE,
                issueCategory = issueCategory,
                details = details?.takeIf { it.isNotBlank() },
            ).firstOrNull()
            _uiEvent.send(
                UiEvent.ShowSnackbarMessage(
                    UiText.StringResource(R.string.payslip_bot_feedback_thank_you)
                )
            )
        }
    }

    /**
     * Only a bot message with a matching id is copied. An unknown id leaves the list unchanged.
     */
    private fun updateMessageFeedbackState(messageId: String, feedbackState: FeedbackState) {
        _state.update {
            it.copy(
                chatMessages = it.chatMessages.map { item ->
                    if (item.id == messageId && item is ChatState.ChatMessage.PayslipBotChatMessage) {
                        item.copy(feedbackState = feedbackState)
                    } else {
                        item
                    }
                }
            )
        }
    }

    /**
     * Any non-blank throwable message is shown after sanitising. The built-in strings are used
     * only when there is no message. For example, an UnknownHostException whose message is "Unable
     * to resolve host" shows that text, not the no-internet string. A null throwable gives the
     * unexpected-error string.
     */
    private fun handlePayslipBotError(throwable: Throwable?) {
        _state.update {
            it.copy(
                isWaitingForResponse = false,
                chatMessages = listOf(
                    ChatState.ChatMessage.PayslipBotChatMessage(
                        text =
                        if (!(throwable?.message ?: "").isBlank())
                            UiText.DynamicString(
                                value = markdownSanitizer.sanitize(throwable?.message ?: "")
                            )
                        else
                            when (throwable) {
                                is UnknownHostException -> UiText.StringResource(R.string.error_no_internet_connection)
                                else -> UiText.StringResource(R.string.error_unexpected)
                            },
                        messageType = ChatMessageType.Error,
                    )
                ) + it.chatMessages,
            )
        }
    }

    /**
     * sessionId is the conversation id assigned by the service, and botSessionId is a local UUID
     * used for analytics. Copies keep botSessionId, so it stays the same for the whole ViewModel.
     * A non-null feedbackSheetMessageId means the feedback sheet is open for that message.
     */
    data class ChatState(
        val sessionId: String? = null,
        val botSessionId: String = UUID.randomUUID().toString(),
        val isWaitingForResponse: Boolean = false,
        val userChatInputBarText: TorrinexTextFieldValue = TorrinexTextFieldValue(),
        val chatMessages: List<ChatMessage> = emptyList(),
        val voiceInputData: VoiceInputData = VoiceInputData(),
        val analyticsData: AnalyticsData = AnalyticsData(),
        val suggestedQuestions: List<String> = emptyList(),
        val feedbackSheetMessageId: String? = null,
    ) {
        data class AnalyticsData(
            val voiceInputHasBeenUsed: Boolean = false
        )

        /**
         * Every message gets a random UUID by default, which is how the feedback handlers find it.
         */
        sealed class ChatMessage(
            open val text: UiText,
            open val id: String = UUID.randomUUID().toString(),
        ) {

            /**
             * Only successful replies set isFeedbackEnabled to true. The greeting and error
             * messages keep the default false.
             */
            data class PayslipBotChatMessage(
                override val text: UiText,
                val messageType: ChatMessageType,
                val feedbackState: FeedbackState = FeedbackState.NONE,
                val isFeedbackEnabled: Boolean = false,
                val hasPositiveFeedbackBeenSent: Boolean = false,
                override val id: String = UUID.randomUUID().toString(),
            ) : ChatMessage(text, id)

            data class UserChatMessage(
                override val text: UiText,
                override val id: String = UUID.randomUUID().toString(),
            ) : ChatMessage(text, id)
        }
    }

    /**
     * Events consumed once through the channel.
     */
    sealed class UiEvent {
        class ShowSnackbarMessage(val text: UiText) : UiEvent()
    }
}
