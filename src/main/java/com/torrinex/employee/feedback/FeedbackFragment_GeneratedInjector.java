/*
 * Entry point installed in the fragment component; Hilt_FeedbackFragment.inject casts
 * generatedComponent() to this interface and calls injectFeedbackFragment to fill the fragment's
 * fields.
 */
package com.torrinex.employee.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
