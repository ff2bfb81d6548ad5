/*
 * Kotlin Function1 adapter bound to one view model. It forwards the argument to onItemSelected or
 * onFlagChanged of PersonalInformationViewModel$loadPersonalInformation$1, as classId selects.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    // Selects which callback of the view model this instance forwards to
    public final int classId;
    public final PersonalInformationViewModel viewModel;

    public ViewModelCallback(PersonalInformationViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only classId 0 takes the String path; any other value goes to the Boolean path.
        switch (this.classId) {
            case 0:
                return PersonalInformationViewModel$loadPersonalInformation$1.onItemSelected(this.viewModel, (String) obj);
            default:
                // Unboxing throws NullPointerException on a null argument, and an argument that is
                // not a Boolean fails the cast.
                boolean booleanValue = (Boolean) obj;
                return PersonalInformationViewModel$loadPersonalInformation$1.onFlagChanged(this.viewModel, booleanValue);
        }
    }
}
