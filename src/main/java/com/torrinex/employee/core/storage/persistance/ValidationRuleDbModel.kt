/*
 * Defines the validation_rules table, where each row attaches a value, type and message to one
 * field row through parent_id.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each parent_id must equal an existing field_gen_id, and deleting that field row also deletes its
 * rules.
 */
@Entity(
    tableName = "validation_rules",
    foreignKeys = [
        ForeignKey(
            entity = FieldDbModel::class,
            parentColumns = arrayOf("field_gen_id"),
            childColumns = arrayOf("parent_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * genId defaults to 0, which Room treats as unset on insert, so SQLite assigns the key.
 */
data class ValidationRuleDbModel(
    @ColumnInfo(name = "parent_id")
    var parentId: String,
    @ColumnInfo(name = "value")
    var value: String?,
    @ColumnInfo(name = "type")
    var type: String?,
    @ColumnInfo(name = "message")
    var message: String?,
    @ColumnInfo(name = "gen_id")
    @PrimaryKey(autoGenerate = true)
    var genId: Long = 0
)
