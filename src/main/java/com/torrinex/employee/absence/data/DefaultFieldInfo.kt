/*
 * Adds nothing to FieldInfo; it is open so it can be subclassed.
 */
package com.torrinex.employee.absence.data

open class DefaultFieldInfo : FieldInfo()
