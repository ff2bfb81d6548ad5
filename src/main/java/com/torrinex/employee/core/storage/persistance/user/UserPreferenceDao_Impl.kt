package com.torrinex.employee.core.storage.persistance.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserPreferenceDao_Impl(
  __db: RoomDatabase,
) : UserPreferenceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserPreferenceDbModel:
      EntityInsertAdapter<UserPreferenceDbModel>

  private val __encryptedStringConverter: EncryptedStringConverter =
      EncryptedStringConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfUserPreferenceDbModel = object :
        EntityInsertAdapter<UserPreferenceDbModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_preferences` (`user_email`,`user_features`,`user_available_features`,`user_contexts`,`user_context_id`,`context_selector_shown`,`preferred_calendar_ui_mode`,`hide_weekends`,`event_display_style`,`include_future_registrations`,`selected_companies_for_payslip_filtering`,`capture_mode`,`receipt_delete_hint_shown`,`send_for_approval_dont_show_again`,`app_review_threshold`,`app_review_shown_timestamp`,`app_review_shown_version`,`last_checkout_time`,`show_attendance`,`show_absence`,`show_supplement`,`show_roster`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserPreferenceDbModel) {
        statement.bindText(1, entity.userEmail)
        val _tmpFeatures: EncryptedText? = entity.userFeatures
        val _tmp: String? = __encryptedStringConverter.encryptedTextToString(_tmpFeatures)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpAvailablefeatures: EncryptedText? = entity.userAvailableFeatures
        val _tmp_1: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpAvailablefeatures)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpContexts: EncryptedText? = entity.userContexts
        val _tmp_2: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpContexts)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmpContextId: EncryptedText? = entity.userContextId
        val _tmp_3: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpContextId)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: Int = if (entity.contextSelectorShown) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmpPreferredCalendarUiMode: EncryptedText? = entity.preferredCalendarUiMode
        val _tmp_5: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpPreferredCalendarUiMode)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: Int = if (entity.hideWeekends) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmpEventDisplayStyle: EncryptedText? = entity.eventDisplayStyle
        val _tmp_7: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpEventDisplayStyle)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: Int = if (entity.includeFutureRegistrations) 1 else 0
        statement.bindLong(10, _tmp_8.toLong())
        val _tmpSelectedCompaniesForPayslipFiltering: EncryptedText? =
            entity.selectedCompaniesForPayslipFiltering
        val _tmp_9: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpSelectedCompaniesForPayslipFiltering)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmpCaptureMode: EncryptedText? = entity.captureMode
        val _tmp_10: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpCaptureMode)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmp_11: Int = if (entity.receiptDeleteHintShown) 1 else 0
        statement.bindLong(13, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.sendForApprovalDontShowAgain) 1 else 0
        statement.bindLong(14, _tmp_12.toLong())
        statement.bindLong(15, entity.appReviewThreshold.toLong())
        val _tmpAppReviewShownTimestamp: EncryptedText? =
            entity.appReviewShownTimestamp
        val _tmp_13: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpAppReviewShownTimestamp)
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_13)
        }
        val _tmpAppReviewShownVersion: EncryptedText? = entity.appReviewShownVersion
        val _tmp_14: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpAppReviewShownVersion)
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_14)
        }
        val _tmpLastCheckoutTime: EncryptedText? = entity.lastCheckoutTime
        val _tmp_15: String? =
            __encryptedStringConverter.encryptedTextToString(_tmpLastCheckoutTime)
        if (_tmp_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_15)
        }
        val _tmp_16: Int = if (entity.showAttendance) 1 else 0
        statement.bindLong(19, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.showAbsence) 1 else 0
        statement.bindLong(20, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.showSupplement) 1 else 0
        statement.bindLong(21, _tmp_18.toLong())
        val _tmp_19: Int = if (entity.showRoster) 1 else 0
        statement.bindLong(22, _tmp_19.toLong())
      }
    }
  }

  public override suspend fun clearForUser(userEmail: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user_preferences WHERE user_email = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userEmail)
      _stmt.step()
    }
  }

  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM user_preferences"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override fun getUserPreferencesSync(userEmail: String): UserPreferenceDbModel? {
    val _sql: String = "SELECT * FROM user_preferences WHERE user_email = ?"
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userEmail)
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
        val _columnIndexOfUserFeatures: Int = getColumnIndexOrThrow(_stmt, "user_features")
        val _columnIndexOfUserAvailablefeatures: Int =
            getColumnIndexOrThrow(_stmt, "user_available_features")
        val _columnIndexOfUserContexts: Int = getColumnIndexOrThrow(_stmt, "user_contexts")
        val _columnIndexOfUserContextId: Int =
            getColumnIndexOrThrow(_stmt, "user_context_id")
        val _columnIndexOfContextSelectorShown: Int =
            getColumnIndexOrThrow(_stmt, "context_selector_shown")
        val _columnIndexOfPreferredCalendarUiMode: Int =
            getColumnIndexOrThrow(_stmt, "preferred_calendar_ui_mode")
        val _columnIndexOfHideWeekends: Int = getColumnIndexOrThrow(_stmt, "hide_weekends")
        val _columnIndexOfEventDisplayStyle: Int =
            getColumnIndexOrThrow(_stmt, "event_display_style")
        val _columnIndexOfIncludeFutureRegistrations: Int =
            getColumnIndexOrThrow(_stmt, "include_future_registrations")
        val _columnIndexOfSelectedCompaniesForPayslipFiltering: Int =
            getColumnIndexOrThrow(_stmt, "selected_companies_for_payslip_filtering")
        val _columnIndexOfCaptureMode: Int = getColumnIndexOrThrow(_stmt, "capture_mode")
        val _columnIndexOfReceiptDeleteHintShown: Int =
            getColumnIndexOrThrow(_stmt, "receipt_delete_hint_shown")
        val _columnIndexOfSendForApprovalDontShowAgain: Int =
            getColumnIndexOrThrow(_stmt, "send_for_approval_dont_show_again")
        val _columnIndexOfAppReviewThreshold: Int =
            getColumnIndexOrThrow(_stmt, "app_review_threshold")
        val _columnIndexOfAppReviewShownTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_timestamp")
        val _columnIndexOfAppReviewShownVersion: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_version")
        val _columnIndexOfLastCheckoutTime: Int =
            getColumnIndexOrThrow(_stmt, "last_checkout_time")
        val _columnIndexOfShowAttendance: Int = getColumnIndexOrThrow(_stmt, "show_attendance")
        val _columnIndexOfShowAbsence: Int = getColumnIndexOrThrow(_stmt, "show_absence")
        val _columnIndexOfShowSupplement: Int = getColumnIndexOrThrow(_stmt, "show_supplement")
        val _columnIndexOfShowRoster: Int = getColumnIndexOrThrow(_stmt, "show_roster")
        val _result: UserPreferenceDbModel?
        if (_stmt.step()) {
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpUserFeatures: EncryptedText?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUserFeatures)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserFeatures)
          }
          _tmpUserFeatures = __encryptedStringConverter.stringToEncryptedText(_tmp)
          val _tmpUserAvailablefeatures: EncryptedText?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUserAvailablefeatures)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserAvailablefeatures)
          }
          _tmpUserAvailablefeatures =
              __encryptedStringConverter.stringToEncryptedText(_tmp_1)
          val _tmpUserContexts: EncryptedText?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserContexts)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserContexts)
          }
          _tmpUserContexts = __encryptedStringConverter.stringToEncryptedText(_tmp_2)
          val _tmpUserContextId: EncryptedText?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserContextId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserContextId)
          }
          _tmpUserContextId = __encryptedStringConverter.stringToEncryptedText(_tmp_3)
          val _tmpContextSelectorShown: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfContextSelectorShown).toInt()
          _tmpContextSelectorShown = _tmp_4 != 0
          val _tmpPreferredCalendarUiMode: EncryptedText?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreferredCalendarUiMode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreferredCalendarUiMode)
          }
          _tmpPreferredCalendarUiMode =
              __encryptedStringConverter.stringToEncryptedText(_tmp_5)
          val _tmpHideWeekends: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHideWeekends).toInt()
          _tmpHideWeekends = _tmp_6 != 0
          val _tmpEventDisplayStyle: EncryptedText?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEventDisplayStyle)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEventDisplayStyle)
          }
          _tmpEventDisplayStyle = __encryptedStringConverter.stringToEncryptedText(_tmp_7)
          val _tmpIncludeFutureRegistrations: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIncludeFutureRegistrations).toInt()
          _tmpIncludeFutureRegistrations = _tmp_8 != 0
          val _tmpSelectedCompaniesForPayslipFiltering: EncryptedText?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSelectedCompaniesForPayslipFiltering)) {
            _tmp_9 = null
          } else {
            _tmp_9 =
                _stmt.getText(_columnIndexOfSelectedCompaniesForPayslipFiltering)
          }
          _tmpSelectedCompaniesForPayslipFiltering =
              __encryptedStringConverter.stringToEncryptedText(_tmp_9)
          val _tmpCaptureMode: EncryptedText?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCaptureMode)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCaptureMode)
          }
          _tmpCaptureMode = __encryptedStringConverter.stringToEncryptedText(_tmp_10)
          val _tmpReceiptDeleteHintShown: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfReceiptDeleteHintShown).toInt()
          _tmpReceiptDeleteHintShown = _tmp_11 != 0
          val _tmpSendForApprovalDontShowAgain: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfSendForApprovalDontShowAgain).toInt()
          _tmpSendForApprovalDontShowAgain = _tmp_12 != 0
          val _tmpAppReviewThreshold: Int
          _tmpAppReviewThreshold = _stmt.getLong(_columnIndexOfAppReviewThreshold).toInt()
          val _tmpAppReviewShownTimestamp: EncryptedText?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownTimestamp)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAppReviewShownTimestamp)
          }
          _tmpAppReviewShownTimestamp =
              __encryptedStringConverter.stringToEncryptedText(_tmp_13)
          val _tmpAppReviewShownVersion: EncryptedText?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownVersion)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAppReviewShownVersion)
          }
          _tmpAppReviewShownVersion =
              __encryptedStringConverter.stringToEncryptedText(_tmp_14)
          val _tmpLastCheckoutTime: EncryptedText?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfLastCheckoutTime)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfLastCheckoutTime)
          }
          _tmpLastCheckoutTime = __encryptedStringConverter.stringToEncryptedText(_tmp_15)
          val _tmpShowAttendance: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfShowAttendance).toInt()
          _tmpShowAttendance = _tmp_16 != 0
          val _tmpShowAbsence: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfShowAbsence).toInt()
          _tmpShowAbsence = _tmp_17 != 0
          val _tmpShowSupplement: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowSupplement).toInt()
          _tmpShowSupplement = _tmp_18 != 0
          val _tmpShowRoster: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfShowRoster).toInt()
          _tmpShowRoster = _tmp_19 != 0
          _result =
              UserPreferenceDbModel(_tmpUserEmail,_tmpUserFeatures,_tmpUserAvailablefeatures,_tmpUserContexts,_tmpUserContextId,_tmpContextSelectorShown,_tmpPreferredCalendarUiMode,_tmpHideWeekends,_tmpEventDisplayStyle,_tmpIncludeFutureRegistrations,_tmpSelectedCompaniesForPayslipFiltering,_tmpCaptureMode,_tmpReceiptDeleteHintShown,_tmpSendForApprovalDontShowAgain,_tmpAppReviewThreshold,_tmpAppReviewShownTimestamp,_tmpAppReviewShownVersion,_tmpLastCheckoutTime,_tmpShowAttendance,_tmpShowAbsence,_tmpShowSupplement,_tmpShowRoster)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public override suspend fun getUserPreferences(userEmail: String): UserPreferenceDbModel? {
    val _sql: String = "SELECT * FROM user_preferences WHERE user_email = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userEmail)
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
        val _columnIndexOfUserFeatures: Int = getColumnIndexOrThrow(_stmt, "user_features")
        val _columnIndexOfUserAvailablefeatures: Int =
            getColumnIndexOrThrow(_stmt, "user_available_features")
        val _columnIndexOfUserContexts: Int = getColumnIndexOrThrow(_stmt, "user_contexts")
        val _columnIndexOfUserContextId: Int =
            getColumnIndexOrThrow(_stmt, "user_context_id")
        val _columnIndexOfContextSelectorShown: Int =
            getColumnIndexOrThrow(_stmt, "context_selector_shown")
        val _columnIndexOfPreferredCalendarUiMode: Int =
            getColumnIndexOrThrow(_stmt, "preferred_calendar_ui_mode")
        val _columnIndexOfHideWeekends: Int = getColumnIndexOrThrow(_stmt, "hide_weekends")
        val _columnIndexOfEventDisplayStyle: Int =
            getColumnIndexOrThrow(_stmt, "event_display_style")
        val _columnIndexOfIncludeFutureRegistrations: Int =
            getColumnIndexOrThrow(_stmt, "include_future_registrations")
        val _columnIndexOfSelectedCompaniesForPayslipFiltering: Int =
            getColumnIndexOrThrow(_stmt, "selected_companies_for_payslip_filtering")
        val _columnIndexOfCaptureMode: Int = getColumnIndexOrThrow(_stmt, "capture_mode")
        val _columnIndexOfReceiptDeleteHintShown: Int =
            getColumnIndexOrThrow(_stmt, "receipt_delete_hint_shown")
        val _columnIndexOfSendForApprovalDontShowAgain: Int =
            getColumnIndexOrThrow(_stmt, "send_for_approval_dont_show_again")
        val _columnIndexOfAppReviewThreshold: Int =
            getColumnIndexOrThrow(_stmt, "app_review_threshold")
        val _columnIndexOfAppReviewShownTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_timestamp")
        val _columnIndexOfAppReviewShownVersion: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_version")
        val _columnIndexOfLastCheckoutTime: Int =
            getColumnIndexOrThrow(_stmt, "last_checkout_time")
        val _columnIndexOfShowAttendance: Int = getColumnIndexOrThrow(_stmt, "show_attendance")
        val _columnIndexOfShowAbsence: Int = getColumnIndexOrThrow(_stmt, "show_absence")
        val _columnIndexOfShowSupplement: Int = getColumnIndexOrThrow(_stmt, "show_supplement")
        val _columnIndexOfShowRoster: Int = getColumnIndexOrThrow(_stmt, "show_roster")
        val _result: UserPreferenceDbModel?
        if (_stmt.step()) {
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpUserFeatures: EncryptedText?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUserFeatures)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserFeatures)
          }
          _tmpUserFeatures = __encryptedStringConverter.stringToEncryptedText(_tmp)
          val _tmpUserAvailablefeatures: EncryptedText?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUserAvailablefeatures)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserAvailablefeatures)
          }
          _tmpUserAvailablefeatures =
              __encryptedStringConverter.stringToEncryptedText(_tmp_1)
          val _tmpUserContexts: EncryptedText?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserContexts)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserContexts)
          }
          _tmpUserContexts = __encryptedStringConverter.stringToEncryptedText(_tmp_2)
          val _tmpUserContextId: EncryptedText?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserContextId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserContextId)
          }
          _tmpUserContextId = __encryptedStringConverter.stringToEncryptedText(_tmp_3)
          val _tmpContextSelectorShown: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfContextSelectorShown).toInt()
          _tmpContextSelectorShown = _tmp_4 != 0
          val _tmpPreferredCalendarUiMode: EncryptedText?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreferredCalendarUiMode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreferredCalendarUiMode)
          }
          _tmpPreferredCalendarUiMode =
              __encryptedStringConverter.stringToEncryptedText(_tmp_5)
          val _tmpHideWeekends: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHideWeekends).toInt()
          _tmpHideWeekends = _tmp_6 != 0
          val _tmpEventDisplayStyle: EncryptedText?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEventDisplayStyle)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEventDisplayStyle)
          }
          _tmpEventDisplayStyle = __encryptedStringConverter.stringToEncryptedText(_tmp_7)
          val _tmpIncludeFutureRegistrations: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIncludeFutureRegistrations).toInt()
          _tmpIncludeFutureRegistrations = _tmp_8 != 0
          val _tmpSelectedCompaniesForPayslipFiltering: EncryptedText?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSelectedCompaniesForPayslipFiltering)) {
            _tmp_9 = null
          } else {
            _tmp_9 =
                _stmt.getText(_columnIndexOfSelectedCompaniesForPayslipFiltering)
          }
          _tmpSelectedCompaniesForPayslipFiltering =
              __encryptedStringConverter.stringToEncryptedText(_tmp_9)
          val _tmpCaptureMode: EncryptedText?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCaptureMode)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCaptureMode)
          }
          _tmpCaptureMode = __encryptedStringConverter.stringToEncryptedText(_tmp_10)
          val _tmpReceiptDeleteHintShown: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfReceiptDeleteHintShown).toInt()
          _tmpReceiptDeleteHintShown = _tmp_11 != 0
          val _tmpSendForApprovalDontShowAgain: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfSendForApprovalDontShowAgain).toInt()
          _tmpSendForApprovalDontShowAgain = _tmp_12 != 0
          val _tmpAppReviewThreshold: Int
          _tmpAppReviewThreshold = _stmt.getLong(_columnIndexOfAppReviewThreshold).toInt()
          val _tmpAppReviewShownTimestamp: EncryptedText?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownTimestamp)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAppReviewShownTimestamp)
          }
          _tmpAppReviewShownTimestamp =
              __encryptedStringConverter.stringToEncryptedText(_tmp_13)
          val _tmpAppReviewShownVersion: EncryptedText?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownVersion)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAppReviewShownVersion)
          }
          _tmpAppReviewShownVersion =
              __encryptedStringConverter.stringToEncryptedText(_tmp_14)
          val _tmpLastCheckoutTime: EncryptedText?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfLastCheckoutTime)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfLastCheckoutTime)
          }
          _tmpLastCheckoutTime = __encryptedStringConverter.stringToEncryptedText(_tmp_15)
          val _tmpShowAttendance: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfShowAttendance).toInt()
          _tmpShowAttendance = _tmp_16 != 0
          val _tmpShowAbsence: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfShowAbsence).toInt()
          _tmpShowAbsence = _tmp_17 != 0
          val _tmpShowSupplement: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowSupplement).toInt()
          _tmpShowSupplement = _tmp_18 != 0
          val _tmpShowRoster: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfShowRoster).toInt()
          _tmpShowRoster = _tmp_19 != 0
          _result =
              UserPreferenceDbModel(_tmpUserEmail,_tmpUserFeatures,_tmpUserAvailablefeatures,_tmpUserContexts,_tmpUserContextId,_tmpContextSelectorShown,_tmpPreferredCalendarUiMode,_tmpHideWeekends,_tmpEventDisplayStyle,_tmpIncludeFutureRegistrations,_tmpSelectedCompaniesForPayslipFiltering,_tmpCaptureMode,_tmpReceiptDeleteHintShown,_tmpSendForApprovalDontShowAgain,_tmpAppReviewThreshold,_tmpAppReviewShownTimestamp,_tmpAppReviewShownVersion,_tmpLastCheckoutTime,_tmpShowAttendance,_tmpShowAbsence,_tmpShowSupplement,_tmpShowRoster)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public override fun getUserPreferencesFlow(userEmail: String):
      Flow<UserPreferenceDbModel?> {
    val _sql: String = "SELECT * FROM user_preferences WHERE user_email = ?"
    return createFlow(__db, false, arrayOf("user_preferences")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userEmail)
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
        val _columnIndexOfUserFeatures: Int = getColumnIndexOrThrow(_stmt, "user_features")
        val _columnIndexOfUserAvailablefeatures: Int =
            getColumnIndexOrThrow(_stmt, "user_available_features")
        val _columnIndexOfUserContexts: Int = getColumnIndexOrThrow(_stmt, "user_contexts")
        val _columnIndexOfUserContextId: Int =
            getColumnIndexOrThrow(_stmt, "user_context_id")
        val _columnIndexOfContextSelectorShown: Int =
            getColumnIndexOrThrow(_stmt, "context_selector_shown")
        val _columnIndexOfPreferredCalendarUiMode: Int =
            getColumnIndexOrThrow(_stmt, "preferred_calendar_ui_mode")
        val _columnIndexOfHideWeekends: Int = getColumnIndexOrThrow(_stmt, "hide_weekends")
        val _columnIndexOfEventDisplayStyle: Int =
            getColumnIndexOrThrow(_stmt, "event_display_style")
        val _columnIndexOfIncludeFutureRegistrations: Int =
            getColumnIndexOrThrow(_stmt, "include_future_registrations")
        val _columnIndexOfSelectedCompaniesForPayslipFiltering: Int =
            getColumnIndexOrThrow(_stmt, "selected_companies_for_payslip_filtering")
        val _columnIndexOfCaptureMode: Int = getColumnIndexOrThrow(_stmt, "capture_mode")
        val _columnIndexOfReceiptDeleteHintShown: Int =
            getColumnIndexOrThrow(_stmt, "receipt_delete_hint_shown")
        val _columnIndexOfSendForApprovalDontShowAgain: Int =
            getColumnIndexOrThrow(_stmt, "send_for_approval_dont_show_again")
        val _columnIndexOfAppReviewThreshold: Int =
            getColumnIndexOrThrow(_stmt, "app_review_threshold")
        val _columnIndexOfAppReviewShownTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_timestamp")
        val _columnIndexOfAppReviewShownVersion: Int =
            getColumnIndexOrThrow(_stmt, "app_review_shown_version")
        val _columnIndexOfLastCheckoutTime: Int =
            getColumnIndexOrThrow(_stmt, "last_checkout_time")
        val _columnIndexOfShowAttendance: Int = getColumnIndexOrThrow(_stmt, "show_attendance")
        val _columnIndexOfShowAbsence: Int = getColumnIndexOrThrow(_stmt, "show_absence")
        val _columnIndexOfShowSupplement: Int = getColumnIndexOrThrow(_stmt, "show_supplement")
        val _columnIndexOfShowRoster: Int = getColumnIndexOrThrow(_stmt, "show_roster")
        val _result: UserPreferenceDbModel?
        if (_stmt.step()) {
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpUserFeatures: EncryptedText?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUserFeatures)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserFeatures)
          }
          _tmpUserFeatures = __encryptedStringConverter.stringToEncryptedText(_tmp)
          val _tmpUserAvailablefeatures: EncryptedText?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUserAvailablefeatures)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserAvailablefeatures)
          }
          _tmpUserAvailablefeatures =
              __encryptedStringConverter.stringToEncryptedText(_tmp_1)
          val _tmpUserContexts: EncryptedText?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserContexts)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserContexts)
          }
          _tmpUserContexts = __encryptedStringConverter.stringToEncryptedText(_tmp_2)
          val _tmpUserContextId: EncryptedText?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserContextId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserContextId)
          }
          _tmpUserContextId = __encryptedStringConverter.stringToEncryptedText(_tmp_3)
          val _tmpContextSelectorShown: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfContextSelectorShown).toInt()
          _tmpContextSelectorShown = _tmp_4 != 0
          val _tmpPreferredCalendarUiMode: EncryptedText?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPreferredCalendarUiMode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPreferredCalendarUiMode)
          }
          _tmpPreferredCalendarUiMode =
              __encryptedStringConverter.stringToEncryptedText(_tmp_5)
          val _tmpHideWeekends: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHideWeekends).toInt()
          _tmpHideWeekends = _tmp_6 != 0
          val _tmpEventDisplayStyle: EncryptedText?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEventDisplayStyle)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEventDisplayStyle)
          }
          _tmpEventDisplayStyle = __encryptedStringConverter.stringToEncryptedText(_tmp_7)
          val _tmpIncludeFutureRegistrations: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIncludeFutureRegistrations).toInt()
          _tmpIncludeFutureRegistrations = _tmp_8 != 0
          val _tmpSelectedCompaniesForPayslipFiltering: EncryptedText?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSelectedCompaniesForPayslipFiltering)) {
            _tmp_9 = null
          } else {
            _tmp_9 =
                _stmt.getText(_columnIndexOfSelectedCompaniesForPayslipFiltering)
          }
          _tmpSelectedCompaniesForPayslipFiltering =
              __encryptedStringConverter.stringToEncryptedText(_tmp_9)
          val _tmpCaptureMode: EncryptedText?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCaptureMode)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCaptureMode)
          }
          _tmpCaptureMode = __encryptedStringConverter.stringToEncryptedText(_tmp_10)
          val _tmpReceiptDeleteHintShown: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfReceiptDeleteHintShown).toInt()
          _tmpReceiptDeleteHintShown = _tmp_11 != 0
          val _tmpSendForApprovalDontShowAgain: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfSendForApprovalDontShowAgain).toInt()
          _tmpSendForApprovalDontShowAgain = _tmp_12 != 0
          val _tmpAppReviewThreshold: Int
          _tmpAppReviewThreshold = _stmt.getLong(_columnIndexOfAppReviewThreshold).toInt()
          val _tmpAppReviewShownTimestamp: EncryptedText?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownTimestamp)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAppReviewShownTimestamp)
          }
          _tmpAppReviewShownTimestamp =
              __encryptedStringConverter.stringToEncryptedText(_tmp_13)
          val _tmpAppReviewShownVersion: EncryptedText?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAppReviewShownVersion)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAppReviewShownVersion)
          }
          _tmpAppReviewShownVersion =
              __encryptedStringConverter.stringToEncryptedText(_tmp_14)
          val _tmpLastCheckoutTime: EncryptedText?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfLastCheckoutTime)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfLastCheckoutTime)
          }
          _tmpLastCheckoutTime = __encryptedStringConverter.stringToEncryptedText(_tmp_15)
          val _tmpShowAttendance: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfShowAttendance).toInt()
          _tmpShowAttendance = _tmp_16 != 0
          val _tmpShowAbsence: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfShowAbsence).toInt()
          _tmpShowAbsence = _tmp_17 != 0
          val _tmpShowSupplement: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowSupplement).toInt()
          _tmpShowSupplement = _tmp_18 != 0
          val _tmpShowRoster: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfShowRoster).toInt()
          _tmpShowRoster = _tmp_19 != 0
          _result =
              UserPreferenceDbModel(_tmpUserEmail,_tmpUserFeatures,_tmpUserAvailablefeatures,_tmpUserContexts,_tmpUserContextId,_tmpContextSelectorShown,_tmpPreferredCalendarUiMode,_tmpHideWeekends,_tmpEventDisplayStyle,_tmpIncludeFutureRegistrations,_tmpSelectedCompaniesForPayslipFiltering,_tmpCaptureMode,_tmpReceiptDeleteHintShown,_tmpSendForApprovalDontShowAgain,_tmpAppReviewThreshold,_tmpAppReviewShownTimestamp,_tmpAppReviewShownVersion,_tmpLastCheckoutTime,_tmpShowAttendance,_tmpShowAbsence,_tmpShowSupplement,_tmpShowRoster)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public override fun insertOrUpdateSync(preferences: UserPreferenceDbModel): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserPreferenceDbModel.insert(_connection, preferences)
  }

  public override suspend fun insertOrUpdate(preferences: UserPreferenceDbModel): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserPreferenceDbModel.insert(_connection, preferences)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
