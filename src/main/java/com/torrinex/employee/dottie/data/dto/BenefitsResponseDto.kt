package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * When the response omits "groups", this stays null, not an empty list.
 */
data class BenefitsResponseDto(
    @SerializedName("groups")
    val groups: List<BenefitGroupDto>? = null
)
