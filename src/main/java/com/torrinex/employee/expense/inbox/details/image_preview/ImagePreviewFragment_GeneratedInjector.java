/*
 * A Hilt entry point installed in the fragment component, with one method that injects an
 * ImagePreviewFragment's fields from that component.
 */
package com.torrinex.employee.expense.inbox.details.image_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImagePreviewFragment_GeneratedInjector {
  void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment);
}
