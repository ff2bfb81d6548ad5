/*
 * Backs a PowerSpinner dropdown with a RecyclerView adapter over ContextSelectorModel rows.
 * setItems replaces the whole list. A click on a bound row goes through notifyItemSelected, which
 * informs the listener, updates the spinner's displayed title and then flags one item as selected.
 * Row 0 acts as a header: it is drawn in the primary colour and ignores selection.
 */
package com.torrinex.employee.home.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import com.torrinex.employee.R
import com.torrinex.employee.databinding.ToolbarSpinnerTextBinding

class ContextSelectorAdapter(override val spinnerView: PowerSpinnerView) : RecyclerView.Adapter<ContextSelectorAdapter.ContextSelectorViewHolder>(), PowerSpinnerInterface<ContextSelectorModel> {
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<ContextSelectorModel>? = null
    private val items: MutableList<ContextSelectorModel> = mutableListOf()
    private val isFirstItem: (Int) -> Boolean = { it == 0 }
    private val onItemClick: (Int, View) -> Unit = { index, _ -> notifyItemSelected(index) }
    /**
     * Sets isSelected on every item, true only at position, so at most one item stays flagged. For
     * example, position 2 in a list of 4 sets items[2] true and the other three false.
     */
    private val markSelected: (Int) -> Unit = { position -> items.forEachIndexed { index, item -> item.isSelected = index == position } }

    override fun getItemCount(): Int = items.size

    override fun setItems(itemList: List<ContextSelectorModel>) {
        items.clear()
        items.addAll(itemList)
        // The whole list changes, so a full refresh is signalled instead of item-level
        // notifications.
        notifyDataSetChanged()
    }

    override fun notifyItemSelected(index: Int) {
        when {
            // A tap on row 0 returns before any listener call, spinner update or change to the
            // flags.
            isFirstItem(index) -> return
            else -> {
                // An index past the end of items throws IndexOutOfBoundsException here, before the
                // spinner is touched.
                onSpinnerItemSelectedListener?.onItemSelected(index, items[index])
                spinnerView.notifyItemSelected(index, items[index].title)
                // The flags change after both callbacks, so the listener still sees the previous
                // isSelected values.
                markSelected(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContextSelectorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ToolbarSpinnerTextBinding = ToolbarSpinnerTextBinding.inflate(inflater, parent, false)
        return ContextSelectorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContextSelectorViewHolder, position: Int) {
        holder.bind(position, items[position], spinnerView)
        // Each rebind of a recycled view replaces its click listener with one that captures the
        // newly bound position.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    class ContextSelectorViewHolder(private val binding: ToolbarSpinnerTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: ContextSelectorModel, spinnerView: PowerSpinnerView) {
            binding.item = item
            // Position 0 gets colorPrimary and every other row gets grey, which marks the header
            // row apart from the choices below it.
            if (position == 0) {
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(spinnerView.context, R.color.colorPrimary))
            } else {
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(spinnerView.context, R.color.material_grey_at600))
            }
            itemView.setPadding(spinnerView.paddingLeft, spinnerView.paddingTop, spinnerView.paddingRight, spinnerView.paddingBottom)
        }
    }
}
