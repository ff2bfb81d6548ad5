/*
 * Keys the KeyModule map entry by the string name of PayslipBotChatViewModel, with the
 * @KeepFieldType field keeping a typed reference to the class beside it.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayslipBotChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PayslipBotChatViewModel payslipBotChatViewModel;

  public static String lazyClassKeyName = "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel";
}
