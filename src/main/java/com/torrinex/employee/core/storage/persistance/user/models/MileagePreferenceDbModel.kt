/*
 * Room entity that stores one user's mileage settings for one context: a vehicle type kept through
 * the encrypted text converter, an integer fuel type, and toll and rush-hour flags.
 */
package com.torrinex.employee.core.storage.persistance.user.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter

@Entity(tableName = "mileage_preferences", primaryKeys = ["user_email", "context_id"])
data class MileagePreferenceDbModel(
    @ColumnInfo val userEmail: String,
    @ColumnInfo val contextId: String,
    @ColumnInfo val vehicleType: EncryptedStringConverter.EncryptedText? = null,
    @ColumnInfo val fuelType: Int? = null,
    @ColumnInfo val autoPass: Boolean = false,
    @ColumnInfo val rushHour: Boolean = false,
    @ColumnInfo val shouldAutoCalculateRoadToll: Boolean = false,
)
