/*
 * Builds a Material alert dialog around the inflated highlight layout and sets its button labels.
 * It runs a short animation on the icon and insets the background using margins from resources.
 * All of the work happens in onCreateDialog, and both buttons only dismiss the dialog.
 */
package com.torrinex.employee.home

import android.app.Dialog
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.databinding.HomeHighlightDialogBinding
import com.torrinex.vme.payslip.R

class HomeHighlightDialogFragment : DialogFragment() {

    /**
     * If this is still null when the dialog is created, it gets the default string resource and
     * keeps it afterwards.
     */
    private var okButtonText: String? = null
    private var negativeButtonText: String? = null
    /**
     * Assigned at the start of onCreateDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeHighlightDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the dialog builder hosts the view, not a container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.home_highlight_dialog, null, false)
        binding.run {
            val resources = root.resources
            if (negativeButtonText == null) {
                negativeButtonText = resources.getString(R.string.home_whats_new_highlight_negative_button_text)
            }
            if (okButtonText == null) {
                okButtonText = resources.getString(R.string.ok_button)
            }
            positiveButton.text = okButtonText
            negativeButton.text = negativeButtonText
        }
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.HomeDialogFragmentTheme)
                .setView(binding.root)

        binding.icon.animate()
                .setDuration(600L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

        // Start and end insets follow the layout direction (RTL aware)
        val sideMargin = resources.getInteger(R.integer.home_whats_new_dialog_side_margin)
        builder.setBackgroundInsetStart(sideMargin)
        // Reads the same integer resource as the start inset, so the side margins stay symmetric.
        val endMargin = resources.getInteger(R.integer.home_whats_new_dialog_side_margin)
        builder.setBackgroundInsetEnd(endMargin)
        builder.setBackgroundInsetTop(resources.getInteger(R.integer.home_whats_new_dialog_top_margin))

        val dialog = builder.create()
        // The listeners are attached after create() because their lambdas capture the built dialog
        // instance.
        binding.negativeButton.setOnClickListener { dialog.dismiss() }
        binding.positiveButton.setOnClickListener { dialog.dismiss() }

        return dialog
    }

    companion object
}
