/*
 * Shared theme colors, each fully opaque because the 0xFF alpha byte leads every ARGB value.
 */
package com.torrinex.employee.expense.ui.theme

import androidx.compose.ui.graphics.Color

val Color1 = Color(0xFF650093)
val Color2 = Color(0xFF3C924E)
val Color3 = Color(0xFFE24352)
val Color4 = Color(0xFFFFA13C)
val Color5 = Color(0xFF0064B1)
val Color6 = Color(0xFF6B6B6B)
