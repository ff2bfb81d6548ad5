package com.torrinex.employee.feed

import androidx.recyclerview.widget.LinearLayoutManager

// Custom LayoutManager that disables vertical scrolling of the RecyclerView.
class NpaLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Always false, so vertical scroll gestures on the RecyclerView are ignored.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
