package com.torrinex.employee.about.data

import android.content.res.Resources
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementItem
import com.torrinex.employee.about.licenses.License
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.vme.payslip.R
import org.xmlpull.v1.XmlPullParser

/**
 * Implementation of [DataStorage].
 */
class DataStorageImpl(
    private val resources: Resources,
    private val appConfig: AppConfig
) : DataStorage {
    private companion object {
        const val RESOURCE_PARSER_ACCESSIBILITY_STATEMENT_NAME = "accessibility-statement"

        const val RESOURCE_PARSER_LICENSE_NAME = "license"

        const val RESOURCE_PARSER_ATTRIBUTE_TITLE = "title"

        const val RESOURCE_PARSER_ATTRIBUTE_HEAD = "head"
    }

    /**
     * Each call parses the resource again; nothing is cached between calls.
     */
    override fun getAccessibilityStatementList(): List<AccessibilityStatementItem> {
        val xml = resources.getXml(R.xml.accessibility_statements)
        val accessibilityStatementList = mutableListOf<AccessibilityStatementItem>()

        // The loop ends at the first END_TAG that next() lands on, which is normally the root's
        // closing tag because nextText() already moves past each statement's own end tag; an
        // element with any other name ends the loop at its own closing tag.
        while (xml.next() != XmlPullParser.END_TAG) {
            if (xml.name == RESOURCE_PARSER_ACCESSIBILITY_STATEMENT_NAME &&
                xml.eventType == XmlPullParser.START_TAG
            ) {
                val title = xml.getAttributeValue(
                    null,
                    RESOURCE_PARSER_ATTRIBUTE_TITLE
                )
                // nextText() leaves the parser on this element's END_TAG, so the following next()
                // steps past it instead of ending the loop.
                val text = xml
                    .nextText()
                    // Turn escaped newline and tab sequences into the real characters
                    .replace("\\n", "\n")
                    .replace("\\t", "\t")
                val accessibilityItem = AccessibilityStatementItem(title, text)
                accessibilityStatementList += accessibilityItem
            }
        }
        xml.close()

        return accessibilityStatementList
    }

    override fun getLicensesList(): ArrayList<License> {
        val xml = resources.getXml(R.xml.licenses)
        val licensesList = arrayListOf<License>()

        val copyrightString = resources.getString(R.string.copyright_torrinex)
        val appVersionStringContent = resources.getString(R.string.app_version_and_build_version)
        // Fills the resource's format arguments with the version name first and the build number
        // second.
        val versionString = String.format(
            appVersionStringContent, appConfig.getVersionName(), appConfig.getBuildNumber()
        )

        // The head is empty here because this entry has no head attribute to read.
        licensesList.add(License(copyrightString, "", versionString))

        while (xml.next() != XmlPullParser.END_TAG) {
            if (xml.name == RESOURCE_PARSER_LICENSE_NAME && xml.eventType == XmlPullParser.START_TAG
            ) {
                val licensesListTitle =
                    xml.getAttributeValue(null, RESOURCE_PARSER_ATTRIBUTE_TITLE)
                val licensesListHead =
                    xml.getAttributeValue(null, RESOURCE_PARSER_ATTRIBUTE_HEAD)
                // Reads the element's text and moves to its end tag, for the same loop reason as
                // in the accessibility list.
                val licensesText = xml.nextText()
                val license = License(licensesListTitle, licensesListHead, licensesText)
                licensesList += license
            }
        }
        xml.close()

        return licensesList
    }
}
