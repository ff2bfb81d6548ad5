/*
 * Entry point, installed in the fragment component, that fills a FaqContextFragment's fields.
 * Hilt_FaqContextFragment casts its component to this type.
 */
package com.torrinex.employee.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqContextFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqContextFragment_GeneratedInjector {
  void injectFaqContextFragment(FaqContextFragment faqContextFragment);
}
