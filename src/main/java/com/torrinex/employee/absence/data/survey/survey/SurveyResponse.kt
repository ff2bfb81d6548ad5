/*
 * Gson model of a survey list reply: a ProviderStatus and a mutable list of SurveyData entries,
 * read from the JSON keys status and data.
 */
package com.torrinex.employee.absence.data.survey.survey

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

data class SurveyResponse(
        @SerializedName("status")
        var status: ProviderStatus? = null,
        @SerializedName("data")
        var data: MutableList<SurveyData>? = null
) {
        /**
         * One survey entry with an id, title, description and formUrl string; each field defaults
         * to null, so callers must handle keys missing from the JSON.
         */
        data class SurveyData(
                @SerializedName("id")
                var id: String? = null,
                @SerializedName("title")
                var title: String? = null,
                @SerializedName("description")
                var description: String? = null,
                @SerializedName("formUrl")
                var formUrl: String? = null
        )
}
