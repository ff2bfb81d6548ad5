/*
 * Holds the content of an explanation panel: a title resource, an ordered list of header-and-body
 * text blocks, and a list of titled links.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label

import com.torrinex.employee.core.UiText

data class DefinedLabelExplanationData(
    val title: UiText.StringResource,
    val headersWithBodyData: List<HeaderWithBodyData>,
    val hyperLinksWithTitleData: List<HyperLinkWithTitleData>,
) {
    /**
     * A null headerTextId makes the layout show only the body text for that block.
     */
    data class HeaderWithBodyData(
        val headerTextId: UiText?,
        val bodyTextId: UiText.StringResource,
    )

    /**
     * When no url is passed, every link falls back to the same fixed default address.
     */
    data class HyperLinkWithTitleData(
        val titleText: UiText.StringResource,
        val url: String = "https://docs.example/expense/faq/how_do_i_register_allowance/",
    )
}
