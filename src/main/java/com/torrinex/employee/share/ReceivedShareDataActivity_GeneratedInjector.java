/*
 * Entry point installed in the activity component that fills a ReceivedShareDataActivity's
 * injected members; Hilt_ReceivedShareDataActivity casts its component to this type to call it.
 */
package com.torrinex.employee.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceivedShareDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceivedShareDataActivity_GeneratedInjector {
  void injectReceivedShareDataActivity(ReceivedShareDataActivity receivedShareDataActivity);
}
