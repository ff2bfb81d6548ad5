/*
 * Declares the entry point that Hilt's fragment component implements so that an
 * AccessibilityStatementFragment can have its injected members set.
 */
package com.torrinex.employee.about.accessibility_statement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccessibilityStatementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccessibilityStatementFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from bindings visible in FragmentComponent.
   */
  void injectAccessibilityStatementFragment(AccessibilityStatementFragment accessibilityStatementFragment);
}
