/*
 * Holds one benefit as an immutable value; body and url are optional.
 */
package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class Benefit(
    val name: String,
    val body: String?,
    val url: String?,
    val isNew: Boolean,
    val index: Int,
)
