/*
 * Checks a PDF before it is accepted. A cold flow rejects a missing or oversized size, writes the
 * bytes to a file on the IO dispatcher and then tries to decrypt the document to a single bitmap.
 * It emits a single Resource: Success holding the written file, or Error with a localized message
 * that depends on how the check failed.
 */
package com.torrinex.employee.expense.inbox

import android.content.res.Resources
import com.torrinex.employee.core.FileWriter
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FileValidator {

	companion object {
		fun validatePdfFile(
			fileContentBytes: ByteArray?,
			originalDocumentFileName: String,
			fileSize: Long?,
			resources: Resources,
			mimeType: File,
			dispatcherProvider: DispatcherProvider
		): Flow<Resource<File>> {
			return flow {
				// A null size is rejected the same way as one over the limit, and return@flow ends
				// the flow before any bytes are written.
				if (fileSize == null || fileSize > 5_242_880) { // 5 MB size limit
					emit(Resource.Error(message = resources.getString(R.string.pdf_size_validation_error)))
					return@flow
				}

				// The parameter named mimeType is passed as the target directory for the write.
				if (fileContentBytes != null) emit(withContext(dispatcherProvider.io) {
					val file = FileWriter.writeFile(
						byteArray = fileContentBytes,
						fileName = originalDocumentFileName,
						directory = mimeType
					)

					val result = PdfUtils.decryptPDFToSingleBitmapAsync(this, file).await()
					// A null value counts as failure, and the exception type picks the message:
					// SecurityException for a password, IOException for a corrupted file, anything
					// else generic.
					when (result.getOrNull()) {
						null -> {
							val failureResult = result.exceptionOrNull()
							withContext(dispatcherProvider.main) {
								val message = when (failureResult) {
									is SecurityException -> R.string.pdf_password_protected_validation_error
									is IOException -> R.string.pdf_corrupted_validation_error
									else -> R.string.pdf_generic_validation_error
								}
								Resource.Error(message = resources.getString(message))
							}
						}
						else -> {
							withContext(dispatcherProvider.main) {
								Resource.Success(file)
							}
						}
					}
				})
				else emit(withContext(dispatcherProvider.main) { Resource.Error(message = resources.getString(R.string.pdf_generic_validation_error)) })
			}
		}
	}
}
