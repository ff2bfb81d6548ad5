/*
 * Bundles shared documents under a named, indexed group as an immutable value.
 */
package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class CommonDocumentGroup(
    val index: Int,
    val name: String,
    val documents: List<CommonDocument>,
)
