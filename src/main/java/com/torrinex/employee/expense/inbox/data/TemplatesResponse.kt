/*
 * Wraps the templates endpoint's reply, which is a provider status, the list of templates and its
 * links, all nullable.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class TemplatesResponse(
    @SerializedName("status") var status: ProviderStatus? = null,
    @SerializedName("data") var data: List<Template>? = null,
    @SerializedName("_links") var links: List<Link>? = null
)
