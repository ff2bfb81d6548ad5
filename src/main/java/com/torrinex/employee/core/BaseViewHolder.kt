package com.torrinex.employee.core

import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder
 */
abstract class BaseViewHolder protected constructor() : RecyclerView.ViewHolder(null) {

	/**
	 * Takes no arguments, so each subclass must already hold the data it shows.
	 */
	abstract fun bind()
}
