/*
 * Wraps a page of tasks parsed by Gson, together with its metadata and links. Success depends only
 * on the status field, not on whether data holds any entries.
 */
package com.torrinex.employee.expense.project_accounting.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.io.Serializable

data class TasksResponse(
    @SerializedName(value = "metadata") val metadata: ProjectAccountingMetadata? = null,
    @SerializedName(value = "links") val links: List<Link>? = null,
    @SerializedName(value = "data")
    val data: List<FinancialsTask>? = null,
) : Serializable {
    /**
     * A null metadata or status yields false, because null never equals SUCCESS; a status of
     * "Success" yields true.
     */
    fun isSuccessful(): Boolean = metadata?.responseStatus == ProjectAccountingMetadata.SUCCESS

    /**
     * NEXT holds "next" as its rel type string.
     */
    enum class LinkRelType(val type: String) {
        NEXT("next")
    }
}
