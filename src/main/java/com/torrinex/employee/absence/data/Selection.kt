/*
 * Holds the selected items as strings, which Gson reads from the items key; the default is an
 * empty LinkedList.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

data class Selection
(
                        @SerializedName("items")
    var items: List<String> = LinkedList()
) : Serializable
{
    override fun toString(): String
    {
        return "Selection(items=$items)"
    }
}
