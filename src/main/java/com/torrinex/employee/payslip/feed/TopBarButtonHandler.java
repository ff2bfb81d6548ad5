/*
 * Turns a top bar button tap into one of two SalaryFeedViewModel actions, acting as a Kotlin
 * one-argument function that receives a Context.
 */
package com.torrinex.employee.payslip.feed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class TopBarButtonHandler implements Function1 {
    // Selects which top bar action this handler runs
    public final int classId;
    public final SalaryFeedViewModel viewModel;

    public TopBarButtonHandler(SalaryFeedViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        SalaryFeedViewModel viewModel = this.viewModel;
        // The argument must be a Context; anything else throws ClassCastException at this cast.
        Context context = (Context) obj;
        switch (classId) {
            case 0:
                return SalaryFeedViewModel$updateTopBarButtons$1.openPayslipBotAction(viewModel, context);
            // Any classId other than 0 runs the export action, so an unexpected value still
            // exports.
            default:
                return SalaryFeedViewModel$updateTopBarButtons$1.exportPayslipsAction(viewModel, context);
        }
    }
}
