/*
 * Holds one picked file's display name, MIME type and path, each tagged with its own random id.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.util.ContentMimeType
import java.io.Serializable
import java.util.UUID

data class FilePickerResult(
    val name: String?,
    val mimeType: ContentMimeType,
    val path: String,
    val uuid: String = UUID.randomUUID().toString()
) : Serializable
