/*
 * Declares the method through which Hilt's fragment component, which implements this interface
 * because of @InstallIn(FragmentComponent.class), fills a DeviceCredentialActivatedFragment's
 * injected fields.
 */
package com.torrinex.employee.welcome.devicecredential;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceCredentialActivatedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DeviceCredentialActivatedFragment_GeneratedInjector {
  void injectDeviceCredentialActivatedFragment(
      DeviceCredentialActivatedFragment deviceCredentialActivatedFragment);
}
