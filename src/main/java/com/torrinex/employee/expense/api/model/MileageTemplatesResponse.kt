/*
 * Gson model for a mileage-template reply, holding a provider status, a single MileageTemplate as
 * data, and an optional _links list.
 */
package com.torrinex.employee.expense.api.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class MileageTemplatesResponse(
    @SerializedName("status")
    var status: ProviderStatus,
    @SerializedName("data")
    var data: MileageTemplate,
    @SerializedName("_links")
    var links: List<Link>? = null
)
