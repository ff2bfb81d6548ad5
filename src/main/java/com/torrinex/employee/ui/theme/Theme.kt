/*
 * Builds fixed light and dark Gaia color schemes once, when the file's top-level values are first
 * initialised, and defines EmployeeTheme, which picks one of them by a dark flag. EmployeeTheme
 * publishes the chosen scheme and a pair of ripple indications through composition locals, nests
 * Material 3's MaterialTheme with stock Material colors and the app typography inside that, and
 * finally overrides the text selection colors. Composables read the Gaia colors through
 * GaiaTheme.colorScheme or GaiaTheme.colors, which both read LocalGaiaScheme as provided here.
 * employeeTheme and GaiaTheme { } both delegate to EmployeeTheme.
 */
package com.torrinex.employee.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.torrinex.employee.ui.theme.gaia.*
import com.torrinex.employee.ui.theme.gaia.GaiaColorScheme
import com.torrinex.employee.ui.theme.gaia.GaiaIndication
import com.torrinex.employee.ui.theme.gaia.LocalGaiaScheme
import com.torrinex.employee.ui.theme.gaia.LocalGaiaShapes

/**
 * Material 3's default light and dark schemes, with no overrides. Material components that read
 * MaterialTheme.colorScheme therefore get stock Material colors, while Gaia colors reach screens
 * only through LocalGaiaScheme.
 */
private val lightColorScheme: ColorScheme = lightColorScheme()
private val darkColorScheme: ColorScheme = darkColorScheme()

