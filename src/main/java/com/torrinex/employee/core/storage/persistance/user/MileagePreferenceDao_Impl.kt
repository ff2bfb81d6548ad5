/*
 * Stores and reads a user's mileage settings for each context id in the mileage_preferences table
 * of the given RoomDatabase. One insert adapter, built in init, upserts a model by binding seven
 * columns in order, passing vehicle_type through the shared EncryptedStringConverter first. The
 * lookup prepares a SELECT and maps the first row back, running the stored vehicle_type text
 * through the same converter in the opposite direction, then closes the statement. All four
 * methods suspend and run through performSuspending; writes run inside a transaction and the read
 * runs without one.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
@StabilityInferred(parameters = 0)
class MileagePreferenceDao_Impl(
    private val __db: RoomDatabase,
) : MileagePreferenceDao {
    private val __insertAdapterOfMileagePreferenceDbModel: EntityInsertAdapter<MileagePreferenceDbModel>

    /**
     * One converter instance serves both directions: turning vehicleType into text when binding an
     * insert and rebuilding it when reading a row.
     */
    private val __encryptedStringConverter: EncryptedStringConverter = EncryptedStringConverter()

    init {
        this.__insertAdapterOfMileagePreferenceDbModel = object : EntityInsertAdapter<MileagePreferenceDbModel>() {
            // Seven placeholders match the column list by position, and bind fills positions 1 to
            // 7 in that order. OR REPLACE swaps out a row that clashes on a key instead of
            // failing.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mileage_preferences` (`user_email`,`context_id`,`vehicle_type`,`fuel_type`,`auto_pass`,`rush_hour`,`should_auto_calculate_road_toll`) VALUES (?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: MileagePreferenceDbModel) {
                statement.bindText(1, entity.userEmail)
                statement.bindText(2, entity.contextId)
                // vehicleType is turned into a string by the converter before storage; if the
                // converter returns null, the column gets NULL.
                val _tmp: String? = __encryptedStringConverter.encryptedTextToString(entity.vehicleType)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp)
                }
                // fuel_type is a nullable integer bound as a long; for example, a fuel type of 2
                // is bound as 2L, and null is bound as NULL.
                val _tmpFuelType: Int? = entity.fuelType
                if (_tmpFuelType == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpFuelType.toLong())
                }
                // The three flags are stored as 1 for true and 0 for false, and read back as true
                // for any nonzero value.
                val _tmp_1: Int = if (entity.autoPass) 1 else 0
                statement.bindLong(5, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.rushHour) 1 else 0
                statement.bindLong(6, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.shouldAutoCalculateRoadToll) 1 else 0
                statement.bindLong(7, _tmp_3.toLong())
            }
        }
    }

    override suspend fun insertOrUpdate(preferences: MileagePreferenceDbModel) {
        // Uses a writable connection inside a transaction for the upsert.
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            __insertAdapterOfMileagePreferenceDbModel.insert(
                _connection,
                preferences,
            )
        }
    }

    override suspend fun getMileagePreferences(userEmail: String, contextId: String): MileagePreferenceDbModel? {
        // Uses a read-only connection with no transaction.
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _sql: String = "SELECT * FROM mileage_preferences WHERE user_email = ? AND context_id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                _stmt.bindText(_argIndex, contextId)
                // Each column index is found by name; a missing column throws instead of reading
                // the wrong value.
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "context_id")
                val _columnIndexOfVehicleType: Int = getColumnIndexOrThrow(_stmt, "vehicle_type")
                val _columnIndexOfFuelType: Int = getColumnIndexOrThrow(_stmt, "fuel_type")
                val _columnIndexOfAutoPass: Int = getColumnIndexOrThrow(_stmt, "auto_pass")
                val _columnIndexOfRushHour: Int = getColumnIndexOrThrow(_stmt, "rush_hour")
                val _columnIndexOfShouldAutoCalculateRoadToll: Int = getColumnIndexOrThrow(_stmt, "should_auto_calculate_road_toll")
                val _result: MileagePreferenceDbModel?
                if (_stmt.step()) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpContextId: String
                    _tmpContextId = _stmt.getText(_columnIndexOfContextId)
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfVehicleType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfVehicleType)
                    }
                    val _tmpVehicleType: EncryptedStringConverter.EncryptedText? = __encryptedStringConverter.stringToEncryptedText(_tmp)
                    val _tmpFuelType: Int?
                    if (_stmt.isNull(_columnIndexOfFuelType)) {
                        _tmpFuelType = null
                    } else {
                        _tmpFuelType = _stmt.getLong(_columnIndexOfFuelType).toInt()
                    }
                    val _tmpAutoPass: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutoPass).toInt()
                    _tmpAutoPass = _tmp_1 != 0
                    val _tmpRushHour: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRushHour).toInt()
                    _tmpRushHour = _tmp_2 != 0
                    val _tmpShouldAutoCalculateRoadToll: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfShouldAutoCalculateRoadToll).toInt()
                    _tmpShouldAutoCalculateRoadToll = _tmp_3 != 0
                    _result = MileagePreferenceDbModel(_tmpUserEmail, _tmpContextId, _tmpVehicleType, _tmpFuelType, _tmpAutoPass, _tmpRushHour, _tmpShouldAutoCalculateRoadToll)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Released in finally so that a throw during binding or mapping does not leave the
                // statement open.
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every user's preferences with one step().
     */
    override suspend fun clearAll() {
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM mileage_preferences"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes only the given user's rows, across all context ids; if no row matches, the table is
     * unchanged.
     */
    override suspend fun clearForUser(userEmail: String) {
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM mileage_preferences WHERE user_email = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Returns an empty list because the one converter this class uses is created in place
         * above, so nothing has to be supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
