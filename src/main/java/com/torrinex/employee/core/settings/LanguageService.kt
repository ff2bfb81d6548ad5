/*
 * Contract for listing available languages and reading or replacing the current one.
 */
package com.torrinex.employee.core.settings

interface LanguageService {
  fun getAllLanguages(): List<Language?>?
  var currentLanguage: Language
}
