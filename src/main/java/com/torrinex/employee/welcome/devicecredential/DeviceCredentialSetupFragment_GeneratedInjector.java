/*
 * Declares the injection method that Hilt's fragment component takes on through
 * @InstallIn(FragmentComponent.class), so it can fill a DeviceCredentialSetupFragment's injected
 * fields.
 */
package com.torrinex.employee.welcome.devicecredential;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceCredentialSetupFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DeviceCredentialSetupFragment_GeneratedInjector {
  void injectDeviceCredentialSetupFragment(
      DeviceCredentialSetupFragment deviceCredentialSetupFragment);
}
