/*
 * Contract for app lock settings: lock state, security type, PIN code, screenshot permission,
 * timestamp refresh and unlock events.
 */
package com.torrinex.employee.core.settings

import kotlinx.coroutines.flow.SharedFlow

interface SecurityService {
  companion object

  val isLocked: Boolean
  var currentSecurityType: SecurityType
  var pinCode: String
  fun setNewTimestamp()
  var screenshotsAllowed: Boolean
  val unlockedEvents: SharedFlow<Any?>
}
