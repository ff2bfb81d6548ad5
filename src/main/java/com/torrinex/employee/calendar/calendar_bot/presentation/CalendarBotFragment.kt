/*
 * Hosts a Compose chat screen and a learn-more screen inside a Fragment, switching between them
 * with an inner navigation controller. CalendarBotScreen derives the top bar title and the info
 * button's visibility from the inner route, and NavigationHost builds both routes around two view
 * models shared by them. Picking an example prompt on the learn-more screen writes it into the
 * chat view model's input and returns to the chat. Results left on this fragment's entry in the
 * outer back stack are forwarded to the chat view model for as long as the composition lives.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import app.lambdas.CalendarBotChatObserver
import app.lambdas.CalendarBotComposables
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.ChatViewLayout
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreScreen
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.compose.TopBar
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@AndroidEntryPoint
class CalendarBotFragment : Hilt_CalendarBotFragment() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val shouldIgnoreLockScreen: Boolean = true
    /**
     * Starts as a no-op and only forwards to the activity's back dispatcher after onViewCreated
     * has assigned it.
     */
    private var screenCallback: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is tied to the view lifecycle rather than the fragment, so it is torn
        // down and rebuilt when the view is recreated.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CalendarBotComposables(this@CalendarBotFragment, 0).Content()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here because requireActivity throws if the fragment is not attached; going
        // through the dispatcher lets any registered back callbacks run first.
        screenCallback = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    @Composable
    fun CalendarBotScreen() {
        // Separate from the fragment's own navigation controller, which is reached with
        // findNavController.
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val context = LocalContext.current
        val destination = backStackEntry?.destination?.route
        // The remember key rebuilds the derived state on each route change; any route other than
        // the two known ones, including no entry at all, gives an empty title.
        val title by remember(destination) {
            derivedStateOf {
                when (backStackEntry?.destination?.route) {
                    "calendar_bot_chat_screen" -> context.getString(R.string.ask_anything)
                    "calendar_bot_learn_more_screen" -> context.getString(R.string.calendar_bot_learn_more_screen_title)
                    else -> ""
                }
            }
        }

        // The scaffold's inner padding is handed to the navigation host so content starts below
        // the top bar.
        Scaffold(
            topBar = {
                TopBar(title = title) {
                    TopBarActions(navController = navController, backStackEntry = backStackEntry)
                }
            },
            containerColor = GaiaTheme.colorScheme.background
        ) {
            NavigationHost(
                navController = navController,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            )
        }
    }

    @Composable
    private fun NavigationHost(
        navController: NavHostController,
        modifier: Modifier
    ) {
        // Obtained outside the composable route blocks, so both view models are scoped to the
        // enclosing owner rather than to a back stack entry, and both routes share the same
        // instances.
        val viewModel: CalendarBotChatViewModel = hiltViewModel()
        val learnMoreViewModel: CalendarBotLearnMoreViewModel = hiltViewModel()
        // Called here, outside the routes, so results are observed whichever inner screen is
        // showing.
        ObserveEditRegistrationResult(viewModel = viewModel)
        NavHost(
            navController = navController,
            startDestination = "calendar_bot_chat_screen",
            modifier = modifier,
            builder = {
                composable(
                    route = "calendar_bot_chat_screen",
                ) {
                    // Receives the inner controller for the learn-more route and the fragment's
                    // controller for screens outside this one.
                    ChatViewLayout(viewModel = viewModel, navController = navController, outerNavController = findNavController())
                }
                composable(
                    route = "calendar_bot_learn_more_screen"
                ) {
                    // The prompt is written to the shared chat view model before popping, so the
                    // chat screen shows it on return.
                    CalendarBotLearnMoreScreen(
                        learnMoreViewModel = learnMoreViewModel,
                        onExamplePromptSelected = { prompt ->
                            viewModel.onChatInputBarTextChanged(TorrinexTextFieldValue(prompt))
                            navController.popBackStack()
                        },
                    )
                }
            }
        )
    }

    @Composable
    private fun ObserveEditRegistrationResult(viewModel: CalendarBotChatViewModel) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner; onDispose removes both observers so they are not added
        // twice when the effect restarts.
        DisposableEffect(lifecycleOwner) {
            // Uses the fragment's navigation controller, not the Compose one. The results are read
            // from this fragment's entry in that outer back stack: a registration saved from the
            // edit screen, and the edit screen's result code (deleted, updated).
            val handle = findNavController().currentBackStackEntry?.savedStateHandle
            // With no current entry the handle is null and nothing is observed; the string keys
            // must match the ones the other screen writes.
            val responseData = handle?.getLiveData<SaveAbsenceResponse>("SAVE_ABSENCE_RESPONSE_EXTRA")
            // One observer class serves both results and is told apart by its last argument, 0
            // here for the save response and 1 below for the result code.
            val responseObserver = CalendarBotChatObserver(viewModel, handle, 0)
            // LiveData delivers only while the owner is at least started and replays its latest
            // value when the observer is added.
            responseData?.observe(lifecycleOwner, responseObserver)
            val absenceData = handle?.getLiveData<Int>("absence_result")
            val absenceObserver = CalendarBotChatObserver(viewModel, handle, 1)
            absenceData?.observe(lifecycleOwner, absenceObserver)
            onDispose {
                responseData?.removeObserver(responseObserver)
                absenceData?.removeObserver(absenceObserver)
            }
        }
    }

    @Composable
    private fun TopBarActions(navController: NavHostController, backStackEntry: NavBackStackEntry?) {
        // True only on the chat route, so the info button is hidden on the learn-more screen.
        val visible by remember(backStackEntry?.destination?.route) {
            derivedStateOf {
                backStackEntry?.destination?.route == "calendar_bot_chat_screen"
            }
        }

        if (visible) {
            // Remembered without a key, so the button list is built once each time the visible
            // branch enters composition and is rebuilt after it has left and returned.
            val topBarActionsView by remember {
                mutableStateOf(
                    TopBarActionsView(
                        MutableStateFlow(
                            listOf(
                                TopBarButton(
                                    type = TopBarButton.Type.INFO,
                                    iconResId = R.drawable.info,
                                    contentDescriptionResId = R.string.action_info,
                                    onClick = {
                                        navController.navigate("calendar_bot_learn_more_screen")
                                    }
                                )
                            )
                        )
                    )
                )
            }
            // Draws the buttons held by the view; tapping the info button opens the learn-more
            // route.
            topBarActionsView.render()
        }
    }
}
