/*
 * Declares the Hilt entry point installed in FragmentComponent; the fragment component implements
 * it, and calling injectLicensesFragment fills that fragment's injected fields.
 */
package com.torrinex.employee.about.licenses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LicensesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LicensesFragment_GeneratedInjector {
  void injectLicensesFragment(LicensesFragment licensesFragment);
}
