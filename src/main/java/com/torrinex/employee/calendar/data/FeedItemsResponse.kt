/*
 * Has the same shape as the single-item base, except that subclasses expose data as a nullable
 * list; _self, _links and status map to shared mutable fields.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

abstract class FeedItemsResponse {

    @SerializedName("_self")
    var self: Link? = null

    abstract val data: List<Any>?

    @SerializedName("_links")
    var links: List<Link>? = null

    @SerializedName("status")
    var status: ProviderStatus? = null

}
