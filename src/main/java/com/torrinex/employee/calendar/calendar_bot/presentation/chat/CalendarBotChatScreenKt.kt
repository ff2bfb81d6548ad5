/*
 * Shows the calendar bot chat, fading between a full-screen spinner while the view model loads and
 * the chat itself. CalendarBotChatScreen collects the view model's loading flag, chat state and
 * one-shot UI events. It wires microphone permission, voice input and snackbar callbacks into
 * CalendarBotChatScreenContent, which draws the message list, the additional actions row and the
 * input bar. That content runs two keyed effects. One turns each UI event into an analytics log
 * plus a navigation carrying a Bundle of arguments, or into a snackbar. The other scrolls to the
 * last list item when the messages, the actions or the waiting flag change.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.torrinex.employee.absence.analytics.extension.LocalAnalyticsLogger
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.AddNewAbsenceEventSource
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateFromFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateToFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.parseDate
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.AdditionalActionsRow
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.ChatButtonView
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarBotChatMessageView
import com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation.navigateToLearnMoreScreen
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_message.UserChatMessageView
import com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.ChatInputBar
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.handleVoiceInputPermissionResult
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Date

@Composable
fun CalendarBotChatScreen(
    chatViewModel: CalendarBotChatViewModel,
    navController: NavController,
    outerNavController: NavController?,
) {
    // The scope is remembered outside AnimatedContent, so it belongs to the whole screen; snackbar
    // and permission coroutines started from the chat branch run in it.
    val scope = rememberCoroutineScope()
    val isLoading by chatViewModel.isLoading.collectAsState()
    // Collection starts from null, so HandleUiEventEffect does nothing until the first emission;
    // an event equal to the one already held does not restart that effect.
    val uiEventState by chatViewModel.uiEvent.collectAsState(initial = null)

    // During the fade both branches can be composed at once, each receiving its own value of
    // loading.
    AnimatedContent(
        modifier = Modifier.fillMaxSize(),
        targetState = isLoading,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "CALENDAR_BOT_CHAT_SCREEN_INITIAL_LOADING_ANIMATION_LABEL"
    ) { loading ->
        if (loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Everything below is remembered inside this branch, so the snackbar host, permission
            // launcher and dispose effect are created anew each time loading turns false.
            val context = LocalContext.current
            val snackbarHostState = remember { SnackbarHostState() }
            val chatState by chatViewModel.state.collectAsState()

            // Starts listening once the microphone permission has been granted
            val requestPermissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                scope.launch {
                    handleVoiceInputPermissionResult(
                        isGranted,
                        chatViewModel::startListeningToVoiceInput,
                        snackbarHostState,
                        context
                    )
                }
            }

            // Keyed on the view model, so disposal runs when this branch leaves composition or the
            // view model instance changes; listening is stopped before the recognizer is
            // destroyed.
            DisposableEffect(chatViewModel) {
                onDispose {
                    chatViewModel.stopListeningForVoiceInput()
                    chatViewModel.destroySpeechRecognizer()
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                CalendarBotChatScreenContent(
                    navController = navController,
                    outerNavController = outerNavController,
                    state = chatState,
                    event = uiEventState,
                    onVoiceInputAction = {
                        if (chatState.voiceInputData.voiceInputIsListening) {
                            // A tap while already listening only stops recognition; the
                            // RECORD_AUDIO permission is checked only when not listening.
                            chatViewModel.stopListeningForVoiceInput()
                        } else if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.RECORD_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Permission is already held, so listening starts with no dialog.
                            chatViewModel.startListeningToVoiceInput()
                        } else {
                            // Not yet granted: the system dialog is shown, and any start of
                            // listening happens from the launcher callback above.
                            requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    },
                    onChatInputBarTextChanged = { chatViewModel.onChatInputBarTextChanged(it) },
                    onSendAction = chatViewModel::onSendMessage,
                    onRegistrationEditedAction = chatViewModel::onRegistrationEdited,
                    onShowSnackbarMessage = { text ->
                        scope.launch {
                            // The UiText becomes a string with the current context only here, at
                            // display time; showSnackbar suspends until dismissal, hence the
                            // coroutine.
                            snackbarHostState.showSnackbar(text.asString(context))
                        }
                    },
                )
                // Placed after the content in the same Box so the snackbar draws over the input
                // area at the bottom.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

/**
 * Takes state, the current event and callbacks instead of the view model, so all changes flow out
 * through the lambdas.
 */
