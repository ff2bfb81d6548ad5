/*
 * Wraps a possibly null context without adding any behaviour of its own.
 */
package com.torrinex.employee.core.settings

import android.content.Context
import android.content.ContextWrapper

class LanguageContextWrapper(context: Context?) : ContextWrapper(context) {
  companion object {}
}
