package com.torrinex.employee.core.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The base holder is built without an item view.
abstract class FeedItemViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
