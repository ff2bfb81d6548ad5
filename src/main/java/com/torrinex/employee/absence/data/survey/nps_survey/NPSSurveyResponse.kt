/*
 * Maps the JSON of an NPS survey response through Gson's SerializedName keys: a status-and-links
 * envelope whose data holds a showSurvey flag and the survey content. That content has the main
 * question, one follow-up for each of detractors, passives and promoters, and a thank-you message.
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null.
 */
package com.torrinex.employee.absence.data.survey.nps_survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import kotlinx.parcelize.Parcelize

/**
 * The envelope is not Parcelable, so only the NPSSurvey part can be written to a Parcel.
 */
data class NPSSurveyResponse(
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: List<Link>? = null,
    @SerializedName("data")
    var data: NPSSurveyResponseData? = null
) {

    /**
     * Nothing here ties showSurvey to survey, so callers must null-check each one separately.
     */
    data class NPSSurveyResponseData(
        @SerializedName("showSurvey")
        var showSurvey: Boolean? = null,
        @SerializedName("survey")
        var survey: NPSSurvey? = null
    ) {

        /**
         * Parcelize writes only constructor properties, so each nested type they hold must also be
         * Parcelable.
         */
        @Parcelize
        data class NPSSurvey(
            @SerializedName("nps")
            var nps: NPS? = null,
            @SerializedName("followUp")
            var followUp: FollowUp? = null,
            @SerializedName("thankYou")
            var thankYou: ThankYou? = null
        ) : Parcelable {

            @Parcelize
            data class NPS(
                @SerializedName("question")
                var question: String? = null,
                @SerializedName("anchorLikely")
                var anchorLikely: String? = null,
                @SerializedName("anchorNotLikely")
                var anchorNotLikely: String? = null
            ) : Parcelable

            @Parcelize
            data class FollowUp(
                @SerializedName("detractors")
                var detractors: FollowUpQuestion? = null,
                @SerializedName("passives")
                var passives: FollowUpQuestion? = null,
                @SerializedName("promoters")
                var promoters: FollowUpQuestion? = null
            ) : Parcelable {

                /**
                 * Detractors, passives and promoters all share this shape, and any of them may be
                 * null.
                 */
                @Parcelize
                data class FollowUpQuestion(
                    @SerializedName("question")
                    var question: String? = null,
                    @SerializedName("placeholder")
                    var placeholder: String? = null
                ) : Parcelable
            }

            @Parcelize
            data class ThankYou(
                @SerializedName("message")
                var message: String? = null
            ) : Parcelable
        }
    }
}
