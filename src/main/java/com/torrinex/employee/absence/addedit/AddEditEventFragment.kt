/*
 * Runs the screen for filling in one absence or time entry as Compose UI over
 * AddEditEventViewModel. onCreate must run first: it reads the navigation arguments and either
 * fills the view model with an existing entry's fields or asks it to load the template. Screen and
 * DimensionSelection then redraw from the view model's state flows. The picker and dimension
 * callbacks of BaseCalendarFieldViewModel.Actions come back to this fragment. save either updates
 * the entry through the view model or hands a new one to an EventRegistrationListener.
 */
package com.torrinex.employee.absence.addedit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.absence.addedit.compose.InputTypeCalendarFieldView
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.REFRESH_MAX_POSITION_OFFSET
import com.torrinex.employee.absence.compose.AbsenceDimensionOptionViewHolder
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.ViewUtils
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The registration screen of an absence or time entry: the fields of the chosen event type's
 * template, filled in by the user, and the save button. Saving is handed to the screen that
 * registers the entry (an [EventRegistrationListener], such as AddEventFragment); a required field
 * left empty is marked and nothing is saved.
 */
open class AddEditEventFragment : BaseFragment(), BaseCalendarFieldViewModel.Actions {

    /**
     * These are lateinit, so reading one before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mContextService: ContextService

    @Inject
    lateinit var mAbsenceService: AbsenceService

    @Inject
    lateinit var mFeaturesService: FeaturesService

    @Inject
    lateinit var mIconsRegistry: IconsRegistry

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate; the
     * factory comes from getDefaultViewModelProviderFactory.
     */
    val viewModel: AddEditEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // A missing start date means now, and a missing end date falls back to the start, so an
        // entry with only "from" set covers that single day.
        val from = arguments.getSerializable("from") as? Date ?: Date()
        viewModel.initialise(
            arguments.getSerializable("SELECTED_EVENT_TYPE") as? EventType,
            from,
            arguments.getSerializable("to") as? Date ?: from
        )
        val updateLink = arguments.getSerializable("EDIT_ABSENCE_URL") as? Link
        @Suppress("UNCHECKED_CAST")
        val initialValues = arguments.getSerializable("initialValues") as? List<FieldInfo>
        // A failed check-out (from the home card) comes with its fields and where to save them.
        val checkoutUrl = (arguments.getSerializable("EDIT_CHECKOUT_URL") as? String).takeIf { arguments.getBoolean("EDITING_FAILED_CHECKOUT") }
        // && binds tighter than ||, so edit mode needs initial values and either an existing-event
        // edit with its link or a non-blank check-out URL. With initial values and a failed
        // check-out URL but no EDITING_EXISTING_EVENT flag, this still takes the edit path.
        if (initialValues != null && (arguments.getBoolean("EDITING_EXISTING_EVENT") && updateLink != null || !checkoutUrl.isNullOrBlank())) {
            viewModel.initialiseForEdit(initialValues, updateLink, checkoutUrl)
        } else {
            // The fragment passes itself, and it implements BaseCalendarFieldViewModel.Actions;
            // fields named in "fieldsToHide" default to none.
            @Suppress("UNCHECKED_CAST")
            viewModel.load(arguments.getSerializable("fieldsToHide") as? List<String> ?: emptyList(), this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The view is plain Compose, and Screen reads all its state from the view model.
            setContent { GaiaTheme { Screen() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no UI event is handled while the screen is in the background. It ends for good
            // with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectUiEvents() }
        }
    }

    /** The template's additional info opens on its own screen over this one; a save saves. */
    internal fun handleUiEvent(event: AddEditEventViewModel.UiEvent) {
        when (event) {
            is AddEditEventViewModel.UiEvent.ShowAdditionalInfoDialog -> AdditionalFullScreenDialog().apply {
                // The dialog is shown in the child fragment manager with no tag, so it belongs to
                // this fragment.
                arguments = bundleOf(
                    "EDIT_ABSENCE_TYPE" to event.eventType,
                    AdditionalFullScreenDialog.DIALOG_TITLE to event.title,
                    AdditionalFullScreenDialog.DIALOG_DESCRIPTION to event.additionalInfo
                )
            }.show(childFragmentManager, null)
            AddEditEventViewModel.UiEvent.Save -> save()
        }
    }

    @Composable
    fun Screen() {
        // Each collectAsState recomposes Screen whenever its flow emits a new value.
        val fields by viewModel.fields.collectAsState()
        val errors by viewModel.fieldErrors.collectAsState()
        val fieldViewModels by viewModel.fieldViewModels.collectAsState()
        Column(
            Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // With no selected event type, the title is empty.
            Text(viewModel.selectedEvent?.displayName.orEmpty())
            // A new entry's template is filled through its field view models; an entry edited
            // from its details or a failed check-out shows its fields as text fields.
            fieldViewModels.forEach { model ->
                when (model) {
                    is InputTypeCalendarFieldViewModel -> InputTypeCalendarFieldView(model)
                    else -> TextFieldInput({ model }, { model.viewConfiguration.clickable?.invoke() })
                }
            }
            // Plain text fields appear only when there are no field view models, so the two ways
            // of filling in never show together.
            if (fieldViewModels.isEmpty()) fields.forEach { field ->
                OutlinedTextField(
                    value = field.value.orEmpty(),
                    onValueChange = { viewModel.onValueChange(field, it) },
                    label = { Text(field.displayName.orEmpty()) },
                    readOnly = field.isReadOnly,
                    isError = field.id in errors,
                    supportingText = errors[field.id]?.let { error -> @Composable { Text(error) } },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // The keyboard is hidden first; the view model then decides between the
            // additional-info dialog and a save.
            Button(onClick = {
                ViewUtils.hideKeyboard(requireActivity())
                viewModel.showAdditionalInfoDialogOrSave()
            }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.absence_add_event_save_button_text))
            }
        }
        // DimensionSelection draws nothing while no dimension is open.
        DimensionSelection()
    }

    /**
     * The selection list of the dimension the user opened; a row picked becomes its value. The
     * search field asks the server for the values matching the text typed; once the end of the list
     * shows, its next page is asked for.
     */
    @Composable
    fun DimensionSelection() {
        val modal by viewModel.dimensionModal.collectAsState()
        // A null modal returns early, which removes the bottom sheet.
        val (fieldInfo, state) = modal ?: return
        val listState = rememberLazyListState()
        // derivedStateOf makes readers update only when the boolean flips, not on every scroll
        // frame.
        val nearTheEnd by remember {
            derivedStateOf {
                // With no visible rows the last index counts as 0. With 40 rows, this is true once
                // the last visible index reaches 40 minus REFRESH_MAX_POSITION_OFFSET.
                val lastShown = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastShown >= listState.layoutInfo.totalItemsCount - REFRESH_MAX_POSITION_OFFSET
            }
        }
        // The option count is a key, so when a page arrives while the list is still near its end,
        // the effect runs again and asks for the next page.
        LaunchedEffect(nearTheEnd, state.options.size, state.hasMoreData) {
            if (nearTheEnd && state.hasMoreData) viewModel.loadMoreDimensions()
        }
        // Dismissing the sheet by swipe or outside tap goes through hideModal.
        ModalBottomSheet(onDismissRequest = { viewModel.hideModal() }) {
            Text(fieldInfo.displayName.orEmpty(), Modifier.padding(16.dp))
            OutlinedTextField(
                value = state.searchText,
                onValueChange = { viewModel.searchDimensions(it) },
                label = { Text(stringResource(state.titleResourceId)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
            LazyColumn(state = listState, modifier = Modifier.padding(horizontal = 16.dp)) {
                // The recently used values stand above the list while nothing is searched.
                val rows = if (state.searchText.isBlank()) state.frequentlyUsedOptions + state.options else state.options
                // Rows have no key, so a row that is also among the frequently used options
                // appears twice and is told apart only by position.
                items(rows) { option ->
                    Text(
                        AbsenceDimensionOptionViewHolder(option, option.ID == state.selectedItemId).toDisplayableString(),
                        Modifier.fillMaxWidth().clickable { viewModel.onDimensionSelected(option) }.padding(vertical = 12.dp)
                    )
                }
                // One spinner row closes the list during the first load and while further pages
                // load.
                if (state.isLoading || state.isLoadingMore) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        }
    }

    /** The calendar opens on the field's date; the end date's calendar starts at the chosen start date. */
    override fun showDatePickerDialog(selectedDate: Date, date: (String) -> Unit, minSelectableDate: BaseCalendarFieldViewModel.DatePickerMinDate?) {
        // The dialog's year, month and day are taken from selectedDate.
        val calendar = Calendar.getInstance().apply { time = selectedDate }
        // The picker's month is zero-based like Calendar's, so it passes straight to set. The
        // result reaches the field as text in DateFormatters.displayDateFormat.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date(DateFormatters.displayDateFormat.format(Calendar.getInstance().apply { set(year, month, day) }.time))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).apply {
            // FromDate uses the view model's start date, and without one no minimum is set.
            // CustomDate already holds epoch milliseconds.
            when (minSelectableDate) {
                is BaseCalendarFieldViewModel.DatePickerMinDate.FromDate -> viewModel.fromDate()?.let { datePicker.minDate = it.time }
                is BaseCalendarFieldViewModel.DatePickerMinDate.CustomDate -> datePicker.minDate = minSelectableDate.date
                null -> {}
            }
        }.show()
    }

    /** The clock opens on the current time; the picked time is given as hours and minutes. */
    override fun showTimePickerDialog(date: (String) -> Unit) {
        // The picker opens on the device's current hour and minute in 24-hour mode.
        val now = Calendar.getInstance()
        // Locale.US keeps ASCII digits, and the padding gives two digits each, so 9:05 becomes
        // "09:05".
        TimePickerDialog(requireContext(), { _, hour, minute ->
            date(String.format(Locale.US, "%02d:%02d", hour, minute))
        }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], true).show()
    }

    /** The event type is chosen before this screen (its selector field is hidden here). */
    override fun openTypeSelector() {}

    /**
     * The view model stores the open dimension, and DimensionSelection then shows its sheet.
     */
    override fun openDimensionDetails(dimensionField: OptionFieldInfo) {
        viewModel.showDimensionSelectionModal(dimensionField)
    }

    protected fun save() {
        // Without a current event type nothing is saved.
        val item = viewModel.currentItem ?: return
        if (!viewModel.validate()) return
        // An existing entry or a failed check-out is updated in place and never registered as new.
        if (viewModel.updateLink != null || viewModel.checkoutUrl != null) {
            viewModel.update(
                onUpdated = {
                    DialogUtils.showSuccess(requireActivity(), getString(R.string.absence_saved_generic_messsage, item.displayName.orEmpty()), onOk = {
                        // Back to the feed, which loads again to show the change; from the home card, back there.
                        if (findNavController().popBackStack(R.id.absenceFeedFragment, false)) {
                            // popBackStack returned true, so the feed is now on top, and the
                            // result is written to its saved state under "absence_result".
                            findNavController().currentBackStackEntry?.savedStateHandle?.set("absence_result", 514)
                        } else {
                            // The feed is not on the back stack, as when coming from the home
                            // card, so only this screen is popped.
                            findNavController().popBackStack()
                        }
                    }).show()
                },
                onFailed = { DialogUtils.showErrorDialog(requireActivity(), it).show() }
            )
            // This return keeps an update from also being registered. Below, a fragment that is
            // not an EventRegistrationListener saves nothing.
            return
        }
        (this as? EventRegistrationListener)?.saveRegistrationEvent(
            false,
            SaveAbsenceResponse(absenceType = item),
            viewModel.from,
            EventRegistrationAnalyticsData(false)
        )
    }
}
