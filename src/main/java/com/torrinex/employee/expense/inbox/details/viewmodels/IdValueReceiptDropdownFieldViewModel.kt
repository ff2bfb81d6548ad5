/*
 * Models a dropdown field that stores a code in value and shows a matching display name in
 * valueState. A click goes through onViewConfigurationClick, which queues a ShowDialogPicker event
 * on a buffered channel for the Dialog type and then calls onClickAction. Render collects those
 * events while the lifecycle is at least STARTED and opens a list dialog built from
 * simpleDropdownData. Choosing an item stores its code, shows its name, validates the code and
 * passes the name to onSelectAction.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows "id - caption" when both are present and only the id when the caption is empty. It shows
 * no text for a null or empty id, then draws a chevron.
 */
val idValueReceiptDropdownFieldLambda: @Composable (IdValue?) -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        var offset = 0.dp
        it?.id?.let { id ->
            if (id.isNotEmpty()){
                val caption = it.caption
                if (caption.isNotEmpty()) {
                    Text(
                        text = "$id - $caption",
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                else {
                    Text(text = id, style = MaterialTheme.typography.bodyLarge)
                    // Only a caption-less entry adds the negative_margin_xxxs size to the spacer
                    // width below.
                    offset = R.dimen.negative_margin_xxxs.toDp()
                }
            }
        }

        Spacer(Modifier.width(R.dimen.negative_margin_xxs.toDp() + offset))
        ImageView(
            modifier = Modifier.then(Modifier.size(R.dimen.icon_size_small.toDp())),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
            icon = R.drawable.ic_chevron_down
        )
    }
}

/**
 * Passes baseField to the base class without the value; init applies the value instead.
 */
class IdValueReceiptDropdownFieldViewModel(
    baseField: BaseField,
    value: String?,
    val onClickAction: (() -> Unit)? = null,
    val onSelectAction: ((selectedValue: String) -> Unit)? = null,
    private val simpleDropdownData: SimpleDropdownData? = null,
    private val type: DropDownType = DropDownType.Custom,
) : BaseReceiptFieldViewModel(baseField) {

    /**
     * BUFFERED capacity lets clicks queue events while nothing is collecting. receiveAsFlow hands
     * each event to one collector only, so one event opens at most one dialog.
     */
    private val _uiEvent = Channel<UiEvent>(capacity = Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        // Show the display name matching the code if known, otherwise the raw value
        val displayName = (simpleDropdownData?.values?.firstOrNull { it.code == value })?.displayName
        // this. is needed because the constructor parameter value shadows the inherited property.
        // value gets the raw code, while valueState gets the first matching entry's display name,
        // else the raw text, else empty; with an entry ("CAR", "Car"), "CAR" shows "Car".
        this.value.set(value)
        valueState.getAndUpdate { _ ->
            displayName ?: value.orEmpty()
        }
    }

    @Composable
    fun Render() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Keyed on the lifecycle and the flow, so this restarts only when either changes.
        // repeatOnLifecycle pauses collection below STARTED, and queued events arrive once it
        // resumes.
        LaunchedEffect(lifecycleOwner.lifecycle, uiEvent) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Dialogs must be shown on the main thread; the immediate dispatcher skips a
                // redispatch when already there.
                withContext(Dispatchers.Main.immediate) {
                    uiEvent.collect { event: UiEvent ->
                        when (event) {
                            is UiEvent.ShowDialogPicker -> showDialog(context)
                        }
                    }
                }
            }
        }

        // Dialog events are collected only while this composable is in the composition, alongside
        // the text field it draws for this model.
        TextFieldInput(getViewModel = { this })
    }

    /**
     * Recomputed on each access; every click goes through onViewConfigurationClick, and a chevron
     * is drawn as the trailing icon.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = { onViewConfigurationClick(this) },
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_chevron_right_24),
                    contentDescription = null
                )
            }
        )

    private fun showDialog(context: Context) {
        // Without dropdown data nothing is shown.
        val values = simpleDropdownData?.values ?: return
        // Names are listed in the same order as values, so tapped position i maps back to
        // values[i].
        val dataArray = values.map { it.displayName }.toTypedArray()

        val adapter = ArrayAdapter(context, R.layout.dialog_list_item, dataArray)
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(simpleDropdownData.title).setAdapter(adapter) { di, i ->
            onDialogItemClick(values, this, di, i)
        }.show()
    }

    sealed class UiEvent {
        data object ShowDialogPicker : UiEvent()
    }

    /**
     * Being in the companion, these helpers can still reach the model's private _uiEvent and type
     * through the model argument.
     */
    companion object {
        private fun onDialogItemClick(
            list: List<MileageTemplate.IdValueTypes.Type>,
            model: IdValueReceiptDropdownFieldViewModel,
            di: DialogInterface, i: Int
        ) {
            // getOrNull ignores an index outside the list, and the dialog is dismissed either way.
            val item = list.getOrNull(i)
            item?.let { idValue ->
                model.value.set(idValue.code)
                model.valueState.getAndUpdate { _ -> idValue.displayName }
                // validateField and value receive the code, while valueState and onSelectAction
                // receive the display name.
                model.validateField(idValue.code)
                model.onSelectAction?.invoke(idValue.displayName)
            }
            di.dismiss()
        }

        private fun onViewConfigurationClick(model: IdValueReceiptDropdownFieldViewModel) {
            // Only the Dialog type queues the picker event; the default Custom type relies on
            // onClickAction alone, which both types call.
            if (model.type == DropDownType.Dialog) {
                model.viewModelScope.launch {
                    model._uiEvent.send(UiEvent.ShowDialogPicker)
                }
            }
            model.onClickAction?.invoke()
        }
    }
}
