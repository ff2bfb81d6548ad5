/*
 * Base class for Gson-mapped single-item responses: subclasses supply the data payload, and _self,
 * _links and status are read into shared mutable fields.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

abstract class FeedItemResponse {

    @SerializedName("_self")
    var self: Link? = null

    abstract val data: Any?

    @SerializedName("_links")
    var links: List<Link>? = null

    @SerializedName("status")
    var status: ProviderStatus? = null

}
