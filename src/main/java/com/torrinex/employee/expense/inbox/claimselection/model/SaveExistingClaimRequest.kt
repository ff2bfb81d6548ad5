/*
 * Serialized request body that holds the drafts under the "drafts" key.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.Draft

data class SaveExistingClaimRequest(
    @SerializedName("drafts")
    var drafts: List<Draft>
)
