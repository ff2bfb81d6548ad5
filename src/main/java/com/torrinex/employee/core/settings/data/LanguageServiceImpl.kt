/*
 * Gives the app's language list and current language through one shared instance. The list is
 * parsed from an XML resource on every request. The chosen language is saved as JSON through the
 * preferences repository, and the coroutine calls block so the property stays synchronous. When
 * nothing is stored, the device locale is matched against the list, then a code from string
 * resources is used.
 */
package com.torrinex.employee.core.settings.data

import android.annotation.SuppressLint
import android.content.res.Resources

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.settings.Language
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.runBlocking

import org.xmlpull.v1.XmlPullParser.END_TAG
import org.xmlpull.v1.XmlPullParser.START_TAG

import java.util.LinkedList
import java.util.Locale

class LanguageServiceImpl private constructor(
    private val getLanguageValue: () -> String?,
    private val saveLanguageValue: (value: String) -> Unit,
    private val mResources: Resources
) : LanguageService {

    private val gson = GsonBuilder().create()

    companion object {
        private const val CURRENT_LANGUAGE_KEY = "CURRENT_LANGUAGE_KEY"

        // The lint warning is suppressed because the shared instance keeps a Resources reference
        // for as long as the process lives.
        @SuppressLint("StaticFieldLeak")
        private var mInstance: LanguageService? = null

        private fun loadLanguage(repository: AppPreferencesRepository): String? {
            return runBlocking {
                repository.getLanguage()
            }
        }

        private fun saveLanguage(repository: AppPreferencesRepository, value: String) {
            runBlocking {
                repository.saveLanguage(value)
            }
        }

        fun get(appPreferencesRepository: AppPreferencesRepository, resources: Resources): LanguageService {
            // Only the first call's repository and resources are used; once the instance exists,
            // later arguments are ignored.
            return mInstance ?: LanguageServiceImpl(
                getLanguageValue = { loadLanguage(appPreferencesRepository) },
                saveLanguageValue = { saveLanguage(appPreferencesRepository, it) },
                mResources = resources
            ).also { mInstance = it }
        }
    }

    /**
     * If the locale doesn't match, the resource default code is used; first throws
     * NoSuchElementException when no listed language has that code.
     */
    private fun getDefaultLanguage(): Language {
        val allLanguages = getAllLanguages()
        return allLanguages.find {
            // Locale en_GB gives "en-GB", so only codes in language-country form can match; a
            // locale with no country gives "en-".
            it.code == Locale.getDefault().run { "$language-$country" }
        } ?: allLanguages.first { it.code == mResources.getString(R.string.default_language_code) }
    }

    override fun getAllLanguages(): List<Language> {
        val xml = mResources.getXml(R.xml.languages)

        val result = LinkedList<Language>()

        try {
            // The loop ends at the first END_TAG that next() reaches, which is the root's closing
            // tag for a flat list, because nextText consumes each language element's own end tag.
            while (xml.next() != END_TAG) {
                if (xml.name == "language" && xml.eventType == START_TAG) {
                    val languageCode = xml.getAttributeValue(null, "code")
                    val languageDescription = xml.nextText()
                    result.add(Language(languageDescription, languageCode))
                }
            }
        } finally {
            xml.close()
        }

        return result
    }

    override var currentLanguage: Language
        get() = getLanguageValue()?.let { gson.fromJson<Language>(it) } ?: getDefaultLanguage()
        set(value) {
            saveLanguageValue(gson.toJson(value))
        }
}
