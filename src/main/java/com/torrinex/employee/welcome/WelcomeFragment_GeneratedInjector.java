/*
 * Declares the Hilt entry point that the fragment component implements, so that the component can
 * fill the injected fields of a WelcomeFragment.
 */
package com.torrinex.employee.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
