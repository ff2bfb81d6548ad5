package com.torrinex.employee.core.settings

import com.google.gson.annotations.SerializedName
import java.util.Locale

class Language(displayName: String, code: String) {
  @SerializedName("displayName") var displayName: String
  @SerializedName("code") var code: String
  @SerializedName("locale") private val locale: Locale

  init {
    this.displayName = displayName
    this.code = code
    // The locale is built once from the code and does not follow later changes to code.
    this.locale = Locale(code)
  }

  // Callers read the code, e.g. "nb-NO", under these names as well.
  val key: String get() = code
  fun get(): String = code
  fun languageCode(): String = code
}
