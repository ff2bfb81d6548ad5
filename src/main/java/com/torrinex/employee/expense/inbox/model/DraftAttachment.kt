/*
 * Abstract serializable base for draft attachments; Gson reads id, reference and type from JSON,
 * while referenceDb has no @SerializedName.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class DraftAttachment(
    @SerializedName("id") var id: String? = null,
    @SerializedName("reference") var reference: String? = null,
    @SerializedName("type") var type: String? = null,
    var referenceDb: String? = null
) : Serializable {

    companion object {
        /**
         * Shared key constant, reachable as DraftAttachment.ATTACHMENTS_ORIGIN_KEY without an
         * instance.
         */
        const val ATTACHMENTS_ORIGIN_KEY = "attachments"
    }
}
