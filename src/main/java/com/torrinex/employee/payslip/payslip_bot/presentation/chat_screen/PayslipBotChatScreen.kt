/*
 * Builds the payslip bot chat screen: a top bar, a scrolling message list, an input bar with voice
 * input, a disclaimer and an optional feedback sheet. PayslipBotChatScreen reads loading, chat
 * state and one-off UI events from the view model and passes them to the stateless
 * PayslipBotChatContent. User actions return through callbacks that call view model methods
 * directly. Two keyed effects finish the flow: one turns UI events into snackbar messages, and one
 * scrolls the list to its last item when messages or the waiting flag change.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.ChatInputBar
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffect
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.requestVoiceInputPermission
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheet
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

@Composable
fun PayslipBotChatScreen(
    initialQuestion: String?,
    onNavigateUp: () -> Unit,
    viewModel: PayslipBotChatViewModel = hiltViewModel(),
) {
    // This scope belongs to the composition. Work launched from the permission result and from
    // snackbar requests is cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
    // uiEvent is a plain Flow, so it needs a starting value. Null means no event is handled on the
    // first composition.
    val uiEventState = viewModel.uiEvent.collectAsStateWithLifecycle(initialValue = null)
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition. The optional initial question is handed to the effect object together with
    // the view model.
    LaunchedEffect(Unit) {
        PayslipBotInitialQuestionEffect(initialQuestion, viewModel).invoke()
    }
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Listening stops when the screen is paused; the recognizer is released when the chat leaves.
    VoiceInputLifecycleEffect(
        key = viewModel,
        onStopListeningAction = PayslipBotStopListeningAction(viewModel),
        onDestroySpeechRecognizerAction = PayslipBotDestroyRecognizerAction(viewModel),
    )
    // The permission result starts listening when granted, else offers the app settings.
    val requestPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        coroutineScope.launch { handleVoicePermissionRequest(granted, viewModel, snackbarHostState, context) }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            PayslipBotTopBar(
                title = stringResource(R.string.payslip_bot_title),
                onNavigateUp = onNavigateUp,
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                // The content receives plain values and lambdas. Every user action is forwarded to
                // the view model here, so the content composable holds no reference to the view
                // model.
                PayslipBotChatContent(
                    state = state.value,
                    event = uiEventState.value,
                    onVoiceInputAction = {
                        requestVoiceInputPermission(
                            context,
                            state.value.voiceInputData.voiceInputIsListening,
                            requestPermissionLauncher,
                            viewModel::startListeningToVoiceInput,
                            viewModel::stopListeningForVoiceInput,
                        )
                    },
                    onChatInputBarTextChanged = { viewModel.onChatInputBarTextChanged(it) },
                    onSendAction = { viewModel.onSendMessage() },
                    onSuggestedQuestionClick = { viewModel.onSuggestedQuestionTapped(it) },
                    onShowSnackbarMessage = { message ->
                        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
                    },
                    onThumbsUpClick = { viewModel.onThumbsUpClick(it) },
                    onThumbsDownClick = { viewModel.onThumbsDownClick(it) },
                    onUndoThumbsUp = { viewModel.onUndoThumbsUp(it) },
                    onFeedbackSubmit = { messageId, category, text ->
                        viewModel.onFeedbackSubmit(messageId, category, text)
                    },
                    onFeedbackDismiss = { viewModel.onFeedbackDismiss() },
                )
                // Box children stack in declaration order. The spinner draws centred over the chat
                // content while loading.
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                // The scaffold's own snackbar slot is left empty, so the host lives in the content
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        },
    )
}

/**
 * The top bar is a back-arrow app bar whose container colour matches the screen background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayslipBotTopBar(
    title: String,
    onNavigateUp: () -> Unit,
) {
    // The wrapping Column paints the background behind the status bar inset. TopAppBar takes that
    // inset as padding, so the bar sits below the status bar and the strip above it stays the same
    // colour.
    Column(
        modifier = Modifier
            .background(color = GaiaTheme.colorScheme.background)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = { Text(text = title) },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = onNavigateUp) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = GaiaTheme.colorScheme.background,
            ),
        )
    }
}

/**
 * The chat body is stateless. It renders the message list, the input area and the feedback sheet
 * from ChatState, and reports every interaction through the callbacks.
 */
