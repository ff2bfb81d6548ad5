package com.torrinex.employee.core.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The base holder is built with its row's item view.
abstract class FeedItemViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
