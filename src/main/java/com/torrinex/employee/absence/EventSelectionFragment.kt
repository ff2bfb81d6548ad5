/*
 * Shows a searchable list of event types and, when one is picked, opens the add-event screen
 * seeded with the start and end dates from this fragment's arguments. onCreate hands the fragment
 * to the view model as its listener and registers the loading and failed-to-load state. The
 * layout, failure and loaded-content methods then build the views, and the listener callbacks at
 * the end turn view model results into snackbars and dialogs. _binding, loadingDialog and
 * isSavingCallback are shared across these steps, and the destroy callbacks clear the binding.
 */
package com.torrinex.employee.absence

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.databinding.AbsenceTypesFailedToLoadBinding
import com.torrinex.employee.absence.databinding.FragmentEventSelectionBinding
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
open class EventSelectionFragment : Hilt_EventSelectionFragment(), EventSelectionListener {

    /**
     * Scoped to this fragment, so the event list, search text and saving state live as long as the
     * fragment rather than its view.
     */
    private val mViewModel: EventSelectionViewModel by viewModels()

    /**
     * Set in onCreateDataView and cleared in onDestroyView and onDestroy; onDataLoaded reaches it
     * only through a safe call, so with no view it builds no toolbar content.
     */
    private var _binding: FragmentEventSelectionBinding? = null

    /**
     * The dialog shown while isSaving is not false; it is dismissed and nulled once isSaving
     * becomes false.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Kept so that a repeated onDataLoaded can unregister the earlier callback before it adds a
     * new one.
     */
    private var isSavingCallback: Observable.OnPropertyChangedCallback? = null

    @Suppress("detekt.TooGenericExceptionCaught")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception from the navigation lookup is swallowed, so only the result forwarding is
        // lost and view model initialisation below still runs.
        try {
            // Observes absence_result on this screen's saved state with the fragment as lifecycle
            // owner. When no nav controller or back stack entry is found, nothing is registered.
            findNavControllerOrNull()?.let { navController ->
                navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    handle.getLiveData<Any>("absence_result").observe(this) { result ->
                        // Hand the result of the add flow back to the previous screen
                        handle.remove<Any>("absence_result")
                        // The key is removed from this entry before the value is copied to the
                        // previous entry, so the value is not delivered here a second time once
                        // this entry is popped.
                        navController.previousBackStackEntry?.savedStateHandle?.set("absence_result", result)
                        navController.popBackStack()
                    }
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }

        // Passes this fragment, which implements EventSelectionListener, to the view model
        // together with the callbacks below.
        mViewModel.initialise(this)
        setLoadingFlag(mViewModel.isLoading)
        // Passed as a lambda, so failedToLoad is read each time the selector runs instead of once
        // here.
        setFailedToLoadSelector { mViewModel.failedToLoad }
    }

    /**
     * Inflated with no parent and without attaching, so the returned root is placed by the caller.
     */
    override fun onCreateDataView(inflater: LayoutInflater): View {
        DataBindingUtil.inflate<FragmentEventSelectionBinding>(
            inflater,
            R.layout.fragment_event_selection,
            null,
            false
        ).also {
            // The statusView from this layout is registered as the status view group before the
            // root is returned.
            setStatusViewGroup(it.statusView)

            _binding = it

            // When the layout has no composeLayout, no search bar is set up.
            it.composeLayout?.apply {
                // Disposes the composition with the view tree's lifecycle, so it does not outlive
                // the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    GaiaTheme {
                        // searchText is collected as state, so each new value recomposes the
                        // field. Typing goes to onSearchTextChanged, which feeds that same flow.
                        SearchTopBar(
                            searchText = mViewModel.searchText.collectAsState().value,
                            onSearchTextChanged = { mViewModel.onSearchTextChanged(it) },
                            onCloseClicked = { requireActivity().onBackPressed() }
                        )
                    }
                }
            }

