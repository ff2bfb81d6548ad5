/*
 * Holds the class-name key for the KeyModule key-set entry of ReportDetailsViewModel.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the BindsModule key, so both entries refer to one class.
   */
  public static String lazyClassKeyName = "com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel";

  /**
   * Keeps the named type referenced.
   */
  @KeepFieldType
  static ReportDetailsViewModel keepFieldType;
}
