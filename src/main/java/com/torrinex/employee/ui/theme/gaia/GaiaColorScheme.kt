/*
 * Holds one full set of Compose colors for the theme. It has a nested set of base colors, a flat
 * set of named tokens, and many read-only role getters, each returning one of those tokens. A
 * scheme gets every token through its constructor. The role getters keep no state and look the
 * token up on each read, so several role names can share one token and change with it. Equality,
 * hashing and text output are spelled out explicitly over the constructor properties, in
 * declaration order, and the outer class defers to the nested class for its first property.
 * defaultBlue() returns a scheme held elsewhere in the theme package instead of building one.
 */
package com.torrinex.employee.ui.theme.gaia

import androidx.compose.ui.graphics.Color

/**
 * Every constructor property is an immutable Color and none has a default, so a scheme is fixed
 * once built. A variant needs a new instance with every argument given. This is a plain class, not
 * a data class, so it has no copy(). Its equals, hashCode and toString cover exactly the
 * properties they list. A new constructor property must be added to all three at the same
 * position. If it is left out, two schemes that differ only in that property compare equal and
 * hash alike.
 */
class GaiaColorScheme(
    val foundationColors: FoundationColors,
    val colorPrimary90: Color,
    val colorPrimaryDefault: Color,
    val colorPrimary70: Color,
    val colorPrimary60: Color,
    val colorSecondary10: Color,
    val colorSecondaryDefault: Color,
    val colorSecondary30: Color,
    val colorNeutral10: Color,
    val colorNeutral20: Color,
    val colorNeutralDefault: Color,
    val colorNeutral60: Color,
    val colorSuccessDefault: Color,
    val colorSuccessLight: Color,
    val colorErrorDefault: Color,
    val colorErrorLight: Color,
    val colorInformationDefault: Color,
    val colorInformationLight: Color,
    val colorWarningDefault: Color,
    val colorWarningLight: Color,
    val colorUtilityLime: Color,
    val colorUtilityLimeLight: Color,
    val colorUtilityBlue: Color,
    val colorUtilityBlueLight: Color,
    val colorUtilityGreen: Color,
    val colorUtilityGreenLight: Color,
    val colorUtilityGrey: Color,
    val colorUtilityGreyLight: Color,
    val colorUtilityIndigo: Color,
    val colorUtilityIndigoLight: Color,
    val colorUtilityOrange: Color,
    val colorUtilityOrangeLight: Color,
    val colorUtilityPink: Color,
    val colorUtilityPinkLight: Color,
    val colorUtilityPurple: Color,
    val colorUtilityPurpleLight: Color,
    val colorUtilityRed: Color,
    val colorUtilityRedLight: Color,
    val colorUtilityRose: Color,
    val colorUtilityRoseLight: Color,
    val colorUtilityTeal: Color,
    val colorUtilityTealLight: Color,
    val colorSequentialGraph100: Color,
    val colorSequentialGraph90: Color,
    val colorSequentialGraph80: Color,
    val colorSequentialGraph70: Color,
    val colorSequentialGraph60: Color,
    val colorSequentialGraph50: Color,
    val colorSequentialGraph40: Color,
    val colorSequentialGraph30: Color,
    val colorSequentialGraph20: Color,
    val colorSequentialGraph10: Color,
    val miscellaneousOverlay: Color,
    val miscellaneousSkeletonElement: Color,
    val miscellaneousSkeletonHighlight: Color,
    val borderPrimary: Color,
    val borderSecondary: Color,
    val borderTertiary: Color,
    val borderInformation: Color,
    val borderSuccess: Color,
    val borderWarning: Color,
    val borderError: Color,
    val borderDisabled: Color,
    val borderAction: Color,
    val borderActionHover: Color,
    val borderFocus: Color,
    val borderActionHover2: Color,
    val iconPrimary: Color,
    val iconInformation: Color,
    val iconSuccess: Color,
    val iconWarning: Color,
    val iconError: Color,
    val iconOnPrimary: Color,
    val iconActionHover: Color,
    val iconOnDisabled: Color,
    val iconOnAction: Color,
    val iconAction: Color,
    val iconDisabled: Color,
    val iconPictogramFill: Color,
    val iconPictogramEmphasis: Color,
    val surfacePage: Color,
    val surfacePrimary: Color,
    val surfaceSelected: Color,
    val surfaceSuccess: Color,
    val surfaceDisabled: Color,
    val surfaceError: Color,
    val surfaceInformation: Color,
    val surfaceAction: Color,
    val surfaceActionHover: Color,
    val surfaceActionHover2: Color,
    val surfaceDisabledSelected: Color,
    val surfaceWarning: Color,
    val surfaceProgress: Color,
    val surfaceAlertInformation: Color,
    val surfaceAlertWarning: Color,
    val surfaceAlertError: Color,
    val surfaceAlertSuccess: Color,
    val surfaceContainer: Color,
    val textHeadings: Color,
    val textBody: Color,
    val textBodySecondary: Color,
    val textAction: Color,
    val textActionHover: Color,
    val textDisabled: Color,
    val textInformation: Color,
    val textSuccess: Color,
    val textWarning: Color,
    val textError: Color,
    val textOnAction: Color,
    val textOnDisabled: Color,
    val textLinkVisited: Color,
    val textDisableSelected: Color,
    val textMenu: Color,
) {
    // Base colors grouped by hue and numeric step, passed as the scheme's first argument. Like the
    // outer class, it is a plain class with explicit equals, hashCode and toString, so the same
    // rule applies: a property added here must also be added to each of those three methods. The
    // outer equals and hashCode call into these methods, so a scheme's equality and hash depend on
    // every foundation color as well as on the flat tokens.
    class FoundationColors(
        val foundationBlack: Color,
        val foundationWhite: Color,
        val foundationCyan60: Color,
        val foundationCyan70: Color,
        val foundationCyan80: Color,
        val foundationCyan90: Color,
        val foundationOrange10: Color,
        val foundationOrange20: Color,
        val foundationOrange30: Color,
        val foundationOrange40: Color,
        val foundationOrange60: Color,
        val foundationNeutral10: Color,
        val foundationNeutral20: Color,
        val foundationNeutral30: Color,
        val foundationNeutral60: Color,
        val foundationBlue10: Color,
        val foundationBlue40: Color,
        val foundationBlue60: Color,
        val foundationGreen10: Color,
        val foundationGreen40: Color,
        val foundationGreen60: Color,
        val foundationRed10: Color,
        val foundationRed40: Color,
        val foundationRed60: Color,
        val foundationGrey10: Color,
        val foundationGrey40: Color,
        val foundationIndigo10: Color,
        val foundationIndigo40: Color,
        val foundationLime10: Color,
        val foundationLime40: Color,
        val foundationPink10: Color,
        val foundationPink40: Color,
        val foundationPurple10: Color,
        val foundationPurple40: Color,
        val foundationPurple80: Color,
        val foundationRose10: Color,
        val foundationRose40: Color,
        val foundationYellow10: Color,
        val foundationYellow40: Color,
        val foundationTeal10: Color,
        val foundationTeal20: Color,
        val foundationTeal30: Color,
        val foundationTeal40: Color,
        val foundationTeal50: Color,
        val foundationTeal60: Color,
        val foundationTeal70: Color,
        val foundationTeal80: Color,
        val foundationTeal90: Color,
        val foundationTeal100: Color,
    ) {
        // Two instances are equal only when every listed property compares equal. Color is a value
        // class, so != compares its packed value, which includes the color space, and not object
        // identity. The first mismatch returns false at once. The order of the checks therefore
        // affects only how soon a difference is found, never the result.
        override fun equals(other: Any?): Boolean {
            // Same reference: all the per-color comparisons can be skipped.
            if (this === other) return true
            // Rejects null and every other type. Kotlin classes are final unless marked open, so
            // no subclass instance can pass this check with extra state.
            if (other !is FoundationColors) return false

            // The checks run in constructor order. Keep this list, the hashCode chain and the
            // toString template in step with the constructor so all three cover the same
            // properties.
            if (foundationBlack != other.foundationBlack) return false
            if (foundationWhite != other.foundationWhite) return false
            if (foundationCyan60 != other.foundationCyan60) return false
            if (foundationCyan70 != other.foundationCyan70) return false
            if (foundationCyan80 != other.foundationCyan80) return false
            if (foundationCyan90 != other.foundationCyan90) return false
            if (foundationOrange10 != other.foundationOrange10) return false
            if (foundationOrange20 != other.foundationOrange20) return false
            if (foundationOrange30 != other.foundationOrange30) return false
            if (foundationOrange40 != other.foundationOrange40) return false
            if (foundationOrange60 != other.foundationOrange60) return false
            if (foundationNeutral10 != other.foundationNeutral10) return false
            if (foundationNeutral20 != other.foundationNeutral20) return false
            if (foundationNeutral30 != other.foundationNeutral30) return false
            if (foundationNeutral60 != other.foundationNeutral60) return false
            if (foundationBlue10 != other.foundationBlue10) return false
            if (foundationBlue40 != other.foundationBlue40) return false
            if (foundationBlue60 != other.foundationBlue60) return false
            if (foundationGreen10 != other.foundationGreen10) return false
            if (foundationGreen40 != other.foundationGreen40) return false
            if (foundationGreen60 != other.foundationGreen60) return false
            if (foundationRed10 != other.foundationRed10) return false
            if (foundationRed40 != other.foundationRed40) return false
            if (foundationRed60 != other.foundationRed60) return false
            if (foundationGrey10 != other.foundationGrey10) return false
            if (foundationGrey40 != other.foundationGrey40) return false
            if (foundationIndigo10 != other.foundationIndigo10) return false
            if (foundationIndigo40 != other.foundationIndigo40) return false
            if (foundationLime10 != other.foundationLime10) return false
            if (foundationLime40 != other.foundationLime40) return false
            if (foundationPink10 != other.foundationPink10) return false
            if (foundationPink40 != other.foundationPink40) return false
            if (foundationPurple10 != other.foundationPurple10) return false
            if (foundationPurple40 != other.foundationPurple40) return false
            if (foundationPurple80 != other.foundationPurple80) return false
            if (foundationRose10 != other.foundationRose10) return false
            if (foundationRose40 != other.foundationRose40) return false
            if (foundationYellow10 != other.foundationYellow10) return false
            if (foundationYellow40 != other.foundationYellow40) return false
            // The teal ramp has the most steps of any hue here, from 10 to 100. Each step is
            // compared separately, so schemes that match on every teal step but one are still
            // unequal.
            if (foundationTeal10 != other.foundationTeal10) return false
            if (foundationTeal20 != other.foundationTeal20) return false
            if (foundationTeal30 != other.foundationTeal30) return false
            if (foundationTeal40 != other.foundationTeal40) return false
            if (foundationTeal50 != other.foundationTeal50) return false
            if (foundationTeal60 != other.foundationTeal60) return false
            if (foundationTeal70 != other.foundationTeal70) return false
            if (foundationTeal80 != other.foundationTeal80) return false
            if (foundationTeal90 != other.foundationTeal90) return false
            if (foundationTeal100 != other.foundationTeal100) return false

            // Reached only when every property matched. Because hashCode below folds in the same
            // properties, equal instances always produce equal hashes, as hash-based collections
            // require.
            return true
        }

        // Folds each property's hash into an Int, in constructor order, by multiplying by 31 and
        // then adding. Kotlin Int arithmetic wraps on overflow without throwing, so large
        // intermediate values are fine. With only the first two steps: if foundationBlack hashed
        // to 1 and foundationWhite to 2, the result is 31 × 1 + 2 = 33. Swapping the two colors
        // gives 31 × 2 + 1 = 63, so position matters and swapped values usually hash differently.
        override fun hashCode(): Int {
            var result = foundationBlack.hashCode()
            // Every later line repeats this step. Each earlier property's hash is therefore
            // multiplied by one more factor of 31 for every property that follows it.
            result = 31 * result + foundationWhite.hashCode()
            result = 31 * result + foundationCyan60.hashCode()
            result = 31 * result + foundationCyan70.hashCode()
            result = 31 * result + foundationCyan80.hashCode()
            result = 31 * result + foundationCyan90.hashCode()
            result = 31 * result + foundationOrange10.hashCode()
            result = 31 * result + foundationOrange20.hashCode()
            result = 31 * result + foundationOrange30.hashCode()
            result = 31 * result + foundationOrange40.hashCode()
            result = 31 * result + foundationOrange60.hashCode()
            result = 31 * result + foundationNeutral10.hashCode()
            result = 31 * result + foundationNeutral20.hashCode()
            result = 31 * result + foundationNeutral30.hashCode()
            result = 31 * result + foundationNeutral60.hashCode()
            result = 31 * result + foundationBlue10.hashCode()
            result = 31 * result + foundationBlue40.hashCode()
            result = 31 * result + foundationBlue60.hashCode()
            result = 31 * result + foundationGreen10.hashCode()
            result = 31 * result + foundationGreen40.hashCode()
            result = 31 * result + foundationGreen60.hashCode()
            result = 31 * result + foundationRed10.hashCode()
            result = 31 * result + foundationRed40.hashCode()
            result = 31 * result + foundationRed60.hashCode()
            result = 31 * result + foundationGrey10.hashCode()
            result = 31 * result + foundationGrey40.hashCode()
            result = 31 * result + foundationIndigo10.hashCode()
            result = 31 * result + foundationIndigo40.hashCode()
            result = 31 * result + foundationLime10.hashCode()
            result = 31 * result + foundationLime40.hashCode()
            result = 31 * result + foundationPink10.hashCode()
            result = 31 * result + foundationPink40.hashCode()
            result = 31 * result + foundationPurple10.hashCode()
            result = 31 * result + foundationPurple40.hashCode()
            result = 31 * result + foundationPurple80.hashCode()
            result = 31 * result + foundationRose10.hashCode()
            result = 31 * result + foundationRose40.hashCode()
            result = 31 * result + foundationYellow10.hashCode()
            result = 31 * result + foundationYellow40.hashCode()
            result = 31 * result + foundationTeal10.hashCode()
            result = 31 * result + foundationTeal20.hashCode()
            result = 31 * result + foundationTeal30.hashCode()
            result = 31 * result + foundationTeal40.hashCode()
            result = 31 * result + foundationTeal50.hashCode()
            result = 31 * result + foundationTeal60.hashCode()
            result = 31 * result + foundationTeal70.hashCode()
            result = 31 * result + foundationTeal80.hashCode()
            result = 31 * result + foundationTeal90.hashCode()
            result = 31 * result + foundationTeal100.hashCode()
            return result
        }

        // Prints each property as name=value in constructor order, with each value formatted by
        // Color's own toString. The labels are plain text inside the template, so renaming a
        // property does not update its label here; that edit has to be made by hand.
        override fun toString(): String {
            return "FoundationColors(foundationBlack=$foundationBlack, foundationWhite=$foundationWhite, foundationCyan60=$foundationCyan60, foundationCyan70=$foundationCyan70, foundationCyan80=$foundationCyan80, foundationCyan90=$foundationCyan90, foundationOrange10=$foundationOrange10, foundationOrange20=$foundationOrange20, foundationOrange30=$foundationOrange30, foundationOrange40=$foundationOrange40, foundationOrange60=$foundationOrange60, foundationNeutral10=$foundationNeutral10, foundationNeutral20=$foundationNeutral20, foundationNeutral30=$foundationNeutral30, foundationNeutral60=$foundationNeutral60, foundationBlue10=$foundationBlue10, foundationBlue40=$foundationBlue40, foundationBlue60=$foundationBlue60, foundationGreen10=$foundationGreen10, foundationGreen40=$foundationGreen40, foundationGreen60=$foundationGreen60, foundationRed10=$foundationRed10, foundationRed40=$foundationRed40, foundationRed60=$foundationRed60, foundationGrey10=$foundationGrey10, foundationGrey40=$foundationGrey40, foundationIndigo10=$foundationIndigo10, foundationIndigo40=$foundationIndigo40, foundationLime10=$foundationLime10, foundationLime40=$foundationLime40, foundationPink10=$foundationPink10, foundationPink40=$foundationPink40, foundationPurple10=$foundationPurple10, foundationPurple40=$foundationPurple40, foundationPurple80=$foundationPurple80, foundationRose10=$foundationRose10, foundationRose40=$foundationRose40, foundationYellow10=$foundationYellow10, foundationYellow40=$foundationYellow40, foundationTeal10=$foundationTeal10, foundationTeal20=$foundationTeal20, foundationTeal30=$foundationTeal30, foundationTeal40=$foundationTeal40, foundationTeal50=$foundationTeal50, foundationTeal60=$foundationTeal60, foundationTeal70=$foundationTeal70, foundationTeal80=$foundationTeal80, foundationTeal90=$foundationTeal90, foundationTeal100=$foundationTeal100)"
        }
    }

    // Mirrors FoundationColors.equals one level up. It takes the same-reference shortcut, checks
    // the type, then compares one constructor property at a time and returns false at the first
    // difference. Role getters are not compared. Every getter except palette only returns a token,
    // so two equal schemes also return equal colors from all of those getters.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaiaColorScheme) return false

        // Delegates to FoundationColors.equals, so every foundation color takes part in the
        // comparison. It runs first, even though it is the longest single comparison.
        if (foundationColors != other.foundationColors) return false
        if (colorPrimary90 != other.colorPrimary90) return false
        if (colorPrimaryDefault != other.colorPrimaryDefault) return false
        if (colorPrimary70 != other.colorPrimary70) return false
        if (colorPrimary60 != other.colorPrimary60) return false
        if (colorSecondary10 != other.colorSecondary10) return false
        if (colorSecondaryDefault != other.colorSecondaryDefault) return false
        if (colorSecondary30 != other.colorSecondary30) return false
        if (colorNeutral10 != other.colorNeutral10) return false
        if (colorNeutral20 != other.colorNeutral20) return false
        if (colorNeutralDefault != other.colorNeutralDefault) return false
        if (colorNeutral60 != other.colorNeutral60) return false
        if (colorSuccessDefault != other.colorSuccessDefault) return false
        if (colorSuccessLight != other.colorSuccessLight) return false
        if (colorErrorDefault != other.colorErrorDefault) return false
        if (colorErrorLight != other.colorErrorLight) return false
        if (colorInformationDefault != other.colorInformationDefault) return false
        if (colorInformationLight != other.colorInformationLight) return false
        if (colorWarningDefault != other.colorWarningDefault) return false
        if (colorWarningLight != other.colorWarningLight) return false
        if (colorUtilityLime != other.colorUtilityLime) return false
        if (colorUtilityLimeLight != other.colorUtilityLimeLight) return false
        if (colorUtilityBlue != other.colorUtilityBlue) return false
        if (colorUtilityBlueLight != other.colorUtilityBlueLight) return false
        if (colorUtilityGreen != other.colorUtilityGreen) return false
        if (colorUtilityGreenLight != other.colorUtilityGreenLight) return false
        if (colorUtilityGrey != other.colorUtilityGrey) return false
        if (colorUtilityGreyLight != other.colorUtilityGreyLight) return false
        if (colorUtilityIndigo != other.colorUtilityIndigo) return false
        if (colorUtilityIndigoLight != other.colorUtilityIndigoLight) return false
        if (colorUtilityOrange != other.colorUtilityOrange) return false
        if (colorUtilityOrangeLight != other.colorUtilityOrangeLight) return false
        if (colorUtilityPink != other.colorUtilityPink) return false
        if (colorUtilityPinkLight != other.colorUtilityPinkLight) return false
        if (colorUtilityPurple != other.colorUtilityPurple) return false
        if (colorUtilityPurpleLight != other.colorUtilityPurpleLight) return false
        if (colorUtilityRed != other.colorUtilityRed) return false
        if (colorUtilityRedLight != other.colorUtilityRedLight) return false
        if (colorUtilityRose != other.colorUtilityRose) return false
        if (colorUtilityRoseLight != other.colorUtilityRoseLight) return false
        if (colorUtilityTeal != other.colorUtilityTeal) return false
        if (colorUtilityTealLight != other.colorUtilityTealLight) return false
        if (colorSequentialGraph100 != other.colorSequentialGraph100) return false
        if (colorSequentialGraph90 != other.colorSequentialGraph90) return false
        if (colorSequentialGraph80 != other.colorSequentialGraph80) return false
        if (colorSequentialGraph70 != other.colorSequentialGraph70) return false
        if (colorSequentialGraph60 != other.colorSequentialGraph60) return false
        if (colorSequentialGraph50 != other.colorSequentialGraph50) return false
        if (colorSequentialGraph40 != other.colorSequentialGraph40) return false
        if (colorSequentialGraph30 != other.colorSequentialGraph30) return false
        if (colorSequentialGraph20 != other.colorSequentialGraph20) return false
        if (colorSequentialGraph10 != other.colorSequentialGraph10) return false
        if (miscellaneousOverlay != other.miscellaneousOverlay) return false
        if (miscellaneousSkeletonElement != other.miscellaneousSkeletonElement) return false
        if (miscellaneousSkeletonHighlight != other.miscellaneousSkeletonHighlight) return false
        if (borderPrimary != other.borderPrimary) return false
        if (borderSecondary != other.borderSecondary) return false
        if (borderTertiary != other.borderTertiary) return false
        if (borderInformation != other.borderInformation) return false
        if (borderSuccess != other.borderSuccess) return false
        if (borderWarning != other.borderWarning) return false
        if (borderError != other.borderError) return false
        if (borderDisabled != other.borderDisabled) return false
        if (borderAction != other.borderAction) return false
        if (borderActionHover != other.borderActionHover) return false
        if (borderFocus != other.borderFocus) return false
        if (borderActionHover2 != other.borderActionHover2) return false
        if (iconPrimary != other.iconPrimary) return false
        if (iconInformation != other.iconInformation) return false
        if (iconSuccess != other.iconSuccess) return false
        if (iconWarning != other.iconWarning) return false
        if (iconError != other.iconError) return false
        if (iconOnPrimary != other.iconOnPrimary) return false
        if (iconActionHover != other.iconActionHover) return false
        if (iconOnDisabled != other.iconOnDisabled) return false
        if (iconOnAction != other.iconOnAction) return false
        if (iconAction != other.iconAction) return false
        if (iconDisabled != other.iconDisabled) return false
        if (iconPictogramFill != other.iconPictogramFill) return false
        if (iconPictogramEmphasis != other.iconPictogramEmphasis) return false
        if (surfacePage != other.surfacePage) return false
        if (surfacePrimary != other.surfacePrimary) return false
        if (surfaceSelected != other.surfaceSelected) return false
        if (surfaceSuccess != other.surfaceSuccess) return false
        if (surfaceDisabled != other.surfaceDisabled) return false
        if (surfaceError != other.surfaceError) return false
        if (surfaceInformation != other.surfaceInformation) return false
        if (surfaceAction != other.surfaceAction) return false
        if (surfaceActionHover != other.surfaceActionHover) return false
        if (surfaceActionHover2 != other.surfaceActionHover2) return false
        if (surfaceDisabledSelected != other.surfaceDisabledSelected) return false
        if (surfaceWarning != other.surfaceWarning) return false
        if (surfaceProgress != other.surfaceProgress) return false
        if (surfaceAlertInformation != other.surfaceAlertInformation) return false
        if (surfaceAlertWarning != other.surfaceAlertWarning) return false
        if (surfaceAlertError != other.surfaceAlertError) return false
        if (surfaceAlertSuccess != other.surfaceAlertSuccess) return false
        if (surfaceContainer != other.surfaceContainer) return false
        if (textHeadings != other.textHeadings) return false
        if (textBody != other.textBody) return false
        if (textBodySecondary != other.textBodySecondary) return false
        if (textAction != other.textAction) return false
        if (textActionHover != other.textActionHover) return false
        if (textDisabled != other.textDisabled) return false
        if (textInformation != other.textInformation) return false
        if (textSuccess != other.textSuccess) return false
        if (textWarning != other.textWarning) return false
        if (textError != other.textError) return false
        if (textOnAction != other.textOnAction) return false
        if (textOnDisabled != other.textOnDisabled) return false
        if (textLinkVisited != other.textLinkVisited) return false
        if (textDisableSelected != other.textDisableSelected) return false
        if (textMenu != other.textMenu) return false

        return true
    }

    // Seeds the chain with foundationColors.hashCode(), then folds in every flat token with the
    // same multiply-by-31 step. 31 is odd, so multiplying by it never maps two different Int
    // values to the same one after wrap-around. With every flat token unchanged, a different
    // foundation hash therefore always gives a different final hash.
    override fun hashCode(): Int {
        var result = foundationColors.hashCode()
        result = 31 * result + colorPrimary90.hashCode()
        result = 31 * result + colorPrimaryDefault.hashCode()
        result = 31 * result + colorPrimary70.hashCode()
        result = 31 * result + colorPrimary60.hashCode()
        result = 31 * result + colorSecondary10.hashCode()
        result = 31 * result + colorSecondaryDefault.hashCode()
        result = 31 * result + colorSecondary30.hashCode()
        result = 31 * result + colorNeutral10.hashCode()
        result = 31 * result + colorNeutral20.hashCode()
        result = 31 * result + colorNeutralDefault.hashCode()
        result = 31 * result + colorNeutral60.hashCode()
        result = 31 * result + colorSuccessDefault.hashCode()
        result = 31 * result + colorSuccessLight.hashCode()
        result = 31 * result + colorErrorDefault.hashCode()
        result = 31 * result + colorErrorLight.hashCode()
        result = 31 * result + colorInformationDefault.hashCode()
        result = 31 * result + colorInformationLight.hashCode()
        result = 31 * result + colorWarningDefault.hashCode()
        result = 31 * result + colorWarningLight.hashCode()
        result = 31 * result + colorUtilityLime.hashCode()
        result = 31 * result + colorUtilityLimeLight.hashCode()
        result = 31 * result + colorUtilityBlue.hashCode()
        result = 31 * result + colorUtilityBlueLight.hashCode()
        result = 31 * result + colorUtilityGreen.hashCode()
        result = 31 * result + colorUtilityGreenLight.hashCode()
        result = 31 * result + colorUtilityGrey.hashCode()
        result = 31 * result + colorUtilityGreyLight.hashCode()
        result = 31 * result + colorUtilityIndigo.hashCode()
        result = 31 * result + colorUtilityIndigoLight.hashCode()
        result = 31 * result + colorUtilityOrange.hashCode()
        result = 31 * result + colorUtilityOrangeLight.hashCode()
        result = 31 * result + colorUtilityPink.hashCode()
        result = 31 * result + colorUtilityPinkLight.hashCode()
        result = 31 * result + colorUtilityPurple.hashCode()
        result = 31 * result + colorUtilityPurpleLight.hashCode()
        result = 31 * result + colorUtilityRed.hashCode()
        result = 31 * result + colorUtilityRedLight.hashCode()
        result = 31 * result + colorUtilityRose.hashCode()
        result = 31 * result + colorUtilityRoseLight.hashCode()
        result = 31 * result + colorUtilityTeal.hashCode()
        result = 31 * result + colorUtilityTealLight.hashCode()
        result = 31 * result + colorSequentialGraph100.hashCode()
        result = 31 * result + colorSequentialGraph90.hashCode()
        result = 31 * result + colorSequentialGraph80.hashCode()
        result = 31 * result + colorSequentialGraph70.hashCode()
        result = 31 * result + colorSequentialGraph60.hashCode()
        result = 31 * result + colorSequentialGraph50.hashCode()
        result = 31 * result + colorSequentialGraph40.hashCode()
        result = 31 * result + colorSequentialGraph30.hashCode()
        result = 31 * result + colorSequentialGraph20.hashCode()
        result = 31 * result + colorSequentialGraph10.hashCode()
        result = 31 * result + miscellaneousOverlay.hashCode()
        result = 31 * result + miscellaneousSkeletonElement.hashCode()
        result = 31 * result + miscellaneousSkeletonHighlight.hashCode()
        result = 31 * result + borderPrimary.hashCode()
        result = 31 * result + borderSecondary.hashCode()
        result = 31 * result + borderTertiary.hashCode()
        result = 31 * result + borderInformation.hashCode()
        result = 31 * result + borderSuccess.hashCode()
        result = 31 * result + borderWarning.hashCode()
        result = 31 * result + borderError.hashCode()
        result = 31 * result + borderDisabled.hashCode()
        result = 31 * result + borderAction.hashCode()
        result = 31 * result + borderActionHover.hashCode()
        result = 31 * result + borderFocus.hashCode()
        result = 31 * result + borderActionHover2.hashCode()
        result = 31 * result + iconPrimary.hashCode()
        result = 31 * result + iconInformation.hashCode()
        result = 31 * result + iconSuccess.hashCode()
        result = 31 * result + iconWarning.hashCode()
        result = 31 * result + iconError.hashCode()
        result = 31 * result + iconOnPrimary.hashCode()
        result = 31 * result + iconActionHover.hashCode()
        result = 31 * result + iconOnDisabled.hashCode()
        result = 31 * result + iconOnAction.hashCode()
        result = 31 * result + iconAction.hashCode()
        result = 31 * result + iconDisabled.hashCode()
        result = 31 * result + iconPictogramFill.hashCode()
        result = 31 * result + iconPictogramEmphasis.hashCode()
        result = 31 * result + surfacePage.hashCode()
        result = 31 * result + surfacePrimary.hashCode()
        result = 31 * result + surfaceSelected.hashCode()
        result = 31 * result + surfaceSuccess.hashCode()
        result = 31 * result + surfaceDisabled.hashCode()
        result = 31 * result + surfaceError.hashCode()
        result = 31 * result + surfaceInformation.hashCode()
        result = 31 * result + surfaceAction.hashCode()
        result = 31 * result + surfaceActionHover.hashCode()
        result = 31 * result + surfaceActionHover2.hashCode()
        result = 31 * result + surfaceDisabledSelected.hashCode()
        result = 31 * result + surfaceWarning.hashCode()
        result = 31 * result + surfaceProgress.hashCode()
        result = 31 * result + surfaceAlertInformation.hashCode()
        result = 31 * result + surfaceAlertWarning.hashCode()
        result = 31 * result + surfaceAlertError.hashCode()
        result = 31 * result + surfaceAlertSuccess.hashCode()
        result = 31 * result + surfaceContainer.hashCode()
        result = 31 * result + textHeadings.hashCode()
        result = 31 * result + textBody.hashCode()
        result = 31 * result + textBodySecondary.hashCode()
        result = 31 * result + textAction.hashCode()
        result = 31 * result + textActionHover.hashCode()
        result = 31 * result + textDisabled.hashCode()
        result = 31 * result + textInformation.hashCode()
        result = 31 * result + textSuccess.hashCode()
        result = 31 * result + textWarning.hashCode()
        result = 31 * result + textError.hashCode()
        result = 31 * result + textOnAction.hashCode()
        result = 31 * result + textOnDisabled.hashCode()
        result = 31 * result + textLinkVisited.hashCode()
        result = 31 * result + textDisableSelected.hashCode()
        result = 31 * result + textMenu.hashCode()
        return result
    }

    // Embeds foundationColors through its own toString, so the output contains a full
    // FoundationColors(...) block before the flat tokens. The long string is rebuilt on every
    // call.
    override fun toString(): String {
        return "GaiaColorScheme(foundationColors=$foundationColors, colorPrimary90=$colorPrimary90, colorPrimaryDefault=$colorPrimaryDefault, colorPrimary70=$colorPrimary70, colorPrimary60=$colorPrimary60, colorSecondary10=$colorSecondary10, colorSecondaryDefault=$colorSecondaryDefault, colorSecondary30=$colorSecondary30, colorNeutral10=$colorNeutral10, colorNeutral20=$colorNeutral20, colorNeutralDefault=$colorNeutralDefault, colorNeutral60=$colorNeutral60, colorSuccessDefault=$colorSuccessDefault, colorSuccessLight=$colorSuccessLight, colorErrorDefault=$colorErrorDefault, colorErrorLight=$colorErrorLight, colorInformationDefault=$colorInformationDefault, colorInformationLight=$colorInformationLight, colorWarningDefault=$colorWarningDefault, colorWarningLight=$colorWarningLight, colorUtilityLime=$colorUtilityLime, colorUtilityLimeLight=$colorUtilityLimeLight, colorUtilityBlue=$colorUtilityBlue, colorUtilityBlueLight=$colorUtilityBlueLight, colorUtilityGreen=$colorUtilityGreen, colorUtilityGreenLight=$colorUtilityGreenLight, colorUtilityGrey=$colorUtilityGrey, colorUtilityGreyLight=$colorUtilityGreyLight, colorUtilityIndigo=$colorUtilityIndigo, colorUtilityIndigoLight=$colorUtilityIndigoLight, colorUtilityOrange=$colorUtilityOrange, colorUtilityOrangeLight=$colorUtilityOrangeLight, colorUtilityPink=$colorUtilityPink, colorUtilityPinkLight=$colorUtilityPinkLight, colorUtilityPurple=$colorUtilityPurple, colorUtilityPurpleLight=$colorUtilityPurpleLight, colorUtilityRed=$colorUtilityRed, colorUtilityRedLight=$colorUtilityRedLight, colorUtilityRose=$colorUtilityRose, colorUtilityRoseLight=$colorUtilityRoseLight, colorUtilityTeal=$colorUtilityTeal, colorUtilityTealLight=$colorUtilityTealLight, colorSequentialGraph100=$colorSequentialGraph100, colorSequentialGraph90=$colorSequentialGraph90, colorSequentialGraph80=$colorSequentialGraph80, colorSequentialGraph70=$colorSequentialGraph70, colorSequentialGraph60=$colorSequentialGraph60, colorSequentialGraph50=$colorSequentialGraph50, colorSequentialGraph40=$colorSequentialGraph40, colorSequentialGraph30=$colorSequentialGraph30, colorSequentialGraph20=$colorSequentialGraph20, colorSequentialGraph10=$colorSequentialGraph10, miscellaneousOverlay=$miscellaneousOverlay, miscellaneousSkeletonElement=$miscellaneousSkeletonElement, miscellaneousSkeletonHighlight=$miscellaneousSkeletonHighlight, borderPrimary=$borderPrimary, borderSecondary=$borderSecondary, borderTertiary=$borderTertiary, borderInformation=$borderInformation, borderSuccess=$borderSuccess, borderWarning=$borderWarning, borderError=$borderError, borderDisabled=$borderDisabled, borderAction=$borderAction, borderActionHover=$borderActionHover, borderFocus=$borderFocus, borderActionHover2=$borderActionHover2, iconPrimary=$iconPrimary, iconInformation=$iconInformation, iconSuccess=$iconSuccess, iconWarning=$iconWarning, iconError=$iconError, iconOnPrimary=$iconOnPrimary, iconActionHover=$iconActionHover, iconOnDisabled=$iconOnDisabled, iconOnAction=$iconOnAction, iconAction=$iconAction, iconDisabled=$iconDisabled, iconPictogramFill=$iconPictogramFill, iconPictogramEmphasis=$iconPictogramEmphasis, surfacePage=$surfacePage, surfacePrimary=$surfacePrimary, surfaceSelected=$surfaceSelected, surfaceSuccess=$surfaceSuccess, surfaceDisabled=$surfaceDisabled, surfaceError=$surfaceError, surfaceInformation=$surfaceInformation, surfaceAction=$surfaceAction, surfaceActionHover=$surfaceActionHover, surfaceActionHover2=$surfaceActionHover2, surfaceDisabledSelected=$surfaceDisabledSelected, surfaceWarning=$surfaceWarning, surfaceProgress=$surfaceProgress, surfaceAlertInformation=$surfaceAlertInformation, surfaceAlertWarning=$surfaceAlertWarning, surfaceAlertError=$surfaceAlertError, surfaceAlertSuccess=$surfaceAlertSuccess, surfaceContainer=$surfaceContainer, textHeadings=$textHeadings, textBody=$textBody, textBodySecondary=$textBodySecondary, textAction=$textAction, textActionHover=$textActionHover, textDisabled=$textDisabled, textInformation=$textInformation, textSuccess=$textSuccess, textWarning=$textWarning, textError=$textError, textOnAction=$textOnAction, textOnDisabled=$textOnDisabled, textLinkVisited=$textLinkVisited, textDisableSelected=$textDisableSelected, textMenu=$textMenu)"
    }

    // Role names the screens read, each standing for one token above.
    val accent: Color get() = colorPrimaryDefault
    // None of these getters has a backing field; each read returns the token from this instance,
    // and the tokens are val, so one scheme always returns the same color. Nine role names read
    // iconAction: actionIcon, actionIconTint, cardArrowTint, circleColor, clickableIcon,
    // iconActive, activeIconColor, buttonSecondaryIcon and indicatorSelected. Recoloring that
    // token moves all of them together.
    val actionIcon: Color get() = iconAction
    // actionIconDisabled, disabled, disabledIconTint, thumbDisabled and buttonIconDisabled all
    // resolve to iconDisabled. Primary and secondary buttons therefore share one disabled icon
    // color.
    val actionIconDisabled: Color get() = iconDisabled
    val actionIconTint: Color get() = iconAction
    // surfacePage backs background, backgroundColor, feedBackground, feedHeaderBackground,
    // listBackground, oddRowBackground, screenBackground, surfaceBackground, backgroundDefault and
    // chatInputBarBackground. A feed header is the same color as the page behind it unless those
    // getters are repointed.
    val background: Color get() = surfacePage
    val backgroundColor: Color get() = surfacePage
    // surfacePrimary backs more than twenty role names, among them cards, sheets, sections,
    // fields, rows, menus, top bars, chat bubbles, day cells and secondary-button containers.
    // Changing that one token recolors all of them, so move a single role to another token by
    // editing its getter, not the constructor argument.
    val backgroundPrimary: Color get() = surfacePrimary
    // textBody backs the general text names: bodyTextColor, cardDescriptionText, defaultText,
    // primaryText, utilityTagText, textColor, textPrimary, bodyColor, onSurface, cardText,
    // messageTextColor, componentsTextPrimary, text and textDefault.
    val bodyTextColor: Color get() = textBody
    // borderPrimary backs border, borderDefault, C100, outline, outlineColor, sheetIndicator and
    // controlUnselected. An unselected radio control and a sheet's drag indicator are therefore
    // drawn in the same color as ordinary borders.
    val border: Color get() = borderPrimary
    val borderDefault: Color get() = borderPrimary
    val bottomSheetContainer: Color get() = surfacePrimary
    // accent, brandPrimary and loaderColor read the raw colorPrimaryDefault token. primary,
    // primaryButtonContainer, buttonPrimaryBackground, backgroundSelected, switchActive,
    // chatSendButton and surfaceSurfaceInverted read surfaceAction instead. The two groups match
    // only when a scheme passes the same color for both tokens.
    val brandPrimary: Color get() = colorPrimaryDefault
    val C0: Color get() = surfacePrimary
    val C100: Color get() = borderPrimary
    val cardArrowTint: Color get() = iconAction
    val cardBackground: Color get() = surfacePrimary
    val cardDescriptionText: Color get() = textBody
    // textHeadings backs cardTitleText, sectionTitleText, titleColor, titleTextColor, textHeading
    // and surfacePrimaryStandard.
    val cardTitleText: Color get() = textHeadings
    val circleColor: Color get() = iconAction
    val clickableIcon: Color get() = iconAction
    // textAction backs clickableText, promptColor, secondaryButtonContent, linkColor,
    // selectedText, accentText, buttonSecondaryText and tabTextPressed. A pressed tab label takes
    // the same color as a link.
    val clickableText: Color get() = textAction
    // containerColor and surfaceVariant both read surfaceContainer. The segmented tab bar's
    // background follows that token.
    val containerColor: Color get() = surfaceContainer
    val defaultText: Color get() = textBody
    // destructiveIconTint and thirdCardIconTint both read iconError.
    val destructiveIconTint: Color get() = iconError
    val disabled: Color get() = iconDisabled
    val disabledIconTint: Color get() = iconDisabled
    // surfaceDisabled backs disabledItemBackground, both button families' disabled containers,
    // trackDisabled and surfaceAccentPuceSubtle. Disabled primary and secondary buttons share a
    // container color but not a text color: primary content uses textOnDisabled and secondary uses
    // textDisabled.
    val disabledItemBackground: Color get() = surfaceDisabled
    val disabledText: Color get() = textDisabled
    // borderSecondary backs divider, dividerColor, lineColor, progressTrack, borderDivider,
    // outlineVariant and indicatorUnselected. A progress bar's empty track is drawn like a divider
    // line.
    val divider: Color get() = borderSecondary
    val dividerColor: Color get() = borderSecondary
    // iconWarning backs draftIconTint, specialDayIndicator and
    // componentActionTextBackgroundHovering.
    val draftIconTint: Color get() = iconWarning
    val errorText: Color get() = textError
    // The three card icon pairs each match a surface with the icon token of the same status: first
    // is information, second is success, third is error. messageRowBackground and messageIconTint
    // reuse the information pair.
    val firstCardIconBackground: Color get() = surfaceInformation
    val firstCardIconTint: Color get() = iconInformation
    val secondCardIconBackground: Color get() = surfaceSuccess
    val secondCardIconTint: Color get() = iconSuccess
    val thirdCardIconBackground: Color get() = surfaceError
    val thirdCardIconTint: Color get() = iconError
    // evenRowBackground reads surfacePrimary and oddRowBackground reads surfacePage. Striping
    // shows only when a scheme gives those two tokens different colors.
    val evenRowBackground: Color get() = surfacePrimary
    val feedBackground: Color get() = surfacePage
    val feedHeaderBackground: Color get() = surfacePage
    // textBodySecondary backs feedHeaderText, groupTitle, readOnlyText, textSecondary,
    // iconSecondary, secondaryText, onSurfaceVariant, tabText and dayNameText.
    val feedHeaderText: Color get() = textBodySecondary
    val fieldBackground: Color get() = surfacePrimary
    // The six series colors run blue, teal, orange, purple, lime, pink, all from the utility
    // tokens. A chart with more than six series has no further graphColor getter here.
    val graphColor1: Color get() = colorUtilityBlue
    val graphColor2: Color get() = colorUtilityTeal
    val graphColor3: Color get() = colorUtilityOrange
    val graphColor4: Color get() = colorUtilityPurple
    val graphColor5: Color get() = colorUtilityLime
    val graphColor6: Color get() = colorUtilityPink
    val groupBackground: Color get() = surfacePrimary
    val groupTitle: Color get() = textBodySecondary
    val iconColor: Color get() = iconPrimary
    val iconDefault: Color get() = iconPrimary
    val iconTint: Color get() = iconPrimary
    val itemBackground: Color get() = surfacePrimary
    val lineColor: Color get() = borderSecondary
    val listBackground: Color get() = surfacePage
    // loaderBackground, overlay, scrim and scrimColor all read miscellaneousOverlay. Any
    // transparency is whatever alpha the scheme gives that token.
    val loaderBackground: Color get() = miscellaneousOverlay
    val loaderColor: Color get() = colorPrimaryDefault
    val oddRowBackground: Color get() = surfacePage
    // The offline banner pairs colorNeutral60 with textOnAction. The banner text therefore shares
    // its color with primary-button text and onAccent.
    val offlineBannerBackground: Color get() = colorNeutral60
    val offlineBannerText: Color get() = textOnAction
    val onAccent: Color get() = textOnAction
    // These read the primary ramp directly. The focused state and pressedColorDark share
    // colorPrimary70, and the pressed state uses colorPrimary60. None of them follows
    // surfaceActionHover, which primaryButtonPressedContainer and primaryPressed use.
    val orangePrimaryButtonFocused: Color get() = colorPrimary70
    val orangePrimaryButtonPressed: Color get() = colorPrimary60
    val outline: Color get() = borderPrimary
    val outlineColor: Color get() = borderPrimary
    val overlay: Color get() = miscellaneousOverlay
    val pressedColorDark: Color get() = colorPrimary70
    // surfaceSelected backs pressedColorLight, selectedBackground,
    // secondaryButtonPressedContainer, userChatBubble and dayBackgroundPressed.
    val pressedColorLight: Color get() = surfaceSelected
    // Primary button states: surfaceAction container with textOnAction content; surfaceActionHover
    // when pressed; surfaceDisabled with textOnDisabled when disabled. The buttonPrimary* names
    // further down resolve to the same tokens.
    val primaryButtonContainer: Color get() = surfaceAction
    val primaryButtonContent: Color get() = textOnAction
    val primaryButtonDisabledContainer: Color get() = surfaceDisabled
    val primaryButtonDisabledContent: Color get() = textOnDisabled
    val primaryButtonPressedContainer: Color get() = surfaceActionHover
    val primaryText: Color get() = textBody
    // A progress indicator draws its fill from surfaceProgress and its track from borderSecondary,
    // via progressTrack.
    val progress: Color get() = surfaceProgress
    val promptColor: Color get() = textAction
    val progressTrack: Color get() = borderSecondary
    val readOnlyText: Color get() = textBodySecondary
    val screenBackground: Color get() = surfacePage
    val sectionBackground: Color get() = surfacePrimary
    val scrim: Color get() = miscellaneousOverlay
    val scrimColor: Color get() = miscellaneousOverlay
    // Secondary button states: borderAction outline, surfacePrimary container, textAction content;
    // surfaceSelected when pressed; borderDisabled, surfaceDisabled and textDisabled when
    // disabled. buttonSecondary* and buttonIconDisabled below match these.
    val secondaryButtonBorder: Color get() = borderAction
    val secondaryButtonContainer: Color get() = surfacePrimary
    val secondaryButtonContent: Color get() = textAction
    val secondaryButtonDisabledBorder: Color get() = borderDisabled
    val secondaryButtonDisabledContainer: Color get() = surfaceDisabled
    val secondaryButtonDisabledContent: Color get() = textDisabled
    val secondaryButtonPressedContainer: Color get() = surfaceSelected
    val sectionTitleText: Color get() = textHeadings
    val sheetBackground: Color get() = surfacePrimary
    val sheetIndicator: Color get() = borderPrimary
    val surface: Color get() = surfacePrimary
    // Names the segmented tab bar, the radio button and the utility tags use.
    val surfaceVariant: Color get() = surfaceContainer
    // A radio control's unselected ring shares borderPrimary with ordinary outlines.
    val controlUnselected: Color get() = borderPrimary
    val utilityTagText: Color get() = textBody
    // Each utility tag hue pairs its Light token for the fill with its base token for the border.
    // Only blue, green, indigo, lime, orange and red have a pair here. Tag text comes from
    // utilityTagText, which reads textBody.
    val utilityBlueBackground: Color get() = colorUtilityBlueLight
    val utilityBlueBorder: Color get() = colorUtilityBlue
    val utilityGreenBackground: Color get() = colorUtilityGreenLight
    val utilityGreenBorder: Color get() = colorUtilityGreen
    val utilityIndigoBackground: Color get() = colorUtilityIndigoLight
    val utilityIndigoBorder: Color get() = colorUtilityIndigo
    val utilityLimeBackground: Color get() = colorUtilityLimeLight
    val utilityLimeBorder: Color get() = colorUtilityLime
    val utilityOrangeBackground: Color get() = colorUtilityOrangeLight
    val utilityOrangeBorder: Color get() = colorUtilityOrange
    val utilityRedBackground: Color get() = colorUtilityRedLight
    val utilityRedBorder: Color get() = colorUtilityRed
    val surfaceBackground: Color get() = surfacePage
    val textColor: Color get() = textBody
    val textPrimary: Color get() = textBody
    val textSecondary: Color get() = textBodySecondary
    val iconSecondary: Color get() = textBodySecondary
    val fieldGroupBackground: Color get() = surfacePrimary
    val titleColor: Color get() = textHeadings
    val bodyColor: Color get() = textBody
    val linkColor: Color get() = textAction
    // textTertiary reads textDisabled, as do disabledText, secondaryButtonDisabledContent,
    // buttonSecondaryTextDisabled and componentsTextDisabled.
    val textTertiary: Color get() = textDisabled
    val titleTextColor: Color get() = textHeadings
    val topBarBackground: Color get() = surfacePrimary

    // Builds a new Palette on every read. Palette does not override equals, so two reads are not
    // equal under ==. Compare palette.smartScan, which is a Color, when equality matters, and hold
    // the result in a local when it is read repeatedly.
    val palette: Palette get() = Palette(smartScan = colorUtilityPurple)

    // Holds one color. Its equals, hashCode and toString are inherited from Any, so instances
    // compare by identity.
    class Palette(val smartScan: Color)

    val dropdownBackground: Color get() = surfacePrimary
    val selectedBackground: Color get() = surfaceSelected
    val selectedText: Color get() = textAction
    // backgroundSelected and textSelected form a filled selected style: surfaceAction with
    // textOnAction. selectedBackground and selectedText above form a lighter one: surfaceSelected
    // with textAction.
    val backgroundSelected: Color get() = surfaceAction
    val backgroundUnselected: Color get() = surfacePrimary
    val textSelected: Color get() = textOnAction
    val secondaryText: Color get() = textBodySecondary
    val accentText: Color get() = textAction
    val chevronTint: Color get() = iconPrimary
    val onSurface: Color get() = textBody
    // Same mapping as the primaryButton* and secondaryButton* names above, state for state, so
    // either naming family gives the same colors.
    val buttonPrimaryBackground: Color get() = surfaceAction
    val buttonPrimaryBackgroundDisabled: Color get() = surfaceDisabled
    val buttonSecondaryBackground: Color get() = surfacePrimary
    val buttonSecondaryBackgroundDisabled: Color get() = surfaceDisabled
    val buttonSecondaryBorder: Color get() = borderAction
    val buttonSecondaryBorderDisabled: Color get() = borderDisabled
    // Icons on a primary button use iconOnAction and on a secondary button use iconAction. Both
    // use iconDisabled when disabled.
    val buttonPrimaryIcon: Color get() = iconOnAction
    val buttonSecondaryIcon: Color get() = iconAction
    val buttonIconDisabled: Color get() = iconDisabled
    val buttonPrimaryText: Color get() = textOnAction
    val buttonPrimaryTextDisabled: Color get() = textOnDisabled
    val buttonSecondaryText: Color get() = textAction
    val buttonSecondaryTextDisabled: Color get() = textDisabled

    // defaultBlue returns the top-level lightGaiaColorScheme from the theme package. Nothing is
    // constructed here, so the colors are whatever that value holds.
    companion object {
        // The scheme a reader gets when no EmployeeTheme provides one.
        fun defaultBlue(): GaiaColorScheme = com.torrinex.employee.ui.theme.lightGaiaColorScheme
    }

    // The message row uses the same information surface and icon pair as the first card, with
    // body-colored text.
    val cardText: Color get() = textBody
    val messageRowBackground: Color get() = surfaceInformation
    val messageIconTint: Color get() = iconInformation
    val messageTextColor: Color get() = textBody
    // Names the salary feed and the year-end reports use.
    val backgroundDefault: Color get() = surfacePage
    // These names duplicate existing roles: backgroundDefault matches background,
    // backgroundSurface matches surface, borderDivider matches divider and textHeading matches
    // titleColor. Repointing one name does not move its twin.
    val backgroundSurface: Color get() = surfacePrimary
    val borderDivider: Color get() = borderSecondary
    val iconSubtle: Color get() = iconPictogramFill
    val textHeading: Color get() = textHeadings
    val onSurfaceVariant: Color get() = textBodySecondary
    val outlineVariant: Color get() = borderSecondary
    val menuBackground: Color get() = surfacePrimary
    val rowBackground: Color get() = surfacePrimary
    val tabText: Color get() = textBodySecondary
    val tabTextPressed: Color get() = textAction
    // primary and primaryPressed return the same pair as primaryButtonContainer and
    // primaryButtonPressedContainer.
    val primary: Color get() = surfaceAction
    val primaryPressed: Color get() = surfaceActionHover
    // Names the employee assistant chat uses.
    val bubble: Color get() = surfacePrimary
    // The user's chat bubble reads surfaceSelected and other bubbles read surfacePrimary. The two
    // stay distinct only while those tokens differ.
    val userChatBubble: Color get() = surfaceSelected
    // icon and inactiveIconColor read iconPrimary, while iconActive and activeIconColor read
    // iconAction. An active/inactive toggle switches between those two tokens.
    val icon: Color get() = iconPrimary
    val chatInputBarBackground: Color get() = surfacePage
    val chatSendButton: Color get() = surfaceAction
    val dropdownMenuBackground: Color get() = surfacePrimary
    // white returns iconOnPrimary, not a fixed color, so it follows that token in every scheme.
    // surfaceIconPrimaryInverted reads the same token.
    val white: Color get() = iconOnPrimary
    val iconActive: Color get() = iconAction
    val activeIconColor: Color get() = iconAction
    val inactiveIconColor: Color get() = iconPrimary
    // Names the absence month view uses.
    val dayBackground: Color get() = surfacePrimary
    // A day cell uses surfacePrimary normally, surfaceWarning when highlighted and surfaceSelected
    // when pressed. The special-day marker uses iconWarning via specialDayIndicator.
    val dayBackgroundHighlighted: Color get() = surfaceWarning
    val dayBackgroundPressed: Color get() = surfaceSelected
    val dayNameText: Color get() = textBodySecondary
    // strokeControlsHover reads borderAction, the token behind the secondary-button outline.
    val strokeControlsHover: Color get() = borderAction
    val componentsTextPrimary: Color get() = textBody
    val componentsTextDisabled: Color get() = textDisabled
    // Some names here read a token from another category: componentActionTextBackgroundHovering
    // reads iconWarning, surfaceBackgroundPrimarySubtle reads iconSuccess and
    // surfacePrimaryStandard reads textHeadings. Recoloring those icon or text tokens therefore
    // also changes these month-view colors.
    val componentActionTextBackgroundHovering: Color get() = iconWarning
    val surfaceBackgroundPrimarySubtle: Color get() = iconSuccess
    val surfaceSurfaceInverted: Color get() = surfaceAction
    val surfaceIconPrimaryInverted: Color get() = iconOnPrimary
    val surfacePrimaryStandard: Color get() = textHeadings
    // The accent surfaces map to status tokens: teal to surfaceInformation, blue to
    // surfaceAlertInformation, green to surfaceSuccess and subtle green to surfaceAlertSuccess.
    val surfaceAccentTeal: Color get() = surfaceInformation
    val surfaceBlue: Color get() = surfaceAlertInformation
    val surfaceAccentGreen: Color get() = surfaceSuccess
    val surfaceAccentGreenSubtle: Color get() = surfaceAlertSuccess
    val surfaceAccentPuceSubtle: Color get() = surfaceDisabled
    val text: Color get() = textBody
    // Names the month view's day-details sheet uses.
    val textDefault: Color get() = textBody
    val specialDayIndicator: Color get() = iconWarning
    // Names the switch (GaiaSwitch) uses.
    val switchActive: Color get() = surfaceAction
    // The switch's active track uses surfaceAction. When disabled, the thumb, track and outline
    // read iconDisabled, surfaceDisabled and borderDisabled, the same tokens the disabled buttons
    // use.
    val thumbDisabled: Color get() = iconDisabled
    val trackDisabled: Color get() = surfaceDisabled
    val controlDisabled: Color get() = borderDisabled
    // Names the home's page indicator uses.
    val indicatorSelected: Color get() = iconAction
    val indicatorUnselected: Color get() = borderSecondary
}
