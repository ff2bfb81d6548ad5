/*
 * Builds the list cards of the documents and benefits screen on top of GaiaListItem.
 * DottieDataListCard fills the item's bottom slot with badges and a description only when it has
 * either one. DocumentBadges turns each badge into a coloured tag, and DocumentListItem maps a
 * personal document onto the card.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.dottie.presentation.documents_and_benefits.Badge
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem

/**
 * A card of the documents and benefits lists: the title, a date line, the badges and the
 * description under it, and an optional trailing action.
 */
@Composable
fun DottieDataListCard(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    badges: List<Badge> = emptyList(),
    description: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // With no badges and a null or blank description, the bottom slot gets null instead of an
    // empty column.
    val hasBottom = badges.isNotEmpty() || !description.isNullOrBlank()
    // A blank subtitle is passed on as null, and the trailing content is forwarded only when
    // given.
    GaiaListItem(
        titleText = title,
        subtitle = subtitle?.takeIf { it.isNotBlank() },
        onClick = onClick,
        trailing = trailing?.let { content -> { content() } },
        bottom = if (!hasBottom) null else {
            {
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each part is checked again inside the column, so a card with badges but no
                    // description shows only the badges.
                    if (badges.isNotEmpty()) {
                        DocumentBadges(badges)
                    }
                    if (!description.isNullOrBlank()) {
                        Text(
                            text = description,
                            color = GaiaTheme.colorScheme.textSecondary,
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }
            }
        },
    )
}

/** The badges of a document as tags; the tag colour follows the badge's ordinal (see [Badge]). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DocumentBadges(badges: List<Badge>, modifier: Modifier = Modifier) {
    val colors = GaiaTheme.colorScheme
    // FlowRow wraps the tags onto further lines when they don't fit the card's width, keeping 4dp
    // between them.
    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The when over Badge is an expression, so it must cover every constant: a new Badge won't
        // compile until it gets a background colour here.
        badges.forEach { badge ->
            val background = when (badge) {
                Badge.Read -> colors.colorUtilityGreenLight
                Badge.MustRead -> colors.colorUtilityRedLight
                Badge.ShouldRead -> colors.colorUtilityOrangeLight
                Badge.Unread -> colors.colorUtilityIndigoLight
                Badge.New -> colors.colorUtilityLimeLight
            }
            // Each tag is its title string on a rounded 4dp background, in the primary text colour
            // whatever the badge.
            Text(
                text = stringResource(badge.titleRes),
                modifier = Modifier
                    .background(background, RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = colors.textPrimary,
                fontSize = 12.sp,
            )
        }
    }
}

/** A personal document's card: a new document carries the New badge. */
@Composable
fun DocumentListItem(
    document: PersonalDocumentUi,
    isLoading: Boolean,
    onDocumentClick: () -> Unit,
    trailingIcon: @Composable () -> Unit,
) {
    // Only the New badge can appear here; the document's date label becomes the subtitle and its
    // description the text under the badges.
    DottieDataListCard(
        title = document.name,
        subtitle = document.dateLabel,
        // While the document downloads, a second tap on its card does nothing.
        onClick = { if (!isLoading) onDocumentClick() },
        badges = if (document.isNew) listOf(Badge.New) else emptyList(),
        description = document.description,
        trailing = trailingIcon,
    )
}
