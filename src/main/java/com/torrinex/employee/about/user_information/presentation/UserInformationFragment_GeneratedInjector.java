/*
 * Hilt entry point for UserInformationFragment in FragmentComponent; the component implements this
 * interface, and its inject method sets the fragment's injected fields.
 */
package com.torrinex.employee.about.user_information.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInformationFragment_GeneratedInjector {
  void injectUserInformationFragment(UserInformationFragment userInformationFragment);
}
