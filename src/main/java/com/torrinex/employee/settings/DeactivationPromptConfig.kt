/*
 * Pairs two string resource ids, one for a title and one for a description.
 */
package com.torrinex.employee.settings

import androidx.annotation.StringRes

class DeactivationPromptConfig(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int
)
