/*
 * Reads a bundled XML resource and emits the list of titled links found inside its
 * how-do-we-calculate-emissions-urls element. The flow walks the whole document. Each time it
 * meets the start of that element, it steps through the children and hands every url-with-title
 * start tag to a parser. That parser reads the title and url children and returns null unless both
 * were found. The resource parser is closed before the list is emitted, even when parsing throws.
 */
package com.torrinex.employee.expense.sustainability.data

import android.content.res.Resources
import com.torrinex.employee.expense.sustainability.domain.model.HyperLinkWithTitleData
import com.torrinex.employee.expense.sustainability.domain.service.DataStorageService
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.xmlpull.v1.XmlPullParser

class DataStorageServiceImpl(private val resources: Resources) : DataStorageService {
    private companion object {
        const val RESOURCE_PARSER_ATTRIBUTE_HOW_DO_WE_CALCULATE_EMISSIONS_URLS = "how-do-we-calculate-emissions-urls"
        const val RESOURCE_PARSER_ATTRIBUTE_TITLE = "title"
        const val RESOURCE_PARSER_ATTRIBUTE_URL = "url"
        const val RESOURCE_PARSER_ATTRIBUTE_URL_WITH_TITLE = "url-with-title"
    }

    // Checkers
    private fun isStartOfEmissionsUrls(parser: XmlPullParser): Boolean {
        // Both name and event type are checked because the parser also reports the element name on
        // its end tag.
        return parser.name == RESOURCE_PARSER_ATTRIBUTE_HOW_DO_WE_CALCULATE_EMISSIONS_URLS && parser.eventType == XmlPullParser.START_TAG
    }

    private fun isUrlWithTitle(parser: XmlPullParser): Boolean {
        return parser.name == RESOURCE_PARSER_ATTRIBUTE_URL_WITH_TITLE && parser.eventType == XmlPullParser.START_TAG
    }

    // Parsers
    private fun parseUrlWithTitle(parser: XmlPullParser): HyperLinkWithTitleData? {
        var title: String? = null
        var url: String? = null

        // Stops at the first end tag seen here; nextText leaves the parser on each child's end
        // tag, so that first end tag is the url-with-title one.
        while (parser.next() != XmlPullParser.END_TAG) {
            when (parser.name) {
                RESOURCE_PARSER_ATTRIBUTE_TITLE -> if (parser.eventType == XmlPullParser.START_TAG) {
                    title = parser.nextText()
                }
                RESOURCE_PARSER_ATTRIBUTE_URL -> if (parser.eventType == XmlPullParser.START_TAG) {
                    // Only spaces are stripped, e.g. a url text of "a b c" becomes "abc"; newlines
                    // and tabs are kept.
                    url = parser.nextText().replace(" ", "")
                }
            }
        }

        // An entry missing either child yields null, and the caller skips it rather than adding a
        // half-filled link.
        return if (title != null && url != null) {
            HyperLinkWithTitleData(title, url)
        } else {
            null
        }
    }

    override fun getHowDoWeCalculateEmissionsUrls(): Flow<List<HyperLinkWithTitleData>> = flow {
        val resourceParser = resources.getXml(R.xml.urls)
        val data = mutableListOf<HyperLinkWithTitleData>()

        try {
            // Scans to the end of the document, so several emissions-urls elements would all add
            // to the same list.
            while (resourceParser.next() != XmlPullParser.END_DOCUMENT) {
                if (isStartOfEmissionsUrls(resourceParser)) {
                    // After parseUrlWithTitle returns on its own end tag, the next end tag reached
                    // here closes the enclosing element.
                    while (resourceParser.next() != XmlPullParser.END_TAG) {
                        if (isUrlWithTitle(resourceParser)) {
                            parseUrlWithTitle(resourceParser)?.let { data.add(it) }
                        }
                    }
                }
            }
        } finally {
            resourceParser.close()
        }

        // Emitted once per collection, possibly as an empty list when no element or valid entry
        // was found.
        emit(data)
    }
}
