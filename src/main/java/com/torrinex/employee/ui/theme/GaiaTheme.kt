package com.torrinex.employee.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.torrinex.employee.ui.theme.gaia.GaiaColorScheme
import com.torrinex.employee.ui.theme.gaia.LocalGaiaScheme

object GaiaTheme {

    /**
     * Reads the nearest LocalGaiaScheme provider, such as EmployeeTheme. It is only readable
     * during composition.
     */
    val colorScheme: GaiaColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalGaiaScheme.current

    /**
     * The same scheme as colorScheme, under the name older screens read.
     */
    val colors: GaiaColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalGaiaScheme.current

    /**
     * The Gaia text styles that have no Material 3 counterpart.
     */
    val typography: GaiaTypography
        get() = GaiaTypography

    /**
     * GaiaTheme { ... } draws its content inside EmployeeTheme.
     */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = EmployeeTheme(content = content)
}
