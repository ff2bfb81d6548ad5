/*
 * Declares the injection method that Hilt's fragment component implements because of
 * @InstallIn(FragmentComponent.class), so it can fill a PinCodeActivatedFragment's injected
 * fields.
 */
package com.torrinex.employee.welcome.pinCode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeActivatedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PinCodeActivatedFragment_GeneratedInjector {
  void injectPinCodeActivatedFragment(PinCodeActivatedFragment pinCodeActivatedFragment);
}
