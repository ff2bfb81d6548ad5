/*
 * Handles a tap in the language dialog. It stores the chosen language, assigns it to the language
 * service, ends the whole task and starts MainActivity again, then clears templates in a
 * coroutine.
 */
package com.torrinex.employee.settings.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.home.MainActivity
import kotlinx.coroutines.launch

class LanguageDialogClickListener(private val fragment: SettingsFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The tapped item's index is used directly, so availableLanguages must list languages in
        // the same order as the dialog's items.
        fragment.viewModel.selectedLanguage = fragment.availableLanguages[which]
        fragment.mLanguageService.currentLanguage = fragment.viewModel.selectedLanguage
        fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
        fragment.requireActivity().finishAffinity()
        fragment.startActivity(Intent(fragment.activity, MainActivity::class.java))
        dialog.dismiss()

        // The coroutine runs in the fragment's lifecycleScope, which is cancelled when the
        // fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            fragment.clearTemplatesOnChooseLanguage()
        }
    }
}
