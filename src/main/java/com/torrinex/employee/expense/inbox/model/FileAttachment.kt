/*
 * Draft attachment carrying a single File reference, mapped from the JSON key "file".
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FileAttachment : DraftAttachment(), Serializable {

    @SerializedName("file")
    var file: File? = null

}
