/*
 * Defines the visibility_conditions table, where each row stores a state, field, operator and
 * value tied to one field row through parent_id.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each parent_id must equal an existing field_gen_id, and deleting that field row cascades to its
 * conditions.
 */
@Entity(
    tableName = "visibility_conditions",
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
 * A genId of 0 marks the key as unassigned, so SQLite generates it on insert.
 */
data class VisibilityConditionDbModel(
    @ColumnInfo(name = "parent_id")
    var parentId: String,
    @ColumnInfo(name = "state")
    var state: String?,
    @ColumnInfo(name = "field")
    var field: String?,
    @ColumnInfo(name = "operator")
    var operator: String?,
    @ColumnInfo(name = "value")
    var value: String?,
    @ColumnInfo(name = "gen_id")
    @PrimaryKey(autoGenerate = true)
    var genId: Long = 0
)
