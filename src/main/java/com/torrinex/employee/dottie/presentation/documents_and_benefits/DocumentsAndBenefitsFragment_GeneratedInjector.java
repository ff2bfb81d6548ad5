/*
 * Declares the Hilt entry point for DocumentsAndBenefitsFragment; installing it in
 * FragmentComponent makes that component implement the fragment's injection method.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsAndBenefitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsAndBenefitsFragment_GeneratedInjector {
  void injectDocumentsAndBenefitsFragment(DocumentsAndBenefitsFragment documentsAndBenefitsFragment);
}
