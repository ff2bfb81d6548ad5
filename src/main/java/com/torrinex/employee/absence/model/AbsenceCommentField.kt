/*
 * A Gson-mapped wrapper that carries a comment's field under the "fieldInfo" key.
 */
package com.torrinex.employee.absence.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.FieldInfo

data class AbsenceCommentField(
        @SerializedName("fieldInfo")
        val fieldInfo: FieldInfo
)
