/*
 * Entry-point interface installed in the fragment component; the component implements
 * injectPinCodeSetFragment so a PinCodeSetFragment gets its fields injected.
 */
package com.torrinex.employee.login.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeSetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PinCodeSetFragment_GeneratedInjector {
  void injectPinCodeSetFragment(PinCodeSetFragment pinCodeSetFragment);
}
