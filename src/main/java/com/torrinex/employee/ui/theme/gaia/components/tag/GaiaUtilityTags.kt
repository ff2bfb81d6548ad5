/*
 * Six colour variants of the utility tag, each a thin wrapper that reads the current GaiaTheme
 * colour scheme and hands a matching background and border pair to GaiaUtilityTag. The caller's
 * modifier is forwarded unchanged, and every variant leaves size, shape and typography to the
 * shared tag.
 */
package com.torrinex.employee.ui.theme.gaia.components.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun GaiaBlueUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The scheme is read during composition, so the tag picks up whichever GaiaTheme encloses the
    // call site.
    val gaiaColorScheme = GaiaTheme.colorScheme

    // No textColor is passed, so text uses the utilityTagText default in every variant, not a
    // colour tied to blue.
    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityBlueBackground,
        borderColor = gaiaColorScheme.utilityBlueBorder,
        modifier = modifier,
    )
}

@Composable
fun GaiaGreenUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    val gaiaColorScheme = GaiaTheme.colorScheme

    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityGreenBackground,
        borderColor = gaiaColorScheme.utilityGreenBorder,
        modifier = modifier,
    )
}

@Composable
fun GaiaIndigoUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    val gaiaColorScheme = GaiaTheme.colorScheme

    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityIndigoBackground,
        borderColor = gaiaColorScheme.utilityIndigoBorder,
        modifier = modifier,
    )
}

@Composable
fun GaiaLimeUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    val gaiaColorScheme = GaiaTheme.colorScheme

    // Background and border come from entries with the same colour name, so a new variant needs
    // both entries in the scheme.
    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityLimeBackground,
        borderColor = gaiaColorScheme.utilityLimeBorder,
        modifier = modifier,
    )
}

@Composable
fun GaiaOrangeUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    val gaiaColorScheme = GaiaTheme.colorScheme

    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityOrangeBackground,
        borderColor = gaiaColorScheme.utilityOrangeBorder,
        modifier = modifier,
    )
}

@Composable
fun GaiaRedUtilityTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    val gaiaColorScheme = GaiaTheme.colorScheme

    // Red differs from the other five variants only in the pair of scheme colours it reads.
    GaiaUtilityTag(
        text = text,
        backgroundColor = gaiaColorScheme.utilityRedBackground,
        borderColor = gaiaColorScheme.utilityRedBorder,
        modifier = modifier,
    )
}
