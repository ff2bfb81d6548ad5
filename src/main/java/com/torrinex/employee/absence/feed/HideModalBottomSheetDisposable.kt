package com.torrinex.employee.absence.feed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener

/**
 * A [DisposableEffectResult] implementation that tells the host activity to hide its modal
 * bottom sheet when disposed, unless the activity is missing, destroyed or changing configuration.
 *
 * @param fragment The fragment whose host activity receives the event.
 */
public class HideModalBottomSheetDisposable(
    private val fragment: AbsenceFeedFragment
) : DisposableEffectResult {

    /**
     * A host activity that does not implement ComposeBottomModalSheetListener gets no event and
     * nothing fails.
     */
    override fun dispose() {
        // The activity is read at dispose time because a detached fragment returns null here.
        val activity = fragment.activity

        // No hide event is sent during recreation or after destruction, so rotating does not close
        // the sheet.
        if (shouldIgnoreDisposing(activity)) {
            return
        }

        (activity as? ComposeBottomModalSheetListener)?.onEvent(
            ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent
        )
    }

    //region PRIVATE METHODS

    /**
     * Checks if disposing request should be ignored or not.
     *
     * @param activity fragment's host activity.
     */
    private fun shouldIgnoreDisposing(
        activity: Activity?
    ) = (activity == null) || activity.isChangingConfigurations || activity.isDestroyed

    //endregion
}
