/*
 * Entry point that Hilt installs in the fragment component so the component can inject
 * ProjectAccountingSelectionFragment through one method.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectAccountingSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectAccountingSelectionFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectProjectAccountingSelectionFragment(ProjectAccountingSelectionFragment projectAccountingSelectionFragment);
}
