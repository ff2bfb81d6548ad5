/*
 * Wraps sheet content so it is drawn only while the current route is not the feedback-sent screen.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torrinex.employee.expense.compose.Screen

class ConditionalContentLambda(
    private val renderSheetContent: @Composable () -> Unit,
    private val currentScreenRoute: MutableState<Screen>
) {
    /**
     * Screens are compared by title, so any screen sharing the feedback-sent title also hides the
     * content.
     */
    @Composable fun renderContent() {
        // The content is hidden on the feedback-sent screen
        if (MileageActivity.currentScreen(currentScreenRoute).title != Screen.FeedbackSentScreen.title) {
            renderSheetContent()
        }
    }
}
