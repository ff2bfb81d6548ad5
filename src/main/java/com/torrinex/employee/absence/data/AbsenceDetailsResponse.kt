/*
 * Gives absence details a BaseResponse envelope, pairing the data payload with the JSON "_self"
 * link and the "_links" list.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link

data class AbsenceDetailsResponse(
    @SerializedName("data") var data: AbsenceDetailsData? = null,
    @SerializedName("_self") var self: Link? = null,
    @SerializedName("_links") var links: List<Link>? = null
) : BaseResponse()
