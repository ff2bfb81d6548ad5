package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable

/** UI-facing benefit category group. */
@Immutable
data class BenefitGroupUi(
    val name: String,
    val benefits: List<BenefitUi>,
)
