/*
 * Builds the ordered list of form field view models for editing one relative, seeding each from
 * the optional relative data and linking field visibility. The relative type field is created
 * first, and its valueState decides which other fields show: email hides when the value is
 * "Child", while date of birth, sole custody and the chronically ill checkbox show only for
 * "Child". The two chronically ill date fields depend on that checkbox field in turn. Click
 * callbacks are handed to the type and date fields, and the caller decides what they open.
 */
package com.torrinex.employee.about.user_information.presentation.util.mapper

import android.content.res.Resources
import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.PhoneNumberFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildDateFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.DateOfBirthFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.MainContactFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.NameFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.RelativeTypeFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.SoleCustodyFieldViewModel
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.Date

/**
 * The receiver may be null, and then every initial value is null or "false", which gives an empty
 * form. The returned list keeps the order in which the fields are added below.
 */
fun PersonalInformationResponse.PersonalInformationData.Relative?.mapToFieldViewModels(
    resources: Resources,
    relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType>,
    setupRelativeCallback: () -> Unit,
    setupDateOfBirthCallback: (Date?) -> Unit,
    setupCIChildDateFromCallback: (Date?) -> Unit,
    setupCIChildDateToCallback: (Date?) -> Unit
): ArrayList<BaseSimpleFieldViewModel> {
    val mappedFields = arrayListOf<BaseSimpleFieldViewModel>()

    // Kept in a local and built before the other fields, because several later fields map its
    // valueState to decide their own visibility.
    val relativeTypeSelectionFieldViewModel = RelativeTypeFieldViewModel(
        displayName = resources.getString(R.string.relative_details_relative_type_selection_field_display_name),
        onClickAction = setupRelativeCallback,
        initialValue = this?.type
    )

    // Show the type's display name, falling back to the raw value when the type is unknown
    relativeTypeSelectionFieldViewModel.formattedValueState.update {
        // This lookup runs once, while the list is built. Nothing here recomputes the formatted
        // value when the selection changes later.
        relativeTypes.firstOrNull { it.id == this?.type }?.name
            ?: relativeTypeSelectionFieldViewModel.value.get()
    }

    // The type selector goes first in the list, ahead of the fields whose visibility it controls.
    mappedFields.add(relativeTypeSelectionFieldViewModel)
    mappedFields.add(
        NameFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_first_name_field_display_name
            ),
            nameType = NameFieldViewModel.NameType.FirstName,
            initialValue = this?.firstName,
        )
    )

    mappedFields.add(
        NameFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_last_name_field_display_name
            ),
            nameType = NameFieldViewModel.NameType.LastName,
            initialValue = this?.lastName,
        )
    )

    // The check against "Child" is an exact, case-sensitive string match, so a value such as
    // "child" would leave the email field visible.
    mappedFields.add(
        EmailFieldViewModel(
            displayName = resources.getString(
                R.string.personal_information_email_field_display_name
            ),
            initialValue = this?.email,
            isEnabled = true,
        ).apply {
            // The email field is shown for every relative type except a child
            setupVisibilityConditions(listOf(
                relativeTypeSelectionFieldViewModel.valueState.map { it != "Child" }
            ))
        }
    )

    mappedFields.add(
        PhoneNumberFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_phone_number_field_display_name
            ),
            initialValue = this?.phone,
            phoneNumberType = PhoneNumberFieldViewModel.PhoneNumberType.Private
        )
    )

    mappedFields.add(
        DateOfBirthFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_date_of_birth_field_display_name
            ),
            onClickAction = setupDateOfBirthCallback,
            initialValue = this?.dateOfBirth,
        ).apply {
            // This is the inverse of the email condition. For any type value, exactly one of the
            // email and date of birth fields is visible.
            setupVisibilityConditions(listOf(
                relativeTypeSelectionFieldViewModel.valueState.map { it == "Child" }
            ))
        }
    )

    // Booleans are stored as strings here, so a null mainContact becomes "false". This field has
    // no visibility condition and shows for every relative type.
    mappedFields.add(
        MainContactFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_main_contact_field_display_name
            ),
            initialValue = (this?.mainContact ?: false).toString()
        )
    )

    // A null soleCustody becomes "false". Like date of birth, the field shows only while the type
    // is "Child".
    mappedFields.add(
        SoleCustodyFieldViewModel(
            displayName = resources.getString(
                R.string.relative_details_sole_custody_field_display_name
            ),
            initialValue = (this?.soleCustody ?: false).toString()
        ).apply {
            setupVisibilityConditions(listOf(
                relativeTypeSelectionFieldViewModel.valueState.map { it == "Child" }
            ))
        }
    )

    // Kept in a local because both date fields below read its visibilityState and valueState.
    val chronicallyIllOrDisabledChildFieldViewModel = ChronicallySickChildFieldViewModel(
        displayName = resources.getString(R.string.relative_details_chronically_ill_or_disabled_child_field_display_name),
        initialValue = (this?.chronicallyIll ?: false).toString()
    ).apply {
        setupVisibilityConditions(listOf(
            relativeTypeSelectionFieldViewModel.valueState.map { it == "Child" }
        ))
    }
    mappedFields.add(chronicallyIllOrDisabledChildFieldViewModel)

        mappedFields.add(
            ChronicallySickChildDateFieldViewModel(
                displayName = resources.getString(R.string.relative_details_chronically_ill_date_from_field_display_name),
                onClickAction = setupCIChildDateFromCallback,
                initialValue = this?.chronicallyIllFrom,
                type = ChronicallySickChildDateFieldViewModel.DateType.DateFrom
            ).apply {
                // combine emits only after both flows have emitted, then ANDs them. For example,
                // type "Child" with value "true" shows the field. If the type later changes away
                // from "Child", the checkbox becomes invisible and the date hides, even though its
                // value stays "true". toBoolean yields true only for "true", ignoring case.
                setupVisibilityConditions(listOf(
                    combine(chronicallyIllOrDisabledChildFieldViewModel.visibilityState.map { it == "visible" }, chronicallyIllOrDisabledChildFieldViewModel.valueState.map { it.toBoolean() }) { visibility, value -> visibility && value }
                ))
            }
        )

    mappedFields.add(
        ChronicallySickChildDateFieldViewModel(
            displayName = resources.getString(R.string.relative_details_chronically_ill_date_to_field_display_name),
            onClickAction = setupCIChildDateToCallback,
            initialValue = this?.chronicallyIllTo,
            type = ChronicallySickChildDateFieldViewModel.DateType.DateTo
        ).apply {
            // Uses the same condition as the from-date field, so the two dates appear and
            // disappear together.
            setupVisibilityConditions(listOf(
                combine(chronicallyIllOrDisabledChildFieldViewModel.visibilityState.map { it == "visible" }, chronicallyIllOrDisabledChildFieldViewModel.valueState.map { it.toBoolean() }) { visibility, value -> visibility && value }
            ))
        }
    )

    // The caller receives the fields in display order: type, names, contact details, then the
    // child-only fields.
    return mappedFields
}
