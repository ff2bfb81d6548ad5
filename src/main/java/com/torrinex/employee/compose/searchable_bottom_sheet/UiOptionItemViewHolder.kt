/*
 * Wraps one DataViewModel as an option item that is both searchable and displayable.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet

abstract class UiOptionItemViewHolder(val dataViewModel: DataViewModel): Searchable, Displayable
