/*
 * Applies an Appearance choice in two places: AppCompatDelegate's process-wide default night mode,
 * and, on Android 12 (API 31) and later, the UiModeManager's per-application night mode.
 */
package com.torrinex.employee.ui.appearance

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

@Suppress("DEPRECATION")
fun Appearance.applyAppearance(context: Context) {
    when (this) {
        Appearance.System -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            setNightMode(context, UiModeManager.MODE_NIGHT_AUTO)
        }

        Appearance.Light -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            setNightMode(context, AppCompatDelegate.MODE_NIGHT_NO)
        }

        Appearance.Dark -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            setNightMode(context, AppCompatDelegate.MODE_NIGHT_YES)
        }
    }
}

@Suppress("DEPRECATION")
@SuppressLint("WrongConstant")
fun setNightMode(
    context: Context,
    mode: Int
) {
    // Below API 31 the UiModeManager step is skipped, so only the AppCompatDelegate setting takes
    // effect there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val uiModeManager =
            context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.setApplicationNightMode(mode)
    }
}
