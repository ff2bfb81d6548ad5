/*
 * Renders the message inbox as a scaffold with a back-arrow top bar, whose body shows a centered
 * loader while the view model reports loading, an empty-state panel when there are no messages,
 * and otherwise a scrolling list. Screen state comes from the view model's isLoading and state
 * flows, while one-off toast events arrive on a separate event flow. That event flow is collected
 * only while the lifecycle is at least started. Each item's delete click goes back to the view
 * model, and the list reflects whatever state it then emits.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.torrinex.employee.compose.TopBar
import com.torrinex.employee.core.UiText
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.message_inbox.presentation.message_inbox.components.MessageInboxItem
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The view model defaults to a Hilt-provided instance, so callers normally supply only the
 * navigation and toast callbacks.
 */
@Composable
internal fun MessageInboxScreen(
    onNavigateUp: () -> Unit,
    onShowToastMessage: (UiText) -> Unit,
    viewModel: MessageInboxScreenViewModel = hiltViewModel()
) {
    val isLoading by viewModel.isLoading.collectAsState()

    // Wired up outside the loading branch, so toast events are handled whether or not the loader
    // is showing.
    UiEventEffect(viewModel.uiEvent, onShowToastMessage)

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        topBar = {
            TopBar(
                title = stringResource(R.string.message_inbox_title),
                icon = Icons.AutoMirrored.Filled.ArrowBack,
                onIconClick = onNavigateUp
            )
        }
    ) { paddingValues ->
        if (isLoading) {
            // Center the loader if data is being fetched
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                GaiaLoader()
            }
        } else {
            // The state flow is collected only in this non-loading branch, so the message list is
            // read once loading is false.
            val messages = viewModel.state.collectAsState().value.messages
            if (messages.isEmpty()) {
                MessageInboxEmptyContent(modifier = Modifier.padding(paddingValues))
            } else {
                LazyColumn(modifier = Modifier.padding(paddingValues)) {
                    // Stable keys let the list track items across deletions so animateItem can
                    // animate removals. A null id becomes an empty-string key, and keys must be
                    // unique within the list.
                    items(messages, key = { it.id.orEmpty() }) { item ->
                        MessageInboxItem(
                            title = item.title,
                            formattedDate = item.formattedDate,
                            text = item.text,
                            onDeleteClickAction = { viewModel.onDeleteClick(item) },
                            modifier = Modifier.animateItem()
                        )
                        // Emitted inside each item, so the 16dp gap also follows the last message.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun MessageInboxEmptyContent(modifier: Modifier) {
    // Fills the area left after the scaffold padding and centers the icon and text both ways.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative; the text below carries the
        // meaning.
        Icon(
            painter = painterResource(R.drawable.ic_message_inbox_alternative),
            contentDescription = null,
            modifier = Modifier.size(128.dp),
            tint = GaiaTheme.colorScheme.iconTint
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.message_inbox_empty_screen_text),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            style = typography.titleMedium.copy(
                color = GaiaTheme.colorScheme.textColor
            ),
            textAlign = TextAlign.Center
        )
        // Trailing spacer mirrors the one above the text, keeping the icon-and-text group visually
        // balanced around the center.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun UiEventEffect(
    uiEventFlow: Flow<MessageInboxScreenViewModel.UiEvent>,
    onShowMessage: (UiText) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle, so collection restarts only if the lifecycle owner changes.
    LaunchedEffect(lifecycleOwner.lifecycle) {
        // Collect events only while the screen is at least started
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs the collector without an extra dispatch when already on the main
            // thread, so toasts are shown promptly.
            withContext(Dispatchers.Main.immediate) {
                uiEventFlow.collect { event ->
                    when (event) {
                        is MessageInboxScreenViewModel.UiEvent.ShowToastMessage -> onShowMessage(event.message)
                    }
                }
            }
        }
    }
}
