/*
 * Draft attachment carrying two File references, a full image and a thumbnail, mapped from
 * matching JSON keys.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ImageAttachment : DraftAttachment(), Serializable {

    @SerializedName("fullImage")
    var fullImage: File? = null
    @SerializedName("thumbnail")
    var thumbnail: File? = null

}
