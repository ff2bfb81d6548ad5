/*
 * Holds the class-name key for the KeyModule key-set entry of PayslipRowsViewModel.
 */
package com.torrinex.employee.payslip.payslip_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayslipRowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the BindsModule key, so both entries refer to one class.
   */
  public static String lazyClassKeyName = "com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel";

  @KeepFieldType
  static PayslipRowsViewModel keepFieldType;
}
