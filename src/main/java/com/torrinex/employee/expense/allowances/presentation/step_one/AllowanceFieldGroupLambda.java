/*
 * Adapts a three-argument function to the view model's option-confirmation step. It casts its
 * three arguments to strings and forwards them, together with the stored callback and view model,
 * to invoke$confirmSelectedOption.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AllowanceFieldGroupLambda implements Function3 {
    public final Function2 callback;
    public final AllowancesStepOneViewModel viewModel;

    public AllowanceFieldGroupLambda(AllowancesStepOneViewModel allowancesStepOneViewModel, Function2 function2) {
        this.callback = function2;
        this.viewModel = allowancesStepOneViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if a caller passes anything but strings, while null
        // passes through unchanged.
        String id = (String) obj;
        String query = (String) obj2;
        // Argument order is significant: id, query, then the third string, matching the parameters
        // of invoke$confirmSelectedOption.
        return AllowancesStepOneViewModel$getAllowanceFieldGroup$3$1.invoke$confirmSelectedOption(this.callback, this.viewModel, id, query, (String) obj3);
    }
}
