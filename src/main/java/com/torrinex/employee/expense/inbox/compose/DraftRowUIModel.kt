package com.torrinex.employee.expense.inbox.compose

/**
 * UI row model for draft list entries.
 */
data class DraftRowUIModel(
    val icon: Int,
    val titleText: String,
    val subtitleText: String,
    val date: String,
) {
    // Hashing and string form follow title, subtitle, icon, date order.
    override fun hashCode(): Int {
        // Uses the same four fields as the generated equals, so equal rows always hash equally;
        // only the mixing order differs from the constructor order.
        var result = titleText.hashCode()
        result = result * 31 + subtitleText.hashCode()
        result = result * 31 + icon
        return result * 31 + date.hashCode()
    }

    /**
     * Lists titleText first and icon third, unlike the constructor order.
     */
    override fun toString(): String =
        "DraftRowUIModel(titleText=$titleText, subtitleText=$subtitleText, icon=$icon, date=$date)"
}
