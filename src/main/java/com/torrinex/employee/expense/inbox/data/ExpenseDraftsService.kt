package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

interface ExpenseDraftsService {

    /**
     * The result type is nested in ExpenseDraftsServiceImpl, so this interface depends on that
     * class.
     */
    fun getFile(url: String, fileName: String?): Single<ExpenseDraftsServiceImpl.AttachmentFileResponse>

    fun getImage(url: String): Single<ResponseBody>

    fun uploadAttachment(byteArray: ByteArray, fileName: String, contentType: String): Single<DraftAttachment>

    /**
     * orgId is nullable here, while the shorter overload takes no orgId at all.
     */
    fun uploadAttachment(
        byteArray: ByteArray,
        fileName: String,
        contentType: String,
        orgId: String?,
        saveOfflineOnError: Boolean
    ): Single<DraftAttachment>

    fun save(draft: Draft): Single<Draft>

    fun save(draft: Draft, orgId: String?): Single<Draft>

    fun save(draft: Draft, orgId: String?, saveOfflineOnError: Boolean): Single<Draft>

    /**
     * A draft is deleted by its link, not by an id.
     */
    fun delete(link: String): Completable
}
