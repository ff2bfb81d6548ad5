/*
 * Gson model for the important-info response: a provider status plus optional message data. Every
 * field is nullable and stays null when the JSON omits it. The nested data class turns the raw
 * informationType and messageType strings into enums, with a default for unknown or missing
 * values.
 */
package com.torrinex.employee.absence.data.important_info

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

data class ImportantInfoResponse(

    @SerializedName("status")
    var status: ProviderStatus? = null,

    @SerializedName("data")
    var data: ImportantInfoData? = null

) {

    data class ImportantInfoData(

        @SerializedName("informationType")
        var informationType: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("messageType")
        var messageType: String? = null,

        @SerializedName("actionButtonText")
        var actionButtonText: String? = null,

        @SerializedName("closeButtonText")
        var closeButtonText: String? = null,

        @SerializedName("actionLink")
        var actionLink: String? = null
    ) {
        /**
         * The match is exact and case-sensitive: "Error" and "Warning" map to their values, while
         * null, "error" or any other text becomes Information.
         */
        val informationTypeEnum: InformationType
            get() = when (informationType) {
                InformationType.Error.type -> InformationType.Error
                InformationType.Warning.type -> InformationType.Warning
                else -> InformationType.Information
            }

        /**
         * Anything other than "Html", including null, becomes Plain.
         */
        val messageTypeEnum: MessageType
            get() = when (messageType) {
                MessageType.Html.type -> MessageType.Html
                MessageType.Plain.type -> MessageType.Plain
                else -> MessageType.Plain
            }

        /**
         * Each type string must equal the server's value exactly for the getters above to match.
         */
        enum class MessageType(val type: String) {
            Plain("Plain"),
            Html("Html")
        }

        enum class InformationType(val type: String) {
            Information("Information"),
            Warning("Warning"),
            Error("Error")
        }
    }

}