@Composable
fun PayslipBotChatContent(
    state: PayslipBotChatViewModel.ChatState,
    event: PayslipBotChatViewModel.UiEvent?,
    onVoiceInputAction: () -> Unit,
    onChatInputBarTextChanged: (TorrinexTextFieldValue) -> Unit,
    onSendAction: () -> Unit,
    onSuggestedQuestionClick: (String) -> Unit,
    onShowSnackbarMessage: (String) -> Unit,
    onThumbsUpClick: (String) -> Unit,
    onThumbsDownClick: (String) -> Unit,
    onUndoThumbsUp: (String) -> Unit,
    onFeedbackSubmit: (String, IssueCategory, String?) -> Unit,
    onFeedbackDismiss: () -> Unit
) {
    // This single list state is shared by the LazyColumn and ScrollToLatestMessageEffect, so the
    // effect scrolls the same list that is on screen.
    val listState = rememberLazyListState()

    // The options are rebuilt only when the listening flag flips. The onVoiceInputAction lambda
    // captured at that moment is kept until the next flip.
    val voiceInputOptions = remember(state.voiceInputData.voiceInputIsListening) {
        mutableStateOf(VoiceInputOptions(state.voiceInputData.voiceInputIsListening, onVoiceInputAction))
    }

    val keyboardInfo = keyboardAsState()
    // The key is the keyboard state's ordinal, and derivedStateOf reads the keyboard State.
    // Recomposition then follows open/closed changes rather than every keyboard update.
    val shouldAddSafeSpace by remember(keyboardInfo.value.state.ordinal) {
        derivedStateOf { keyboardInfo.value.state == KeyboardData.Keyboard.Opened }
    }

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val density = LocalDensity.current

    HandleUiEventEffect(
        event = event,
        onShowSnackbarMessage = onShowSnackbarMessage,
    )

    ScrollToLatestMessageEffect(
        state = state,
        listState = listState,
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left over after the bottom column. This keeps
        // the input bar, disclaimer and keyboard spacer pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(color = GaiaTheme.colorScheme.background),
            state = listState,
        ) {
            // Message rows are added through a list-scope extension. It receives the outer
            // Column's scope along with clipboard, density, context and a coroutine scope for
            // per-message actions.
            chatMessageItems(
                chatState = state,
                onThumbsUpClick = onThumbsUpClick,
                onThumbsDownClick = onThumbsDownClick,
                onUndoThumbsUp = onUndoThumbsUp,
                density = density,
                coroutineScope = coroutineScope,
                clipboard = clipboard,
                context = context,
                columnScope = this@Column,
                onSuggestedQuestionClick = onSuggestedQuestionClick,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = GaiaTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(color = GaiaTheme.colorScheme.outline)
            Spacer(modifier = Modifier
                .height(8.dp)
            )
            ChatInputBar(
                text = state.userChatInputBarText,
                onTextChangeAction = onChatInputBarTextChanged,
                placeholderText = stringResource(R.string.payslip_bot_chat_input_field_hint),
                onSendAction = onSendAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                voiceInputOptions = voiceInputOptions.value,
                inputLabel = stringResource(R.string.calendar_bot_chat_voice_input_description),
            )
            Text(
                text = stringResource(R.string.payslip_bot_disclaimer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                color = GaiaTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // While the keyboard is open, a spacer as tall as the reported keyboard height lifts
            // the input bar above it. When the keyboard closes, the spacer is removed.
            if (shouldAddSafeSpace) {
                Spacer(modifier = Modifier
                    .height(keyboardInfo.value.heightDp())
                )
            }
        }
    }
    // The sheet is shown only while the state holds a message id. Submitting pairs the chosen
    // category and optional text with that id, and dismissing goes to onFeedbackDismiss.
    state.feedbackSheetMessageId?.let { messageId ->
        FeedbackBottomSheet(
            onDismiss = onFeedbackDismiss,
            onSubmit = { category, text ->
                onFeedbackSubmit(
                    messageId,
                    category,
                    text
                )
            }
        )
    }
}

/**
 * Each UI event is converted into a user-visible reaction. Currently only snackbar messages are
 * handled.
 */
@Composable
fun HandleUiEventEffect(
    event: PayslipBotChatViewModel.UiEvent?,
    onShowSnackbarMessage: (String) -> Unit
) {
    val context = LocalContext.current
    // Keyed on the event, so a new event restarts the effect. An event equal to the previous key
    // does not run again.
    LaunchedEffect(event) {
        when (event) {
            is PayslipBotChatViewModel.UiEvent.ShowSnackbarMessage -> {
                // The event text is resolved to a String with the current context before being
                // passed up. The caller launches showSnackbar, which suspends until the snackbar
                // is dismissed.
                onShowSnackbarMessage(event.text.asString(context))
            }
            null -> { /* No event to handle */ }
        }
    }
}

/**
 * The effect scrolls to the newest list item whenever the chat grows or the waiting state changes.
 */
@Composable
fun ScrollToLatestMessageEffect(
    state: PayslipBotChatViewModel.ChatState,
    listState: LazyListState,
) {
    val isWaitingForResponse = state.isWaitingForResponse
    val chatMessages = state.chatMessages

    // Both values are keys, so a change in either one restarts the scroll. This covers a reply
    // arriving and a waiting indicator appearing or disappearing, even when the message list
    // itself is unchanged.
    LaunchedEffect(isWaitingForResponse, chatMessages) {
        // The index comes from the list's last layout pass. For example, with 5 items it is 4, and
        // animateScrollToItem(4) scrolls to the last row.
        val lastItemIndex = listState.layoutInfo.totalItemsCount - 1
        // An empty list gives -1, so no scroll is attempted.
        if (lastItemIndex >= 0) {
            listState.animateScrollToItem(index = lastItemIndex)
        }
    }
}
