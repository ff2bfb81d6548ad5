/*
 * A Hilt entry point installed in the fragment component, with one method that injects a
 * PdfPreviewFragment's fields from that component.
 */
package com.torrinex.employee.expense.inbox.details.pdf_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PdfPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PdfPreviewFragment_GeneratedInjector {
  void injectPdfPreviewFragment(PdfPreviewFragment pdfPreviewFragment);
}
