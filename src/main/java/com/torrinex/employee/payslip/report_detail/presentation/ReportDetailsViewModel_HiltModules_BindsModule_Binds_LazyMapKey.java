/*
 * Holds the class-name key for the BindsModule map entry of ReportDetailsViewModel.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReportDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel";

  /**
   * Keeps the named type referenced.
   */
  @KeepFieldType
  static ReportDetailsViewModel keepFieldType;
}
