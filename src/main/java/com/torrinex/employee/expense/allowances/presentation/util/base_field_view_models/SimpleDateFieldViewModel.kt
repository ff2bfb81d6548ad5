/*
 * A date form field that keeps its value as a date string in the expense format, read in UTC, and
 * derives a separate display text from it. A click sends a ShowDatePicker event and also calls the
 * supplied onClickAction with the current date and updateDate. Render collects those events while
 * its lifecycle is STARTED and opens a dialog limited to the given from and to dates. The dialog's
 * confirm callback calls updateDate, which writes the value back. The init collector then rewrites
 * formattedValueState, so no picker opens from the events unless Render is composed.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.ui.findFragmentManager
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.employee.utils.parseDate
import com.torrinex.employee.utils.parseTemporal
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleDateFieldViewModel(
    displayName: String,
    initialValue: String?,
    private val onClickAction: (date: Date?, onSelected: (Date) -> Unit) -> Unit,
    val onConfirmAction: ((date: Date) -> Unit)? = null,
    id: String? = null
) : BaseSimpleFieldViewModel(displayName, initialValue = initialValue, id = id) {

    /**
     * Each formatter is a clone or a copy with a zone, so setting UTC here leaves the shared
     * DateFormatters instances unchanged; SimpleDateFormat is mutable and not thread-safe.
     */
    private val expenseFormatter by lazy { (DateFormatters.expenseDateFormat.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    private val expenseIsoDateTimeFormatter by lazy { DateFormatters.isoDateTimeFormatter.withZone(ZoneOffset.UTC) }
    private val expenseMileageUiIsoDateFormatter by lazy { DateFormatters.mileageUiIsoDateFormatter.withZone(ZoneOffset.UTC) }
    private val expenseMileageUiDateFormatter by lazy { (DateFormatters.mileageUiDateFormat.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") } }

    sealed class UiEvent {
        data object ShowDatePicker : UiEvent()
    }

    /**
     * The buffered channel holds events sent while Render is not collecting and delivers them once
     * collection resumes; receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Null when the stored value is null, otherwise whatever parseDate yields for the stored
     * string.
     */
    val date: Date?
        get() = value.get()?.let { expenseFormatter.parseDate(it.orEmpty()) }

    init {
        viewModelScope.launch {
            valueState.collect {
                // Blank values skip the update, so the display keeps its previous text.
                if (!it.isNullOrBlank()) {
                    val isoTimeStamp = expenseIsoDateTimeFormatter.parseTemporal(it.orEmpty())
                    val expenseDate = expenseFormatter.parseDate(it.orEmpty())
                    // Prefer the ISO timestamp, then the plain expense date, else show the stored value as is
                    formattedValueState.update { _ ->
                        when {
                            isoTimeStamp != null -> expenseMileageUiIsoDateFormatter.format(isoTimeStamp)
                            expenseDate != null -> expenseMileageUiDateFormatter.format(expenseDate)
                            else -> it.orEmpty()
                        }
                    }
                }
            }
        }
    }

    override val viewConfiguration: FieldViewConfiguration = FieldViewConfiguration(
        keyboardType = KeyboardType.Text,
        onClickAction = {
            if (isVisible) {
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.ShowDatePicker)
                }
                // Each click both queues the picker event and invokes the external action.
                onClickAction(date, ::updateDate)
            }
        },
    )

    @Composable
    fun Render(isoFromDate: String, isoToDate: String) {
        val owner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // remember has no keys, so the bounds are parsed once per composition entry, and later
        // changes to isoFromDate or isoToDate are ignored.
        val fromDate = remember {
            expenseFormatter.parseDate(isoFromDate)
        }
        val toDate = remember {
            expenseFormatter.parseDate(isoToDate)
        }


        LaunchedEffect(owner.lifecycle, uiEvent) {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The picker is shown through a fragment manager, so collection runs on the main
                // thread.
                withContext(Dispatchers.Main.immediate) {
                    uiEvent.collect { event ->
                        when (event) {
                            is UiEvent.ShowDatePicker -> {
                                showDatePicker(context, date, fromDate, toDate)
                            }
                        }
                    }
                }
            }
        }

        TextFieldInput(getViewModel = { this })
    }


    /**
     * The defaults apply only to direct calls; Render always passes the current date and both
     * bounds.
     */
    private fun showDatePicker(context: Context, date: Date? = this.date, minDate: Date? = null, maxDate: Date? = null) {
        val calendar = Calendar.getInstance().apply {
            // With no date, the calendar keeps its fresh instance's current time.
            time = date ?: time
        }
        val fragmentManager = context.findFragmentManager()

        // If the context yields no fragment manager, no dialog is shown and no date changes.
        fragmentManager?.let {
            DialogUtils.showDatePicker(it, { selectedDate ->
                onConfirmAction?.invoke(selectedDate)
                updateDate(selectedDate)
            }, calendar, minDate?.time, maxDate?.time)
        }
    }

    fun updateDate(date: Date) {
        viewModelScope.launch {
            // Writing with the same UTC expense formatter lets the date getter parse the stored
            // value back.
            value.set(date.let { expenseFormatter.format(it) })
        }
    }

}
