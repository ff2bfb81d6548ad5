/*
 * Renders the drafts list and routes item click, delete, add and retry actions back to the
 * fragment. Whether drafts are dismissible is held in remembered state that starts from draftCount
 * and is refreshed by an effect.
 */
package com.torrinex.employee.expense.inbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.lambdas.ComposeLambdaDispatcher4
import app.lambdas.ExpenseDraftsActionLambda
import com.torrinex.employee.expense.inbox.compose.CreateDraftList

class DraftsListContent(private val draftCount: Int?,
                         private val drafts: List<Any?>,
                         private val fragment: ExpenseDraftsFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // True while fewer than 20 drafts are known
        val hasFewItems = remember { mutableStateOf(draftCount != null && draftCount < 20) }
        // Reruns whenever draftCount changes; a null count keeps the last value, e.g. 25 gives
        // false, then null leaves it false.
        LaunchedEffect(draftCount) {
            if (draftCount != null) hasFewItems.value = draftCount < 20
        }
        val shouldDraftsBeDismissible = hasFewItems.value
        // remember(fragment) keeps the same callback objects across recompositions until the
        // fragment changes.
        CreateDraftList(drafts, shouldDraftsBeDismissible,
                onItemClick = remember(fragment) { ExpenseDraftsActionLambda(fragment, 0) },
                onItemDelete = remember(fragment) { ExpenseDraftsActionLambda(fragment, 1) },
                onAddDraft = remember(fragment) { ComposeLambdaDispatcher4(fragment, 19) },
                onRetry = remember(fragment) { ExpenseDraftsActionLambda(fragment, 2) },
                isOnline = fragment.mConnectionManager.isConnected())
    }
}
