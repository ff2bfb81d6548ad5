package com.torrinex.employee.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a ListAdapter: built from its layout's binding, and filled with the item it shows.
 * Subclasses need a constructor taking just the binding, which ListAdapter calls.
 */
abstract class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

	abstract fun fillData(data: Any)
}
