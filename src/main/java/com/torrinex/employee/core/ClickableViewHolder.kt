package com.torrinex.employee.core

import androidx.databinding.ViewDataBinding

/**
 * A row that reacts to taps: ListAdapter calls onItemClick with the row's item.
 */
abstract class ClickableViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

	abstract fun onItemClick(data: Any)
}
