/*
 * A selectable option read from JSON by Gson, whose value property is observable through data
 * binding.
 */
package com.torrinex.employee.absence.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FieldInfoOption(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("displayName")
        var displayName: String = "",
        @SerializedName("dataType")
        var dataType: String = ""

) : BaseObservable(), Serializable {

    @SerializedName("value")
    @get:Bindable
    var value: String? = null
        set(value) {
            // Unlike FieldInfo, observers are notified on every assignment, even when the value is
            // unchanged.
            field = value
            // binding id of the bindable value property
            notifyPropertyChanged(27)
        }
}
