/*
 * Holds the class name string that serves as the lazy map key for the BindsModule binding,
 * together with a field marked KeepFieldType that references the view model type.
 */
package com.torrinex.employee.about.accessibility_statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccessibilityStatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.about.accessibility_statement.AccessibilityStatementViewModel";


  @KeepFieldType
  static AccessibilityStatementViewModel keepFieldType;
}
