/*
 * Holds the class name string used as the lazy map key for the BindsModule entry, plus a field
 * typed as SalaryFeedViewModel that keeps that class referenced.
 */
package com.torrinex.employee.payslip.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SalaryFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.payslip.feed.SalaryFeedViewModel";

  @KeepFieldType
  static SalaryFeedViewModel keepFieldType;
}
