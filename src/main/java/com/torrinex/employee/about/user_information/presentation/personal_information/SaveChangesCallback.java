/*
 * Kotlin Function1 adapter that casts its argument to UiText and returns
 * PersonalInformationViewModel$saveChanges$1.onErrorText for it; an argument that is not a UiText
 * throws ClassCastException.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

import com.torrinex.employee.core.UiText;

import kotlin.jvm.functions.Function1;

public final class SaveChangesCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return PersonalInformationViewModel$saveChanges$1.onErrorText((UiText) it);
    }
}
