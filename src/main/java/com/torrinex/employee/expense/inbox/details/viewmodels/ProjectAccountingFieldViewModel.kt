/*
 * Models a project accounting field whose sub-fields hold a project, a task and a reinvoice flag.
 * The picker opens through Action only while the field is enabled and the online flow is true, and
 * a coroutine recomposes on each connectivity change so that check stays current.
 * handleProjectAccountingData writes a picked project, task and flag into the matching sub-fields
 * and rebuilds this field's text with describeFields. valuesToServer reads the same sub-fields
 * back into a ProjectAccountingData. isValid returns true without running any rules.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.isFinancialsProjectField
import com.torrinex.employee.expense.extensions.isFinancialsReinvoiceOnProjectField
import com.torrinex.employee.expense.extensions.isFinancialsTaskField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Draws the title, followed by a small gap and the project's id only when that id is non-empty.
 */
val projectAccountingFieldLambda: @Composable (String?, IdAndCaption?) -> Unit = { title, project ->
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title.orEmpty(),
            style = TypographyCPrimary
        )
        if (project?.id.orEmpty().isNotEmpty()) {
            Spacer(Modifier.size(R.dimen.margin_xxs.toDp()))
            Text(
                text = project?.id.orEmpty(),
                style = TypographyB,
                textAlign = TextAlign.End
            )
        }
    }
}

class ProjectAccountingFieldViewModel(
    val action: Action,
    val resources: Resources,
    field: BaseField,
    value: String? = null,
    val isEnabled: Boolean = true,
    val isOnlineStateFlow: StateFlow<Boolean> = MutableStateFlow(true),
) : BaseReceiptFieldViewModel(
    field,
    value
) {

    override var displayName: String = resources.getString(R.string.expense_project_accounting)

    init {
        // StateFlow emits its current value first, so this also recomposes once at start.
        // Afterwards every change makes the getter below reread the online state.
        viewModelScope.launch {
            isOnlineStateFlow.collect {
                doRecomposition()
            }
        }
    }

    /**
     * Recomputed on each access. When offline or disabled, the field has no click handler and is
     * marked disabled.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = if (isEnabled && isOnlineStateFlow.value) {
                { action.openProjectAccountingPickerScreen(baseField) }
            } else {
                null
            },
            isDisabled = !isEnabled || !isOnlineStateFlow.value,
            maxLines = 2,
            projectAccountingFieldLambda = {}
        )

    fun handleProjectAccountingData(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean,
        handlingNewData: Boolean = true,
    ) {
        var projectAccountingDescription = ""

        // Sub-fields are told apart by the is...Field extensions, and the first match decides the
        // branch; a sub-field matching none is left unchanged. A null project or task clears that
        // sub-field's id to null and its text to empty.
        baseField.fields?.forEach { field ->
            when {
                field.isFinancialsProjectField() -> {
                    field.value = project?.id
                    field.valueState.value = project?.displayName.orEmpty()
                }

                field.isFinancialsTaskField() -> {
                    field.value = task?.id
                    field.valueState.value = task?.displayName.orEmpty()
                }

                field.isFinancialsReinvoiceOnProjectField() -> {
                    // The flag is stored as "true" or "false" in value only; its valueState is not
                    // touched.
                    field.value = reinvoiceOnProject.toString()
                }
            }
        }

        // With no sub-fields the description stays empty. Otherwise the confirm and cancel strings
        // are passed to describeFields, and a null result becomes empty.
        baseField.fields?.let {
            val confirmButtonText = resources.getString(R.string.dialog_confirm_positive)
            val cancelButtonText = resources.getString(R.string.dialog_confirm_negative)
            projectAccountingDescription = describeFields(confirmButtonText, cancelButtonText, it).orEmpty()
        }

        // With handlingNewData false, only the shown text changes and value keeps its previous
        // content.
        if (handlingNewData) {
            value.set(projectAccountingDescription)
        }
        valueState.value = projectAccountingDescription
    }

    /**
     * Starts from no project, no task and false, then fills each from its sub-field. When two
     * sub-fields are of the same kind, the later one wins.
     */
    fun valuesToServer(): ProjectAccountingData {
        var project: FinancialsProject? = null
        var task: FinancialsTask? = null
        var reinvoiceOnProject = false

        baseField.fields?.forEach { field ->
            val fieldValue = field.value
            val valueState = field.valueState.value

            when {
                field.isFinancialsProjectField() -> {
                    // Both the id and the shown text must be non-blank; a sub-field with id "P1"
                    // but empty text leaves project null.
                    if (!fieldValue.isNullOrBlank() && !valueState.isNullOrBlank()) {
                        project = FinancialsProject(
                            id = fieldValue,
                            displayName = valueState
                        )
                    }
                }

                field.isFinancialsTaskField() -> {
                    if (!fieldValue.isNullOrBlank() && !valueState.isNullOrBlank()) {
                        task = FinancialsTask(
                            id = fieldValue,
                            displayName = valueState
                        )
                    }
                }

                field.isFinancialsReinvoiceOnProjectField() -> {
                    // String?.toBoolean is true only for "true" in any case, so null or any other
                    // text gives false.
                    reinvoiceOnProject = fieldValue.toBoolean()
                }
            }
        }

        return ProjectAccountingData(
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject
        )
    }

    /**
     * A fun interface, so callers can pass a lambda as the Action.
     */
    fun interface Action {
        fun openProjectAccountingPickerScreen(projectAccountingField: BaseField)
    }

    override fun isValid(): Boolean = true
}
