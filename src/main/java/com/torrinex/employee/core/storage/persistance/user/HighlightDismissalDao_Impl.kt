/*
 * Stores and reads per-user records of whether a highlight, identified by a key, was dismissed, in
 * the highlight_dismissals table of the given RoomDatabase. Writes go through one shared insert
 * adapter that builds an INSERT OR REPLACE statement and binds the four model fields in column
 * order. Reads prepare a SELECT, bind the email and key, map the first row back into a model and
 * close the statement on every path. Every call hands its work to performSuspending or
 * performBlocking; the suspending and blocking versions of lookup and upsert share the same SQL
 * and mapping, and the two delete methods clear the whole table or one email's rows.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel
import kotlin.reflect.KClass

/**
 * Implements HighlightDismissalDao over the supplied database and holds no state besides the
 * database handle and the insert adapter built once in init.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
@StabilityInferred(parameters = 0)
class HighlightDismissalDao_Impl(
    private val __db: RoomDatabase,
) : HighlightDismissalDao {
    private val __insertAdapterOfHighlightDismissalDbModel: EntityInsertAdapter<HighlightDismissalDbModel>

    init {
        // Built once and reused by both insertOrUpdate and insertOrUpdateSync, so the upsert SQL
        // and its binding order live in one place.
        this.__insertAdapterOfHighlightDismissalDbModel = object : EntityInsertAdapter<HighlightDismissalDbModel>() {
            // Placeholders 1 to 4 match the column list by position, and bind must fill them in
            // that same order. OR REPLACE means a row that clashes on a unique or primary key is
            // replaced instead of making the insert fail.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `highlight_dismissals` (`user_email`,`highlight_key`,`dismissed`,`creation_time`) VALUES (?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: HighlightDismissalDbModel) {
                statement.bindText(1, entity.userEmail)
                statement.bindText(2, entity.highlightKey)
                // The boolean is stored as an integer, 1 for true and 0 for false; the lookups
                // turn any nonzero value back into true.
                val _tmp: Int = if (entity.dismissed) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                // creation_time may be absent, so a null value is bound as SQL NULL instead of
                // text.
                val _tmpCreationTime: String? = entity.creationTime
                if (_tmpCreationTime == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpCreationTime)
                }
            }
        }
    }

    override suspend fun insertOrUpdate(dismissal: HighlightDismissalDbModel) {
        // The false, true arguments ask for a writable connection run inside a transaction, and
        // the adapter executes the upsert on that connection.
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            __insertAdapterOfHighlightDismissalDbModel.insert(
                _connection,
                dismissal,
            )
        }
    }

    override suspend fun getDismissal(userEmail: String, highlightKey: String): HighlightDismissalDbModel? {
        // Uses a read-only connection with no transaction, since this method only queries.
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _sql: String = "SELECT * FROM highlight_dismissals WHERE user_email = ? AND highlight_key = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                _stmt.bindText(_argIndex, highlightKey)
                // Column positions are looked up by name after binding; a missing column throws
                // instead of reading the wrong field.
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfHighlightKey: Int = getColumnIndexOrThrow(_stmt, "highlight_key")
                val _columnIndexOfDismissed: Int = getColumnIndexOrThrow(_stmt, "dismissed")
                val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creation_time")
                val _result: HighlightDismissalDbModel?
                if (_stmt.step()) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpHighlightKey: String
                    _tmpHighlightKey = _stmt.getText(_columnIndexOfHighlightKey)
                    val _tmpDismissed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfDismissed).toInt()
                    _tmpDismissed = _tmp != 0
                    val _tmpCreationTime: String?
                    if (_stmt.isNull(_columnIndexOfCreationTime)) {
                        _tmpCreationTime = null
                    } else {
                        _tmpCreationTime = _stmt.getText(_columnIndexOfCreationTime)
                    }
                    _result = HighlightDismissalDbModel(_tmpUserEmail, _tmpHighlightKey, _tmpDismissed, _tmpCreationTime)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking counterpart of getDismissal, with the same SQL and mapping, run on the calling
     * thread for callers outside coroutines. Any change to one version has to be made to the other
     * as well.
     */
    override fun getDismissalSync(userEmail: String, highlightKey: String): HighlightDismissalDbModel? {
        return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
            val _sql: String = "SELECT * FROM highlight_dismissals WHERE user_email = ? AND highlight_key = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                _stmt.bindText(_argIndex, highlightKey)
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfHighlightKey: Int = getColumnIndexOrThrow(_stmt, "highlight_key")
                val _columnIndexOfDismissed: Int = getColumnIndexOrThrow(_stmt, "dismissed")
                val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creation_time")
                val _result: HighlightDismissalDbModel?
                if (_stmt.step()) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpHighlightKey: String
                    _tmpHighlightKey = _stmt.getText(_columnIndexOfHighlightKey)
                    val _tmpDismissed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfDismissed).toInt()
                    _tmpDismissed = _tmp != 0
                    val _tmpCreationTime: String?
                    if (_stmt.isNull(_columnIndexOfCreationTime)) {
                        _tmpCreationTime = null
                    } else {
                        _tmpCreationTime = _stmt.getText(_columnIndexOfCreationTime)
                    }
                    _result = HighlightDismissalDbModel(_tmpUserEmail, _tmpHighlightKey, _tmpDismissed, _tmpCreationTime)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking counterpart of insertOrUpdate, using the same adapter and the same writable
     * connection inside a transaction.
     */
    override fun insertOrUpdateSync(dismissal: HighlightDismissalDbModel) {
        return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
            __insertAdapterOfHighlightDismissalDbModel.insert(
                _connection,
                dismissal,
            )
        }
    }

    /**
     * Deletes every row for all users with a single step(); an already empty table simply stays
     * empty.
     */
    override suspend fun clearAll() {
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM highlight_dismissals"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes only the rows whose user_email equals the argument exactly; if no row matches,
     * nothing changes.
     */
    override suspend fun clearForUser(userEmail: String) {
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM highlight_dismissals WHERE user_email = ?"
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
         * Returns an empty list because this class needs no type converters supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
