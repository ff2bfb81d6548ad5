package com.torrinex.employee.expense.api

import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.expense.inbox.model.AttachmentSource
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Draft endpoints. Every call is a cold Flow that emits one Resource and then completes.
 */
interface ExpenseDraftsService {

    /**
     * A downloaded attachment, saved in the cache directory at path.
     */
    class AttachmentFileResponse {
        var path: String? = null
    }

    fun getFile(url: String, fileName: String?): Flow<Resource<AttachmentFileResponse>>

    fun getImage(url: String): Flow<Resource<ResponseBody?>>

    fun getDraft(url: String): Flow<Resource<DraftResponse>>

    /**
     * A draft is deleted by its link, not by an id.
     */
    fun delete(link: String): Flow<Resource<Any>>

    fun deleteAttachment(draftId: String, attachmentId: String, claimId: String?): Flow<Resource<*>>

    fun updateClaimDraft(url: String, draft: Draft, attachments: List<AttachmentSource>?): Flow<Resource<Draft>>

    /**
     * With saveOfflineOnError, a draft that cannot reach the server is stored locally instead.
     */
    fun upsertDraft(draft: Draft, attachments: List<AttachmentSource>?, saveOfflineOnError: Boolean): Flow<Resource<Draft>>
}
