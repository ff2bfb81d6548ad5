/*
 * Full-screen dialog that shows a title and description from its arguments, plus an icon looked up
 * from the absence type, and reports how the user left it. init copies the arguments into the view
 * model's binding model, which the layout binds to. The toolbar and send button call the opener's
 * DialogAction, then close the dialog.
 */
package com.torrinex.employee.absence.addedit

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.torrinex.employee.absence.databinding.FragmentAbsenceAdditionalScreenBinding
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdditionalFullScreenDialog : Hilt_AdditionalFullScreenDialog() {

    private val dialogViewModel: AdditionalInfoDialogViewModel by viewModels()

    override val bindingLayout: Int
        get() = R.layout.fragment_absence_additional_screen

    override val viewModel: BaseBindingViewModel
        get() = dialogViewModel

    override fun init(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog has no Bundle; a missing key only yields null.
        val eventID = requireArguments().getString("EDIT_ABSENCE_TYPE")
        val textTitle = requireArguments().getString(DIALOG_TITLE)
        val textDesc = requireArguments().getString(DIALOG_DESCRIPTION)
        binding.setModel(dialogViewModel.bindingModel)

        val navigationIcon = binding.toolbar.navigationIcon
        if (navigationIcon != null) {
            val ta = TypedValue()
            // Resolves the theme's iconAction attribute, following references, and tints the back
            // icon with the resolved value.
            requireContext().theme.resolveAttribute(R.attr.iconAction, ta, true)
            navigationIcon.setTint(ta.data)
        }
        dialogViewModel.bindingModel.title.set(textTitle)
        dialogViewModel.bindingModel.description.set(textDesc)
        // Without an event type the icon is left unset.
        if (eventID != null) {
            val icon = iconsRegistry.getIconForType(requireContext(), eventID).iconRes
            dialogViewModel.bindingModel.icon.set(icon)
        }

        // The back arrow tells the screen that opened the dialog that it was dismissed, the send
        // button that it was confirmed; both close it.
        binding.toolbar.setNavigationOnClickListener {
            dialogAction()?.onDismiss()
            dismiss()
        }
        binding.sendButton.setOnClickListener {
            dialogAction()?.onConfirm()
            dismiss()
        }
    }

    /** The screen that opened the dialog (its parent fragment, else its activity), when it takes its actions. */
    private fun dialogAction(): DialogAction? = parentFragment as? DialogAction ?: activity as? DialogAction

    /**
     * Implemented by the opening fragment or activity; if neither implements it, both buttons only
     * close the dialog.
     */
    interface DialogAction {
        fun onDismiss()
        fun onConfirm()
    }

    companion object {
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_DESCRIPTION = "DIALOG_DESCRIPTION"
    }
}
