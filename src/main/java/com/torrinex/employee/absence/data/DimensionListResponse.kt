/*
 * Maps a response whose "data" key holds a list of FieldInfo entries, together with self and
 * related links.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link

data class DimensionListResponse(
    @SerializedName("data")
    var data: List<FieldInfo>? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null
) : BaseResponse()
