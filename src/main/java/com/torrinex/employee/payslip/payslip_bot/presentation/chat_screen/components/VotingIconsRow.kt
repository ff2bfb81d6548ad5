/*
 * Draws a row of thumbs-up and thumbs-down feedback icons whose visibility, tint and tap action
 * all follow one FeedbackState supplied by the caller. VotingIconsRow fades out the thumbs down
 * while the state is POSITIVE and fades out the thumbs up once it is NEGATIVE_SUBMITTED; in other
 * states both show. These composables hold no state of their own and only report taps through the
 * callbacks.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * The caller must update feedbackState from the callbacks, because the icons change only when a
 * new state is passed in.
 */
@Composable
fun VotingIconsRow(
    feedbackState: FeedbackState,
    onThumbsUpClick: () -> Unit,
    onThumbsDownClick: () -> Unit,
    onUndoThumbsUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // After a hidden icon finishes fading out it leaves the layout, and Arrangement.Start keeps
    // the remaining icon at the start of the row.
    Row(
        modifier = modifier.padding(start = 48.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // In POSITIVE this stays true while the thumbs-down condition below turns false, so only
        // the highlighted thumbs up remains.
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

        // Hidden only in POSITIVE, so after a negative vote is submitted the thumbs down stays on
        // screen in its non-clickable form.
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

/**
 * Thumbs up: a tap gives positive feedback, and a second tap while it is given takes it back.
 */
@Composable
fun ThumbsUp(
    feedbackState: FeedbackState,
    onThumbsUpClick: () -> Unit,
    onUndoThumbsUp: () -> Unit,
) {
    IconButton(
        onClick = if (feedbackState == FeedbackState.POSITIVE) onUndoThumbsUp else onThumbsUpClick,
    ) {
        // The icon uses iconActive only in POSITIVE, the same check that makes the next tap call
        // onUndoThumbsUp.
        Icon(
            painter = painterResource(R.drawable.ic_lucide_thumbs_up),
            contentDescription = stringResource(R.string.payslip_bot_feedback_thumbs_up),
            modifier = Modifier.size(24.dp),
            tint = if (feedbackState == FeedbackState.POSITIVE) GaiaTheme.colorScheme.iconActive else GaiaTheme.colorScheme.iconDefault,
        )
    }
}

/**
 * Thumbs down: a tap opens the feedback sheet; once that feedback is submitted the icon stays as a
 * plain, non-clickable mark.
 */
@Composable
fun ThumbsDown(
    feedbackState: FeedbackState,
    onThumbsDownClick: () -> Unit,
) {
    // Kept in a lambda so both branches below draw the same icon; its tint does not change with
    // the state, unlike the thumbs up.
    val icon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_lucide_thumbs_down),
            contentDescription = stringResource(R.string.payslip_bot_feedback_thumbs_down),
            modifier = Modifier.size(24.dp),
            tint = GaiaTheme.colorScheme.iconTint,
        )
    }
    if (feedbackState == FeedbackState.NEGATIVE_SUBMITTED) {
        // The 48dp box keeps the size of the button it replaces.
        Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) { icon() }
    } else {
        // In every state other than NEGATIVE_SUBMITTED, a tap goes to onThumbsDownClick.
        IconButton(onClick = onThumbsDownClick) { icon() }
    }
}
