/*
 * Carries arbitrary confirmation data for whoever catches it; no message is set.
 */
package com.torrinex.employee.core.data

class ConfirmationRequiredException(val confirmationData: Any) : Exception()
