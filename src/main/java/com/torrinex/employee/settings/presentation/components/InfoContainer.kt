/*
 * Shows the user's email, OS version and app version as label and value rows, and copies them as
 * text when tapped. InfoContainer turns SettingsInfoData into SettingsData pairs and lays each out
 * through InfoRow. On a click it joins the same pairs into lines and passes them to
 * setClipboardText inside a coroutine.
 */
package com.torrinex.employee.settings.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.torrinex.employee.settings.presentation.SettingsViewModel.SettingsInfoData
import com.torrinex.employee.utils.setClipboardText
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.launch

@Composable
internal fun InfoContainer(data: SettingsInfoData, modifier: Modifier) {
    // This scope is cancelled when InfoContainer leaves the composition, so a copy still running
    // at that point is cancelled too.
    val coroutineScope = rememberCoroutineScope()
    val clipboard: Clipboard = LocalClipboard.current
    val context = LocalContext.current

    // The pairs are keyed on data, so an unequal SettingsInfoData rebuilds them along with their
    // context strings, while equal data reuses them. A null userName becomes an empty body.
    val settingsDataList = remember(data) {
        mutableStateOf(
            listOf(
                SettingsData(context.getString(R.string.settings_info_data_email_label), data.userName.orEmpty()),
                SettingsData(context.getString(R.string.settings_info_data_os_version_label), context.getString(R.string.settings_info_data_os_version_body, data.deviceAndroidVersion)),
                SettingsData(
                    context.getString(R.string.settings_info_data_app_version_label),
                    context.getString(R.string.app_version_and_build_version, data.appVersion, data.appBuildNumber)
                )
            )
        )
    }

    // Copies every "label body" line to the clipboard
    val copyToClipboardAction = remember<() -> Unit>(coroutineScope, settingsDataList, clipboard) {
        {
            coroutineScope.launch {
                val builder = AnnotatedString.Builder()
                for(settingsData: SettingsData in settingsDataList.value) {
                    // appendLine ends each entry with a newline, so the three pairs give three
                    // lines and the text ends with a trailing newline.
                    builder.appendLine("${settingsData.label} ${settingsData.body}")
                }

                val string = builder.toAnnotatedString().toString()

                clipboard.setClipboardText(string)
            }
        }
    }

    // padding comes before clickable, so the padded margin is outside the tappable area, while the
    // inner column and all its rows copy on tap.
    Column(
        modifier = modifier.padding(start = 12.dp, end = 16.dp, top = 8.dp, bottom = 0.dp).clickable(onClick = copyToClipboardAction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow list order: email, then OS version, then app version.
        settingsDataList.value.forEach {
            InfoRow(
                it.label,
                it.body,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            )
        }
    }
}
