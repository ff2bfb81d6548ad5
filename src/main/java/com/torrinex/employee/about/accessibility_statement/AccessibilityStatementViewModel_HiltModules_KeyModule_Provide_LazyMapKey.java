/*
 * Holds the class name string used as the lazy map key for the KeyModule binding, plus a
 * KeepFieldType field that references the view model type.
 */
package com.torrinex.employee.about.accessibility_statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccessibilityStatementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.about.accessibility_statement.AccessibilityStatementViewModel";


  @KeepFieldType
  static AccessibilityStatementViewModel keepFieldType;
}
