/*
 * Describes the Room table of currencies kept per organisation and user, with one row per
 * CurrencyDbModel. Every column name comes from a companion constant, so the annotations and any
 * query text share one spelling. Rows are keyed by keyId rather than by the numeric id, so the
 * same currency id can be stored for several organisations and users.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default keyId joins id, orgId and userId with no separator when the object is built. For
 * example, id 7, orgId "A1" and userId "u9" give "7A1u9". Later changes to those var fields leave
 * keyId unchanged.
 */
@Entity(tableName = CurrencyDbModel.TABLE_NAME)
data class CurrencyDbModel(
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_ID_COLUMN_NAME)
        var id: Long = 0,
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_USER_ID_COLUMN_NAME)
        var userId: String = "",
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_ORG_ID_COLUMN_NAME)
        var orgId: String = "",
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_NAME_COLUMN_NAME)
        var name: String = "",
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_CODE_COLUMN_NAME)
        var currencyCode: String = "",
        @ColumnInfo(name = CurrencyDbModel.CURRENCY_COUNTRY_CODE_COLUMN_NAME)
        var countryCode: String = "",
        @ColumnInfo(name = CurrencyDbModel.IS_DEFAULT_CURRENCY_COLUMN_NAME)
        var defaultCurrency: Boolean = false,
        @ColumnInfo(name = CurrencyDbModel.IS_FREQUENTLY_USED_COLUMN_NAME)
        var frequentlyUsed: Boolean = true,
        @ColumnInfo(name = CurrencyDbModel.UNIQUE_ID_COLUMN_NAME)
        @PrimaryKey
        var keyId: String = "$id$orgId$userId"
) {
    companion object {
        const val TABLE_NAME = "currencies"
        const val CURRENCY_ID_COLUMN_NAME = "cur_id"
        const val CURRENCY_USER_ID_COLUMN_NAME = "cur_user_id"
        const val CURRENCY_ORG_ID_COLUMN_NAME = "cur_org_id"
        const val CURRENCY_NAME_COLUMN_NAME = "cur_name"
        const val CURRENCY_CODE_COLUMN_NAME = "cur_code"
        const val CURRENCY_COUNTRY_CODE_COLUMN_NAME = "cur_country_code"
        const val IS_DEFAULT_CURRENCY_COLUMN_NAME = "cur_default"
        const val IS_FREQUENTLY_USED_COLUMN_NAME = "cur_frequently"
        const val UNIQUE_ID_COLUMN_NAME = "cur_primary_key"
    }
}
