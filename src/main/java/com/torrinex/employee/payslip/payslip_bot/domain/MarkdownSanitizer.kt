package com.torrinex.employee.payslip.payslip_bot.domain

import kotlin.text.Regex
import kotlin.text.RegexOption

class MarkdownSanitizer {

    fun sanitize(markdown: String): String {
        var result = markdown

        // Images vanish whole, alt text included: "![x](u)" becomes "".
        result = removeImages(result)
        result = removeReferenceLinks(result)
        result = removeLinks(result)
        // Must run before removeAutolinks; these links are dropped along with their text, while
        // http(s) and mailto keep theirs.
        result = removeDangerousAutolinks(result)
        result = removeAutolinks(result)
        result = removeHtmlTags(result)

        return result
    }

    private fun removeImages(text: String): String {
        return IMAGE_PATTERN.replace(text, "")
    }

    private fun removeReferenceLinks(text: String): String {
        var result = text
        // $1 keeps the visible text, so "[text][id]" becomes "text"; the lookbehind skips a match
        // preceded by "!".
        result = REFERENCE_LINK_PATTERN.replace(result, "$1")
        // Only the definition text is cleared; its line break stays, leaving a blank line.
        result = REFERENCE_DEFINITION_PATTERN.replace(result, "")
        return result
    }

    private fun removeLinks(text: String): String {
        return LINK_PATTERN.replace(text, "$1")
    }

    private fun removeDangerousAutolinks(text: String): String {
        return DANGEROUS_AUTOLINK_PATTERN.replace(text, "")
    }

    /**
     * Only angle-bracketed links are unwrapped; bare URLs are left as they are.
     */
    private fun removeAutolinks(text: String): String {
        return AUTOLINK_PATTERN.replace(text, "$1")
    }

    /**
     * A letter must follow < or </, so "a < b" and "<3" survive; "<b>bold</b>" becomes "bold".
     */
    private fun removeHtmlTags(text: String): String {
        return HTML_TAG_PATTERN.replace(text, "")
    }

    companion object {
        // Matches inline images, e.g. ![alt](url)
        private val IMAGE_PATTERN = Regex("""!\[[^]]*]\([^)]*\)""")

        // Matches reference-style links, e.g. [text][id]
        private val REFERENCE_LINK_PATTERN = Regex("""(?<!!)\[([^]]*?)]\[[^]]*]""")

        // Matches reference definitions, e.g. [id]: http://example.com "title"
        private val REFERENCE_DEFINITION_PATTERN = Regex("""^\[[^]]+]:\s+\S+.*$""", RegexOption.MULTILINE)

        // Matches inline links, e.g. [text](url) but not images
        private val LINK_PATTERN = Regex("""(?<!!)\[([^]]*?)]\([^)]*\)""")

        // Matches dangerous protocol autolinks that should be fully removed:
        // javascript:, data:, tel:, ftp:, file:
        private val DANGEROUS_AUTOLINK_PATTERN =
            Regex("""<(?:(?:javascript|tel|ftp|file):[^>]*|data:[^>\n]*)>""")

        // Matches safe autolinks, e.g. <https://example.com> or <mailto:user@example.com>
        // Captures the content inside angle brackets
        private val AUTOLINK_PATTERN = Regex("""<((?:https?://|mailto:)[^>]+)>""")

        // Matches HTML tags, e.g. <br>, <div>, <br/>
        private val HTML_TAG_PATTERN = Regex("""</?[a-zA-Z][^>]*?>""")
    }
}
