/*
 * Gson model for the relative-type list, wrapped in the same data/status/_self/_links envelope as
 * the personal-information response; every field is nullable and absent keys stay null.
 */
package com.torrinex.employee.about.user_information.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class RelativeTypeResponse(
    @SerializedName("data")
    val data: RelativeTypeData? = null,

    @SerializedName("status")
    val status: ProviderStatus? = null,

    @SerializedName("_self")
    val self: Link? = null,

    @SerializedName("_links")
    val links: List<Link>? = null
) {
    data class RelativeTypeData(
        @SerializedName("relativeTypes")
        val relativeTypes: List<RelativeType>? = null
    ) {
        data class RelativeType(
            @SerializedName("id")
            val id: String? = null,

            @SerializedName("name")
            val name: String? = null
        ) {
            /**
             * CHILD_TYPE is a compile-time constant, reachable as RelativeType.CHILD_TYPE without
             * an instance.
             */
            companion object {
                const val CHILD_TYPE = "Child"
            }
        }
    }
}
