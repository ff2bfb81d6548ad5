/*
 * Holds a claim's draft link, editable flag, links, ids, organisation unit and analytics data;
 * being Parcelable, it can travel in a Bundle between Android components.
 */
package com.torrinex.employee.expense.details

import android.os.Parcelable
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import kotlinx.parcelize.Parcelize

/**
 * Data class for checking status of a claim and availability of editing draft
 */
@Parcelize
data class EditClaimDraftData(
    val getDraftLink: Link?,
    val isEditableDraft: Boolean,
    val links:   List<Link>?,
    val claimId: String?,
    val eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit? = null,
    val analyticsData: AnalyticsData?,
    val guid: String? = null
): Parcelable {

    /**
     * Must itself be Parcelable so the outer Parcelize class can write this property; it carries
     * only the claim status code.
     */
    @Parcelize
    data class AnalyticsData(
        val claimStatusCode: String?,
    ) : Parcelable
}
