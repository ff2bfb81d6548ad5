/*
 * Keys the BindsModule map entry by the string name of PayslipBotChatViewModel, while the
 * @KeepFieldType field keeps a typed reference to that class alongside it.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayslipBotChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PayslipBotChatViewModel payslipBotChatViewModel;

  public static String lazyClassKeyName = "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel";
}
