/*
 * Maps stored integer codes to document read policies.
 */
package com.torrinex.employee.dottie.domain.model

enum class DocumentReadPolicy(val rawValue: Int) {
    None(0),
    ShouldRead(1),
    MustRead(2);

    companion object {
        /**
         * A null or unknown code, such as 5, falls back to None.
         */
        fun fromRaw(raw: Int?): DocumentReadPolicy =
            entries.firstOrNull { it.rawValue == raw } ?: None
    }
}
