/*
 * Declares the hook that the fragment-scoped component uses to fill an AllowancesFragment's
 * injected members; until injectAllowancesFragment runs, those members stay unset.
 */
package com.torrinex.employee.expense.allowances.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = AllowancesFragment.class
)
@GeneratedEntryPoint
public interface AllowancesFragment_GeneratedInjector {
  void injectAllowancesFragment(AllowancesFragment allowancesFragment);
}
