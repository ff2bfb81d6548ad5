/*
 * Defines how expense attachments are fetched as flows of Resource: a raw file response, a decoded
 * Bitmap, or an undecoded image stream.
 */
package com.torrinex.employee.expense.inbox.details

import android.graphics.Bitmap
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.utils.Resource
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface ImageAttachmentsService {
    fun downloadFile(url: String, fileName: String?): Flow<Resource<ExpenseDraftsService.AttachmentFileResponse>>
    fun downloadImage(url: String): Flow<Resource<Bitmap>>
    fun downloadImageToStorage(url: String): Flow<Resource<InputStream>>
}
