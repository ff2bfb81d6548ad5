/*
 * Presents an attachment's name, content type and bytes through one interface, whether it comes
 * from a picked file or from a stored database row. Callers read filename and contentType directly
 * and call readBytes from a coroutine, where a null result means no bytes were available.
 */
package com.torrinex.employee.expense.inbox.model

import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.persistance.AttachmentDbModel
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.utils.logError
import java.io.File
import kotlinx.coroutines.withContext

sealed class AttachmentSource {
    abstract val filename: String?

    abstract val contentType: String?

    abstract suspend fun readBytes(): ByteArray?

    data class FromFile(
        val filePickerResult: FilePickerResult,
        val dispatcherProvider: DispatcherProvider
    ) : AttachmentSource() {
        override val filename: String? = filePickerResult.name
        override val contentType: String = filePickerResult.mimeType.type

        // Reads the whole file on the IO dispatcher; any exception, such as one from a missing
        // path, is logged and turned into null instead of being thrown.
        override suspend fun readBytes(): ByteArray? = withContext(dispatcherProvider.io) {
            try {
                File(filePickerResult.path).readBytes()
            } catch (e: Exception) {
                logError(e)
                null
            }
        }
    }

    data class FromDatabase(
        val attachmentDbModel: AttachmentDbModel
    ) : AttachmentSource() {
        override val filename: String? = attachmentDbModel.attachmentFileName
        override val contentType: String? = attachmentDbModel.attachmentContentType

        override suspend fun readBytes(): ByteArray? = attachmentDbModel.data
    }
}
