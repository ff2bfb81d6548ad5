/*
 * Entry point installed in the activity component; Hilt_FeedbackActivity.inject casts its
 * component to this interface and calls injectFeedbackActivity to fill the activity's fields.
 */
package com.torrinex.employee.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
