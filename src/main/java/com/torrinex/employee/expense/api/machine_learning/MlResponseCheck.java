/*
 * A single Function1 that runs one of three machine learning service response checks on a retrofit
 * Response, chosen by the kind passed at construction.
 */
package com.torrinex.employee.expense.api.machine_learning;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class MlResponseCheck implements Function1 {
    // Selects which service call's response check is applied
    public final int kind;

    public MlResponseCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch(this.kind) {
            case 0:
                result = MachineLearningServiceImpl$annotateDocument$1.checkResponse((Response)obj);
                break;
            case 1:
                result = MachineLearningServiceImpl$predictExpenseType$1.checkResponse((Response)obj);
                break;
            // Any kind other than 0 or 1, negative values included, falls through to the
            // training-model check.
            default:
                result = MachineLearningServiceImpl$trainExpenseTypePredictionModel$1.checkResponse((Response)obj);
        }

        // The boolean is autoboxed to Boolean for the Object return.
        return result;
    }
}
