/*
 * Click action for the mileage calculator. It keeps the scope, view model and three Compose states
 * it was built with, and invoke wraps the view model and states in a
 * MileageScreenKt$DrawMileageCalculator$4$1$1 block passed to BuildersKt.c with that scope.
 */
package com.torrinex.employee.expense.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MileageCalculatorAction implements Function0 {
    public final CoroutineScope scope;
    public final MileagesViewModel viewModel;
    /**
     * This is a read-only State, unlike the two MutableState fields, so this type can read the
     * input but gives no write access to it.
     */
    public final State inputState;
    public final MutableState draftState;
    public final MutableState dialogState;

    public MileageCalculatorAction(CoroutineScope scope, MileagesViewModel viewModel, State inputState, MutableState draftState, MutableState dialogState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.draftState = draftState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Function2 block = new MileageScreenKt$DrawMileageCalculator$4$1$1(viewModel, inputState, draftState, dialogState, null);
        BuildersKt.c(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
