package com.torrinex.employee.core.validation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Serializable so it can be put into a Bundle or Intent extra.
 */
class AppBarValues(
    @DrawableRes val iconRes: Int,
    @ColorInt val primaryColor: Int = 0xFF2C7FBF.toInt(),
    @ColorInt val primaryDarkColor: Int = 0xFF1F5F8F.toInt(),
) : Serializable {
    /** The icon, under the name the app bar reads. */
    val resourceId: Int get() = iconRes
}
