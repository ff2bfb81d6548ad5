/*
 * Shows either a large centered loader or the full calendar bot chat screen, depending on
 * isLoading. Once loading ends, it collects the view model's chat state, attaches the voice input
 * lifecycle effect, registers a permission request launcher handled by PermissionResultCallback,
 * and hosts a Scaffold whose body is ChatScaffoldContent. One remembered SnackbarHostState is
 * shared by the Scaffold's snackbar host, the permission callback and the scaffold content, so
 * messages from each of them appear in the same place.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffect
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model, scope, both navigation controllers and the UI event state only to pass
 * them on to the permission callback and ChatScaffoldContent.
 */
internal class AnimatedChatContent(
    private val viewModel: CalendarBotChatViewModel,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val outerNavController: NavController,
    private val uiEventState: State<CalendarBotChatViewModel.UiEvent?>
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        isLoading: Boolean
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            // Everything in the else branch leaves composition when isLoading turns true,
            // including the remembered snackbar host and permission launcher, and is created fresh
            // once it turns false again.
            if (isLoading) {
                GaiaLoader(size = GaiaLoaderSize.LARGE)
            } else {
                val uiState: State<CalendarBotChatViewModel.ChatState> =
                    viewModel.state.collectAsState()
                val context = LocalContext.current
                // remember keeps the same SnackbarHostState across recompositions, so a snackbar
                // shown by the permission callback is not lost when the screen redraws.
                val snackbarHostState: SnackbarHostState =
                    remember { SnackbarHostState() }
                val function0 =
                    viewModel::stopListeningForVoiceInput
                val function02 =
                    viewModel::destroySpeechRecognizer
                VoiceInputLifecycleEffect(viewModel, function0, function02)
                // The launcher takes a permission name and reports whether it was granted. Its
                // callback is rebuilt only when scope, view model or context change, and it
                // captures the snackbar host from the enclosing remember.
                val permissionLauncher: ManagedActivityResultLauncher<String, Boolean> =
                    rememberLauncherForActivityResult(
                        ActivityResultContracts.RequestPermission(),
                        remember(scope, viewModel, context) {
                            PermissionResultCallback(scope, viewModel, snackbarHostState, context)
                        }
                    )
                // Zero content window insets stop the Scaffold from padding for system bars, so
                // the paddingValues handed to a freshly built ChatScaffoldContent carry none of
                // that padding.
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize(),
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    containerColor = GaiaTheme.colorScheme.background,
                    contentWindowInsets = WindowInsets(
                        0,
                        0,
                        0,
                        0
                    ),
                    content = { paddingValues ->
                        ChatScaffoldContent(
                            navController,
                            outerNavController,
                            context,
                            uiState,
                            permissionLauncher,
                            viewModel,
                            scope,
                            uiEventState,
                            snackbarHostState
                        )(paddingValues)
                    }
                )
            }
        }
    }
}
