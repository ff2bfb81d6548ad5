/*
 * Declares the injection method that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class), so it can fill a PinCodeSetupFragment's injected fields.
 */
package com.torrinex.employee.welcome.pinCode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeSetupFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PinCodeSetupFragment_GeneratedInjector {
  void injectPinCodeSetupFragment(PinCodeSetupFragment pinCodeSetupFragment);
}
