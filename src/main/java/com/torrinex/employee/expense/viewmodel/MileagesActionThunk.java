/*
 * Adapts a MileagesViewModel to a no-argument Kotlin function: invoke hands the view model to
 * closeMileages when kind is 0 and to showMileageCreationError for any other value, returning that
 * static method's result.
 */
package com.torrinex.employee.expense.viewmodel;

import kotlin.jvm.functions.Function0;

public final class MileagesActionThunk implements Function0 {

    // 0 runs the fetch-templates callback, anything else the save-mileage callback
    public final int kind;
    public final MileagesViewModel viewModel;

    public MileagesActionThunk(MileagesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MileagesViewModel$fetchTemplates$1.closeMileages(viewModel);
            default:
                return MileagesViewModel$saveMileageAndAddItToClaim$1.showMileageCreationError(viewModel);
        }
    }
}
