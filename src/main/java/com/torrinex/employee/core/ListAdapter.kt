package com.torrinex.employee.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ListAdapter<ListItem : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Takes no position, so every row reads its item through this same call.
     */
    abstract fun getItem(): ListItem

    override fun getItemViewType(position: Int): Int {
        val itemClass = getItem().javaClass.kotlin
        TODO()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        TODO()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These checks are separate ifs, so a holder of both types runs both branches.
        if (holder is BaseViewHolder<*>) {
            val item = getItem()
            (holder as BaseViewHolder<ListItem>).bind()
        }
        if (holder is ClickableViewHolder<*>) {
            val clickableHolder = holder as ClickableViewHolder<ListItem>
            TODO()
        }
    }

}
