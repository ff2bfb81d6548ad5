/*
 * Declares the Hilt entry point that the fragment component implements, so that the component can
 * fill the injected fields of a SecuritySelectionFragment instance.
 */
package com.torrinex.employee.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecuritySelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SecuritySelectionFragment_GeneratedInjector {
  void injectSecuritySelectionFragment(SecuritySelectionFragment securitySelectionFragment);
}
