package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing "index" reads as 0 and a missing "isNew" as false.
 */
data class BenefitDto(
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("isNew")
    val isNew: Boolean = false
)
