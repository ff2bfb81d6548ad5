package com.torrinex.employee.absence.addedit

import com.torrinex.employee.core.filters.InputFilterMinMax

internal object AbsenceFieldsConfig {

    /**
     * Keyed by field type name. A type missing from the map has no config, so lookups return null.
     */
    val fieldConfigs: Map<String, AbsenceFieldTypeConfig> = mapOf(
        "decimal" to AbsenceFieldTypeConfig(),
        "percent" to run {
            // The filter is constructed but not kept by the config.
            InputFilterMinMax()
            AbsenceFieldTypeConfig()
        },
    )

    class AbsenceFieldTypeConfig(
    )
}
