/*
 * Entry-point interface installed in the fragment component; the component implements
 * injectPinCodeEnterFragment so a PinCodeEnterFragment gets its fields injected.
 */
package com.torrinex.employee.login.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeEnterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PinCodeEnterFragment_GeneratedInjector {
  void injectPinCodeEnterFragment(PinCodeEnterFragment pinCodeEnterFragment);
}
