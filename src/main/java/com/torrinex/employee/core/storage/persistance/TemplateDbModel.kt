/*
 * Room entity for the templates table, keyed by tem_id. Rows in fields reference that key, and
 * deleting a template removes those fields.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "templates")
data class TemplateDbModel(

    @PrimaryKey
    @ColumnInfo(name = "tem_id")
    var templateId: String,

    @ColumnInfo(name = "tem_name")
    var name: String,

    @ColumnInfo(name = "tem_org_id")
    var orgId: String,

    @ColumnInfo(name = "tem_fixed_price")
    var fixedPrice: Double?
)
