/*
 * Lists an array of strings as RecyclerView rows through data binding and gives each row a click
 * handler tied to its index. onCreateViewHolder inflates item_select_dialog_view without attaching
 * it, since the RecyclerView adds rows itself. onBindViewHolder sets the row's text from items and
 * builds an ItemSelectClickListener from this adapter and the position.
 */
package com.torrinex.employee.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.ItemSelectClickListener
import com.torrinex.employee.core.databinding.ItemSelectDialogViewBinding
import com.torrinex.vme.payslip.R

class ItemSelectDialogAdapter(dataSet: Array<String>, @JvmField val listener: ((Int) -> Unit)?) :
    RecyclerView.Adapter<ItemSelectDialogAdapter.ViewHolder>() {

    val items = dataSet

    class ViewHolder(val binding: ItemSelectDialogViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.text = item
        viewHolder.binding.executePendingBindings()
        // Set again on every bind, so a recycled row carries the position it now shows, not the
        // one it held before.
        viewHolder.binding.root.setOnClickListener(ItemSelectClickListener(this, position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_select_dialog_view,
                viewGroup,
                false
            )
        )
    }
}
