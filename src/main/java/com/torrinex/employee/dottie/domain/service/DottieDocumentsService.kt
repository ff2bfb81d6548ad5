package com.torrinex.employee.dottie.domain.service

import com.torrinex.employee.dottie.domain.model.BenefitGroup
import com.torrinex.employee.dottie.domain.model.CommonDocumentGroup
import com.torrinex.employee.dottie.domain.model.PersonalDocumentGroup
import com.torrinex.employee.utils.Resource
import java.io.File
import kotlinx.coroutines.flow.Flow

/** Backend for the Dottie Documents & Benefits screen. */
interface DottieDocumentsService {
    /**
     * Fetches return a Flow of Resource values, so callers collect results over time instead of
     * receiving one value.
     */
    fun fetchCommonDocuments(): Flow<Resource<List<CommonDocumentGroup>>>
    /**
     * Unlike the fetches, this is a one-shot suspend call whose outcome comes back as a single
     * Resource with no payload beyond Unit.
     */
    suspend fun markCommonDocumentAsRead(id: Int): Resource<Unit>
    fun fetchPersonalDocuments(): Flow<Resource<List<PersonalDocumentGroup>>>
    fun fetchBenefits(): Flow<Resource<List<BenefitGroup>>>

    /**
     * Downloads an organization document to a file.
     * @param id the document id
     * @param name the document name
     */
    fun downloadOrganizationDocument(
        id: Int,
        name: String,
    ): Flow<Resource<DownloadedFile>>

    /**
     * Downloads a personal document to a file.
     * @param id the personal document id
     * @param name the document name
     * @param mimeType the document's mime type, if known
     */
    fun downloadPersonalDocument(
        id: Int,
        name: String,
        mimeType: String?,
    ): Flow<Resource<File>>

    /** A downloaded document file together with its mime type. */
    data class DownloadedFile(
        val file: File,
        val mimeType: String,
    )
}
