/*
 * Adapts the two isSuccessfulResponse checks to a Kotlin Function1, so one class can serve both
 * checks, chosen by classId, and returns the Boolean result boxed.
 */
package com.torrinex.employee.about.user_information.data;

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse;
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse;

import kotlin.jvm.functions.Function1;

public final class ResponseFilter implements Function1 {
    // Selects which response check this instance performs
    public final int classId;

    public ResponseFilter(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        // classId 0 checks a PersonalInformationResponse; any other value, such as 1, falls to the
        // default and checks a RelativeTypeResponse. A response of the other type fails the cast
        // with ClassCastException.
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(PersonalInformationServiceImpl$getPersonalInformation$1.isSuccessfulResponse((PersonalInformationResponse) response));
            default:
                return Boolean.valueOf(PersonalInformationServiceImpl$getRelativeTypes$1.isSuccessfulResponse((RelativeTypeResponse) response));
        }
    }
}