            return it.root
        }
    }

    /**
     * With a non-blank errorMessage, that text replaces the message and the retry button is
     * hidden. For a null or blank message, retry stays visible and calls load again.
     */
    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        DataBindingUtil.inflate<AbsenceTypesFailedToLoadBinding>(
            inflater,
            R.layout.absence_types_failed_to_load,
            null,
            false
        ).also {

            val retryButton = it.retryButton
            if (!mViewModel.errorMessage.isNullOrBlank()) {
                it.messageView.text = mViewModel.errorMessage
                retryButton.isVisible = false
            } else {
                retryButton.setOnClickListener { mViewModel.load() }
            }

            return it.root
        }
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // A false value hides the dialog. Any other value, including null, creates and shows a new
        // loading dialog. The callback of an earlier load is removed first, so only one stays.
        isSavingCallback?.let { mViewModel.isSaving.removeOnPropertyChangedCallback(it) }
        isSavingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.isSaving.get() == false) {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                } else {
                    loadingDialog = DialogUtils.showLoadingDialog(
                        requireActivity(),
                        getString(R.string.absence_sending_text)
                    )
                    loadingDialog?.show()
                }
            }
        }.also { mViewModel.isSaving.addOnPropertyChangedCallback(it) }

        // A one-item list, so RECENTLY_USED_EVENTS_GROUP is the only group passed to the screen as
        // recently used.
        val recentlyUsedEventsGroup = listOf(RECENTLY_USED_EVENTS_GROUP)
        // From Android 13 the typed getSerializable is used. Older versions use the untyped call
        // with a safe cast, so a value that is not a Date gives null instead of throwing.
        val initialDate: Date? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("INITIAL_DATE_KEY", Date::class.java)
            } else {
                it.getSerializable("INITIAL_DATE_KEY") as? Date
            }
        }
        val initialEndDate: Date? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("INITIAL_END_DATE_KEY", Date::class.java)
            } else {
                it.getSerializable("INITIAL_END_DATE_KEY") as? Date
            }
        }
        // toList takes a copy of the events when the data loads, so later changes to the view
        // model's list reach the screen only on the next onDataLoaded.
        val dropdownEvents = mViewModel.events.toList()
        _binding?.composeToolbar?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GaiaTheme {
                    // remember keeps one snackbar host across recompositions, so UiEventEffect and
                    // the Scaffold share the same state.
                    val state = remember { SnackbarHostState() }
                    val navController = findNavControllerOrNull()
                    UiEventEffect(uiEventFlow = mViewModel.uiEvent, state = state)
                    Scaffold(
                        snackbarHost = { SnackbarHost(state) },
                        topBar = { EventsToolBar(navController) },
                        containerColor = Transparent,
                        modifier = Modifier.background(GaiaTheme.colorScheme.C100),
                        content = { paddingValues: PaddingValues ->
                            GaiaTheme {
                                // fromDate may be null when the arguments carry no
                                // INITIAL_DATE_KEY. The dropdown handler ignores the id and
                                // continues with the item alone.
                                EventsComposeScreen(
                                    events = dropdownEvents,
                                    paddingValues = paddingValues,
                                    fromDate = initialDate,
                                    recentlyUsedEventsGroup = recentlyUsedEventsGroup,
                                    onDropDownItemClick = { id, item -> continueSelectionFlow(item) },
                                    eventDetailsClick = { continueSelectionFlow(it) },
                                    onConfirmTime = mViewModel::confirmTimeSheet
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears field subscriptions only when the fragment itself is destroyed, not when just its
     * view goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearFieldSubscriptions()
        _binding = null
    }

    /**
     * Open, so subclasses may override what happens after a pick. Missing dates fall back: no
     * arguments give a start of now and an end equal to that same start, and a start with no end
     * gives from and to as the same date.
     */
    open fun continueSelectionFlow(item: EventType) {
        val initialStartDate: Date = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("INITIAL_DATE_KEY", Date::class.java)
            } else {
                it.getSerializable("INITIAL_DATE_KEY") as? Date
            }
        } ?: Date()

        val initialEndDate: Date = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("INITIAL_END_DATE_KEY", Date::class.java)
            } else {
                it.getSerializable("INITIAL_END_DATE_KEY") as? Date
            }
        } ?: initialStartDate

        // Without a nav controller the pick is dropped and no navigation happens.
        findNavControllerOrNull()?.let {
            val bundle = Bundle().apply {
                putSerializable("SELECTED_EVENT_TEMPLATE_METADATA", item)
                putSerializable("from", initialStartDate)
                putSerializable("to", initialEndDate)
                // A null eventType is sent as an empty string, so the key is always present in the
                // bundle.
                putString("EDIT_ABSENCE_TYPE", item.eventType ?: "")
                putString("EVENT_SHORT_CODE", item.eventTypeShortCode)
                putSerializable("SELECTED_EVENT_TYPE", item)
                putSerializable("EDITING_EXISTING_EVENT", false)
                putSerializable("EDITING_FAILED_CHECKOUT", false)

                // An ArrayList is used because it is Serializable, as putSerializable requires.
                val fieldsToHide = arrayListOf("EventSelector")
                putSerializable("fieldsToHide", fieldsToHide)
                // The event source extra is forwarded only when the incoming arguments hold a
                // non-null value for it.
                arguments?.getString("ABSENCE_EVENT_SOURCE_EXTRA_KEY")?.let {
                    putString("ABSENCE_EVENT_SOURCE_EXTRA_KEY", it)
                }
            }
            it.navigate(R.id.addEventFragment, bundle, null)
        }
    }

    /**
     * LaunchedEffect keyed on Unit runs once per composition entry, so focus is requested when the
     * bar first appears and not on each keystroke.
     */
    @Composable
    fun SearchTopBar(
        searchText: String,
        onSearchTextChanged: (String) -> Unit,
        onCloseClicked: () -> Unit
    ) {
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = GaiaTheme.colorScheme.C0
        )
        TopAppBar(
            modifier = Modifier
                .statusBarsPadding(),
            colors = colors,
            title = {
                TextField(
                    value = searchText,
                    onValueChange = onSearchTextChanged,
                    modifier = Modifier.focusRequester(focusRequester),
                    singleLine = true
                )
            },
            navigationIcon = {
                IconButton(onClick = onCloseClicked) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        )
    }

    /**
     * Events are collected only while the lifecycle is at least STARTED; collection stops below
     * that and restarts on return. Dispatchers.Main.immediate runs handling on the main thread
     * without an extra dispatch when already there.
     */
    @Composable
    fun UiEventEffect(uiEventFlow: Flow<EventSelectionViewModel.UiEvent>, state: SnackbarHostState) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner.lifecycle, uiEventFlow) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main.immediate) {
                    var job: Job? = null
                    uiEventFlow.collect { uiEvent ->
                        when (uiEvent) {
                            is EventSelectionViewModel.UiEvent.ShowSnackbarMessage -> {
                                // Cancelling the previous job means a new message does not wait in
                                // line behind the one still being shown.
                                job?.cancel()
                                job = launch {
                                    val message = uiEvent.message.asString(context)
                                    val actionLabel = uiEvent.actionLabel?.asString(context)
                                    val duration = uiEvent.snackbarDuration
                                    val result = state.showSnackbar(
                                        message = message,
                                        actionLabel = actionLabel,
                                        duration = duration
                                    )
                                    // onClickAction runs only when the user taps the action; a
                                    // timeout or swipe-away leaves it uncalled.
                                    if (result == SnackbarResult.ActionPerformed) uiEvent.onClickAction?.invoke()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors are joined one per line, so [A, B] becomes A, a newline, then B. The result is shown
     * as a single long snackbar when it passes the isNullOrBlank check.
     */
    override fun onProviderFailures(errors: List<String>) {
        val errorsString = errors.joinToString(separator = "\n")
        if (!errorsString.isNullOrBlank()) {
            mViewModel.showSnackbarMessage(UiText.DynamicString(errorsString), snackbarDuration = SnackbarDuration.Long)
        }
    }

    /**
     * A null message falls back to the generic failed-to-send text.
     */
    override fun onTimeConfirmationFailed(errorMessage: String?) {
        DialogUtils.showErrorDialog(
            requireActivity(),
            errorMessage
                ?: getString(R.string.confirm_time_failed_to_sent_generic)
        ).show()
    }

    /**
     * Confirming the success dialog reloads the list through load.
     */
    override fun onTimeConfirmationSucceeded(date: Date) {
        DialogUtils.showConfirmationDialog(
            requireActivity(),
            getString(R.string.confirm_time_sent_success_dialog_text),
            getString(R.string.confirm_time_period_sent),
            { _ ->
                mViewModel.load()
            }
        ).show()
    }

    /**
     * The first callback resends the confirmation for the same link and date with force set to
     * true; the other two callbacks do nothing.
     */
    override fun onTimeConfirmationWarning(message: String, link: Link, date: Date) {
        DialogUtils.showWarningDialog(
            requireActivity(),
            getString(R.string.dialog_warning_title),
            message,
            { _ ->
                this@EventSelectionFragment.mViewModel.confirmTimeSheet(
                    link = link,
                    date = date,
                    force = true
                )
            },
            { _ -> run {} },
            { _ -> run {} }
        ).show()
    }

    /**
     * Reloads through the same load call used by the retry button.
     */
    override fun reloadContent() {
        mViewModel.load()
    }

    companion object {
        const val RECENTLY_USED_EVENTS_GROUP = "RecentlyUsed"

        const val SELECT_EVENT_TYPE_RESULT = "SELECT_EVENT_TYPE_RESULT"
        const val SELECT_EVENT_TYPE_REQUEST_OK = 516
    }
}
