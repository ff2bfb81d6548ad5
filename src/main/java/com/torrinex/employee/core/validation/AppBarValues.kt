package com.torrinex.employee.core.validation

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Serializable so it can be put into a Bundle or Intent extra.
 */
class AppBarValues(
    @DrawableRes val iconRes: Int,
) : Serializable
