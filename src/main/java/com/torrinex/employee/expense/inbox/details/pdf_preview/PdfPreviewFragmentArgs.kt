/*
 * Holds the PDF preview's two navigation arguments, the file path and the screen title, and
 * rebuilds them from an argument bundle, failing early with IllegalArgumentException when either
 * one is unusable.
 */
package com.torrinex.employee.expense.inbox.details.pdf_preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class PdfPreviewFragmentArgs(
    val argPdfPath: String,
    val argTitle: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfPreviewFragmentArgs {
            bundle.classLoader = PdfPreviewFragmentArgs::class.java.classLoader
            return PdfPreviewFragmentArgs(
                if (bundle.containsKey("arg_pdf_path")) {
                    bundle.getString("arg_pdf_path")
                        ?: throw IllegalArgumentException("Argument \"arg_pdf_path\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"arg_pdf_path\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("arg_title")) {
                    bundle.getString("arg_title")
                        ?: throw IllegalArgumentException("Argument \"arg_title\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"arg_title\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
