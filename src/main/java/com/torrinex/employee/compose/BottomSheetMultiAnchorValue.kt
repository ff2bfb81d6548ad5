/*
 * Bottom sheet positions, each ordered from 0 (collapsed) to 2 (expanded).
 */
package com.torrinex.employee.compose

enum class BottomSheetMultiAnchorValue(val order: Int) {
    COLLAPSED(0),
    HALF_EXPANDED(1),
    EXPANDED(2),
}
