package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable
import com.torrinex.employee.dottie.domain.model.Benefit

/** UI-facing benefit entry. [domain] keeps the source model. */
@Immutable
data class BenefitUi(
    val domain: Benefit,
    val name: String,
    val body: String?,
    val isNew: Boolean,
)
