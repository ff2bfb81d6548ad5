package com.torrinex.employee.dottie.presentation.documents_and_benefits.mapper

import com.torrinex.employee.dottie.domain.model.DocumentReadPolicy
import com.torrinex.employee.dottie.presentation.documents_and_benefits.Badge
import java.text.DateFormat
import java.util.Locale

/**
 * The date format is built once, with the default locale at that moment. A later locale change is
 * not picked up.
 */
val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

/**
 * Produces the [Badge]s for a [DocumentReadPolicy] and the document's read state:
 *  - [DocumentReadPolicy.None]:        no badges.
 *  - Read ([isRead] = true):           [Badge.Read] only.
 *  - [DocumentReadPolicy.MustRead]:    unread → [Badge.MustRead] + [Badge.Unread].
 *  - [DocumentReadPolicy.ShouldRead]:  unread → [Badge.ShouldRead] + [Badge.Unread].
 */
fun mapToBadges(readPolicy: DocumentReadPolicy, isRead: Boolean): List<Badge> = when {
    // Order matters. None is checked first, so a read document with no policy gets no Read badge.
    // isRead comes before the policy checks, so read documents show only Read.
    readPolicy == DocumentReadPolicy.None -> emptyList()
    isRead -> listOf(Badge.Read)
    readPolicy == DocumentReadPolicy.MustRead -> listOf(Badge.MustRead, Badge.Unread)
    readPolicy == DocumentReadPolicy.ShouldRead -> listOf(Badge.ShouldRead, Badge.Unread)
    else -> emptyList()
}
