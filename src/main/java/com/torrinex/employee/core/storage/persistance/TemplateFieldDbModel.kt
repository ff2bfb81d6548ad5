/*
 * Holds one query result row pairing a template's tem_* columns with one field's field_* columns;
 * Room maps result columns onto these properties by their ColumnInfo names.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo

data class TemplateFieldDbModel(
    @ColumnInfo(name = "tem_name")
    var templateName: String?,
    @ColumnInfo(name = "tem_id")
    var templateId: String?,
    @ColumnInfo(name = "tem_org_id")
    var templateOrgId: String?,
    @ColumnInfo(name = "field_id")
    var id: String,
    @ColumnInfo(name = "field_name")
    var fieldName: String?,
    @ColumnInfo(name = "field_data_type")
    var dataType: String?,
    @ColumnInfo(name = "field_precision")
    var precision: Int?,
    @ColumnInfo(name = "field_value")
    var value: String?,
    @ColumnInfo(name = "field_visibility")
    var visibility: String?,
    @ColumnInfo(name = "field_gen_id")
    var genId: String
)
