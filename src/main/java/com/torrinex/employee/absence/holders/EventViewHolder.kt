/*
 * Base holder for event rows: it keeps the row binding and lets each subclass fill that row from
 * an event type view model.
 */
package com.torrinex.employee.absence.holders

import androidx.recyclerview.widget.RecyclerView
import com.torrinex.employee.absence.viewmodels.EventTypeViewModel
import com.torrinex.employee.databinding.EventRowBinding

abstract class EventViewHolder(val binding: EventRowBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun fillData(viewModel: EventTypeViewModel)
}
