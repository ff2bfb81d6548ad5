/*
 * Holds one inbox message's display strings and delete link. Equality, hashing and text form are
 * written by hand over all five properties.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox.util

import com.torrinex.employee.core.data.Link

class MessageDataUiItem(
    val id: String?,
    val title: String?,
    val text: String?,
    val formattedDate: String?,
    val deleteLink: Link?
) {
    /**
     * Two items are equal only when all five properties match, and deleteLink is compared through
     * Link's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageDataUiItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (formattedDate != other.formattedDate) return false
        if (deleteLink != other.deleteLink) return false

        return true
    }

    /**
     * This uses the same five properties as equals, with null counting as 0 and each step
     * multiplying by 31, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (formattedDate?.hashCode() ?: 0)
        result = 31 * result + (deleteLink?.hashCode() ?: 0)
        return result
    }

    /**
     * All five properties are listed, and a null value prints as null.
     */
    override fun toString(): String {
        return "MessageDataUiItem(id=$id," +
                " title=$title," +
                " text=$text, " +
                "formattedDate=$formattedDate," +
                " deleteLink=$deleteLink)"
    }
}
