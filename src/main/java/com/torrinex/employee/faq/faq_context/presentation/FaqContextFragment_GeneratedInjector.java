/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectFaqContextFragment, which fills the injected members of the FaqContextFragment passed to
 * it.
 */
package com.torrinex.employee.faq.faq_context.presentation;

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
