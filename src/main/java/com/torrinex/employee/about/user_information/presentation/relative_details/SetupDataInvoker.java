/*
 * Wraps a RelativeDetailsViewModel as a Kotlin no-argument function; each invoke passes that view
 * model to RelativeDetailsViewModel$setupData$1.runAction and returns whatever it returns.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import kotlin.jvm.functions.Function0;

public final class SetupDataInvoker implements Function0 {
    public final RelativeDetailsViewModel viewModel;

    public SetupDataInvoker(RelativeDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return RelativeDetailsViewModel$setupData$1.runAction(viewModel);
    }
}
