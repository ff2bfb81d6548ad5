package com.torrinex.employee.core.settings

import kotlinx.coroutines.flow.SharedFlow

interface SecurityService {
  companion object

  fun isLocked(): Boolean
  fun setCurrentSecurityType(securityType: SecurityType)
  fun getCurrentSecurityType(): SecurityType
  fun getPinCode(): String
  fun setPinCode(pinCode: String)
  fun setNewTimestamp()
  fun getScreenshotsAllowed(): Boolean
  fun setScreenshotsAllowed(allowed: Boolean)
  /**
   * The element type is Any?, so collectors should treat each emission as an unlock signal.
   */
  fun getUnlockedEvents(): SharedFlow<Any?>
}