// Colors are passed in the order of the GaiaColorScheme constructor parameters.
internal val lightGaiaColorScheme = GaiaColorScheme(
    GaiaColorScheme.FoundationColors(
        backgroundWhiteLight,

        backgroundPanelFluroLight,
        backgroundOrangeLight,
        backgroundRedLight,
        backgroundGreenLight,
        backgroundPasswordStrongGreenLight,
        backgroundPasswordMediumGreenLight,
        backgroundPasswordMediumGreenLightLight,
        backgroundUnreadMessageLight,
        backgroundMutedSkyLight,
        backgroundIssueNeutralLight,
        backgroundIssueLightGreenLight,
        backgroundWarningPinkLight,

        brandPrimaryLight,
        brandSecondaryLight,

        buttonSecondaryBorderHoverLight,
        buttonSecondaryBorderActiveLight,
        buttonSecondaryBorderDisabledLight,

        buttonOnPrimaryLight,
        buttonPrimaryHoverLight,
        buttonPrimaryActiveLight,
        buttonPrimaryDisabledLight,
        buttonOnSecondaryLight,

        contentPrimaryLight,
        contentTertiaryLight,

        inputBackgroundDefaultLight,
        inputBackgroundReadLight,
        inputBackgroundHoverLight,
        inputBackgroundActiveLight,

        inputBorderDefaultLight,
        inputBorderHoverLight,
        inputBorderActiveLight,
        inputBorderReadLight,
        inputBorderSuccessLight,
        inputBorderWarningLight,
        inputBorderErrorLight,
        inputBorderDisabledLight,

        inputHintSuccessLight,
        inputHintWarningLight,
        inputHintErrorLight,

        iconSuccessLight,
        iconErrorLight,
        dividerHorizontalLight,
        dividerVerticalLight,

        foundationColor45Light,
        foundationColor46Light,
        foundationColor47Light,
        foundationColor48Light,
        foundationColor49Light
    ),
    orangeAppBarLight,
    orangePrimaryLight,
    orangeSecondaryLight,
    orangePrimaryButtonDisabledLight,
    orangePrimaryButtonFocusedLight,
    orangePrimaryButtonPressedLight,

    onFlowOrangeLight,
    onFlowOrangeVariantLight,
    flowBackgroundLight,
    onFlowBackgroundLight,
    flowBackgroundVariantLight,
    onFlowBackgroundVariantLight,
    flowOutlineLight,
    flowOutlineVariantLight,
    onFlowOutlineVariantLight,
    flowBorderLight,
    vacationTypeSickLight,
    vacationTypeHolidayLight,
    orangeStaticLight,
    greenStaticLight,
    separatorColorLight,
    borderColorLight,
    textPrimaryLight,
    textSecondaryLight,
    iconsColorLight,
    titleSecondaryLight,

    uiHorizontalDividerLight,
    passwordValidatedBackgroundLight,
    passwordValidatedIconLight,
    passwordInvalidBackgroundLight,
    passwordInvalidIconLight,
    iconDisabledLight,

    flowSecondaryFixedLight,
    flowPrimaryColorLight,
    neutralFlowPrimaryLight,
    onNeutralFlowPrimaryLight,
    neutralFlowPrimaryHoverLight,
    neutralFlowPrimaryActiveLight,
    neutralFlowPrimaryDisabledLight,
    onNeutralFlowPrimaryDisabledLight,
    neutralFlowSecondaryLight,
    onNeutralFlowSecondaryLight,
    neutralFlowSecondaryHoverLight,
    neutralFlowSecondaryActiveLight,
    neutralFlowSecondaryDisabledLight,
    onNeutralFlowSecondaryDisabledLight,
    statusErrorFocusLight,
    statusSuccessFocusLight,
    flowTertiaryFilledColorLight,
    flowTertiaryFilledDisabledColorLight,
    flowSecondaryColorLight,
    flowSecondaryInteractiveColorLight,
    flowPrimaryDisabledColorLight,
    flowInputBackgroundColorLight,
    flowOutlineFocusedLight,
    flowOutlineDisabledLight,

    interval1Light,
    interval2Light,
    interval3Light,
    interval4Light,
    interval6Light,
    interval8Light,

    schemeColor63Light,
    schemeColor64Light,
    schemeColor65Light,
    schemeColor66Light,
    schemeColor67Light,
    schemeColor68Light,
    schemeColor69Light,
    schemeColor70Light,
    schemeColor71Light,
    schemeColor72Light,
    schemeColor73Light,
    schemeColor74Light,
    schemeColor75Light,
    schemeColor76Light,
    schemeColor77Light,
    schemeColor78Light,
    schemeColor79Light,
    schemeColor80Light,
    schemeColor81Light,
    schemeColor82Light,
    schemeColor83Light,
    schemeColor84Light,
    schemeColor85Light,
    schemeColor86Light,
    schemeColor87Light,
    schemeColor88Light,
    schemeColor89Light,
    schemeColor90Light,
    schemeColor91Light,
    schemeColor92Light,
    schemeColor93Light,
    schemeColor94Light,
    schemeColor95Light,
    schemeColor96Light,
    schemeColor97Light,
    schemeColor98Light,
    schemeColor99Light,
    schemeColor100Light,
    schemeColor101Light,
    schemeColor102Light,
    schemeColor103Light,
    schemeColor104Light,
    schemeColor105Light,
    schemeColor106Light,
    schemeColor107Light,
    schemeColor108Light,
    schemeColor109Light,
    schemeColor110Light,
    schemeColor111Light,
    schemeColor112Light
)

/**
 * Mirrors the light scheme argument for argument, with each Dark value in the same slot as its
 * Light counterpart. The arguments are positional, so adding a parameter to GaiaColorScheme means
 * inserting a value at the same position in both lists. If neighbouring parameters share a type, a
 * slip in order still compiles and silently swaps two colors. It is private, unlike the internal
 * light scheme, so it can only be reached through EmployeeTheme.
 */
