/*
 * Fetches benefit and document lists from a Retrofit API, downloads document bytes into a cache
 * directory, and marks organization documents as read. Each fetch or download runs a single call
 * inside a cold Flow that emits exactly one Resource when collected. List calls go through
 * handleListCall, which unwraps ResponseBaseV2.data and maps it to domain models. Downloads go
 * through downloadFile, which reads the body on the IO dispatcher and writes it under a name built
 * by buildFileName. Coroutine cancellation is rethrown, while every other failure becomes
 * Resource.Error.
 */
package com.torrinex.employee.dottie.data

import android.webkit.MimeTypeMap
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.dottie.data.mapper.toDomain
import com.torrinex.employee.dottie.domain.model.BenefitGroup
import com.torrinex.employee.dottie.domain.model.CommonDocumentGroup
import com.torrinex.employee.dottie.domain.model.PersonalDocumentGroup
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService.DownloadedFile
import com.torrinex.employee.expense.allowances.domain.ResponseBaseV2
import com.torrinex.employee.utils.Resource
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Network implementation of [DottieDocumentsService].
 *
 * Downloaded documents are written to [cacheDirectory].
 */
class DottieDocumentsServiceImpl(
    apiFactory: ApiFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val cacheDirectory: File
) : DottieDocumentsService {

    /**
     * Created once per service instance and shared by every call below.
     */
    private val api = apiFactory.createDefaultApi(DottieApi::class)

    override fun fetchBenefits(): Flow<Resource<List<BenefitGroup>>> = flow {
        emit(handleListCall(api.getBenefits()) { it.toDomain() })
    }

    override fun fetchCommonDocuments(): Flow<Resource<List<CommonDocumentGroup>>> = flow {
        emit(handleListCall(api.getOrganizationDocuments()) { it.toDomain() })
    }

    override fun fetchPersonalDocuments(): Flow<Resource<List<PersonalDocumentGroup>>> = flow {
        emit(handleListCall(api.getPersonalDocuments()) { it.toDomain() })
    }

    /**
     * A missing Content-Type header resolves to an empty MIME type, so the saved file gets no
     * extension and DownloadedFile.mimeType is empty.
     */
    override fun downloadOrganizationDocument(id: Int, name: String): Flow<Resource<DownloadedFile>> = flow {
        emit(downloadFile(api.downloadOrganizationDocument(id), name) { response ->
            // MIME type is the Content-Type header without its parameters (e.g. charset)
            response.headers()["Content-Type"].orEmpty().substringBefore(';').trim()
        })
    }

    override fun downloadPersonalDocument(id: Int, name: String, mimeType: String?): Flow<Resource<File>> = flow {
        // A null caller-supplied MIME type becomes empty, so no extension is added; callers
        // receive only the File, not the MIME type.
        val downloaded = downloadFile(api.downloadPersonalDocument(id), name) { mimeType.orEmpty() }
        emit(downloaded.mapData(DownloadedFile::file))
    }

    override suspend fun markCommonDocumentAsRead(id: Int): Resource<Unit> = try {
        val response = api.markOrganizationDocumentAsRead(id).awaitResponse()
        // Bodies are closed on both branches because only the status matters here, which releases
        // the underlying connection.
        if (response.isSuccessful) {
            response.body()?.close()
            Resource.Success(Unit)
        } else {
            response.errorBody()?.close()
            Resource.Error(error = UndefinedError())
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (throwable: Throwable) {
        Resource.Error(error = throwable)
    }

    private suspend fun <Dto : Any, Domain> handleListCall(
        call: Call<ResponseBaseV2<Dto>>,
        transform: (Dto) -> Domain
    ): Resource<Domain> = try {
        val response = call.awaitResponse()
        // A successful status with a null body or null data is still treated as an error.
        val data = response.body()?.data
        if (response.isSuccessful && data != null) {
            Resource.Success(transform(data))
        } else {
            Resource.Error(error = UndefinedError())
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (throwable: Throwable) {
        Resource.Error(error = throwable)
    }

    private suspend fun downloadFile(
        call: Call<ResponseBody>,
        name: String,
        resolveMimeType: (Response<ResponseBody>) -> String
    ): Resource<DownloadedFile> = try {
        val response = call.awaitResponse()
        if (!response.isSuccessful) {
            Resource.Error(error = UndefinedError())
        } else {
            // The whole body is read into memory and written to disk on the IO dispatcher; only
            // the await above runs on the caller's context.
            withContext(dispatcherProvider.io) {
                val bytes = response.body()?.bytes()
                if (bytes == null) {
                    Resource.Error(error = UndefinedError())
                } else {
                    val mimeType = resolveMimeType(response)
                    // A blank MIME type is passed as null, so no extension lookup happens.
                    val file = File(cacheDirectory, buildFileName(name, mimeType.takeIf { it.isNotBlank() }))
                    // An existing file with the same sanitized name is overwritten; a write
                    // failure closes the stream and becomes Resource.Error through the outer
                    // catch.
                    FileOutputStream(file).use { output ->
                        output.write(bytes)
                        output.flush()
                    }
                    Resource.Success(DownloadedFile(file = file, mimeType = mimeType))
                }
            }
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (throwable: Throwable) {
        Resource.Error(error = throwable)
    }

    /**
     * Builds a filesystem-safe file name from [name], with an extension resolved from [mimeType].
     * Replaces path separators and strips control characters so the file stays within [cacheDirectory];
     * falls back to [DEFAULT_FILE_NAME] when nothing but separators, control characters or whitespace is left.
     */
    private fun buildFileName(name: String, mimeType: String?): String {
        val withoutSeparators = name
            .replace(PATH_SEPARATORS, "")
            .replace(CONTROL_CHARS, "")
            .trim()
        // For example, "a/b.pdf" becomes "a_b.pdf", while "//" with nothing else left becomes
        // "document". The blank check strips separators entirely, but the kept name replaces them
        // with underscores.
        val sanitized = if (withoutSeparators.isBlank()) {
            DEFAULT_FILE_NAME
        } else {
            name
                .replace(PATH_SEPARATORS, "_") // replace separators with underscore
                .replace(CONTROL_CHARS, "")
                .trim()
                .take(MAX_FILE_NAME_LENGTH)
        }
        // For example, "application/pdf" usually maps to "pdf"; an unknown type yields null and
        // the name is left without an extension.
        val extension = mimeType
            ?.takeIf(String::isNotBlank)
            ?.let(MimeTypeMap.getSingleton()::getExtensionFromMimeType)
        return if (extension.isNullOrBlank()) sanitized else "$sanitized.$extension"
    }

    /**
     * A Success with null data stays a null Success without calling transform, and an Error keeps
     * its message and cause.
     */
    private fun <T, R> Resource<T>.mapData(transform: (T) -> R): Resource<R> = when (this) {
        is Resource.Success -> Resource.Success(data?.let(transform))
        is Resource.Error -> Resource.Error(message = message, error = error)
    }

    private companion object {
        /**
         * Applies to the base name only, so the appended extension can push the full name past
         * this length.
         */
        const val MAX_FILE_NAME_LENGTH = 100
        const val DEFAULT_FILE_NAME = "document"
        val PATH_SEPARATORS = Regex("[\\\\/]")
        /**
         * Matches the ASCII control characters 0x00 through 0x1F.
         */
        val CONTROL_CHARS = Regex("[\\x00-\\x1F]")
    }
}
