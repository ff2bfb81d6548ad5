/*
 * Navigation actions for the two preview destinations, each pairing a fixed action id with a
 * Bundle rebuilt on every read of arguments. The keys match those the fragment builds with
 * bundleOf, so both routes deliver the same arguments. The private constructor and empty companion
 * leave the outer class as a namespace.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrinex.vme.payslip.R

class DocumentsAndBenefitsFragmentDirections private constructor() {
  data class ActionDocumentsAndBenefitsFragmentToImagePreviewFragment(
      public val argImageName: String? = null,
      public val argImageUri: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_documentsAndBenefitsFragment_to_imagePreviewFragment

    public override val arguments: Bundle
      get() {
        // Null fields are still put, so the key is present with a null value rather than missing.
        val result = Bundle()
        result.putString("arg_image_name", this.argImageName)
        result.putString("arg_image_uri", this.argImageUri)
        return result
      }
  }

  data class ActionDocumentsAndBenefitsFragmentToPdfPreviewFragment(
      public val argPdfPath: String? = null,
      public val argTitle: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_documentsAndBenefitsFragment_to_pdfPreviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_pdf_path", this.argPdfPath)
        result.putString("arg_title", this.argTitle)
        return result
      }
  }

  public companion object {
  }
}
