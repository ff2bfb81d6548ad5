/*
 * Hilt entry point in the ActivityComponent; Hilt_PinCodeEnterActivity casts its component to this
 * interface and calls the one method to inject a PinCodeEnterActivity's fields.
 */
package com.torrinex.employee.login.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeEnterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PinCodeEnterActivity_GeneratedInjector {
  void injectPinCodeEnterActivity(PinCodeEnterActivity pinCodeEnterActivity);
}
