/*
 * Gson request body that carries, under "drafts", the drafts to add to an existing claim.
 */
package com.torrinex.employee.expense.api.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.Draft

data class SaveToAnExistingClaimRequest(
    @SerializedName("drafts")
    var drafts: List<Draft>
)
