/*
 * Models an update-check result as a parcelable sealed hierarchy; each update variant passes its
 * message up as the shared response, so callers can read it without matching the subtype.
 */
package com.torrinex.employee.core.data.update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UpdateInfoState(val response: String) : Parcelable {
    @Parcelize
    class MandatoryUpdate(
        val message: String,
    ) : UpdateInfoState(message)

    @Parcelize
    class SuggestedUpdate(
        val message: String,
    ) : UpdateInfoState(message)

    @Parcelize
    class SuggestedOsUpdate(
        val message: String,
    ) : UpdateInfoState(message)

    @Parcelize
    class NoUpdate : UpdateInfoState("")
}
