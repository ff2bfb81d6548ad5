package app.lambdas

import android.content.Context
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.country.CountryData

/**
 * Callbacks of the personal information screen: kind 0 takes the selected
 * bottom sheet option, any other kind saves the changes.
 */
class PersonalInfoCallback(val viewModel: PersonalInformationViewModel, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Kind 0 requires a DataViewModel and kind 1 a Context. A null or other argument throws
     * ClassCastException, and both kinds return Unit.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Only country options update the country
        0 -> {
                    ((arg as DataViewModel) as? CountryData)?.let(viewModel::updateCountry)
                    Unit
                }
        else -> {
            // The Context is only cast, never used.
            arg as Context
            viewModel.saveChanges()
            Unit
        }
    }
}
