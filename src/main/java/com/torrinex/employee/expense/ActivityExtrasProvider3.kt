package com.torrinex.employee.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer runs anew on every call, and its result is not cached here.
 */
private class ActivityExtrasProvider3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    // Falls back to the activity's default extras when no producer is set or it yields null.
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
