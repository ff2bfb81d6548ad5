package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing "index" reads as 0; the other fields stay null when absent.
 */
data class BenefitGroupDto(
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("benefits")
    val benefits: List<BenefitDto>? = null
)
