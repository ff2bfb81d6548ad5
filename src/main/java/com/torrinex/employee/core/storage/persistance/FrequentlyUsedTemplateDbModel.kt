/*
 * Defines a Room table row that counts how often a template was used under a given foreign key,
 * and when it was last used. The primary key defaults to the template id joined directly to the
 * foreign key, so each pair maps to one row unless a caller passes its own key.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FrequentlyUsedTemplateDbModel.TABLE_NAME)
data class FrequentlyUsedTemplateDbModel(
    @ColumnInfo(name = TEMPLATE_FOREIGN_KEY_COLUMN_NAME)
    var templateResponseForeignKeyId: String,

    @ColumnInfo(name = TEMPLATE_ID_COLUMN_NAME)
    var templateId: String,

    @ColumnInfo(name = TIMES_USED_COLUMN_NAME)
    var timesUsed: Long,

    @ColumnInfo(name = LAST_USAGE_DATE_COLUMN_NAME)
    var lastUsageDate: String,

    @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME)
    @PrimaryKey
    var primaryKeyId: String = templateId + templateResponseForeignKeyId
) {
    companion object {
        const val TABLE_NAME = "frequently_used_templates"

        const val TEMPLATE_FOREIGN_KEY_COLUMN_NAME = "tem_fk"
        const val TEMPLATE_ID_COLUMN_NAME = "tem_id"
        const val TIMES_USED_COLUMN_NAME = "times_used"
        const val LAST_USAGE_DATE_COLUMN_NAME = "last_usage_date"
        /**
         * For example, template id "t1" with foreign key "r9" gives the default id "t1r9".
         */
        const val UNIQUE_ID_COLUMN_NAME = "id"
    }
}
