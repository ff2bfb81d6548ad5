/*
 * Room entity for the fields table, where each row belongs to one template through parent_name and
 * is keyed by field_gen_id.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a templates row cascades to every field whose parent_name equals its tem_id. field_id
 * is not the primary key, so the same field_id may repeat across rows with different genId values.
 */
@Entity(tableName = "fields", foreignKeys = [ForeignKey(entity = TemplateDbModel::class, parentColumns = ["tem_id"], childColumns = ["parent_name"], onDelete = ForeignKey.CASCADE)])
data class FieldDbModel (
    @ColumnInfo(name = "field_id")
    var id: String,

    @ColumnInfo(name = "parent_name")
    var parentName: String,

    @ColumnInfo(name = "field_name")
    var name: String?,

    @ColumnInfo(name = "field_data_type")
    var dataType: String?,

    @ColumnInfo(name = "field_precision")
    var precision: Int?,

    @ColumnInfo(name = "field_value")
    var value: String?,

    @ColumnInfo(name = "field_visibility")
    var visibility: String?,

    @PrimaryKey
    @ColumnInfo(name = "field_gen_id")
    var genId: String
)
