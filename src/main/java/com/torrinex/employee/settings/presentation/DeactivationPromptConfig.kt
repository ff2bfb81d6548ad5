/*
 * Holds the string resource IDs for a deactivation prompt's title and description.
 */
package com.torrinex.employee.settings.presentation

import androidx.annotation.StringRes

class DeactivationPromptConfig(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
)
