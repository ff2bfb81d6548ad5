/*
 * Adapts a Kotlin one-argument function so that a UiText goes to one of two static handlers. The
 * route is fixed by the kind given at construction, and the handler's result is returned
 * unchanged.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import com.torrinex.employee.core.UiText;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrSaveTextHandler implements Function1 {
    public final int kind;

    public ConfirmOrSaveTextHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UiText text = (UiText) o;
        // kind 0 belongs to onConfirmDelete, any other to saveChanges
        switch (kind) {
            case 0:
                return RelativeDetailsViewModel$onConfirmDelete$1.handleText(text);
            default:
                return RelativeDetailsViewModel$saveChanges$1.handleText(text);
        }
    }
}
