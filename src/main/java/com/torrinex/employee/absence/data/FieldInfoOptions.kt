/*
 * A Gson-mapped wrapper holding the option list under the JSON key "items".
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

data class FieldInfoOptions(
        @SerializedName("items")
        var items: MutableList<FieldInfoOption> = LinkedList()
) : Serializable
