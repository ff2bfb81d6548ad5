/*
 * Adapts ExpenseDraftsService attachment calls to ImageAttachmentsService. File downloads pass
 * straight through, while each image response is mapped, emission by emission, into either a
 * decoded Bitmap or the raw byte stream. In both image flows, a Success with no body or stream
 * becomes an UndefinedError, and every non-Success emission, whatever its kind, is forwarded as an
 * Error carrying its error.
 */
package com.torrinex.employee.expense.inbox.details

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.bitmap.BitmapUtils
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.utils.Resource
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ImageAttachmentsServiceImpl(private val mExpenseDraftsService: ExpenseDraftsService) : ImageAttachmentsService {

	/**
	 * Reports that a response stream was present but BitmapFactory produced no bitmap from it.
	 */
	class BitmapDecodingError : Throwable()

	override fun downloadFile(
		url: String,
		fileName: String?
	): Flow<Resource<ExpenseDraftsService.AttachmentFileResponse>> {
		return mExpenseDraftsService.getFile(url, fileName)
	}

	override fun downloadImage(url: String): Flow<Resource<Bitmap>> {
		return mExpenseDraftsService.getImage(url).map {
			when (it) {
				is Resource.Success -> {
					// A body that decodes to null gives BitmapDecodingError, which is kept apart
					// from the UndefinedError used when there is no stream at all.
					it.data?.byteStream()?.let { inputStream ->
						inputStream.decodeBitmap()?.let { bitmap ->
							Resource.Success(bitmap)
						} ?: Resource.Error<Bitmap>(error = BitmapDecodingError())
					} ?: run {
						Resource.Error<Bitmap>(error = UndefinedError())
					}
				}
				else -> Resource.Error<Bitmap>(error = it.error)
			}
		}
	}

	override fun downloadImageToStorage(url: String): Flow<Resource<InputStream>> {
		return mExpenseDraftsService.getImage(url).map {
			when (it) {
				is Resource.Success -> {
					// The stream is handed on unread, and nothing here closes it.
					it.data?.byteStream()?.let { inputStream ->
						Resource.Success(inputStream)
					} ?: run {
						Resource.Error<InputStream>(error = UndefinedError())
					}
				}
				else -> Resource.Error<InputStream>(error = it.error)
			}
		}
	}

	private fun CoroutineScope.decodeBitmapAsync(inputStream: InputStream): Deferred<Bitmap?> =
		async {
			BitmapFactory.Options().run {
				inSampleSize = BitmapUtils.computeSampleSize(this)
				BitmapFactory.decodeStream(inputStream, null, this)
			}
		}

	/**
	 * Sets inSampleSize from BitmapUtils before decoding. A null result means BitmapFactory could
	 * not decode the stream.
	 */
	private fun InputStream.decodeBitmap(): Bitmap? {
		return BitmapFactory.Options().run {
			inSampleSize = BitmapUtils.computeSampleSize(this)
			BitmapFactory.decodeStream(this@decodeBitmap, null, this)
		}
	}
}
