/*
 * Contract for the expense inbox: refreshing drafts, saving and sending drafts for approval,
 * creating or extending claims, and listing, reading and approving claims. Every operation except
 * the delete-hint pair returns a Flow of Resource rather than a direct value. The delete-hint pair
 * reads and writes a flag synchronously.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import java.util.Date

interface ExpensesInboxService {

    fun refreshExpenseDrafts(): Flow<Resource<ExpenseDraftsResponse>>

    /**
     * Attachments default to null, so a draft can be sent without new files.
     */
    fun saveExpenseAndSendForApproval(draft: Draft, attachments: List<FilePickerResult>? = null): Flow<Resource<SendForApprovalResponse>>

    fun saveNewClaim(body: UpdateClaimRequest): Flow<Resource<ClaimDetails?>>

    fun addDraftsToExistingClaim(claimId: Int, body: SaveToAnExistingClaimRequest): Flow<Resource<ResponseBody?>>

    /**
     * Takes one link for each draft kind, and any of them may be null.
     */
    fun addDraftsToExistingClaimWithLinks(updateFromDraftsLink: Link?, updateFromMileageDraftsLink: Link?, updateFromAllowanceDraftsLink: Link?, body: SaveToAnExistingClaimRequest
    ): Flow<Resource<ResponseBody?>>

    /**
     * The getClaims overloads load claims by page from a start date, by a closed date range or
     * from a ready link.
     */
    fun getClaims(dateFrom: Date, offset: Int, ascending: Boolean): Flow<Resource<ClaimsResponse?>>

    fun getClaims(dateFrom: Date, dateTo: Date): Flow<Resource<ClaimsResponse?>>

    fun getClaims(link: Link): Flow<Resource<ClaimsResponse?>>

    fun getDetails(link: Link): Flow<Resource<ClaimDetails?>>

    fun getClaimTemplate(): Flow<Resource<ClaimTemplateResponse?>>

    fun getEditableClaims(): Flow<Resource<EditableClaimsResponse>>

    fun sendClaimForApproval(claimId: Int): Flow<Resource<Any?>>

    fun isDeleteHintShown(): Boolean

    fun setDeleteHintShown(isShown: Boolean)
}
