/*
 * Click handler that adds another repeated group to a repeatability field. It reads the current
 * BaseField from fieldState and empties the value of each of its child fields. It then asks the
 * view model for a new repeatable field built from that field and its children, and focuses the
 * new field's first child. Finally it passes a block holding the new field and view model to
 * BuildersKt.c with the scope, and adds the new field to field.
 */
package com.torrinex.employee.expense.compose.repeatability;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.mileage.RepeatabilityField;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RepeatabilityFieldClickHandler implements Function0 {
    public final MileagesViewModel viewModel;
    public final RepeatabilityField field;
    public final MutableState fieldState;
    public final CoroutineScope scope;

    public RepeatabilityFieldClickHandler(MileagesViewModel viewModel, RepeatabilityField field, MutableState fieldState, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.field = field;
        this.fieldState = fieldState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final State fieldState = RepeatabilityFieldClickHandler.this.fieldState;
        final BaseField baseField = (BaseField) fieldState.getValue();
        // The state value is read a second time here. A null fields list skips the clearing loop
        // and is passed as null to createNewRepeatableField.
        List<? extends BaseField> incomingFields = ((BaseField) fieldState.getValue()).getFields();
        if (incomingFields != null) {
            Iterator<? extends com.torrinex.employee.expense.inbox.details.fields.BaseField> it = incomingFields.iterator();
            while (it.hasNext()) {
                com.torrinex.employee.expense.inbox.details.fields.BaseField current = it.next();
                // Each existing child gets an empty string. With two children, both hold empty
                // values by the time the new field is created from this same list.
                current.getValueState().setValue("");
            }
        }
        Unit unit = Unit.INSTANCE;
        MileagesViewModel viewModel = RepeatabilityFieldClickHandler.this.viewModel;
        BaseField repeatableField = viewModel.createNewRepeatableField(baseField, incomingFields);
        repeatableField.setFocusForFirstChild();
        Function2 block = new RepeatabilityFieldItemKt$RepeatabilityFieldItem$10$1$repeatableField$2$1(repeatableField, viewModel, null);
        CoroutineScope scope = RepeatabilityFieldClickHandler.this.scope;
        BuildersKt.c(scope, null, null, block, 3);
        // The field is added last, after focus is set and the block is handed over.
        RepeatabilityFieldClickHandler.this.field.addField(repeatableField);
        return Unit.INSTANCE;
    }
}
