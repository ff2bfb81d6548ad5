/*
 * Serves as a Kotlin one-argument callback. It forwards its argument, together with the view model
 * fixed at construction, to one of seven static setupData handlers chosen by kind.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class SetupDateCallback implements Function1 {
    public final int kind;
    public final RelativeDetailsViewModel viewModel;

    public SetupDateCallback(RelativeDetailsViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        // kind selects which setupData callback receives the value
        switch (kind) {
            case 0:
                // Kinds 0 to 2, 4 and 5 expect a Date; any other type fails the cast with
                // ClassCastException, while null passes through to the handler.
                return RelativeDetailsViewModel$setupData$1.onFirstDateSelected(viewModel, (Date) o);
            case 1:
                return RelativeDetailsViewModel$setupData$1.onSecondDateSelected(viewModel, (Date) o);
            case 2:
                return RelativeDetailsViewModel$setupData$1.onThirdDateSelected(viewModel, (Date) o);
            case 3:
                {
                    // Unboxing here throws NullPointerException on null and ClassCastException on
                    // a non-Boolean.
                    boolean booleanValue = (Boolean) o;
                    return RelativeDetailsViewModel$setupData$1.onCheckedChanged(viewModel, booleanValue);
                }
            case 4:
                return RelativeDetailsViewModel$setupData$1$2$2$1.onDateSelected(viewModel, (Date) o);
            case 5:
                return RelativeDetailsViewModel$setupData$1$2$3$1.onDateSelected(viewModel, (Date) o);
            // Every kind outside 0 to 5, such as 6 or -1, lands here and also expects a Date.
            default:
                return RelativeDetailsViewModel$setupData$1$2$4$1.onDateSelected(viewModel, (Date) o);
        }
    }
}
