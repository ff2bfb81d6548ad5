/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects the fields of a FaqSendFeedbackFragment.
 */
package com.torrinex.employee.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FaqSendFeedbackFragment.class)
@GeneratedEntryPoint
public interface FaqSendFeedbackFragment_GeneratedInjector {
  void injectFaqSendFeedbackFragment(FaqSendFeedbackFragment faqSendFeedbackFragment);
}