private val darkGaiaColorScheme = GaiaColorScheme(
    GaiaColorScheme.FoundationColors(
        backgroundWhiteDark,

        backgroundPanelFluroDark,
        backgroundOrangeDark,
        backgroundRedDark,
        backgroundGreenDark,
        backgroundPasswordStrongGreenDark,
        backgroundPasswordMediumGreenDark,
        backgroundPasswordMediumGreenLightDark,
        backgroundUnreadMessageDark,
        backgroundMutedSkyDark,
        backgroundIssueNeutralDark,
        backgroundIssueLightGreenDark,
        backgroundWarningPinkDark,

        brandPrimaryDark,
        brandSecondaryDark,

        buttonSecondaryBorderHoverDark,
        buttonSecondaryBorderActiveDark,
        buttonSecondaryBorderDisabledDark,

        buttonOnPrimaryDark,
        buttonPrimaryHoverDark,
        buttonPrimaryActiveDark,
        buttonPrimaryDisabledDark,
        buttonOnSecondaryDark,

        contentPrimaryDark,
        contentTertiaryDark,

        inputBackgroundDefaultDark,
        inputBackgroundReadDark,
        inputBackgroundHoverDark,
        inputBackgroundActiveDark,

        inputBorderDefaultDark,
        inputBorderHoverDark,
        inputBorderActiveDark,
        inputBorderReadDark,
        inputBorderSuccessDark,
        inputBorderWarningDark,
        inputBorderErrorDark,
        inputBorderDisabledDark,

        inputHintSuccessDark,
        inputHintWarningDark,
        inputHintErrorDark,

        iconSuccessDark,
        iconErrorDark,
        dividerHorizontalDark,
        dividerVerticalDark,

        foundationColor45Dark,
        foundationColor46Dark,
        foundationColor47Dark,
        foundationColor48Dark,
        foundationColor49Dark,
    ),
    orangeAppBarDark,
    orangePrimaryDark,
    orangeSecondaryDark,
    orangePrimaryButtonDisabledDark,
    orangePrimaryButtonFocusedDark,
    orangePrimaryButtonPressedDark,

    onFlowOrangeDark,
    onFlowOrangeVariantDark,
    flowBackgroundDark,
    onFlowBackgroundDark,
    flowBackgroundVariantDark,
    onFlowBackgroundVariantDark,
    flowOutlineDark,
    flowOutlineVariantDark,
    onFlowOutlineVariantDark,
    flowBorderDark,
    vacationTypeSickDark,
    vacationTypeHolidayDark,
    orangeStaticDark,
    greenStaticDark,
    separatorColorDark,
    borderColorDark,
    textPrimaryDark,
    textSecondaryDark,
    iconsColorDark,
    titleSecondaryDark,

    uiHorizontalDividerDark,
    passwordValidatedBackgroundDark,
    passwordValidatedIconDark,
    passwordInvalidBackgroundDark,
    passwordInvalidIconDark,
    iconDisabledDark,

    flowSecondaryFixedDark,
    flowPrimaryColorDark,
    neutralFlowPrimaryDark,
    onNeutralFlowPrimaryDark,
    neutralFlowPrimaryHoverDark,
    neutralFlowPrimaryActiveDark,
    neutralFlowPrimaryDisabledDark,
    onNeutralFlowPrimaryDisabledDark,
    neutralFlowSecondaryDark,
    onNeutralFlowSecondaryDark,
    neutralFlowSecondaryHoverDark,
    neutralFlowSecondaryActiveDark,
    neutralFlowSecondaryDisabledDark,
    onNeutralFlowSecondaryDisabledDark,
    statusErrorFocusDark,
    statusSuccessFocusDark,
    flowTertiaryFilledColorDark,
    flowTertiaryFilledDisabledColorDark,
    flowSecondaryColorDark,
    flowSecondaryInteractiveColorDark,
    flowPrimaryDisabledColorDark,
    flowInputBackgroundColorDark,
    flowOutlineFocusedDark,
    flowOutlineDisabledDark,
    interval1Dark,
    interval2Dark,
    interval3Dark,
    interval4Dark,
    interval6Dark,
    interval8Dark,

    schemeColor63Dark,
    schemeColor64Dark,
    schemeColor65Dark,
    schemeColor66Dark,
    schemeColor67Dark,
    schemeColor68Dark,
    schemeColor69Dark,
    schemeColor70Dark,
    schemeColor71Dark,
    schemeColor72Dark,
    schemeColor73Dark,
    schemeColor74Dark,
    schemeColor75Dark,
    schemeColor76Dark,
    schemeColor77Dark,
    schemeColor78Dark,
    schemeColor79Dark,
    schemeColor80Dark,
    schemeColor81Dark,
    schemeColor82Dark,
    schemeColor83Dark,
    schemeColor84Dark,
    schemeColor85Dark,
    schemeColor86Dark,
    schemeColor87Dark,
    schemeColor88Dark,
    schemeColor89Dark,
    schemeColor90Dark,
    schemeColor91Dark,
    schemeColor92Dark,
    schemeColor93Dark,
    schemeColor94Dark,
    schemeColor95Dark,
    schemeColor96Dark,
    schemeColor97Dark,
    schemeColor98Dark,
    schemeColor99Dark,
    schemeColor100Dark,
    schemeColor101Dark,
    schemeColor102Dark,
    schemeColor103Dark,
    schemeColor104Dark,
    schemeColor105Dark,
    schemeColor106Dark,
    schemeColor107Dark,
    schemeColor108Dark,
    schemeColor109Dark,
    schemeColor110Dark,
    schemeColor111Dark,
    schemeColor112Dark,
)

