package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.annotation.StringRes
import com.torrinex.vme.payslip.R

/**
 * A tag shown on a document. The tag colour follows the ordinal: green, red, orange, indigo, lime.
 */
enum class Badge(@StringRes val titleRes: Int) {
    Read(R.string.dottie_badge_read),
    MustRead(R.string.dottie_badge_must_read),
    ShouldRead(R.string.dottie_badge_should_read),
    Unread(R.string.dottie_badge_unread),
    New(R.string.dottie_badge_new),
}
