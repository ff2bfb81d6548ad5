/*
 * Gson model for one absence template reply, holding the absence data, the provider status, its
 * own link and related links.
 */
package com.torrinex.employee.absence.data.templates

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

/**
 * Every field defaults to null, so a JSON key that is missing leaves its field null.
 */
class AbsenceTemplateResponse(
    @SerializedName("data")
    var data: AbsenceType? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null
)
