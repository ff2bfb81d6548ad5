/*
 * Gson model of the reply to an NPS survey submission: a ProviderStatus, the _self link and the
 * _links list, all nullable and defaulting to null.
 */
package com.torrinex.employee.absence.data.survey.nps_survey

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class NPSSurveySubmitResponse(
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: MutableList<Link>? = null
)
