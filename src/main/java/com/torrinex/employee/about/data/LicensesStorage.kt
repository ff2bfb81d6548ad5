package com.torrinex.employee.about.data

import android.content.Context
import com.torrinex.employee.R
import com.torrinex.employee.about.License
import com.torrinex.employee.navigation.AppConfig
import org.xmlpull.v1.XmlPullParser

class LicensesStorage(val context: Context, private val appConfig: AppConfig) {

    private var licenses: ArrayList<License>? = null

    fun getLicensesList(): ArrayList<License>? {
        if (licenses == null) {
            val xml = context.resources.getXml(R.xml.licenses)
            val list = ArrayList<License>()

            val title = context.getString(R.string.copyright_torrinex)
            val description = context.getString(R.string.license_build_description)
            val buildInfo = String.format(description, appConfig.versionName, appConfig.buildNumber)
            list.add(License(title, "", buildInfo))

            // nextText reads each license's text and leaves the parser on that license's end tag.
            // The next END_TAG that next() returns is therefore the enclosing element's end tag,
            // which ends the loop.
            while (xml.next() != XmlPullParser.END_TAG) {
                if (xml.name == "license" && xml.eventType == XmlPullParser.START_TAG) {
                    list.add(
                        License(
                            xml.getAttributeValue(null, "title"),
                            xml.getAttributeValue(null, "head"),
                            xml.nextText()
                        )
                    )
                }
            }
            licenses = list
        }
        return licenses
    }
}
