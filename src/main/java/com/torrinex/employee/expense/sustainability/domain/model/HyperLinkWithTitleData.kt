package com.torrinex.employee.expense.sustainability.domain.model

/**
 * Contains data required to display a row, that enables a hyperlink click.
 */
data class HyperLinkWithTitleData(val titleText: String, val url: String)
