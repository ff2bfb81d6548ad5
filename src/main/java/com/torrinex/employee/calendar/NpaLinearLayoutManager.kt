/*
 * Reports that predictive item animations are not supported, so RecyclerView skips its predictive
 * pre-layout pass.
 */
package com.torrinex.employee.calendar

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * This class removes predictive item animations.
 */
class NpaLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
