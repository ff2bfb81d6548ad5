package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState

/**
 * Shows the vote buttons for one message. Which buttons stay visible depends only on
 * feedbackState.
 */
@Composable
fun VotingIconsRow(
    feedbackState: FeedbackState,
    onThumbsUpClick: () -> Unit,
    onThumbsDownClick: () -> Unit,
    onUndoThumbsUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.padding(start = 48.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Thumbs-up hides only once negative feedback is submitted, so after that only thumbs-down
        // stays visible.
        AnimatedVisibility(
            visible = feedbackState != FeedbackState.NEGATIVE_SUBMITTED,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ThumbsUp(
                feedbackState = feedbackState,
                onThumbsUpClick = onThumbsUpClick,
                onUndoThumbsUp = onUndoThumbsUp
            )
        }

        // Thumbs-down hides only while the state is POSITIVE, leaving thumbs-up as the single
        // button through which onUndoThumbsUp can be used.
        AnimatedVisibility(
            visible = feedbackState != FeedbackState.POSITIVE,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ThumbsDown(
                feedbackState = feedbackState,
                onThumbsDownClick = onThumbsDownClick
            )
        }
    }
}
