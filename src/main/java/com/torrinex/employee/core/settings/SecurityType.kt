/*
 * Value type for a security method, identified only by its code string; the companion offers four
 * fixed codes both as factory functions and as properties that call them.
 */
package com.torrinex.employee.core.settings

class SecurityType(
    val code: String
)
{
  companion object {
    fun pinCodeType() : SecurityType {
      return SecurityType("pin_code")
    }
    fun biometricsType() : SecurityType {
      return SecurityType("biometrics")
    }
    fun loginOnlyType() : SecurityType {
      return SecurityType("login_only")
    }
    fun deviceCredentialType() : SecurityType {
      return SecurityType("device_credential")
    }

    // Callers also read the types as properties.
    val pinCodeType: SecurityType get() = pinCodeType()
    val biometricsType: SecurityType get() = biometricsType()
    val loginOnlyType: SecurityType get() = loginOnlyType()
    val deviceCredentialType: SecurityType get() = deviceCredentialType()
  }


  /**
   * Each factory call builds a new instance, so comparing two types depends on this code-based
   * equality; for example, pinCodeType() equals SecurityType("pin_code").
   */
  override fun equals(other: Any?): Boolean {
    return if (other != null && other is SecurityType) other.code == code
    else false
  }

  /**
   * Hashes the code alone so that equal types land in the same hash bucket.
   */
  override fun hashCode(): Int {
    return code.hashCode()
  }
}
