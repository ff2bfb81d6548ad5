package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.ui.theme.GaiaTheme

/** A dimension resource, in dp, for the field views. */
@Composable
fun Int.toDp(): Dp = dimensionResource(this)

/** The small title, for the short texts inside a field (a currency code). */
val Typography.titleDense: TextStyle get() = titleSmall

val TypographyB: TextStyle @Composable get() = MaterialTheme.typography.bodyMedium

val TypographyC: TextStyle @Composable get() = MaterialTheme.typography.bodySmall

val TypographyCPrimary: TextStyle @Composable get() = MaterialTheme.typography.bodySmall.copy(color = GaiaTheme.colorScheme.textPrimary)

/** The ring around a currency code. */
val RateColor100 = Color(0xFFB0B0B0)

/** An option's id and the caption shown for it; parentValue is the option it belongs to (an account). */
data class IdValue(val id: String?, val caption: String = "", val parentValue: IdValue? = null)

/** A project or task: its id and the caption shown for it. */
data class IdAndCaption(val id: String?, val caption: String?)

/** A drawable resource drawn as an image, tinted by [colorFilter] or [tint]. */
@Composable
fun ImageView(icon: Int, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null, tint: Color? = null) =
    Image(painterResource(icon), null, modifier, colorFilter = colorFilter ?: tint?.let { ColorFilter.tint(it) })