@Composable
fun CalendarBotChatScreenContent(
    navController: NavController,
    outerNavController: NavController?,
    state: ChatState,
    event: CalendarBotChatViewModel.UiEvent?,
    onVoiceInputAction: () -> Unit,
    onChatInputBarTextChanged: (TorrinexTextFieldValue) -> Unit,
    onSendAction: () -> Unit,
    onRegistrationEditedAction: (SaveAbsenceResponse) -> Unit,
    onShowSnackbarMessage: (UiText) -> Unit,
) {
    val context = LocalContext.current

    val listState = rememberLazyListState()

    // The options object is rebuilt only when the listening flag flips; between flips ChatInputBar
    // gets the same instance with the callback captured at that time.
    val voiceInputOptions = remember(state.voiceInputData.voiceInputIsListening) {
        mutableStateOf(
            VoiceInputOptions(
                state.voiceInputData.voiceInputIsListening,
                onVoiceInputAction
            )
        )
    }

    // Both effects are keyed LaunchedEffects and restart only when their keys change, not on every
    // recomposition.
    HandleUiEventEffect(event, outerNavController, onShowSnackbarMessage)
    ScrollToLatestMessageEffect(state, listState)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all height left after the bottom panel, keeping the input bar
        // pinned at the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(color = GaiaTheme.colorScheme.surface),
            state = listState
        ) {
            // Keying by id keeps item state across updates; ids must be unique within
            // chatMessages, since LazyColumn rejects duplicate keys. A null content type puts all
            // three message kinds in one reuse pool.
            items(
                items = state.chatMessages,
                key = { it.id },
                contentType = { null }
            ) { chatMessage ->
                when (chatMessage) {
                    is ChatState.ChatMessage.UserChatMessage -> {
                        UserChatMessageView(chatMessage.text)
                    }

                    is ChatState.ChatMessage.CalendarBotChatMessage -> {
                        CalendarBotChatMessageView(chatMessage)
                    }

                    is ChatState.ChatMessage.ChatButton -> {
                        // Every chat button opens the same learn-more screen on the inner
                        // controller; only its text varies per message.
                        ChatButtonView(
                            text = chatMessage.text.asString(context),
                            onClick = navController::navigateToLearnMoreScreen
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = GaiaTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(
                color = GaiaTheme.colorScheme.outlineVariant
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            // A null action list is drawn as empty, and animateContentSize animates the height
            // change as actions appear or vanish.
            AdditionalActionsRow(
                state.additionalActions ?: emptyList(),
                Modifier
                    .fillMaxWidth()
                    .animateContentSize()
            )
            // Arguments are passed by position, so their order must match ChatInputBar's parameter
            // list.
            ChatInputBar(
                state.userChatInputBarText,
                stringResource(R.string.calendar_bot_chat_input_field_hint),
                onChatInputBarTextChanged,
                onSendAction,
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                voiceInputOptions.value,
                stringResource(R.string.calendar_bot_chat_voice_input_description)
            )
        }
    }
}

/**
 * navController here is the outer controller from the screen; when it is null, only the analytics
 * events are logged and no navigation happens.
 */
@Composable
private fun HandleUiEventEffect(
    event: CalendarBotChatViewModel.UiEvent?,
    navController: NavController?,
    onSnackbarMessage: (UiText) -> Unit
) {
    val context = LocalContext.current
    val logger = LocalAnalyticsLogger.current

    // Restarts for each new event value; the initial null reaches the no-op branch.
    LaunchedEffect(event) {
        when (event) {
            is CalendarBotChatViewModel.UiEvent.OpenEditExistingRegistrationScreen -> {
                // Logged before the null check, so the press is recorded even when navigation
                // cannot happen; a missing logger skips logging.
                logger?.logStructured(AnalyticsEvents.CalendarBotEditRegistrationPressed)

                if (navController != null) {
                    val bundle = Bundle().apply {
                        putSerializable("CALENDAR_ITEM", event.absenceType)
                        // Only the first link is used; with null or empty links the extra is
                        // stored as null.
                        val editTemplateURL = event.absenceType.links?.firstOrNull()
                        putSerializable("EDIT_TEMPLATE_URL_EXTRA", editTemplateURL)
                        putBoolean("CHAT_BOT_KEY", true)
                        putSerializable(
                            "title",
                            event.absenceType.displayName
                        )
                    }

                    // Opens the event details destination by resource id, with the bundle as its
                    // arguments.
                    navController.navigate(
                        resId = R.id.eventDetailsFragment,
                        args = bundle,
                    )
                }
            }

            is CalendarBotChatViewModel.UiEvent.OpenEditNewRegistrationScreen -> {
                logger?.logStructured(AnalyticsEvents.AddNewRegistrationPressed)

                if (navController != null) {
                    val absenceType = event.absenceType
                    // The start date comes from the field info and falls back to the current time
                    // when absent or unparsable.
                    val dateFrom =
                        absenceType.fieldInfo?.getDateFromFieldInfo()
                            ?.parseDate() ?: Date()
                    // The end date falls back to the start date, so if only a start of, say, the
                    // 3rd is parsed, the range is the 3rd to the 3rd; with no field info both hold
                    // the same Date instance.
                    val dateTo =
                        absenceType.fieldInfo?.getDateToFieldInfo()
                            ?.parseDate() ?: dateFrom

                    val bundle = Bundle().apply {
                        putSerializable("from", dateFrom)
                        putSerializable("to", dateTo)
                        // A null event type is sent as an empty string rather than omitted.
                        putString("EDIT_ABSENCE_TYPE", absenceType.eventType ?: "")
                        putString("EVENT_SHORT_CODE", absenceType.eventTypeShortCode)
                        putSerializable("SELECTED_EVENT_TYPE", absenceType)
                        putSerializable("EDITING_EXISTING_EVENT", false)
                        putSerializable("EDITING_FAILED_CHECKOUT", false)
                        // The bundle lists one field to hide, EventSelector.
                        putSerializable(
                            "fieldsToHide",
                            arrayListOf("EventSelector")
                        )
                        // The field info is stored only if it implements Serializable; otherwise
                        // the safe cast yields null and a null extra is put.
                        putSerializable("initialValues", absenceType.fieldInfo as? Serializable)
                        putSerializable("ABSENCE_TYPE_EXTRA", absenceType)

                        // Both navigation branches mark their bundles with CHAT_BOT_KEY set to
                        // true.
                        putBoolean("CHAT_BOT_KEY", true)
                        putString(
                            "ABSENCE_EVENT_SOURCE_EXTRA_KEY",
                            AddNewAbsenceEventSource.CALENDAR_BOT_SCREEN.value
                        )
                    }

                    navController.navigate(
                        resId = R.id.addEventFragment,
                        args = bundle,
                    )
                }
            }

            is CalendarBotChatViewModel.UiEvent.ShowSnackbarMessage -> {
                // Snackbar text goes back through the callback, which resolves and shows it in the
                // screen's scope.
                onSnackbarMessage(event.text)
            }

            null -> Unit
        }
    }
}

/**
 * Keeps the newest chat content in view by scrolling after any change to the listed keys.
 */
@Composable
private fun ScrollToLatestMessageEffect(state: ChatState, listState: LazyListState) {
    LaunchedEffect(
        state.isWaitingForResponse,
        state.chatMessages,
        state.additionalActions
    ) {
        // Reading layoutInfo 100 ms later uses a layout that includes the new items; if a key
        // changes during the wait, the effect is cancelled and restarted, so quick updates give
        // one scroll.
        delay(100)

        // Calculate proper index
        val lastIndex = listState.layoutInfo.totalItemsCount - 1
        if (lastIndex >= 0) {
            listState.animateScrollToItem(lastIndex)
        }
    }
}
