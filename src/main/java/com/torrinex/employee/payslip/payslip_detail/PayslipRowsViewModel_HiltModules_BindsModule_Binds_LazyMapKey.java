/*
 * Holds the class-name key for the BindsModule map entry of PayslipRowsViewModel.
 */
package com.torrinex.employee.payslip.payslip_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayslipRowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel";

  /**
   * Keeps the named type referenced.
   */
  @KeepFieldType
  static PayslipRowsViewModel keepFieldType;
}
