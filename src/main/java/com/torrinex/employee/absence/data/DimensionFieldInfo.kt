/*
 * A FieldInfo subtype that carries a list of option entries.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

data class DimensionFieldInfo(
    @SerializedName("items")
    var items: List<OptionFieldInfo> = LinkedList()
) : FieldInfo(), Serializable
