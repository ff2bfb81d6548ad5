/*
 * Pairs a FieldInfo with a mutable selection flag, unselected by default.
 */
package com.torrinex.employee.absence

import com.torrinex.employee.absence.data.FieldInfo

data class SelectionAdapterModel(val fieldInfo: FieldInfo, var selected: Boolean = false)
