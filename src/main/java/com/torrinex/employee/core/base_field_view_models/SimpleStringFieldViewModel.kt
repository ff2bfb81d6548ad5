package com.torrinex.employee.core.base_field_view_models

/**
 * A simple string field view model.
 * @param displayName The name of the field that should be shown to the users.
 * @param initialValue Value that the field was initialized with. Knowing this makes it possible to
 *  see if the fields value has been changed later on.
 * @param id Optional identifier of the field.
 */
class SimpleStringFieldViewModel(
    displayName: String,
    initialValue: String?,
    id: String? = null
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = initialValue,
    id = id
)
