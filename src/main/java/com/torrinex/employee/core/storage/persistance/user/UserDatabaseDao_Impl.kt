/*
 * Implements UserDatabaseDao on a RoomDatabase by preparing SQLite statements and mapping users
 * rows to and from UserAccountDbModel. The access token, refresh token, odp_user_id and ga_user_id
 * columns pass through one EncryptedStringConverter in both directions, while is_logged_in is
 * stored as 0 or 1. Writes run through performSuspending inside a transaction, the single-row
 * lookup runs read-only without one, and getUserAccounts returns a Flow that Room re-queries
 * whenever the users table changes.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText
import com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL")
public class UserDatabaseDao_Impl(
  __db: RoomDatabase,
) : UserDatabaseDao {
  /**
   * One converter instance serves the insert adapter and both readers, so values are encoded and
   * decoded through the same object.
   */
  private val __encryptedStringConverter: EncryptedStringConverter = EncryptedStringConverter()

  private val __db: RoomDatabase

  private val __insertAdapterOfUserAccountDbModel: EntityInsertAdapter<UserAccountDbModel>
  init {
    this.__db = __db
    // Built once and reused by both insert methods; for each entity it prepares the statement from
    // createQuery and fills it through bind.
    this.__insertAdapterOfUserAccountDbModel = object : EntityInsertAdapter<UserAccountDbModel>() {
      // INSERT OR REPLACE deletes a row that clashes on a unique key and writes the new one.
      // Placeholders 1 to 7 follow this column list and must match the indices used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `users` (`user_email`,`access_token`,`refresh_token`,`is_logged_in`,`odp_user_id`,`ga_user_id`,`creation_date`) VALUES (?,?,?,?,?,?,?)"

      // Each nullable EncryptedText is first turned into a String by the converter; a null result
      // is bound as SQL NULL rather than as text.
      protected override fun bind(statement: SQLiteStatement, entity: UserAccountDbModel) {
        statement.bindText(1, entity.email)
        val _tmpAccessToken: EncryptedText? = entity.accessToken
        val _tmp: String? = __encryptedStringConverter.encryptedTextToString(_tmpAccessToken)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpRefreshToken: EncryptedText? = entity.refreshToken
        val _tmp_1: String? = __encryptedStringConverter.encryptedTextToString(_tmpRefreshToken)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Booleans are stored as integers: true becomes 1, false 0.
        val _tmp_2: Int = if (entity.isLoggedIn) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmpOdpUserId: EncryptedText? = entity.odpUserId
        val _tmp_3: String? = __encryptedStringConverter.encryptedTextToString(_tmpOdpUserId)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmpGaUserId: EncryptedText? = entity.gaUserId
        val _tmp_4: String? = __encryptedStringConverter.encryptedTextToString(_tmpGaUserId)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        statement.bindText(7, entity.creationDate)
      }
    }
  }

  /**
   * performSuspending arguments: not read-only, inside a transaction.
   */
  public override suspend fun insertUserAccount(userAccountDbModel: UserAccountDbModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserAccountDbModel.insert(_connection, userAccountDbModel)
  }

  /**
   * The whole list goes in under one transaction, so an exception on any element rolls back the
   * rows already inserted by this call.
   */
  public override suspend fun insertUserAccounts(userAccountDbModel: List<UserAccountDbModel>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserAccountDbModel.insert(_connection, userAccountDbModel)
  }

  public override fun getUserAccounts(): Flow<List<UserAccountDbModel>> {
    val _sql: String = "SELECT * FROM users ORDER BY creation_date ASC"
    // Not wrapped in a transaction; the table list tells Room which changes make the Flow run this
    // block again and emit a fresh list.
    return createFlow(__db, false, arrayOf("users")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the SELECT * column order does not matter; a missing
        // column throws here before any row is read.
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "access_token")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refresh_token")
        val _columnIndexOfIsLoggedIn: Int = getColumnIndexOrThrow(_stmt, "is_logged_in")
        val _columnIndexOfOdpUserId: Int = getColumnIndexOrThrow(_stmt, "odp_user_id")
        val _columnIndexOfGaUserId: Int = getColumnIndexOrThrow(_stmt, "ga_user_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _result: MutableList<UserAccountDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserAccountDbModel
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAccessToken: EncryptedText?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccessToken)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccessToken)
          }
          _tmpAccessToken = __encryptedStringConverter.stringToEncryptedText(_tmp)
          val _tmpRefreshToken: EncryptedText?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRefreshToken)
          }
          _tmpRefreshToken = __encryptedStringConverter.stringToEncryptedText(_tmp_1)
          val _tmpIsLoggedIn: Boolean
          val _tmp_2: Int
          // Any nonzero stored value counts as logged in, so 2 reads as true.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLoggedIn).toInt()
          _tmpIsLoggedIn = _tmp_2 != 0
          val _tmpOdpUserId: EncryptedText?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOdpUserId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOdpUserId)
          }
          _tmpOdpUserId = __encryptedStringConverter.stringToEncryptedText(_tmp_3)
          val _tmpGaUserId: EncryptedText?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfGaUserId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfGaUserId)
          }
          _tmpGaUserId = __encryptedStringConverter.stringToEncryptedText(_tmp_4)
          val _tmpCreationDate: String
          _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
          _item = UserAccountDbModel(_tmpEmail, _tmpAccessToken, _tmpRefreshToken, _tmpIsLoggedIn, _tmpOdpUserId, _tmpGaUserId, _tmpCreationDate)
          _result.add(_item)
        }
        // With no rows the loop never runs and the Flow emits an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUserAccount(id: String): UserAccountDbModel {
    val _sql: String = "SELECT * FROM users WHERE user_email = ?"
    // Read-only and outside a transaction.
    return performSuspending(__db, true, false) _connection@ { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the email to the single placeholder, which is index 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "access_token")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refresh_token")
        val _columnIndexOfIsLoggedIn: Int = getColumnIndexOrThrow(_stmt, "is_logged_in")
        val _columnIndexOfOdpUserId: Int = getColumnIndexOrThrow(_stmt, "odp_user_id")
        val _columnIndexOfGaUserId: Int = getColumnIndexOrThrow(_stmt, "ga_user_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _result: UserAccountDbModel
        // Only the first matching row is mapped; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAccessToken: EncryptedText?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccessToken)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccessToken)
          }
          _tmpAccessToken = __encryptedStringConverter.stringToEncryptedText(_tmp)
          val _tmpRefreshToken: EncryptedText?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRefreshToken)
          }
          _tmpRefreshToken = __encryptedStringConverter.stringToEncryptedText(_tmp_1)
          val _tmpIsLoggedIn: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLoggedIn).toInt()
          _tmpIsLoggedIn = _tmp_2 != 0
          val _tmpOdpUserId: EncryptedText?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOdpUserId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOdpUserId)
          }
          _tmpOdpUserId = __encryptedStringConverter.stringToEncryptedText(_tmp_3)
          val _tmpGaUserId: EncryptedText?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfGaUserId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfGaUserId)
          }
          _tmpGaUserId = __encryptedStringConverter.stringToEncryptedText(_tmp_4)
          val _tmpCreationDate: String
          _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
          _result = UserAccountDbModel(_tmpEmail, _tmpAccessToken, _tmpRefreshToken, _tmpIsLoggedIn, _tmpOdpUserId, _tmpGaUserId, _tmpCreationDate)
        } else {
          // An email with no row makes the call fail with this exception instead of returning
          // null.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeUserAccount(userAccountEmail: String): Unit {
    val _sql: String = "DELETE FROM users WHERE user_email = ?"
    // Runs as a write inside a transaction; one step executes the delete, and an email with no row
    // deletes nothing without error.
    return performSuspending(__db, false, true) _connection@ { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userAccountEmail)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns no classes, since this DAO builds its own EncryptedStringConverter rather than
     * receiving one from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
