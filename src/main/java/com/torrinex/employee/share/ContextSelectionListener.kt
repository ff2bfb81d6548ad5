/*
 * Runs the fragment's suspend handler on the fragment's lifecycle scope when an employer id is
 * picked, always with the same shared URI.
 */
package com.torrinex.employee.share

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ContextSelectionListener(
    private val fragment: ReceivedShareDataFragment,
    private val uri: Uri
) : (String) -> Unit {

    override fun invoke(selectedContextId: String) {
        fragment.lifecycleScope.launch {
            fragment.handleChoiceDialogAction(selectedContextId, uri)
        }
    }
}