/**
 * darkTheme defaults to the system's dark setting, read through isSystemInDarkTheme when the
 * composable runs; callers can pass true or false to force either scheme. The same flag drives
 * both the Gaia scheme and the Material scheme, so the two never disagree within one call.
 */
@Composable
fun EmployeeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    // Both schemes already exist as top-level values, so switching themes only picks a reference;
    // nothing is rebuilt on recomposition.
    val gaiaColorScheme =
        if (darkTheme) darkGaiaColorScheme else lightGaiaColorScheme

    // The selection handle uses brandPrimary as is, and the highlight behind selected text uses
    // the same color with its alpha replaced by 0.4f. For example, a fully opaque brandPrimary
    // gives a highlight at 40% opacity, which leaves the selected text readable through it.
    val selectColors =
        TextSelectionColors(
            handleColor = gaiaColorScheme.brandPrimary,
            backgroundColor = gaiaColorScheme.brandPrimary.copy(
                alpha = 0.4f
            )
        )

    // Both ripples are bounded, so they are clipped to the pressed component's bounds instead of
    // spreading past it. Both colors come from whichever scheme was picked above, so in dark theme
    // onLightSurface also uses a dark-scheme color. The resulting GaiaIndication is published
    // under LocalGaiaShapes.
    val gaiaIndication = GaiaIndication(
        onLightSurface = ripple(
            bounded = true,
            color = gaiaColorScheme.orangePrimaryButtonFocused
        ),
        onDarkSurface = ripple(
            bounded = true,
            color = gaiaColorScheme.orangePrimaryButtonPressed
        )
    )

    // Provided outside MaterialTheme, so everything composed below it, MaterialTheme's content
    // included, reads the chosen Gaia scheme and indication.
    CompositionLocalProvider(
        LocalGaiaScheme provides gaiaColorScheme,
        LocalGaiaShapes provides gaiaIndication
    ) {
        // typography is the top-level Typography value defined alongside this theme. Roles that
        // value leaves unset keep Material 3 defaults.
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme else lightColorScheme,
            typography = typography
        ) {
            // This provider must sit inside MaterialTheme. MaterialTheme supplies its own
            // LocalTextSelectionColors derived from the Material scheme, and the innermost
            // provider wins, so moving selectColors outward would let Material's colors replace
            // the brand-colored selection.
            CompositionLocalProvider(
                LocalTextSelectionColors provides selectColors,
                content = content
            )
        }
    }
}

/**
 * The same theme under the name the compiled callers use.
 */
@Composable
fun employeeTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    EmployeeTheme(darkTheme, content)
