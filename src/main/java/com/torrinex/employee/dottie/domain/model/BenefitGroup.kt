/*
 * Groups benefits under a name, with an optional description and url, as an immutable value.
 */
package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class BenefitGroup(
    val index: Int,
    val name: String,
    val description: String?,
    val url: String?,
    val benefits: List<Benefit>,
)
