package com.torrinex.employee.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows come from metadata: each item is shown with the layout and view holder
 * registered for its class. Subclasses say which item stands at a position and how many there are.
 */
abstract class ListAdapter(private val metadata: ListMetadata) : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun get(position: Int): Any

    override fun getItemViewType(position: Int): Int = metadata.forItem(get(position)).layoutRes

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        return metadata.forLayout(viewType).viewHolderClass.java
            .getConstructor(ViewDataBinding::class.java)
            .newInstance(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = get(position)
        holder.fillData(item)
        if (holder is ClickableViewHolder) {
            holder.itemView.setOnClickListener { holder.onItemClick(item) }
        }
    }
}
