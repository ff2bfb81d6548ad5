/*
 * Defines the base form field that Gson fills from JSON and that can also be passed around as a
 * Java-serializable object. Its value property is observable through Android data binding, so
 * views bound to it refresh when it changes. The error message is plain state with no change
 * notification.
 */
package com.torrinex.employee.absence.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.validation.BaseFieldInfoValidation
import java.io.Serializable

abstract class FieldInfo(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("required")
        var required: Boolean = false,
        @SerializedName("dataType")
        var dataType: String? = null,
        @SerializedName("displayName")
        var displayName: String? = null,
        @SerializedName("selection")
        var selection: Selection? = null,
        @SerializedName("hint")
        var hint: Hint? = null,
        @SerializedName("validations")
        var validations: List<BaseFieldInfoValidation>? = null

) : BaseObservable(), Serializable {

    @get:Bindable
    @SerializedName("value")
    var value: String? = null
        set(value) {
            // The equality check skips notifying observers when the same value is assigned again,
            // so bound views are not refreshed when nothing changed.
            if (field != value) {
                field = value
                // binding id of the bindable value property
                notifyPropertyChanged(27)
            }
        }

    var errorMessage: String? = null

    @Transient
    var isLineBreakingEnabled: Boolean = false

    @Transient
    var isReadOnly: Boolean = false

    companion object {
        const val DATE_FIELD_ID = "Date"
    }
}
